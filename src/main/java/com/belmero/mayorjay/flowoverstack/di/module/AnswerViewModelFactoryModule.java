/*
 * Makes CustomAnswerViewModelFactory the ViewModelProvider.Factory wherever this module is
 * installed, and includes AnswerViewModelModule so the AnswerViewModel map entry comes with it.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomAnswerViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module(includes = AnswerViewModelModule.class)
public abstract class AnswerViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(CustomAnswerViewModelFactory factory);

}
