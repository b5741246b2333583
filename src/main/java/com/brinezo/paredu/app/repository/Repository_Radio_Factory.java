/*
 * Dagger factory that builds Repository_Radio from providers of Gson, DBHelper and
 * APIServiceCreator. Every get() call pulls one value from each provider and returns a new
 * repository. create() does the same wiring as the constructor.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Radio_Factory implements Factory<Repository_Radio> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIServiceCreator> apiProvider;

  public Repository_Radio_Factory(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository_Radio get() {
    // Arguments follow the constructor's gson, dbHelper, api order rather than the repository's
    // field order.
    return new Repository_Radio(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
  }

  public static Factory<Repository_Radio> create(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    return new Repository_Radio_Factory(gsonProvider, dbHelperProvider, apiProvider);
  }
}
