/*
 * Makes SearchActivity and OcrActivity injectable, each through its own subcomponent and map
 * entry, and neither installs extra modules.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.ocr.OcrActivity;
import com.belmero.mayorjay.flowoverstack.view.search.SearchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchActivityModule {

    @ContributesAndroidInjector
    abstract SearchActivity searchAndroidInjector();

    @ContributesAndroidInjector
    abstract OcrActivity ocrAndroidInjector();
}
