/*
 * Supplies the HttpLoggingInterceptor by calling ApiModule.provideInterceptor, which takes no
 * dependencies, so nothing has to be built first. Each get() calls the module method again, and a
 * null result throws NullPointerException.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static ApiModule_ProvideInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
