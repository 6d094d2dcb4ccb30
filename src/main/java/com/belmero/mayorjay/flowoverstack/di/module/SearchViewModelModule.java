package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.SearchViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public class SearchViewModelModule {

    /**
     * page and pageSize share the unqualified int binding, so both get the same value. Argument
     * order matches the SearchViewModel constructor.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    ViewModel bindSearchViewModel(int page, int pageSize, SearchRepository searchRepository) {
        return new SearchViewModel(page, pageSize, searchRepository);
    }
}
