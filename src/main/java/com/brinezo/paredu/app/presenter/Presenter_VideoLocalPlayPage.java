/*
 * Holds an injected Gson for the local video playback view and exposes it through getGson; it
 * issues no requests of its own.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.presenter.contract.Contract_VideoLocalPlayPage;

import javax.inject.Inject;

public class Presenter_VideoLocalPlayPage extends RxPresenter<Contract_VideoLocalPlayPage.View> implements Contract_VideoLocalPlayPage.Presenter {
    private Gson gson;
    
    @Inject
    public Presenter_VideoLocalPlayPage(Gson gson) {
        this.gson = gson;
    }
    
    public Gson getGson() {
        return gson;
    }
    
}
