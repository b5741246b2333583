/*
 * A Dagger factory that builds Repository_Common from three providers. It pulls fresh dependencies
 * on every get(), and the static create() only wraps the constructor.
 */
package com.brinezo.paredu.app.repository;

import com.google.gson.Gson;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Common_Factory implements Factory<Repository_Common> {
	private final Provider<Gson> gsonProvider;

	private final Provider<DBHelper> dbHelperProvider;

	private final Provider<APIServiceCreator> apiProvider;

	public Repository_Common_Factory(Provider<Gson> gsonProvider,
			Provider<DBHelper> dbHelperProvider, Provider<APIServiceCreator> apiProvider) {
		this.gsonProvider = gsonProvider;
		this.dbHelperProvider = dbHelperProvider;
		this.apiProvider = apiProvider;
	}

	@Override
	public Repository_Common get() {
		// Each call makes a new repository, so any single-instance scoping must be applied by
		// whoever holds this factory.
		return new Repository_Common(gsonProvider.get(), dbHelperProvider.get(), apiProvider.get());
	}

	public static Factory<Repository_Common> create(Provider<Gson> gsonProvider,
			Provider<DBHelper> dbHelperProvider, Provider<APIServiceCreator> apiProvider) {
		return new Repository_Common_Factory(gsonProvider, dbHelperProvider, apiProvider);
	}
}
