/*
 * Builds a CustomAnswerViewModelFactory on demand from an AnswerRepository Provider. get pulls a
 * repository from the Provider at call time and passes it to newInstance, so no repository is
 * fetched until a factory is requested.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel;

import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAnswerViewModelFactory_Factory
    implements Factory<CustomAnswerViewModelFactory> {
  private final Provider<AnswerRepository> answerRepositoryProvider;

  public CustomAnswerViewModelFactory_Factory(
      Provider<AnswerRepository> answerRepositoryProvider) {
    this.answerRepositoryProvider = answerRepositoryProvider;
  }

  @Override
  public CustomAnswerViewModelFactory get() {
    return newInstance(answerRepositoryProvider.get());
  }

  public static CustomAnswerViewModelFactory_Factory create(
      Provider<AnswerRepository> answerRepositoryProvider) {
    return new CustomAnswerViewModelFactory_Factory(answerRepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand; nothing is cached, so each
   * call returns a new factory.
   */
  public static CustomAnswerViewModelFactory newInstance(AnswerRepository answerRepository) {
    return new CustomAnswerViewModelFactory(answerRepository);
  }
}
