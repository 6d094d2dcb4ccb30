package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.AnswerViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module
public class AnswerViewModelModule {

    /**
     * Adds AnswerViewModel to the ViewModel map under its class key. The String parameters carry
     * no qualifier, so all five receive the same bound String.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AnswerViewModel.class)
    ViewModel bindAnswerViewModel(AnswerRepository answerRepository, int id, String order, String sortCondition, String site, String filter, String key) {
        return new AnswerViewModel(answerRepository, id, order, sortCondition, site, filter, key);
    }
}
