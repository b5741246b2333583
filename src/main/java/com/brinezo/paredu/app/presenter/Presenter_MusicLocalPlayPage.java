/*
 * Presenter for the local music play page. It only holds the injected Gson and exposes it through
 * getGson; it declares no request methods of its own.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.presenter.contract.Contract_MusicLocalPlayPage;

import javax.inject.Inject;

public class Presenter_MusicLocalPlayPage extends RxPresenter<Contract_MusicLocalPlayPage.View> implements Contract_MusicLocalPlayPage.Presenter {
    private Gson gson;

    @Inject
    public Presenter_MusicLocalPlayPage(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }
}
