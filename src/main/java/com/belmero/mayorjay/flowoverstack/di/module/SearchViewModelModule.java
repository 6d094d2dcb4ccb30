package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.SearchViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

@Module
public class SearchViewModelModule {

    /**
     * page and pageSize each have their own qualifier, so each gets its own value. Argument
     * order matches the SearchViewModel constructor.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    ViewModel bindSearchViewModel(@Named("page") int page, @Named("pageSize") int pageSize, SearchRepository searchRepository) {
        return new SearchViewModel(page, pageSize, searchRepository);
    }
}
