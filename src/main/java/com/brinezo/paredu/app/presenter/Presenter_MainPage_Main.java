/*
 * Presenter for the main page. Nearly every loader method first checks connectivity, then calls
 * one of the injected repositories, switches threads with RxUtil.rxSchedulerHelper, usually
 * unwraps the response with RxUtil.handleResult, and forwards the payload or the failure to a
 * callback on the inherited view. Each subscription's Disposable goes through addSubscribe, so the
 * RxPresenter base class holds all of them. The num field is the only state shared between
 * methods: getHomeRecommend advances it and getHotRecommend reads it. Two helper methods bind
 * RecyclerViews to adapters whose debounced click streams record Umeng events and open detail
 * screens.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_MainHotRecommend;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Main_Search;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Main;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.ChildInfo;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.MainActivityInfoBean;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.brinezo.paredu.app.repository.bean.MainLocalResourse;
import com.brinezo.paredu.app.repository.bean.MainRadioBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * FragmentScope puts this presenter in the injector's fragment scope. The view used throughout is
 * not declared here, so it comes from RxPresenter, and it must be attached before any callback
 * below fires.
 */
@FragmentScope
public class Presenter_MainPage_Main extends RxPresenter<Contract_MainPage_Main.View> implements Contract_MainPage_Main.Presenter {

    /**
     * Holds the common repository, which serves news, banners, courses, activity switches and
     * local resources; repositoryRadio serves the radio detail and recommendation calls.
     */
    private Repository_Common repository;
    private Repository_Radio repositoryRadio;
    private Repository_User repository_user;

    /**
     * Page counter that starts at 1. Only getHomeRecommend changes it, with a post-increment, so
     * successive calls request pages 1, 2, 3 and so on. getHotRecommend reads it without changing
     * it and folds it into the range 1 to 3.
     */
    private int num = 1;


    /**
     * Constructor injection. The three repositories are supplied by the DI graph and stored for
     * the lifetime of this fragment-scoped instance.
     */
    @Inject
    public Presenter_MainPage_Main(Repository_Common repository, Repository_Radio repositoryRadio, Repository_User repository_user) {
        this.repository = repository;
        this.repositoryRadio = repositoryRadio;
        this.repository_user = repository_user;
    }


    /**
     * Loads the top news list. When offline it calls view.noNetwork and sends no request; on
     * failure the repository's error message is shown as a toast instead of going to a view
     * callback.
     */
    public void getTopData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // A logged-out session sends an empty string as the user id rather than calling getId on
        // null. The remaining arguments are passed through to the repository as given.
        repository.getNewsData(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), null, 0, 1, 2)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<NewsInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Handing the Disposable to addSubscribe lets the base class keep track of
                        // this in-flight request; every observer in this class does the same.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<NewsInfo> data) {
                        view.getTopList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        ToastUtil.showToast(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches the unread class-notice count. Unlike most loaders here, it returns silently both
     * when offline and when no user is logged in, so the view gets no callback in either case. A
     * failure is only logged, never shown.
     */
    @Override
    public void getClazzNoticeNum() {
        if(!NetworkUtil.isNetworkConnected()) {
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // This call is safe from a null user because the guard above has already returned when
        // getCurrentUser is null.
        repository.getMainPageClassNoticeNum(ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Integer num) {
                        view.getClazzNoticeNumBack(num);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e("获取首页班级消息数量失败：" + e.getErrorMessage());
                    }
                });
    }

    /**
     * Asks whether a third-party banner should be requested. When offline it returns without
     * notifying the view; once a request is sent, the view always receives a boolean, true only
     * for the value 1.
     */
    @Override
    public void checkNeedGetThirdPartBanner() {
        if(!NetworkUtil.isNetworkConnected()) {
            return;
        }

        repository.checkNeedGetThirdPartyBanner().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Integer flag) {
                        // Compares the result to 1, so 0 or any other integer becomes false.
                        view.checkNeedGetThirdPartBannerBack(flag == 1);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // A failed request is reported as false, so the view treats an error the
                        // same way as "not needed".
                        view.checkNeedGetThirdPartBannerBack(false);
                    }
                });
    }

    /**
     * Reads the "ExpertConsultationFlag" system config entry. The flag is true only when the
     * config value is exactly the string "1"; errors and offline state leave the view without a
     * callback.
     */
    public void getConsultationExpertFlag() {
        if(!NetworkUtil.isNetworkConnected()) {
            return;
        }

        repository.getConsultationExpertFlag("ExpertConsultationFlag").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SysConfigBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SysConfigBean sysConfigBean) {
                        // Calling equals on the literal means a null config value yields false
                        // instead of throwing.
                        view.getConsultationExpertFlag("1".equals(sysConfigBean.getConfigValue()));
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }

    /**
     * Loads one carousel item for the given banner type and passes it to addThirdPartBanner.
     */
    @Override
    public void getThirdPartBanner(String bannerType) {
        if(!NetworkUtil.isNetworkConnected()) {
            return;
        }
        repository.getThirdPartyBanner(bannerType).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Carousel>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Carousel carousel) {
                        view.addThirdPartBanner(carousel);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // A failure passes null, so addThirdPartBanner must accept a null
                        // carousel.
                        view.addThirdPartBanner(null);
                    }
                });
    }

    /**
     * Loads the book-order alert. Only the first element of the returned list is used; an empty
     * result or a failure reports null to the view.
     */
    @Override
    public void getBookOrderActivity() {
        if(!NetworkUtil.isNetworkConnected()) {
            return;
        }
        repository.getMainPageBookOrderAlert().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_ActivityAlert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_ActivityAlert> alert) {
                        // Whatever CheckEmptyUtil.isEmpty treats as empty leads to a null
                        // callback, and the early return keeps get(0) from running on an empty
                        // list.
                        if (CheckEmptyUtil.isEmpty(alert)) {
                            view.getBookOrderActivityBack(null);
                            return;
                        }
                        view.getBookOrderActivityBack(alert.get(0));
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getBookOrderActivityBack(null);
                    }
                });
    }

    /**
     * Fetches the detail for the radio item with the given id, sending an empty user id when
     * logged out. On success the view starts playback with the returned detail; on failure it
     * receives the error message.
     */
    public void getRadioDetail(String id) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repositoryRadio.getRadioDetail(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioDetail data) {
                        view.startPlayRadio(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getRadioDetailFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Loads the main carousel list for setUpBanner. On failure it forwards e.getMessage() to
     * getBannerFailed, where most other handlers here use getErrorMessage.
     */
    public void getBanner() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getBanner()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Carousel>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Carousel> data) {
                        view.setUpBanner(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getBannerFailed(e.getMessage());
                    }
                });
    }


    /**
     * Loads one page of recommended courses.
     */
    @Override
    public void getHomeRecommend() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The post-increment sends the current num value and then advances it before the result
        // arrives, whether or not the request succeeds. For example, the first call sends 1 and
        // leaves num at 2, so a retry after a failure asks for page 2.
        repository.getHomeRecommend(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), num++).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<GoodCourseBean>>handleResult())
                .subscribe(new RepositoryObserver<List<GoodCourseBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<GoodCourseBean> data) {
                        view.getGoodCourse(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getGoodCourseFail(e.getErrorMessage());
                    }
                });

    }

    /**
     * Loads the time-limited course block and reports it through the success or failure callback.
     */
    @Override
    public void getLimitCourse() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getTimeLimitCourse().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MainCourseHotBean>handleResult())
                .subscribe(new RepositoryObserver<MainCourseHotBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MainCourseHotBean data) {
                        view.getLimitCourseSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getLimitCourseFail(e.getErrorMessage());
                    }
                });

    }

    /**
     * Asks whether the time-limited course section is enabled. The view hears only a true answer;
     * false, errors and the offline case after noNetwork produce no further callback.
     */
    @Override
    public void getLimitCourseAllow() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getTimeLimitOpen().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean isAllow) {
                        // Unboxes the Boolean, so only TRUE reaches the success callback.
                        if (isAllow) {
                            view.getLimitCourseAllowSuccess();
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });

    }

    /**
     * Same pattern as getLimitCourseAllow, applied to the activities switch: only a true result
     * calls view.getActivitiesOpen, and a failure is ignored.
     */
    @Override
    public void getActivitiesOpen() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getActivitiesOpen().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean isAllow) {
                        if (isAllow) {
                            view.getActivitiesOpen();
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });

    }

    /**
     * Loads the activity image info and forwards either the bean or the error message.
     */
    @Override
    public void getActivitiesImgs() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repository.getActivitiesImgs().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MainActivityInfoBean>handleResult())
                .subscribe(new RepositoryObserver<MainActivityInfoBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MainActivityInfoBean data) {
                        view.getActivitiesImgsSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getActivitiesImgsFail(e.getErrorMessage());
                    }
                });

    }

    /**
     * Loads recommended radio items for the current user, or for an empty id when logged out. A
     * failure forwards e.getMessage().
     */
    @Override
    public void getMainRadio() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        repositoryRadio.getRadioRecommend(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId()).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<MainRadioBean>>handleResult())
                .subscribe(new RepositoryObserver<List<MainRadioBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MainRadioBean> data) {
                        view.getMainRadioSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getMainRadioFail(e.getMessage());
                    }
                });
    }


    /**
     * Opens the subscription detail screen for the clicked radio item. It passes the item's column
     * id under "subscriptionId" and its cover URL under "imageUrl"; no network check is needed
     * because this only starts an activity.
     */
    @Override
    public void intentSubscriptionRadioDetail(Context context, RxMultipleViewItemClickEvent<MainRadioBean> event) {
        IntentUtil.startActivityWithOperation(context, Activity_SubscriptionDetail.class, intent -> {
            intent.putExtra("subscriptionId", event.data().getColumnId());
            intent.putExtra("imageUrl", event.data().getCoverImgSrc());
        });

    }

    /**
     * Opens the subscription list screen.
     */
    @Override
    public void intentSubscriptionRadioList(Context context) {
        IntentUtil.startActivityWithOperation(context, Activity_Subscription.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                // The value under "imageUrl" is the int 2, not a String, so the receiving screen
                // has to read it as an int.
                intent.putExtra("imageUrl", 2);
            }
        });
    }

    /**
     * Loads the recently hot courses, using a page number derived from the shared num counter
     * without changing it.
     */
    @Override
    public void getHotRecommend() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Values 1 to 3 are used as they are. Larger values wrap with modulo 3, and a remainder of
        // 0 becomes 3, so the result cycles 1, 2, 3. For example, num 4 gives 1, num 5 gives 2,
        // and num 6 gives 0, which becomes 3.
        int currNum = num;
        if (currNum > 3) {
            currNum = currNum % 3;
            if (currNum == 0) {
                currNum = 3;
            }
        }
        repository.getRecentlyHot(currNum,ApplicationMine.getInstance().getCurrentUser() == null? "": ApplicationMine.getInstance().getCurrentUser().getId()).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<MainCourseHotBean>>handleResult())
                .subscribe(new RepositoryObserver<List<MainCourseHotBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MainCourseHotBean> data) {
                        view.getHotRecommendSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getHotRecommendFail(e.getErrorMessage());
                    }
                });

    }

    /**
     * Binds the given course list to the RecyclerView with a vertical LinearLayoutManager and a
     * new adapter that has load-more turned off. It also subscribes to the adapter's click stream,
     * registers that subscription with addSubscribe, and returns the adapter so the caller can
     * update it later.
     */
    public Adapter_MainHotRecommend getLocalResources(Context context, RecyclerView rv, List<MainCourseHotBean> mainLocalCourses) {
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        Adapter_MainHotRecommend adapter = new Adapter_MainHotRecommend(mainLocalCourses);
        adapter.setEnableLoadMore(false);
        rv.setAdapter(adapter);
        addSubscribe(adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())//防抖操作
                .subscribe(new Consumer<RxItemClickEvent<MainCourseHotBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<MainCourseHotBean> event) throws Exception {
                        // Builds a new VipDialog on each click and passes it to UIUtil.isCanEntry
                        // along with the item's member flag. When entry is refused, no analytics
                        // event is sent and no screen opens.
                        if(!UIUtil.isCanEntry(context, event.data().getIsMember(), new VipDialog(context))) {
                            return;
                        }
                        // Sends the analytics event only after the gate passes, so refused clicks
                        // are not counted.
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "sy_localresources");
                        IntentUtil.startActivityWithOperation(context, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The course detail screen receives the course id and its cover
                                // image URL as extras.
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                            }
                        });
                    }
                }));
        return adapter;
    }

    /**
     * 周边资讯 竖直版
     */
    public Adapter_News_Main_Search getLocalResourcesByVertical(Context context, RecyclerView rv, List<NewsInfo> localNews) {
        // Binds the news list in the same way as getLocalResources, but with no membership gate. A
        // debounced click opens the news detail screen for that item.
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        Adapter_News_Main_Search adapter = new Adapter_News_Main_Search(localNews);
        adapter.setEnableLoadMore(false);
        rv.setAdapter(adapter);
        addSubscribe(adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<NewsInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<NewsInfo> event) throws Exception {
                        // Uses the same event id as the course list, so clicks on news and on
                        // courses are counted together under one event.
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "sy_localresources");
                        IntentUtil.startActivityWithOperation(context, Activity_NewsDetail.class, intent -> intent.putExtra("newsId",  event.data().getId()));
                    }
                }));
        return adapter;
    }

    /**
     * Loads the local recommended courses for the logged-in user. When offline it calls noNetwork;
     * when logged out it returns without a callback, which also keeps getId from being called on
     * null.
     */
    @Override
    public void getMainLocalResource() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.getLocalRecommendCourses(ApplicationMine.getInstance().getCurrentUser().getId()).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<MainLocalResourse>handleResult())
                .subscribe(new RepositoryObserver<MainLocalResourse>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MainLocalResourse data) {
                        view.getMainResourceSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getMainResourceFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Checks whether local resources exist for the user's area. It needs a logged-in user with at
     * least one child and sends only the first child's county id; otherwise it returns without
     * notifying the view.
     */
    @Override
    public void checkLocalResource() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }else if (ApplicationMine.getInstance().getCurrentUser() == null ||
                ApplicationMine.getInstance().getCurrentUser().getChildren() == null || ApplicationMine.getInstance().getCurrentUser().getChildren().size() == 0) {
            return;
        }
        List<ChildInfo> childList = ApplicationMine.getInstance().getCurrentUser().getChildren();
        // This chain does not apply handleResult, so the observer receives the raw
        // RepositoryResult and decides success itself.
        repository.checkLocalResource(childList.get(0).getCountyId()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult baseBean) {
                        // Both conditions are required: a status code of "200" with isSuccess
                        // false still counts as refuse, and a network error also leads to refuse.
                        if(baseBean.getStatusCode().equals("200") && baseBean.isSuccess())
                            view.checkLocalResourceAllow();
                        else
                            view.checkLocalResourceRefuse();
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkLocalResourceRefuse();
                    }
                });
    }

    /**
     * Records the "go" analytics event for an alert dialog. Type 0 and type 1 map to different
     * event ids, and any other value records nothing.
     */
    public void clickAlertDialogReportEnter(int type) {
        switch (type) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "local_qx_go");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "bj_qx_go");
                break;
        }
    }

    /**
     * Records the matching "later" analytics event for the same dialog types. Values other than 0
     * and 1 are ignored.
     */
    public void clickAlertDialogReportCancel(int type) {
        switch (type) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "local_qx_later");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "bj_qx_later");
                break;
        }
    }
}
