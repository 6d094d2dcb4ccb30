/*
 * Supplies QuestionRepository objects through Dagger's Factory interface. Each get call asks the
 * ApiService provider for a service and passes it to the static newInstance, which wraps the
 * constructor. create only stores the provider and builds nothing yet.
 */
package com.belmero.mayorjay.flowoverstack.data.repository;

import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRepository_Factory implements Factory<QuestionRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public QuestionRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuestionRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static QuestionRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new QuestionRepository_Factory(apiServiceProvider);
  }

  public static QuestionRepository newInstance(ApiService apiService) {
    return new QuestionRepository(apiService);
  }
}
