package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.QuestionViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

@Module
public class QuestionViewModelModule {

    /**
     * The repository comes last here but first in the QuestionViewModel constructor. page,
     * pageSize and the six Strings each have their own qualifier, so each receives its own value.
     */
    @Provides
    @IntoMap
    @ViewModelKey(QuestionViewModel.class)
    ViewModel bindQuestionViewModel(@Named("page") int page, @Named("pageSize") int pageSize, @Named("order") String order, @Named("sortCondition") String sortCondition, @Named("site") String site, @Named("tagged") String tagged, @Named("filter") String filter, @Named("key") String key, QuestionRepository questionRepository) {
        return new QuestionViewModel(questionRepository, page, pageSize, order, sortCondition, site, tagged, filter, key);
    }
}
