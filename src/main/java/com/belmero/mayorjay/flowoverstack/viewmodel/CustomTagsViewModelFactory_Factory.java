/*
 * Creates CustomTagsViewModelFactory instances from a stored TagRepository Provider. Being a
 * Factory, this class is itself a Provider of CustomTagsViewModelFactory, so it can be the
 * Provider handed to TagsDialogFragment_MembersInjector.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel;

import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTagsViewModelFactory_Factory
    implements Factory<CustomTagsViewModelFactory> {
  private final Provider<TagRepository> tagRepositoryProvider;

  public CustomTagsViewModelFactory_Factory(
      Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public CustomTagsViewModelFactory get() {
    // The repository is fetched before the factory is constructed; if the Provider throws, the
    // exception propagates and no factory is built.
    return newInstance(tagRepositoryProvider.get());
  }

  public static CustomTagsViewModelFactory_Factory create(
      Provider<TagRepository> tagRepositoryProvider) {
    return new CustomTagsViewModelFactory_Factory(tagRepositoryProvider);
  }

  public static CustomTagsViewModelFactory newInstance(TagRepository tagRepository) {
    return new CustomTagsViewModelFactory(tagRepository);
  }
}
