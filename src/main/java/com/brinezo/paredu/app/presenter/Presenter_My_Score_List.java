/*
 * Drives the score list screen. It fetches the current user's score ranking and city ranking
 * through Repository_User, and passes results or failures to the contract view. It also formats
 * city rank strings, opens the details activity and shows a guide overlay. Both fetch methods
 * follow one path: check connectivity, require a signed-in user, run the repository call through
 * the two RxUtil transformers, then call back into the view. initGuide requires the attached view
 * to be an Activity_My_Score_List, because it uses that activity's window manager and inflater.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_Details;
import com.brinezo.paredu.app.page.activity.mine.Activity_My_Score_List;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score_List;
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
public class Presenter_My_Score_List extends RxPresenter<Contract_My_Score_List.View> implements Contract_My_Score_List.Presenter {
    private static final String TAG = Presenter_My_Score_List.class.getSimpleName();
    private Gson gson;
    private Repository_User repository_user;

    @Inject
    public Presenter_My_Score_List(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    @Override
    public void intentScoreDetails(Context context) {
        // Starts Activity_My_Score_Details with no extras and no new-task flag, so the context
        // passed in should be an Activity.
        Intent details = new Intent(context, Activity_My_Score_Details.class);
        context.startActivity(details);
    }

    @Override
    public void initGuide() {
        // The cast throws ClassCastException if the attached view is any other implementation of
        // Contract_My_Score_List.View.
        final Activity_My_Score_List view = (Activity_My_Score_List) this.view;
        final WindowManager mWindowManager = view.getWindowManager();
        //取得系统窗体服务
        LayoutInflater inflater = view.getLayoutInflater();
        // Passing a fresh RelativeLayout as root makes inflate attach the layout to it and return
        // that RelativeLayout. guideView is therefore the wrapper, and findViewById below still
        // reaches the child image inside it.
        final View guideView = inflater.inflate(R.layout.activity_score_listt_guide, new RelativeLayout(view));
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_APPLICATION makes the overlay an ordinary application window stacked over this
        // activity, not a system-level overlay, so no overlay permission is involved.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // RGBA_8888 keeps an alpha channel, so transparent parts of the guide layout let the
        // activity show through.
        params.format = PixelFormat.RGBA_8888;//图片格式 PixelFormat.RGBA_8888;
        WindowManager systemService = (WindowManager) view.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        systemService.getDefaultDisplay().getMetrics(outMetrics);
        // Width comes from getMetrics, but height comes from getRealHight, which uses
        // getRealMetrics and so also counts the pixels under the system bars.
        params.width = outMetrics.widthPixels;
        params.height = getRealHight(ApplicationMine.getInstance());
        //显示自定义悬浮窗口
        mWindowManager.addView(guideView, params);

        // Tapping this image is the only way this class removes the overlay. Each call of
        // initGuide adds another overlay window.
        ImageView score_list_finish_image = guideView.findViewById(R.id.score_list_finish_image);
        score_list_finish_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWindowManager.removeView(guideView);
            }
        });
    }

    @Override
    public void getScoreListDetail() {
        // Without a connection the view gets noNetwork and no request is made.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // With no signed-in user the method returns without telling the view, so the screen keeps
        // whatever it already shows.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // The anonymous observer captures time, and _onNext logs the milliseconds elapsed since
        // this point. For example, a start at 1000 and a reply at 1350 logs 350.
        long time = System.currentTimeMillis();
        Log.i(TAG, "" + time);
        repository_user.getUserScoreRankingList(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<ScoreCityListBean>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the subscription to RxPresenter through the inherited
                        // addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(ScoreCityListBean bean) {
                        Log.i(TAG, "" + (System.currentTimeMillis() - time));
                        view.getScoreDataSuccess(bean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // The repository's error message goes to getCityScoreFail, the same
                        // failure callback the city rank request uses.
                        view.getCityScoreFail(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getChildCityRank() {
        // Uses the same network and user guards as getScoreListDetail, but requests
        // userScoreRankingCity and reports the list through getCityScoreSuccess.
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
                    // Unlike getScoreListDetail, this disposable is not registered, so the request
                    // is not cancelled with the presenter. That is why _onNext and _onError check
                    // the view for null.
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
        // A null or empty rank string yields "0" before any parsing.
        if (TextUtils.isEmpty(cityRank))
            return "0";
        String text = null;
        try {
            int ivCityRank = Integer.valueOf(cityRank);
            // Ranks above 1,000,000 are divided by 10,000 with integer division and placed into
            // the score_list_cityRank string resource, so "1234567" gives 123. Exactly 1000000 or
            // less is shown as the plain number: "500" stays "500".
            if (ivCityRank > 1000000) {
                int rank = ivCityRank / 10000;
                text = String.format(ApplicationMine.getInstance().getString(R.string.score_list_cityRank), rank);
            } else {
                text = String.valueOf(ivCityRank);
            }
        } catch (Exception e) {
            Log.i(TAG, "排名转换失败");
            return "0";
        }
        return text;
    }

    /**
     * 由于不是全屏，所以要计算真实高度
     */
    public static int getRealHight(Context context) {
        // getRealMetrics reports the full display including system decoration areas, so this
        // height can exceed what getMetrics gives for the same display.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();

        wm.getDefaultDisplay().getRealMetrics(metrics);

        return metrics.heightPixels;
    }
}
