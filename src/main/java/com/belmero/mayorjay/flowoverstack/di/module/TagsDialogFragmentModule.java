/*
 * Gives TagsDialogFragment its own Android injector, so that the fragment's fields can be injected
 * through the class-keyed dispatcher.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TagsDialogFragmentModule {

    @ContributesAndroidInjector
    abstract TagsDialogFragment contributeTagsDialogFragment();
}
