/*
 * Dagger factory that builds Repository_Subscription from providers of Gson, DBHelper and
 * APIServiceCreator. Each get() call reads every provider once and returns a new repository.
 * create() wraps the constructor for callers that want a static entry point.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Subscription_Factory implements Factory<Repository_Subscription> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIServiceCreator> apiProvider;

  public Repository_Subscription_Factory(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository_Subscription get() {
    // Provider values go in the constructor's gson, dbHelper, api order, which differs from the
    // order in which the repository declares its fields.
    return new Repository_Subscription(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
  }

  public static Factory<Repository_Subscription> create(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    return new Repository_Subscription_Factory(gsonProvider, dbHelperProvider, apiProvider);
  }
}
