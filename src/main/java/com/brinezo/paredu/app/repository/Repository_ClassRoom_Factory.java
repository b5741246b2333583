/*
 * Supplies Repository_ClassRoom objects through Dagger. It keeps three providers, and each get()
 * takes one Gson, one DBHelper and one APIServiceCreator from them and passes them to the injected
 * constructor in that order.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_ClassRoom_Factory implements Factory<Repository_ClassRoom> {
    private final Provider<Gson> gsonProvider;

    private final Provider<DBHelper> dbHelperProvider;

    private final Provider<APIServiceCreator> apiProvider;

    public Repository_ClassRoom_Factory(Provider<Gson> gsonProvider,
        Provider<DBHelper> dbHelperProvider,
        Provider<APIServiceCreator> apiProvider) {
        this.gsonProvider = gsonProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Repository_ClassRoom get() {
        // Each call asks all three providers again, so whether instances share dependencies
        // depends on how each provider is scoped.
        return new Repository_ClassRoom(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
    }

    /**
     * Only stores the providers in a new factory; none is invoked until get().
     */
    public static Factory<Repository_ClassRoom> create(Provider<Gson> gsonProvider,
        Provider<DBHelper> dbHelperProvider,
        Provider<APIServiceCreator> apiProvider) {
        return new Repository_ClassRoom_Factory(gsonProvider, dbHelperProvider, apiProvider);
    }
}
