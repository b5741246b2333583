/*
 * Factory that yields the module's APIServiceCreator binding on each get call, refusing a null
 * result.
 */
package com.brinezo.paredu.app.di.module;

import com.brinezo.paredu.app.repository.api.APIServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositoryModule_ProvideAPIServiceCreatorFactory implements Factory<APIServiceCreator> {
  private final DepositoryModule module;

  public DepositoryModule_ProvideAPIServiceCreatorFactory(DepositoryModule module) {
    this.module = module;
  }

  @Override
  public APIServiceCreator get() {
    // Throws a NullPointerException with this message if the provider returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideAPIServiceCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIServiceCreator> create(DepositoryModule module) {
    return new DepositoryModule_ProvideAPIServiceCreatorFactory(module);
  }

  /** Proxies {@link DepositoryModule#provideAPIServiceCreator()}. */
  public static APIServiceCreator proxyProvideAPIServiceCreator(DepositoryModule instance) {
    // Unlike get, this calls the module method directly and performs no null check.
    return instance.provideAPIServiceCreator();
  }
}
