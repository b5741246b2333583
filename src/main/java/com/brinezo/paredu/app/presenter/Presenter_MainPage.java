/*
 * Drives the main page's network checks and its first-run guide overlays for
 * Contract_MainPage.View. Each network method first checks connectivity and the current user from
 * ApplicationMine. It then runs a Repository_User call, hands the subscription to the RxPresenter
 * base through addSubscribe, and passes the result back to the view or stores it in CacheConstants
 * or SPUtils. The guide methods cast the view to Activity_MainPage, inflate a translucent layout,
 * add it straight to the window manager, and wire RxView clicks that step through its panels by
 * toggling visibility until the overlay is removed. The preference flag first_guide_main_page is
 * set partway through the main-page guide, and checkCourseNew later reads it to decide whether to
 * show the not-signed state.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.player.music.overlay.util.DensityUtil;
import com.brinezo.paredu.app.player.music.overlay.util.DeviceUtil;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.Score_MyScoreTask;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.utils.DateUtil;
import com.brinezo.paredu.utils.DisplayUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped presenter; the view field it uses comes from RxPresenter and must be set before
 * any call that reaches view, including the casts to Activity_MainPage.
 */
@ActivityScope
public class Presenter_MainPage extends RxPresenter<Contract_MainPage.View> implements Contract_MainPage.Presenter {
    private static final String TAG = "Presenter_MainPage";
    /**
     * Source of every server call made here; package-private and set only by the injected
     * constructor.
     */
    Repository_User repository_user;
    /**
     * Used only by addLoginScore to record the login score.
     */
    private TaskScoreManager taskScoreManager;

    /**
     * Built by the injector with both collaborators; nothing runs during construction.
     */
    @Inject
    public Presenter_MainPage(Repository_User repository, TaskScoreManager taskScoreManager) {
        this.repository_user = repository;
        this.taskScoreManager = taskScoreManager;
    }

    /**
     * Reports a statistics event for the signed-in user, and the result is only logged, so the
     * view hears of nothing but a missing network; with no user it logs and returns without a
     * request.
     */
    public void doStatistics() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            Log.d(TAG, "doStatistics: user = null");
            return;
        }

        // Composed with RxUtil.rxSchedulerHelper before subscribing, as the view-facing calls here
        // are, while getTaskData and countUserScoreRankingCity pick their schedulers inline.
        repository_user.doStatistics(ApplicationMine.getInstance().getCurrentUser().getId(), "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Handing the disposable to addSubscribe keeps it with the presenter's
                        // other subscriptions in the RxPresenter base.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult processRepositoryResult) {
                        Log.d(TAG, "doStatistics success ");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

    /**
     * Asks the repository for update info; RxUtil.handleResult sits between the raw response and
     * the observer, so _onNext receives the UpdateBean itself and passes it to
     * checkVersionSuccess, while errors are dropped without telling the view.
     */
    public void checkVersion() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_user.versionUpdateCheck(1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<UpdateBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(UpdateBean result) {
                        view.checkVersionSuccess(result);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                    }
                });
    }


    /**
     * Returns early when offline; otherwise it reads the first_guide_main_page flag into a local
     * and ends, changing no state and calling nothing on the view.
     */
    @Override
    public void checkGuideFirst() {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        final boolean first_guide = SPUtils.getInstance().getBoolean("first_guide_main_page");
    }

    /**
     * Asks whether there are new courses for the signed-in user and reports success or failure to
     * the view.
     */
    public void checkCourseNew() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The flag is read before the user check because it only matters when nobody is signed in;
        // it becomes true once the main-page guide passes its search step.
        final boolean first_guide = SPUtils.getInstance().getBoolean("first_guide_main_page");

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            Log.d(TAG, "checkCourseNew: user = null");
            // notSigned is shown only once the guide flag is set, so a signed-out user who hasn't
            // reached that step gets no callback at all.
            if (first_guide) {
                view.notSigned();
            }
            return;
        }

        repository_user.checkCourseNew(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult<String>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<String> stringRepositoryResult) {
                        // Both the literal status code "200" and isSuccess must hold; a 200 with
                        // isSuccess false, or any other code, goes to checkCourseNewFailed with
                        // the server message.
                        if ("200".equals(stringRepositoryResult.getStatusCode()) && stringRepositoryResult.isSuccess()) {
                            view.checkCourseNewSuccess();
                        } else {
                            view.checkCourseNewFailed(stringRepositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Transport and mapping errors use the same failure callback, with the
                        // exception's message.
                        view.checkCourseNewFailed(e.getMessage());
                    }
                });
    }

    /**
     * Clears tips for the signed-in user; unlike checkCourseNew, success here depends on the
     * status code alone.
     */
    public void clearTips() {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // No signed-in user means no request and no callback.
        if (ApplicationMine.getInstance().getCurrentUser() == null) return;

        repository_user.clearTips(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // equals is called on the literal, so a null status code lands in the
                        // failure branch instead of throwing.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.clearTipsSuccess();
                        } else {
                            view.clearTipsFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.clearTipsFailed(e.getMessage());
                    }
                });
    }

    /**
     * Fetches the user's tag map through handleResult; unlike most calls here it stays silent when
     * offline, and errors are only logged.
     */
    @Override
    public void getUsersTag() {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) return;

        repository_user.getTags(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Map<String, String>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                    }

                    @Override
                    protected void _onNext(Map<String, String> result) {
                    }
                });
    }


    /**
     * Shows the main-page guide overlay; the work is done in initGuideStart.
     */
    @Override
    public void initGuide() {
        initGuideStart();
    }

    /**
     * Adds the mine-page guide overlay over the activity window and wires its two buttons; width
     * comes from getRealMetrics and height from getRealHight, so the overlay is sized to the full
     * physical display.
     */
    @Override
    public void initGuideByMind() {
        Activity_MainPage mainPage = (Activity_MainPage) view;
        final WindowManager windowManager = mainPage.getWindowManager();
        LayoutInflater minflater = mainPage.getLayoutInflater();
        // With a fresh RelativeLayout as root, inflate attaches the layout to it and returns that
        // RelativeLayout, so guideView is the wrapper that is later added to and removed from the
        // window manager.
        final View guideView = minflater.inflate(R.layout.fragment_mine_translucence, new RelativeLayout(mainPage));

        final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION makes the overlay an ordinary application window, and RGBA_8888 gives
        // it an alpha channel so the translucent layout lets the page beneath show through.
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        WindowManager windowManagerTemp = (WindowManager) mainPage.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManagerTemp.getDefaultDisplay().getRealMetrics(metrics); //直接修改原对象
        mLayoutParams.width = metrics.widthPixels;
        mLayoutParams.height = getRealHight(ApplicationMine.getInstance());
        windowManager.addView(guideView, mLayoutParams);
        // The same windowManager that received guideView is passed on, so the final click removes
        // the view from the manager it was added to.
        initGuideListener(guideView, windowManager);
    }

    /**
     * Loads the user's score rules and copies each task's finish count and limit into static
     * CacheConstants fields, where other code reads them; nothing is sent to the view on success
     * or error.
     */
    @Override
    public void getTaskData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) return;

        // Both subscription and observation run on the io scheduler, which works here because
        // _onNext only writes static fields and never touches the view.
        repository_user.getUserScore(ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new RepositoryObserver<RepositoryResult<Score_MyScore>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Score_MyScore> score_myScoreRepositoryResult) {
                        //循环遍历数据，获取每个任务的完成次数
                        List<Score_MyScoreTask> scoreTasks = score_myScoreRepositoryResult.getData().getScoreRuleVOS();
                        for (Score_MyScoreTask mTask : scoreTasks) {
                            // The task type picks which CacheConstants pair is overwritten; a type
                            // outside 1 to 7 matches no case and is skipped, a repeated type
                            // overwrites earlier values so the last one wins, and only type 7 also
                            // stores getIntegralNumber.
                            switch (Integer.valueOf(mTask.getType())) {
                                case 1://登录
                                    CacheConstants.SCORE_TASK_LOGIN = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_LOGIN_LIMIT = mTask.getIntegralLimit();
                                    break;
                                case 2://视频
                                    CacheConstants.SCORE_TASK_VIDEO = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_VIDEO_LIMIT = mTask.getIntegralLimit();
                                    break;
                                case 3://音频
                                    CacheConstants.SCORE_TASK_RADIO = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_RADIO_LIMIT = mTask.getIntegralLimit();
                                    break;
                                case 4://问答
                                    CacheConstants.SCORE_TASK_QUESTION = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_QUESTION_LIMIT = mTask.getIntegralLimit();
                                    break;
                                case 5://评论
                                    CacheConstants.SCORE_TASK_COMMENT = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_COMMENT_LIMIT = mTask.getIntegralLimit();
                                    break;
                                case 6://分享
                                    CacheConstants.SCORE_TASK_SHARE = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_SHARE_LIMIT = mTask.getIntegralLimit();
                                    break;
                                case 7://阅读
                                    CacheConstants.SCORE_TASK_READ = Integer.valueOf(mTask.getFinishNum());
                                    CacheConstants.SCORE_TASK_READ_LIMIT = mTask.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_READ_NUMBER = mTask.getIntegralNumber();
                                    break;
                            }
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }

    /**
     * Triggers a city ranking count at most once per calendar day per stored key: the last
     * successful day is kept in SPUtils and compared with DateUtil.getTodayDate before any request
     * is made.
     */
    @Override
    public void countUserScoreRankingCity() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) return;


        // The key is the prefix joined with the string form of the current user object.
        String refreshDate = SPUtils.getInstance().getString("city_rank_refresh_date" + ApplicationMine.getInstance().getCurrentUser(), "");
        final String todayTime = DateUtil.getTodayDate();
        // Example: a stored value equal to today's string returns here with no request, while
        // yesterday's value goes on to the server.
        if (refreshDate.equals(todayTime)) {
            return;
        }
        repository_user.countUserScoreRankingCity(ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult<Integer>>() {
                    // Only success stores the date, so after a failed call the old value stays and
                    // the next call on the same day tries again.
                    @Override
                    protected void _onNext(RepositoryResult<Integer> integerRepositoryResult) {
                        //刷新成功后保存时间
                        SPUtils.getInstance().put("city_rank_refresh_date" + ApplicationMine.getInstance().getCurrentUser(), todayTime);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }

                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                    }
                });


    }

    /**
     * Two-click flow for the mine-page guide: the child next button hides the child panel, lines
     * the module space up with the page's scroll position and shows the mind guide, and the mine
     * next button removes the overlay.
     */
    private void initGuideListener(View guideView, final WindowManager windowManager) {
        final RelativeLayout my_child_rl = guideView.findViewById(R.id.my_child_rl);
        final RelativeLayout my_child_guide_rl = guideView.findViewById(R.id.my_child_guide_rl);
        ImageView image_child_next = guideView.findViewById(R.id.guide_child_next);
        NestedScrollView scrollView = guideView.findViewById(R.id.scroll_view);

        final LinearLayout linearLayout_fragment_mine_moduleSpace = guideView.findViewById(R.id.linearLayout_fragment_mine_moduleSpace);

        final RelativeLayout my_mind_guide_rl = guideView.findViewById(R.id.my_mind_guide_rl);
        ImageView image_mine_next = guideView.findViewById(R.id.guide_mind_next);

        Disposable childNextClicks = RxView.clicks(image_child_next)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                my_child_rl.setVisibility(View.INVISIBLE);
                                my_child_guide_rl.setVisibility(View.GONE);
                                Activity_MainPage mainPage = (Activity_MainPage) view;
                                int top = mainPage.getScrollTop();

                                // 顶部偏移减去标题栏高度
                                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) linearLayout_fragment_mine_moduleSpace.getLayoutParams();

                                // The params cast requires the module space's parent in
                                // fragment_mine_translucence to be a RelativeLayout; example: a
                                // scroll top of 600 px and a top bar of 72 px give a top margin of
                                // 528 px.
                                linearParams.setMargins(0, top - DeviceUtil.getOnlyTopBarHeight(ApplicationMine.getInstance()), 0, 0);

                                linearLayout_fragment_mine_moduleSpace.setLayoutParams(linearParams);
                                linearLayout_fragment_mine_moduleSpace.setVisibility(View.VISIBLE);
                                my_mind_guide_rl.setVisibility(View.VISIBLE);

                                // Scrolls the overlay's own NestedScrollView to the same offset,
                                // so it matches the page's scroll position.
                                scrollView.scrollTo(0, top);

                            }
                        });

        Disposable mineNextClicks = RxView.clicks(image_mine_next)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                my_child_rl.setVisibility(View.INVISIBLE);
                                my_child_guide_rl.setVisibility(View.VISIBLE);
                                linearLayout_fragment_mine_moduleSpace.setVisibility(View.VISIBLE);
                                my_mind_guide_rl.setVisibility(View.VISIBLE);

                                // Removing guideView from the manager passed in ends the mine
                                // guide.
                                windowManager.removeView(guideView);


                            }
                        });

        addSubscribe(childNextClicks);
        addSubscribe(mineNextClicks);
    }

    /**
     * Same window setup as initGuideByMind but with the main-page layout and a width from
     * getMetrics, which can be smaller than the real width when the display reserves room for
     * system decorations; height still comes from getRealHight.
     */
    private void initGuideStart() {
        Activity_MainPage mainPage = (Activity_MainPage) view;
        final WindowManager windowManager = mainPage.getWindowManager();
        LayoutInflater minflater = mainPage.getLayoutInflater();
        final View guideView = minflater.inflate(R.layout.fragment_main_translucence, new RelativeLayout(mainPage));
        final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();


        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mLayoutParams.format = PixelFormat.RGBA_8888;
        WindowManager windowManagerTemp = (WindowManager) mainPage.getSystemService(Activity_MainPage.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManagerTemp.getDefaultDisplay().getMetrics(metrics); //直接修改原对象
        mLayoutParams.width = metrics.widthPixels;
        mLayoutParams.height = getRealHight(ApplicationMine.getInstance());

        windowManager.addView(guideView, mLayoutParams);
        // The one-argument initGuideListener removes the overlay through
        // mainPage.getWindowManager() at click time, so no manager is passed here.
        initGuideListener(guideView);
    }


    /**
     * Full physical display height in pixels from getRealMetrics, including areas used by system
     * bars; static, so any Context will do.
     */
    public static int getRealHight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Four-step main-page guide: search next, course next, local next, then like next, each click
     * hiding the current highlight and showing the next; the finish image and like next both
     * remove the overlay and restart the page's flipper and banner through the view.
     */
    private void initGuideListener(View guideView) {
        LinearLayout linearLayout_fragment_main_bannerSpace = guideView.findViewById(R.id.linearLayout_fragment_main_bannerSpace);

        final ImageView guide_course_finish_image = guideView.findViewById(R.id.guide_course_finish_image);
        final RelativeLayout relativeLayout_fragment_main_moduleSpace = guideView.findViewById(R.id.relativeLayout_fragment_main_moduleSpace);
        final RelativeLayout relativeLayout_fragment_main_topLine = guideView.findViewById(R.id.relativeLayout_fragment_main_topLine);

        final RelativeLayout guide_search_rl = guideView.findViewById(R.id.guide_one);
        ImageView image_search_next = guideView.findViewById(R.id.image_next);
        final RelativeLayout guide_course_rl = guideView.findViewById(R.id.guide_course_rl);
        ImageView image_course_next = guideView.findViewById(R.id.image_course_next);
        final LinearLayout badge_fragment_main_course_ll = guideView.findViewById(R.id.badge_fragment_main_course_ll);
        final RelativeLayout guide_local_line_image_rl = guideView.findViewById(R.id.guide_local_line_image_rl);
        ImageView image_local_next = guideView.findViewById(R.id.image_local_next);
        final LinearLayout badge_fragment_main_local_ll = guideView.findViewById(R.id.badge_fragment_main_local_ll);
        final RelativeLayout guide_like_rl = guideView.findViewById(R.id.guide_like_rl);
        ImageView image_recommend_next = guideView.findViewById(R.id.image_next_like);

        //        设置标签显示
        RelativeLayout recommendCourseSpace = guideView.findViewById(R.id.guess_like_title_rl);
        Activity_MainPage mainPage = (Activity_MainPage) view;
        DisplayMetrics dm = DisplayUtil.getActivityHeightAndWidth(mainPage);
        final LinearLayout badge_fragment_main_one_ll = guideView.findViewById(R.id.badge_fragment_main_one_ll);
        final LinearLayout badge_fragment_main_two_ll = guideView.findViewById(R.id.badge_fragment_main_two_ll);
        // Looked up with the same id as badge_fragment_main_local_ll above, so both names refer to
        // one view.
        LinearLayout badge_fragment_main_local_ll_1 = guideView.findViewById(R.id.badge_fragment_main_local_ll);

        // Each badge gets a 4.5th of dm's width after 16 dp; example: 1080 px wide at density 3
        // gives (1080 − 48) / 4.5 ≈ 229.3, cast to 229 px, so four and a half badges fit across.
        int with = (int) ((dm.widthPixels - DensityUtil.dip2px(mainPage, 16.0F)) / 4.5);
        setViewWidht(badge_fragment_main_course_ll, with);
        setViewWidht(badge_fragment_main_one_ll, with);
        setViewWidht(badge_fragment_main_two_ll, with);
        setViewWidht(badge_fragment_main_local_ll_1, with);


        Disposable finish = RxView.clicks(guide_course_finish_image)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                Activity_MainPage mainPage = (Activity_MainPage) view;
                                // The finish image becomes visible after the search step; clicking
                                // it removes the overlay and restarts the flipper and banner, just
                                // as the last step does.
                                mainPage.getWindowManager().removeView(guideView);
                                view.startFlipperAndBanner();

                            }
                        });

        Disposable next_search = RxView.clicks(image_search_next)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                relativeLayout_fragment_main_topLine.setVisibility(View.INVISIBLE);
                                guide_search_rl.setVisibility(View.GONE);
                                guide_course_finish_image.setVisibility(View.VISIBLE);
                                relativeLayout_fragment_main_moduleSpace.setVisibility(View.VISIBLE);
                                // The flag is written at this first step, so leaving the guide at
                                // any later point still counts as having passed it.
                                SPUtils.getInstance().put("first_guide_main_page", true);
                            }
                        });

        Disposable next_course = RxView.clicks(image_course_next)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                badge_fragment_main_course_ll.setVisibility(View.INVISIBLE);
                                guide_course_rl.setVisibility(View.GONE);
                                guide_local_line_image_rl.setVisibility(View.VISIBLE);
                                badge_fragment_main_local_ll.setVisibility(View.VISIBLE);
                            }
                        });

        Disposable next_local = RxView.clicks(image_local_next)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                badge_fragment_main_local_ll.setVisibility(View.INVISIBLE);
                                guide_local_line_image_rl.setVisibility(View.GONE);
                                guide_like_rl.setVisibility(View.VISIBLE);
                                // The module and banner spaces are hidden here so that only the
                                // recommendation title highlight shows for the final step.
                                relativeLayout_fragment_main_moduleSpace.setVisibility(View.GONE);
                                linearLayout_fragment_main_bannerSpace.setVisibility(View.GONE);

                                recommendCourseSpace.setVisibility(View.VISIBLE);

                            }
                        });

        Disposable like_next = RxView.clicks(image_recommend_next)
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                Activity_MainPage mainPage = (Activity_MainPage) view;
                                mainPage.getWindowManager().removeView(guideView);

                                view.startFlipperAndBanner();
                            }
                        });

        addSubscribe(finish);
        addSubscribe(next_search);
        addSubscribe(next_course);
        addSubscribe(next_local);
        addSubscribe(like_next);
    }

    /**
     * Sets a fixed pixel width; the cast requires the view's parent to be a LinearLayout,
     * otherwise the layout params are another type and the cast throws.
     */
    private void setViewWidht(LinearLayout linearLayout, int with) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        linearParams.width = with;
        linearLayout.setLayoutParams(linearParams);
    }

    /**
     * Asks TaskScoreManager to record the login score when a user is signed in; all three listener
     * callbacks are empty, so the outcome never reaches the view.
     */
    public void addLoginScore() {
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            taskScoreManager.doLoginScore(new TaskScoreManager.addScoreListener() {
                @Override
                public void onComment() {

                }

                @Override
                public void onNext() {

                }

                @Override
                public void onError() {

                }
            });
        }
    }


    /**
     * Builds banner params at full display width with a 640:100 aspect; height is width / 6.4
     * rounded, so 1080 px wide gives 168.75, rounded to 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity_MainPage mActivity) {
        Point outSize = new Point();

        int bannerWidth = 0;
        int bannerHeight = 0;

        mActivity.getWindowManager().getDefaultDisplay().getSize(outSize);
        bannerWidth = outSize.x;
        //640px X 100px
        bannerHeight = Math.round(bannerWidth / 6.4f);
        return new FrameLayout.LayoutParams(bannerWidth, bannerHeight);
    }


}
