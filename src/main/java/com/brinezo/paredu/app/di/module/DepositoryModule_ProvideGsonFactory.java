/*
 * Dagger factory for Gson that hands every get() to DepositoryModule.provideGson, keeps no
 * instance itself and throws a NullPointerException if the module returns null.
 */
package com.brinezo.paredu.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositoryModule_ProvideGsonFactory implements Factory<Gson> {
  private final DepositoryModule module;

  public DepositoryModule_ProvideGsonFactory(DepositoryModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(DepositoryModule module) {
    return new DepositoryModule_ProvideGsonFactory(module);
  }
}
