/*
 * Dagger factory for Repository_Evaluation: it keeps one Provider for each of Gson, DBHelper and
 * APIServiceCreator. Each get() call reads all three and constructs a fresh repository, and
 * nothing is cached between calls.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Evaluation_Factory implements Factory<Repository_Evaluation> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<APIServiceCreator> apiProvider;

  public Repository_Evaluation_Factory(Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository_Evaluation get() {
    // Provider values are taken in the order gson, dbHelper, api, matching the constructor's
    // parameter order; each call yields a distinct instance.
    return new Repository_Evaluation(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; they are not read until get() is called.
   */
  public static Factory<Repository_Evaluation> create(Provider<Gson> gsonProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<APIServiceCreator> apiProvider) {
    return new Repository_Evaluation_Factory(gsonProvider, dbHelperProvider, apiProvider);
  }
}
