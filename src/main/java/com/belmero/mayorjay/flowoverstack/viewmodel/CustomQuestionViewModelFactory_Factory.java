/*
 * Supplies CustomQuestionViewModelFactory instances built around a QuestionRepository from a
 * Provider. create wraps the Provider, get asks it for a repository, and newInstance makes the
 * constructor call, so callers holding a Provider and callers holding a repository share one
 * construction path.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel;

import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomQuestionViewModelFactory_Factory
    implements Factory<CustomQuestionViewModelFactory> {
  private final Provider<QuestionRepository> questionRepositoryProvider;

  public CustomQuestionViewModelFactory_Factory(
      Provider<QuestionRepository> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public CustomQuestionViewModelFactory get() {
    // No result is cached: two get calls yield two distinct factories, which share a repository
    // only if the Provider returns the same one.
    return newInstance(questionRepositoryProvider.get());
  }

  public static CustomQuestionViewModelFactory_Factory create(
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new CustomQuestionViewModelFactory_Factory(questionRepositoryProvider);
  }

  public static CustomQuestionViewModelFactory newInstance(
      QuestionRepository questionRepository) {
    return new CustomQuestionViewModelFactory(questionRepository);
  }
}
