/*
 * Dagger module supplying one Gson, DBHelper and APIServiceCreator per component; the latter two
 * are obtained through their classes' getInstance calls, and @Singleton makes Dagger call each
 * provider once.
 */
package com.brinezo.paredu.app.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brinezo.paredu.app.repository.api.APIServiceCreator;
import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Store DB and API related instances
 */
@dagger.Module()
public class DepositoryModule {

    @Provides
    @Singleton
    Gson provideGson(){
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(){
        return DBHelper.getInstance();
    }

    @Provides
    @Singleton
    APIServiceCreator provideAPIServiceCreator(){
        return APIServiceCreator.getInstance();
    }

}
