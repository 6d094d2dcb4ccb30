/*
 * Creates TagRepository objects on demand. get fetches an ApiService from the stored provider and
 * forwards it to newInstance, which calls the constructor. Building the factory through create
 * requests nothing from the provider.
 */
package com.belmero.mayorjay.flowoverstack.data.repository;

import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TagRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TagRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TagRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TagRepository_Factory(apiServiceProvider);
  }

  public static TagRepository newInstance(ApiService apiService) {
    return new TagRepository(apiService);
  }
}
