/*
 * Binds CustomTagsViewModelFactory as the ViewModelProvider.Factory and includes
 * TagsDialogViewModelModule, so the TagsDialogViewModel map entry is present wherever this binding
 * is installed.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomTagsViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module(includes = TagsDialogViewModelModule.class)
public abstract class TagsViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(CustomTagsViewModelFactory factory);
}
