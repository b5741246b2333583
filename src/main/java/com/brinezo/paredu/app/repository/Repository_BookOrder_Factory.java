/*
 * Supplies Repository_BookOrder objects through Dagger. It holds three providers, and each get()
 * pulls one Gson, one DBHelper and one APIServiceCreator and passes them to the injected
 * constructor in that order.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_BookOrder_Factory implements Factory<Repository_BookOrder> {
    private final Provider<Gson> gsonProvider;

    private final Provider<DBHelper> dbHelperProvider;

    private final Provider<APIServiceCreator> apiProvider;

    public Repository_BookOrder_Factory(Provider<Gson> gsonProvider,
        Provider<DBHelper> dbHelperProvider,
        Provider<APIServiceCreator> apiProvider) {
        this.gsonProvider = gsonProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Repository_BookOrder get() {
        // All three providers are queried again on every call, so sharing between instances
        // follows each provider's scoping.
        return new Repository_BookOrder(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
    }

    /**
     * Only wraps the providers; nothing is created until get() is called.
     */
    public static Factory<Repository_BookOrder> create(Provider<Gson> gsonProvider,
        Provider<DBHelper> dbHelperProvider,
        Provider<APIServiceCreator> apiProvider) {
        return new Repository_BookOrder_Factory(gsonProvider, dbHelperProvider, apiProvider);
    }
}
