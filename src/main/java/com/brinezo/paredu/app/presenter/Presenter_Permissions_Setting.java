/*
 * Presenter for a permissions settings view. It holds the injected Gson, Repository_User and
 * Repository_Common, exposes the Gson through getGson, and starts no requests of its own.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Permissions_Setting;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Permissions_Setting extends RxPresenter<Contract_Permissions_Setting.View> implements Contract_Permissions_Setting.Presenter {
    private static final String TAG ="Presenter_Add_Child";

    /**
     * The fields are declared below the constructor but are still assigned here, because in Java
     * declaration order does not limit access from a constructor.
     */
    @Inject
    public Presenter_Permissions_Setting(Gson gson, Repository_User repository_user, Repository_Common repository_common) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repository_common = repository_common;
    }

    private Gson       gson;
    private Repository_User repository_user;
    Repository_Common repository_common;

    public Gson getGson() {
        return gson;
    }
}
