/*
 * Hands ApiModule's Gson to whatever asks for it. get() goes through the static provideGson, which
 * calls the module and checks the result, so both routes behave the same.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. Every get() asks ApiModule again, so nothing here reuses the Gson.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Supplied once at construction; every get() calls into it.
   */
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiModule_ProvideGsonFactory create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /**
   * A null Gson throws NullPointerException instead of being passed on to Retrofit.
   */
  public static Gson provideGson(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
