/*
 * Supplies an OkHttpClient.Builder rather than a built client. It fetches the logging interceptor
 * from its provider and hands it to ApiModule.getOkHttpClient. The result has the Builder type
 * that ApiModule_ProvideRetrofitFactory takes as input, and the interceptor is read again on every
 * get().
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_GetOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public ApiModule_GetOkHttpClientFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return getOkHttpClient(module, interceptorProvider.get());
  }

  public static ApiModule_GetOkHttpClientFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new ApiModule_GetOkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient.Builder getOkHttpClient(ApiModule instance,
      HttpLoggingInterceptor interceptor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(interceptor));
  }
}
