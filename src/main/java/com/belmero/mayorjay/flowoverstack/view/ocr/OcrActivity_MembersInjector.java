/*
 * Fills OcrActivity's viewModelFactory field with a CustomSearchViewModelFactory. This is the same
 * factory type that SearchActivity receives. injectMembers fetches it from the provider and
 * assigns it through the static injectViewModelFactory.
 */
package com.belmero.mayorjay.flowoverstack.view.ocr;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomSearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OcrActivity_MembersInjector implements MembersInjector<OcrActivity> {
  private final Provider<CustomSearchViewModelFactory> viewModelFactoryProvider;

  public OcrActivity_MembersInjector(
      Provider<CustomSearchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OcrActivity> create(
      Provider<CustomSearchViewModelFactory> viewModelFactoryProvider) {
    return new OcrActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OcrActivity instance) {
    // A fresh get() happens on each injection, so whether both activities share one factory
    // depends on its binding scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OcrActivity instance,
      CustomSearchViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay non-private and within package reach.
    instance.viewModelFactory = viewModelFactory;
  }
}
