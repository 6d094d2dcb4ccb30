/*
 * Fills the viewModelFactory field of a TagsDialogFragment that was created elsewhere, taking the
 * value from a Provider held since construction. injectMembers asks the Provider for a factory and
 * hands it to the static injectViewModelFactory, which does the plain field write.
 */
package com.belmero.mayorjay.flowoverstack.view.tag;

import com.belmero.mayorjay.flowoverstack.viewmodel.CustomTagsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagsDialogFragment_MembersInjector implements MembersInjector<TagsDialogFragment> {
  private final Provider<CustomTagsViewModelFactory> viewModelFactoryProvider;

  public TagsDialogFragment_MembersInjector(
      Provider<CustomTagsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagsDialogFragment> create(
      Provider<CustomTagsViewModelFactory> viewModelFactoryProvider) {
    return new TagsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagsDialogFragment instance) {
    // Provider.get runs on every call, so each injected fragment receives whatever instance the
    // Provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TagsDialogFragment instance,
      CustomTagsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
