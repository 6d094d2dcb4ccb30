/*
 * Binds CustomQuestionViewModelFactory as the ViewModelProvider.Factory and includes
 * QuestionViewModelModule, so the QuestionViewModel map entry is available wherever this module is
 * installed.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomQuestionViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module(includes = QuestionViewModelModule.class)
public abstract class QuestionViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(CustomQuestionViewModelFactory factory);

}
