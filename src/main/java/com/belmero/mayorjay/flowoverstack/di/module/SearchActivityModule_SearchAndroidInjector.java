/*
 * Registers the SearchActivity subcomponent and binds its factory into the class-keyed injector
 * map under SearchActivity.class. Its OcrActivity sibling has the same shape, and the two keys
 * must differ, because Dagger rejects duplicate class keys in one map.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_SearchAndroidInjector.SearchActivitySubcomponent.class)
public abstract class SearchActivityModule_SearchAndroidInjector {
  private SearchActivityModule_SearchAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
