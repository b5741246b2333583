/*
 * Dagger factory for Repository_Course: it holds one Provider per constructor dependency, and each
 * get() call pulls a value from every provider and builds a new repository from them. No instance
 * is cached in this class.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Course_Factory implements Factory<Repository_Course> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIServiceCreator> apiProvider;

  public Repository_Course_Factory(Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository_Course get() {
    // Providers are read in the order gson, dbHelper, api, matching the Repository_Course
    // constructor; each call returns a separate object.
    return new Repository_Course(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory; no provider is read
   * until get() is called.
   */
  public static Factory<Repository_Course> create(Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    return new Repository_Course_Factory(gsonProvider, dbHelperProvider, apiProvider);
  }
}
