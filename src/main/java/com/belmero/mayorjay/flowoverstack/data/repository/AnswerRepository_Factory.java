/*
 * Builds AnswerRepository instances for Dagger. get resolves an ApiService from the stored
 * provider at call time and hands it to newInstance, which calls the constructor. newInstance can
 * also be called directly when an ApiService is already at hand.
 */
package com.belmero.mayorjay.flowoverstack.data.repository;

import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerRepository_Factory implements Factory<AnswerRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AnswerRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AnswerRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AnswerRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AnswerRepository_Factory(apiServiceProvider);
  }

  public static AnswerRepository newInstance(ApiService apiService) {
    return new AnswerRepository(apiService);
  }
}
