/*
 * Makes QuestionsFragment injectable through its own subcomponent, which installs no extra
 * modules.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.home.QuestionsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QuestionsFragmentModule {

    @ContributesAndroidInjector
    abstract QuestionsFragment contributeQuestionsByActivityFragment();
}
