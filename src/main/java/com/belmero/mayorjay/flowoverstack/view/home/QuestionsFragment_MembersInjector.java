/*
 * Fills QuestionsFragment's viewModelFactory field. injectMembers takes a
 * CustomQuestionViewModelFactory from the provider and assigns it through the static
 * injectViewModelFactory, which other code may also call with a factory of its choice.
 */
package com.belmero.mayorjay.flowoverstack.view.home;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomQuestionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<CustomQuestionViewModelFactory> viewModelFactoryProvider;

  public QuestionsFragment_MembersInjector(
      Provider<CustomQuestionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<CustomQuestionViewModelFactory> viewModelFactoryProvider) {
    return new QuestionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // The provider is queried on every call, so the fragment gets whatever instance the factory's
    // binding scope returns, whether shared or new.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QuestionsFragment instance,
      CustomQuestionViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay non-private and visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
