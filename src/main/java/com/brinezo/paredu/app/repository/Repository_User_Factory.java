/*
 * Dagger factory that builds Repository_User. Each get() call takes a value from every provider
 * and passes them to the constructor in the order gson, dbHelper, api.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_User_Factory implements Factory<Repository_User> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIServiceCreator> apiProvider;

  public Repository_User_Factory(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository_User get() {
    // Every get() call creates a new repository. Sharing one instance would depend on how the
    // component is scoped.
    return new Repository_User(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
  }

  public static Factory<Repository_User> create(
      Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    return new Repository_User_Factory(gsonProvider, dbHelperProvider, apiProvider);
  }
}
