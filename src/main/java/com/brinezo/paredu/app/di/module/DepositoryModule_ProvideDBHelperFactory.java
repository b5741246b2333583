/*
 * Dagger factory for DBHelper: each get() calls DepositoryModule.provideDBHelper again, with no
 * caching here, and turns a null result into a NullPointerException with the message shown. create
 * builds the factory for a given module instance.
 */
package com.brinezo.paredu.app.di.module;

import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositoryModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final DepositoryModule module;

  public DepositoryModule_ProvideDBHelperFactory(DepositoryModule module) {
    this.module = module;
  }

  @Override
  public DBHelper get() {
    return Preconditions.checkNotNull(
        module.provideDBHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBHelper> create(DepositoryModule module) {
    return new DepositoryModule_ProvideDBHelperFactory(module);
  }
}
