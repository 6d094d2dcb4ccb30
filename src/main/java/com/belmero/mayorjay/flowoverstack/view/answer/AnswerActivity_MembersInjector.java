/*
 * Fills AnswerActivity's viewModelFactory field. injectMembers takes one
 * CustomAnswerViewModelFactory from the provider and assigns it through the static
 * injectViewModelFactory, which can also be called directly with any factory instance.
 */
package com.belmero.mayorjay.flowoverstack.view.answer;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomAnswerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<CustomAnswerViewModelFactory> viewModelFactoryProvider;

  public AnswerActivity_MembersInjector(
      Provider<CustomAnswerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<CustomAnswerViewModelFactory> viewModelFactoryProvider) {
    return new AnswerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    // The provider is asked again on every injectMembers call, so whether activities share one
    // factory depends on how that factory's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnswerActivity instance,
      CustomAnswerViewModelFactory viewModelFactory) {
    // The field is written directly, so it must stay non-private and visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
