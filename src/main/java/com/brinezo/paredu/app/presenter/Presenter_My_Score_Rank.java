/*
 * Serves the score ranking screen with the same request logic as Presenter_My_Score_List. It
 * fetches the user's score ranking and city ranking through Repository_User, formats rank strings
 * and opens the details activity. Each fetch checks connectivity first, then a signed-in user,
 * then runs the RxUtil transformers and reports to the contract view. Here initGuide has an empty
 * body and never casts the view.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score_Rank;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.ChildCityRankBean;
import com.brinezo.paredu.app.repository.bean.ScoreCityListBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_Score_Rank extends RxPresenter<Contract_My_Score_Rank.View> implements Contract_My_Score_Rank.Presenter {
    private static final String TAG = Presenter_My_Score_Rank.class.getSimpleName();
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_My_Score_Rank(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }


    @Override
    public void intentScoreDetails(Context context) {
        // Launches the details activity from the caller's context with no extras and no new-task
        // flag.
        Intent details = new Intent(context, Activity_My_Score_Details.class);
        context.startActivity(details);
    }

    @Override
    public void getScoreListDetail() {
        if (!NetworkUtil.isNetworkConnected()) {
            // When offline the view receives noNetwork and the repository is not called.
            view.noNetwork();
            return;
        }

        // A missing current user ends the call silently; the view gets no callback.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // The elapsed time from here to _onNext is logged, for example 240 when the reply arrives
        // 240 ms after this line.
        long time = System.currentTimeMillis();
        Log.i(TAG, "" + time);
        repository_user.getUserScoreRankingList(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<ScoreCityListBean>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with RxPresenter through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(ScoreCityListBean bean) {
                        Log.i(TAG, "" + (System.currentTimeMillis() - time));
                        view.getScoreDataSuccess(bean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures of the ranking list request are reported through
                        // getCityScoreFail with the repository's message.
                        view.getCityScoreFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getChildCityRank() {
        // Same guard order as getScoreListDetail; the result list goes to getCityScoreSuccess.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository_user.userScoreRankingCity(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<ChildCityRankBean>>() {
                    // The disposable is not added here, so this request outlives the presenter.
                    // _onError and _onNext therefore guard against a null view.
                    @Override
                    protected void _onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void _onNext(List<ChildCityRankBean> data) {
                        if (null == view)
                            return;
                        view.getCityScoreSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        if ((null == e) || (null == view))
                            return;
                        view.getCityScoreFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public String getCityRank(String cityRank) {
        // Null or empty input returns "0" without parsing.
        if (TextUtils.isEmpty(cityRank))
            return "0";
        String text = null;
        try {
            int ivCityRank = Integer.valueOf(cityRank);
            // Values above 1,000,000 become value / 10,000 in the score_list_cityRank format:
            // "2500000" gives 250. "1000000" itself prints as "1000000".
            if (ivCityRank > 1000000) {
                int rank = ivCityRank / 10000;
                text = String.format(ApplicationMine.getInstance().getString(R.string.score_list_cityRank), rank);
            } else {
                text = String.valueOf(ivCityRank);
            }
        } catch (Exception e) {
            // Parsing failures, from letters or from numbers outside int range, return "0".
            Log.i(TAG, "积分任务转换失败");
            return "0";
        }
        return text;
    }

    /**
     * 由于不是全屏，所以要计算真实高度
     */
    public static int getRealHight(Context context) {
        // The real metrics include system bar areas, unlike getMetrics.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();

        wm.getDefaultDisplay().getRealMetrics(metrics);

        return metrics.heightPixels;
    }

    @Override
    public void initGuide() {
    }
}
