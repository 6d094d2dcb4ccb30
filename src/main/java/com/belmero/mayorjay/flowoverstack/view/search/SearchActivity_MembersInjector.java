/*
 * Fills SearchActivity's viewModelFactory field with a CustomSearchViewModelFactory taken from the
 * provider. injectMembers delegates to the static injectViewModelFactory, which can also be called
 * directly to set a chosen factory instance.
 */
package com.belmero.mayorjay.flowoverstack.view.search;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomSearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<CustomSearchViewModelFactory> viewModelFactoryProvider;

  public SearchActivity_MembersInjector(
      Provider<CustomSearchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<CustomSearchViewModelFactory> viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is asked again on each injection, so the instance the activity gets depends on
    // how the factory's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchActivity instance,
      CustomSearchViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must not be private, and no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
