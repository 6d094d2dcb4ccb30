/*
 * Registers the OcrActivity subcomponent and binds its factory into the class-keyed injector map
 * under OcrActivity.class. When an OcrActivity is injected, its class finds this factory. It is
 * one of two such classes paired with SearchActivityModule.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.ocr.OcrActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_OcrAndroidInjector.OcrActivitySubcomponent.class)
public abstract class SearchActivityModule_OcrAndroidInjector {
  private SearchActivityModule_OcrAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OcrActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OcrActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OcrActivitySubcomponent extends AndroidInjector<OcrActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OcrActivity> {}
  }
}
