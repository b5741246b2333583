/*
 * Dagger factory that builds Repository_Order from three providers. Each get() call asks every
 * provider for a value and constructs a new repository, so whether instances are shared depends on
 * the providers. create() is a static shortcut to the constructor.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Order_Factory implements Factory<Repository_Order> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIServiceCreator> apiProvider;

  public Repository_Order_Factory(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository_Order get() {
    // Values go in the constructor's gson, dbHelper, api order, which differs from the order in
    // which the repository declares its fields.
    return new Repository_Order(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
  }

  public static Factory<Repository_Order> create(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    return new Repository_Order_Factory(gsonProvider, dbHelperProvider, apiProvider);
  }
}
