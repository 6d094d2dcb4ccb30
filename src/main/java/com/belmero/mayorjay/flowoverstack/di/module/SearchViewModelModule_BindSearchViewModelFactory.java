/*
 * Supplies the search ViewModel to the dependency graph. Each get() call pulls a page number, a
 * page size and a SearchRepository fresh from the three providers. It passes them, with the module
 * instance, to the static bindSearchViewModel, which calls
 * SearchViewModelModule.bindSearchViewModel. The static create and bindSearchViewModel let other
 * code build the factory, or the ViewModel itself, without a get() call.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchViewModelModule_BindSearchViewModelFactory implements Factory<ViewModel> {
  private final SearchViewModelModule module;

  private final Provider<Integer> pageProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModelModule_BindSearchViewModelFactory(SearchViewModelModule module,
      Provider<Integer> pageProvider, Provider<Integer> pageSizeProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The Integer values from the two providers are unboxed into int parameters, so a provider
    // that returns null throws a NullPointerException here.
    return bindSearchViewModel(module, pageProvider.get(), pageSizeProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchViewModelModule_BindSearchViewModelFactory create(
      SearchViewModelModule module, Provider<Integer> pageProvider,
      Provider<Integer> pageSizeProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModelModule_BindSearchViewModelFactory(module, pageProvider, pageSizeProvider, searchRepositoryProvider);
  }

  public static ViewModel bindSearchViewModel(SearchViewModelModule instance, int page, int pageSize,
      SearchRepository searchRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing ViewModel
    // fails here rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.bindSearchViewModel(page, pageSize, searchRepository));
  }
}
