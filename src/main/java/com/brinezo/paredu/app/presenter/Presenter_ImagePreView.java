/*
 * Presenter bound to the image preview contract. It stores the Dagger-injected Gson and
 * Repository_ClassRoom, and exposes only the Gson through getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_ImagePreView;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;

import javax.inject.Inject;

@ActivityScope
public class Presenter_ImagePreView extends RxPresenter<Contract_ImagePreView.View> implements Contract_ImagePreView.Presenter {

    private static final String TAG = "Presenter_Add_Child";
    private  Gson gson;
    private Repository_ClassRoom repository_classRoom;

    /**
     * Inject lets Dagger build this with both dependencies, and ActivityScope shares one instance
     * per activity component.
     */
    @Inject
    public Presenter_ImagePreView(Gson gson, Repository_ClassRoom repository_classRoom) {
        this.gson = gson;
        this.repository_classRoom = repository_classRoom;
    }

    public Gson getGson() {
        return gson;
    }

}
