/*
 * Presenter for the search-result screen, created by dependency injection with a Gson instance and
 * the user and common repositories. saveSearchContent stores a search string in the common
 * repository, keyed by the signed-in user's id.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_Result;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Serach_Result extends RxPresenter<Contract_Search_Result.View> implements Contract_Search_Result.Presenter {
    private static final String TAG = "Presenter_Add_Child";

    private Repository_User repository_user;
    private Repository_Common repository_common;
    private Gson gson;

    @Inject
    public Presenter_Serach_Result(Gson gson, Repository_User repository_user, Repository_Common repository_common) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repository_common = repository_common;
    }

    @Override
    public void saveSearchContent(String search_content) {
        // With no signed-in user, the entry is filed under the literal key "default", so all
        // searches made while signed out share one record. getCurrentUser() is read twice: once
        // for the null check and once for the id.
        repository_common.saveSearchContent(ApplicationMine.getInstance().getCurrentUser() == null ?
                "default" : ApplicationMine.getInstance().getCurrentUser().getId(), search_content);
    }

    @Override
    public void getAllData() {

    }

    @Override
    public void getQuestionData() {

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
}
