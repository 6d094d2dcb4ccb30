/*
 * Builds QuestionViewModel instances for Dagger. It reads page, pageSize, six qualified Strings
 * and the repository from their providers and passes them to
 * QuestionViewModelModule.bindQuestionViewModel. The constructor only stores the providers. Every
 * get() reads each provider afresh and calls the module method again, so sharing depends on the
 * providers supplied.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionViewModelModule_BindQuestionViewModelFactory implements Factory<ViewModel> {
  private final QuestionViewModelModule module;

  /**
   * pageProvider and pageSizeProvider are separate fields, one per qualifier, so page and pageSize
   * can carry different values.
   */
  private final Provider<Integer> pageProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<String> orderProvider;

  private final Provider<String> sortConditionProvider;

  private final Provider<String> siteProvider;

  private final Provider<String> taggedProvider;

  private final Provider<String> filterProvider;

  private final Provider<String> keyProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  public QuestionViewModelModule_BindQuestionViewModelFactory(QuestionViewModelModule module,
      Provider<Integer> pageProvider, Provider<Integer> pageSizeProvider,
      Provider<String> orderProvider, Provider<String> sortConditionProvider,
      Provider<String> siteProvider, Provider<String> taggedProvider,
      Provider<String> filterProvider, Provider<String> keyProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.orderProvider = orderProvider;
    this.sortConditionProvider = sortConditionProvider;
    this.siteProvider = siteProvider;
    this.taggedProvider = taggedProvider;
    this.filterProvider = filterProvider;
    this.keyProvider = keyProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Both Integer providers are unboxed to int at this call, so a null from either throws
    // NullPointerException before the module method runs. The providers are read in field order,
    // page first and the repository last.
    return bindQuestionViewModel(module, pageProvider.get(), pageSizeProvider.get(), orderProvider.get(), sortConditionProvider.get(), siteProvider.get(), taggedProvider.get(), filterProvider.get(), keyProvider.get(), questionRepositoryProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static QuestionViewModelModule_BindQuestionViewModelFactory create(
      QuestionViewModelModule module, Provider<Integer> pageProvider,
      Provider<Integer> pageSizeProvider, Provider<String> orderProvider,
      Provider<String> sortConditionProvider, Provider<String> siteProvider,
      Provider<String> taggedProvider, Provider<String> filterProvider,
      Provider<String> keyProvider, Provider<QuestionRepository> questionRepositoryProvider) {
    return new QuestionViewModelModule_BindQuestionViewModelFactory(module, pageProvider, pageSizeProvider, orderProvider, sortConditionProvider, siteProvider, taggedProvider, filterProvider, keyProvider, questionRepositoryProvider);
  }

  /**
   * Used by get() and by any caller that already holds the values. checkNotNullFromProvides turns
   * a null ViewModel from the module method into a NullPointerException.
   */
  public static ViewModel bindQuestionViewModel(QuestionViewModelModule instance, int page,
      int pageSize, String order, String sortCondition, String site, String tagged, String filter,
      String key, QuestionRepository questionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.bindQuestionViewModel(page, pageSize, order, sortCondition, site, tagged, filter, key, questionRepository));
  }
}
