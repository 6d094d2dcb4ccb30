/*
 * Fills QuestionActivity's dispatchingAndroidInjector field. injectMembers takes a
 * DispatchingAndroidInjector<Object> from the provider and assigns it through the static
 * injectDispatchingAndroidInjector. Such a dispatcher picks an injector factory by the class of
 * the object being injected, for example the TagsDialogFragment entry registered above.
 */
package com.belmero.mayorjay.flowoverstack.view.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public QuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new QuestionActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // The dispatcher comes from the provider on each call, so it reflects the factory map as it
    // exists when the activity is injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(QuestionActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This is a direct field write, so the field must not be private, and nothing here checks it
    // for null.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
