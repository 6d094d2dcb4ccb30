package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.AnswerViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

@Module
public class AnswerViewModelModule {

    /**
     * Adds AnswerViewModel to the ViewModel map under its class key. Each String parameter has its
     * own qualifier, so each receives its own bound String.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AnswerViewModel.class)
    ViewModel bindAnswerViewModel(AnswerRepository answerRepository, int id, @Named("order") String order, @Named("sortCondition") String sortCondition, @Named("site") String site, @Named("filter") String filter, @Named("key") String key) {
        return new AnswerViewModel(answerRepository, id, order, sortCondition, site, filter, key);
    }
}
