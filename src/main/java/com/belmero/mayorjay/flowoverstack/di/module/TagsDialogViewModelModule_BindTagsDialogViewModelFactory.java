/*
 * Supplies the tags dialog ViewModel to the dependency graph. Each get() call reads the page, page
 * size, site key and TagRepository from their providers. It passes them, with the module instance,
 * to the static bindTagsDialogViewModel, which calls
 * TagsDialogViewModelModule.bindTagsDialogViewModel. Because the values are read on every call, a
 * provider that returns new values yields a ViewModel built from them each time.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TagsDialogViewModelModule_BindTagsDialogViewModelFactory implements Factory<ViewModel> {
  private final TagsDialogViewModelModule module;

  private final Provider<Integer> pageProvider;

  private final Provider<Integer> pageSizeProvider;

  /**
   * The site key is bound as a plain String with no qualifier, so any unqualified String binding
   * in the graph is the one used here.
   */
  private final Provider<String> siteKeyProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public TagsDialogViewModelModule_BindTagsDialogViewModelFactory(TagsDialogViewModelModule module,
      Provider<Integer> pageProvider, Provider<Integer> pageSizeProvider,
      Provider<String> siteKeyProvider, Provider<TagRepository> tagRepositoryProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.siteKeyProvider = siteKeyProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The Integer values for page and pageSize are unboxed into int parameters, so a provider that
    // returns null throws a NullPointerException at this point.
    return bindTagsDialogViewModel(module, pageProvider.get(), pageSizeProvider.get(), siteKeyProvider.get(), tagRepositoryProvider.get());
  }

  public static TagsDialogViewModelModule_BindTagsDialogViewModelFactory create(
      TagsDialogViewModelModule module, Provider<Integer> pageProvider,
      Provider<Integer> pageSizeProvider, Provider<String> siteKeyProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new TagsDialogViewModelModule_BindTagsDialogViewModelFactory(module, pageProvider, pageSizeProvider, siteKeyProvider, tagRepositoryProvider);
  }

  public static ViewModel bindTagsDialogViewModel(TagsDialogViewModelModule instance, int page,
      int pageSize, String siteKey, TagRepository tagRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ViewModel never
    // reaches the map.
    return Preconditions.checkNotNullFromProvides(instance.bindTagsDialogViewModel(page, pageSize, siteKey, tagRepository));
  }
}
