/*
 * Makes QuestionActivity injectable through its own subcomponent. That subcomponent also installs
 * QuestionsFragmentModule, so the QuestionsFragment injector is registered inside it.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = QuestionsFragmentModule.class)
    abstract QuestionActivity contributeMainAndroidInjector();
}
