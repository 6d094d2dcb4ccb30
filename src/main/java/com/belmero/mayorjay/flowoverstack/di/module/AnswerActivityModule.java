/*
 * Tells Dagger that AnswerActivity can be injected through its own subcomponent, which installs no
 * extra modules.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AnswerActivityModule {

    @ContributesAndroidInjector
    abstract AnswerActivity contributeActivityAndroidInjector();
}
