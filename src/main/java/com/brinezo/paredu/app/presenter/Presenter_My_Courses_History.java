/*
 * Fetches the current user's learning history page by page for a view that implements
 * Contract_My_Courses_History.View. It handles three cases: the first load, a pull-to-refresh and
 * loading more. Each method returns early through view.noNetwork() when there is no connectivity.
 * Otherwise it requests one page of PAGE_SIZE records from Repository_User for the signed-in
 * user's id. Success and failure go to callbacks specific to that method. Each subscription is
 * registered through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Courses_History;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.LearningHistory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_Courses_History extends RxPresenter<Contract_My_Courses_History.View> implements Contract_My_Courses_History.Presenter {
    private static final String TAG = "Presenter_Learn_History";
    private Gson gson;
    private Repository_User repository_user;
    /**
     * Every request in this class uses 10 records per page.
     */
    private final int PAGE_SIZE = 10;

    @Inject
    public Presenter_My_Courses_History(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }

    public void getLearnHistory() {
        // With no network, the method stops here, and neither the success nor the failure callback
        // of this request runs.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Always asks for page 1. The user id is read now, and a null current user would throw a
        // NullPointerException here, outside the error Consumer.
        addSubscribe(repository_user.getLearnHistory(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<LearningHistory>>() {
                    @Override
                    public void accept(List<LearningHistory> list) throws Exception {
                        Log.d(TAG, "getLearnHistory success");
                        view.getLearnHistorySuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "getLearnHistory error \n" + e.getMessage());
                        // Only the Throwable's message reaches the view, and that message can be
                        // null.
                        view.getLearnHistoryFailed(e.getMessage());
                    }
                }));
    }

    /**
     * Sends the same page-1 request as getLearnHistory. It reports through
     * refreshLearnHistorySuccess and refreshLearnHistoryFailed, so the view can handle a refresh
     * differently from the first load.
     */
    public void refreshLearnHistoryData() {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getLearnHistory(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<LearningHistory>>() {
                    @Override
                    public void accept(List<LearningHistory> list) throws Exception {
                        Log.d(TAG, "refreshLearnHistory success");
                        view.refreshLearnHistorySuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "refreshLearnHistory error \n" + e.getMessage());
                        view.refreshLearnHistoryFailed(e.getMessage());
                    }
                }));
    }

    /**
     * pageNumber is passed through unchanged. For example, addMoreLearnHistoryData(2) requests
     * page 2 with 10 records, right after the page 1 that getLearnHistory fetches.
     */
    public void addMoreLearnHistoryData(int pageNumber) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getLearnHistory(ApplicationMine.getInstance().getCurrentUser().getId(), pageNumber, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<LearningHistory>>() {
                    @Override
                    public void accept(List<LearningHistory> list) throws Exception {
                        Log.d(TAG, "addMoreLearnHistory success");
                        view.addMoreLearnHistorySuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.d(TAG, "addMoreLearnHistory error \n" + e.getMessage());
                        view.addMoreLearnHistoryFailed(e.getMessage());
                    }
                }));
    }

    /**
     * Returns the fixed page size of 10 used by all three requests.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

}
