/*
 * Exposes an injected Gson behind the Contract_My_Courses presenter interface. Beyond that getter
 * and the stored Repository_User, it adds nothing to RxPresenter.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Courses;
import com.brinezo.paredu.app.repository.Repository_User;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Contact_Us extends RxPresenter<Contract_My_Courses.View> implements Contract_My_Courses.Presenter {


    private static final String TAG = "Presenter_Add_Child";


    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_Contact_Us(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }


    /**
     * Returns the Gson instance supplied at construction.
     */
    public Gson getGson() {
        return gson;
    }
}
