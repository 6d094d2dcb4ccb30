/*
 * Builds AnswerViewModel instances for Dagger by pulling the repository, the id and five qualified
 * Strings from their providers and passing them to AnswerViewModelModule.bindAnswerViewModel. The
 * constructor only stores the providers, and no value is fetched until get() runs. Each get()
 * reads every provider again and calls the module method again, so whether instances are shared
 * depends on the providers passed in, not on this class.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerViewModelModule_BindAnswerViewModelFactory implements Factory<ViewModel> {
  private final AnswerViewModelModule module;

  private final Provider<AnswerRepository> answerRepositoryProvider;

  private final Provider<Integer> idProvider;

  private final Provider<String> orderProvider;

  private final Provider<String> sortConditionProvider;

  private final Provider<String> siteProvider;

  private final Provider<String> filterProvider;

  private final Provider<String> keyProvider;

  public AnswerViewModelModule_BindAnswerViewModelFactory(AnswerViewModelModule module,
      Provider<AnswerRepository> answerRepositoryProvider, Provider<Integer> idProvider,
      Provider<String> orderProvider, Provider<String> sortConditionProvider,
      Provider<String> siteProvider, Provider<String> filterProvider,
      Provider<String> keyProvider) {
    this.module = module;
    this.answerRepositoryProvider = answerRepositoryProvider;
    this.idProvider = idProvider;
    this.orderProvider = orderProvider;
    this.sortConditionProvider = sortConditionProvider;
    this.siteProvider = siteProvider;
    this.filterProvider = filterProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ViewModel get() {
    // The Integer from idProvider is unboxed to int at this call, so a null from it throws
    // NullPointerException before the module method runs.
    return bindAnswerViewModel(module, answerRepositoryProvider.get(), idProvider.get(), orderProvider.get(), sortConditionProvider.get(), siteProvider.get(), filterProvider.get(), keyProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static AnswerViewModelModule_BindAnswerViewModelFactory create(
      AnswerViewModelModule module, Provider<AnswerRepository> answerRepositoryProvider,
      Provider<Integer> idProvider, Provider<String> orderProvider,
      Provider<String> sortConditionProvider, Provider<String> siteProvider,
      Provider<String> filterProvider, Provider<String> keyProvider) {
    return new AnswerViewModelModule_BindAnswerViewModelFactory(module, answerRepositoryProvider, idProvider, orderProvider, sortConditionProvider, siteProvider, filterProvider, keyProvider);
  }

  /**
   * Static entry point used by get() and by any caller that already holds the values.
   * checkNotNullFromProvides turns a null return from the module method into a
   * NullPointerException instead of passing it on.
   */
  public static ViewModel bindAnswerViewModel(AnswerViewModelModule instance,
      AnswerRepository answerRepository, int id, String order, String sortCondition, String site,
      String filter, String key) {
    return Preconditions.checkNotNullFromProvides(instance.bindAnswerViewModel(answerRepository, id, order, sortCondition, site, filter, key));
  }
}
