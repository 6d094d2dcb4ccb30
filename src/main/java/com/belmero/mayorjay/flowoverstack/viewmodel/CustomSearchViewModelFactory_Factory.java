/*
 * Produces CustomSearchViewModelFactory objects, each wrapping a SearchRepository taken from the
 * stored Provider when get is called.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel;

import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSearchViewModelFactory_Factory
    implements Factory<CustomSearchViewModelFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public CustomSearchViewModelFactory_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CustomSearchViewModelFactory get() {
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the Provider is only stored here, not queried, so no
   * repository is fetched yet.
   */
  public static CustomSearchViewModelFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CustomSearchViewModelFactory_Factory(searchRepositoryProvider);
  }

  public static CustomSearchViewModelFactory newInstance(SearchRepository searchRepository) {
    return new CustomSearchViewModelFactory(searchRepository);
  }
}
