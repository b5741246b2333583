/*
 * Supplies Repository_Advisory objects through Dagger. It keeps three providers, and on each get()
 * it asks each provider for one value and passes the Gson, DBHelper and APIServiceCreator to the
 * constructor in that order.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Advisory_Factory implements Factory<Repository_Advisory> {
    private final Provider<Gson> gsonProvider;

    private final Provider<DBHelper> dbHelperProvider;

    private final Provider<APIServiceCreator> apiProvider;

    public Repository_Advisory_Factory(Provider<Gson> gsonProvider, Provider<DBHelper> dbHelperProvider,
                                       Provider<APIServiceCreator> apiProvider) {
        this.gsonProvider = gsonProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Repository_Advisory get() {
        // Every call fetches from all three providers again, so whether two repositories share a
        // dependency depends on how each provider is scoped.
        return new Repository_Advisory(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
    }

    /**
     * Static entry point that only wraps the given providers; none of them is called until get()
     * runs.
     */
    public static Factory<Repository_Advisory> create(Provider<Gson> gsonProvider,
                                                      Provider<DBHelper> dbHelperProvider, Provider<APIServiceCreator> apiProvider) {
        return new Repository_Advisory_Factory(gsonProvider, dbHelperProvider, apiProvider);
    }
}
