package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.QuestionViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public class QuestionViewModelModule {

    /**
     * The repository comes last here but first in the QuestionViewModel constructor. page and
     * pageSize are both unqualified int, so they receive the same value, as do the six Strings.
     */
    @Provides
    @IntoMap
    @ViewModelKey(QuestionViewModel.class)
    ViewModel bindQuestionViewModel(int page, int pageSize, String order, String sortCondition, String site, String tagged, String filter, String key, QuestionRepository questionRepository) {
        return new QuestionViewModel(questionRepository, page, pageSize, order, sortCondition, site, tagged, filter, key);
    }
}
