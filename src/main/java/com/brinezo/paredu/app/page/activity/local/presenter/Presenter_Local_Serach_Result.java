/*
 * Presenter for the local search results screen that stores the user's search terms through
 * Repository_Common, keyed by the current user.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Search_Result;
import com.brinezo.paredu.app.repository.Repository_Common;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Local_Serach_Result extends RxPresenter<Contract_Local_Search_Result.View> implements Contract_Local_Search_Result.Presenter {


    private static final String TAG = "Presenter_Add_Child";
    private Repository_Common repository;
    private Gson gson;

    @Inject
    public Presenter_Local_Serach_Result(Gson gson, Repository_Common repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getAllData() {

    }

    @Override
    public void getVideoData() {

    }

    @Override
    public void getTestData() {

    }

    @Override
    public void getParentHeadlines() {

    }

    @Override
    public void getQuestionData() {

    }

    /**
     * Without a signed-in user the term is saved under the key "default" instead of a user id, so
     * every search made while signed out is stored under that one key.
     */
    @Override
    public void saveSearchContent(String content) {
        repository.saveSearchContent(ApplicationMine.getInstance().getCurrentUser()==null?"default":ApplicationMine.getInstance().getCurrentUser().getId(),content);
    }

}
