/*
 * Drives the personal score screen: it opens the score rank and score detail activities, loads the
 * user's score and course stage data, and checks or performs the sign-in. Every repository call
 * subscribes on the io scheduler and observes on the main thread, either directly or through
 * RxUtil.rxSchedulerHelper. Each hands its disposable to addSubscribe from RepositoryObserver's
 * _onSubscribe. Responses wrapped in RepositoryResult are checked here for status code "200",
 * while the sign-in calls use RxUtil.handleResult and receive a SignInBean directly. Only the two
 * sign-in methods check connectivity and a current user first.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Rank;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.CourseStageItemBean;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.SignInBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人中心的个人积分逻辑处理
 */
@ActivityScope
public class Presenter_My_Score extends RxPresenter<Contract_My_Score.View> implements Contract_My_Score.Presenter {

    private static final String TAG = Presenter_My_Score.class.getSimpleName();
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_My_Score(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    /**
     * The context must be able to start an activity on its own. No FLAG_ACTIVITY_NEW_TASK is
     * added, and Android requires that flag when starting from a non-activity context.
     */
    @Override
    public void intentScoreList(Context context) {
        Intent intent = new Intent(context, Activity_My_Score_Rank.class);
        context.startActivity(intent);
        Log.i(TAG, "intentScoreList");
    }

    @Override
    public void intentScoreDetails(Context context) {
        Intent intent = new Intent(context, Activity_My_Score_Details.class);
        context.startActivity(intent);
        Log.i(TAG, "intentScoreDetails");
    }

    @Override
    public void openScoreRule() {
        Log.i(TAG, "openScoreRule");
    }

    /**
     * Unlike the sign-in methods, this does not check connectivity or the current user first;
     * account is passed straight to the repository.
     */
    @Override
    public void getUserMyScore(String account) {
        repository_user.getUserScore(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult<Score_MyScore>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The disposable is registered as soon as the subscription starts, so the
                        // base presenter holds it while the request is still running.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Score_MyScore> scoreMyScoreRepositoryResult) {
                        // A non-200 code is reported with the response message, and a null status
                        // code also lands in the failure branch.
                        if ("200".equals(scoreMyScoreRepositoryResult.getStatusCode())) {
                            view.getUserScoreSuccess(scoreMyScoreRepositoryResult.getData());
                        } else {
                            view.getUserScoreFail(scoreMyScoreRepositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getUserScoreFail(e.getErrorMessage());
                    }
                });

    }

    /**
     * Loads course stage items for the points list. The view is called only for a "200" response,
     * so a non-200 code or an error leaves it without any callback.
     */
    public void getPointsListData() {
        repository_user.getCourseStageData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult<List<CourseStageItemBean>>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<List<CourseStageItemBean>> listRepositoryResult) {
                        if ("200".equals(listRepositoryResult.getStatusCode())) {
                            view.getCourseStageData(listRepositoryResult.getData());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }

    /**
     * 检查该用户是否签到
     */
    @Override
    public void checkUserSignIn() {
        // Connectivity is checked before the user, so an offline call reports noNetwork even when
        // no user is set.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // With no current user, the method returns without calling the view at all.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // After handleResult the stream carries the SignInBean itself, so _onNext needs no status
        // check.
        repository_user.getUserSignInfo(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.<SignInBean>rxSchedulerHelper()).compose(RxUtil.<SignInBean>handleResult())
                .subscribe(new RepositoryObserver<SignInBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SignInBean signInBean) {
                        view.checkUserSignInSuccess(signInBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkUserSignInFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Performs the sign-in for the current user behind the same two guards as checkUserSignIn, and
     * passes the SignInBean from the response to view.doUserSign.
     */
    @Override
    public void doUserSign() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository_user.doUserSign(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.<SignInBean>rxSchedulerHelper()).compose(RxUtil.<SignInBean>handleResult())
                .subscribe(new RepositoryObserver<SignInBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SignInBean signInBean) {
                        view.doUserSign(signInBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.doUserSignFail(e.getMessage());
                    }
                });
    }
}
