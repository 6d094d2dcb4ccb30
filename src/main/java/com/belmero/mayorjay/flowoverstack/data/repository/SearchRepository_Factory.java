/*
 * Produces a SearchRepository on each get call. The stored provider yields an ApiService, and
 * newInstance passes it to the SearchRepository constructor. create and the constructor only keep
 * the provider, so no service is requested until get runs.
 */
package com.belmero.mayorjay.flowoverstack.data.repository;

import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SearchRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRepository_Factory(apiServiceProvider);
  }

  public static SearchRepository newInstance(ApiService apiService) {
    return new SearchRepository(apiService);
  }
}
