/*
 * Loads the current user's score history for the score details view. addMoreScoreData and
 * refreshScoreData share one paged repository request and differ only in the page (the caller's
 * value or 1) and in the view callbacks they call. getScoreHistory uses a separate request with no
 * paging. Each method checks connectivity first and calls view.noNetwork when offline. It then
 * routes the request through RxUtil's scheduler and result transformers and passes the disposable
 * to addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score_Details;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心的评分界面
 */
@ActivityScope
public class Presenter_My_Score_Details extends RxPresenter<Contract_My_Score_Details.View> implements Contract_My_Score_Details.Presenter {


    private static final String TAG = "Presenter_My_Score_Details";
    private Gson gson;

    private Repository_User repository_user;

    /**
     * Presenter_My_Score_Details_Factory.get calls this with its provider values.
     */
    @Inject
    public Presenter_My_Score_Details(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The page goes to the repository unchanged, next to PAGE_SIZE; for example, page 2 sends 2
     * and 10. The current user is dereferenced without a null check, so one must be set.
     */
    public void addMoreScoreData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getScoreHistory(ApplicationMine.getInstance().getCurrentUser().getId(), page, PAGE_SIZE).compose(RxUtil.<List<ScoreHistory>>rxSchedulerHelper()).compose(RxUtil.<List<ScoreHistory>>handleResult()).subscribe(new Consumer<List<ScoreHistory>>() {
            @Override
            public void accept(List<ScoreHistory> scoreHistories) throws Exception {
                Log.d(TAG, "addMoreScoreData success ");
                view.addMoreScoreDataSuccess(scoreHistories);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "addMoreScoreData error \n" + throwable.getMessage());
                view.addMoreScoreDataFailed(throwable.getMessage());
            }
        }));
    }

    /**
     * Same request as addMoreScoreData, fixed at page 1 and reported through the refresh
     * callbacks, so the view can handle a refresh apart from loading more.
     */
    public void refreshScoreData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getScoreHistory(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE).compose(RxUtil.<List<ScoreHistory>>rxSchedulerHelper()).compose(RxUtil.<List<ScoreHistory>>handleResult()).subscribe(new Consumer<List<ScoreHistory>>() {
            @Override
            public void accept(List<ScoreHistory> scoreHistories) throws Exception {
                Log.d(TAG, "refreshScoreData success ");
                view.refreshScoreDataSuccess(scoreHistories);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "refreshScoreData error \n" + throwable.getMessage());
                view.refreshScoreDataFailed(throwable.getMessage());
            }
        }));
    }

    /**
     * Fetches score details by user id only, with no page or size, yet the view receives the same
     * List<ScoreHistory> type as the paged loads.
     */
    public void getScoreHistory() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        addSubscribe(repository_user.getUserScoreDetails(ApplicationMine.getInstance().getCurrentUser().getId()).compose(RxUtil.<List<ScoreHistory>>rxSchedulerHelper()).compose(RxUtil.<List<ScoreHistory>>handleResult()).subscribe(new Consumer<List<ScoreHistory>>() {
            @Override
            public void accept(List<ScoreHistory> scoreHistories) throws Exception {
                Log.d(TAG, "getScoreHistory success ");
                view.getScoreHistorySuccess(scoreHistories);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d(TAG, "getScoreHistory error \n" + throwable.getMessage());
                view.getScoreHistoryFailed(throwable.getMessage());
            }
        }));
    }


    /**
     * Static here, so getPageSize returns 10 for every instance; the view can compare a returned
     * list's size against it.
     */
    private static final int PAGE_SIZE = 10;

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
