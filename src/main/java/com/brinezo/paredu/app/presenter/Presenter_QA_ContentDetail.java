/*
 * Presenter for a QA content detail view that holds only an injected Gson, returns it from
 * getGson, and makes no requests.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_QA_ContentDetail;

import javax.inject.Inject;

@ActivityScope
public class Presenter_QA_ContentDetail extends RxPresenter<Contract_QA_ContentDetail.View> implements Contract_QA_ContentDetail.Presenter {

    private Gson       gson;

    @Inject
    public Presenter_QA_ContentDetail(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }


}
