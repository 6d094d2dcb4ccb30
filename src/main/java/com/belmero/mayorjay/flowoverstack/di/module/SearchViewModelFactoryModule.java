/*
 * Binds CustomSearchViewModelFactory as the ViewModelProvider.Factory and includes
 * SearchViewModelModule, so SearchViewModel's map entry comes with it wherever this module is
 * installed.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomSearchViewModelFactory;

import dagger.Binds;
import dagger.Module;

@Module(includes = SearchViewModelModule.class)
public abstract class SearchViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(CustomSearchViewModelFactory factory);

}
