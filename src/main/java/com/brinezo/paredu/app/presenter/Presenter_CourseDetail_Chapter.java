/*
 * Drives the chapter part of a course detail screen, reporting to a Contract_CourseDetail_Chapter
 * view: it loads a course's full or simple chapter list and its recommended courses, checks
 * whether the signed-in user owns a subscription, and creates subscription orders. Each request
 * takes an Observable from the course or order repository, applies RxUtil's rxSchedulerHelper and
 * handleResult transformers, and subscribes a RepositoryObserver. That observer hands its
 * Disposable to addSubscribe and forwards data or the error message to the view. reverse copies a
 * chapter list into another in reverse order, either at once or later on the Android main thread.
 * The other public methods send fixed MobclickAgent analytics event ids chosen by position.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Chapter;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_CourseDetail_Chapter extends RxPresenter<Contract_CourseDetail_Chapter.View>
        implements Contract_CourseDetail_Chapter.Presenter {
    private static final int PAGE_SIZE = 10;

    /**
     * Course repository behind the chapter lists and recommended courses.
     */
    private Repository_Course repository;
    /**
     * Order repository behind the ownership check and order creation.
     */
    private Repository_Order repository_order;
    private String courseId;

    // Dagger会自动调用这个构造函数创建该类实例
    @Inject
    public Presenter_CourseDetail_Chapter(Repository_Course repository, Repository_Order repository_order) {
        this.repository = repository;
        this.repository_order = repository_order;
    }

    /**
     * Fetches the full chapter list into view.setupChapterList. There is no connectivity check
     * here, unlike getCourseData, so an offline call still starts the request instead of calling
     * view.noNetwork.
     */
    @Override
    public void getCourseChapters(String courseId) {
        repository.getCourseChapter(courseId)
                .compose(RxUtil.<List<CourseChapter>>rxSchedulerHelper())
                .compose(RxUtil.<List<CourseChapter>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseChapter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseChapter> list) {
                        view.setupChapterList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        // Only the RepositoryException's message text reaches the view.
                        view.getCourseChaptersFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * Calls the repository's simple chapter list but reports through the same two view methods as
     * getCourseChapters, so the view cannot tell which request produced a list.
     */
    @Override
    public void getCourseChapterSimple(String courseId) {
        repository.getCourseChapterSimple(courseId)
                .compose(RxUtil.<List<CourseChapter>>rxSchedulerHelper())
                .compose(RxUtil.<List<CourseChapter>>handleResult())
                .subscribe(new RepositoryObserver<List<CourseChapter>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseChapter> list) {
                        view.setupChapterList(list);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getCourseChaptersFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * Positions 0 to 5 each send their own fixed event id. With no default branch, any other
     * position sends nothing, whereas the bottom presenter's version sends a default event.
     */
    public void recommendClickReport(int position) {
        switch (position){
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_recommendlist_touch");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_recommendlist_touch");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_recommendlist_touch");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_recommendlist_touch");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_recommendlist_touch");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_wntj_touch");
                break;
        }
    }

    /**
     * Loads recommended courses for a course and column. courseId is stored before the
     * connectivity check, so the field changes even when the call ends at view.noNetwork.
     */
    @Override
    public void getCourseData(String courseId,String columnId) {
        this.courseId = courseId;

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // A guest with no current user is sent as an empty string id, so the request still runs
        // when signed out.
        repository
                .getRecommendCourse(courseId,columnId,(ApplicationMine.getInstance().getCurrentUser() == null) ? "" : ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.<List<GoodCourseBean>>rxSchedulerHelper())
                .compose(RxUtil.<List<GoodCourseBean>>handleResult())
                .subscribe(new RepositoryObserver<List<GoodCourseBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<GoodCourseBean> goodCourseBean) {
                        view.setupCourseList(goodCourseBean);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getCourseFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * Guards run in order: offline gives view.noNetwork before sign-in is checked, so an offline
     * guest never sees notSigned.
     */
    @Override
    public void checkTheSubscriptionOwned(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository_order.checkTheSubscriptionOwned(ApplicationMine.getInstance().getCurrentUser().getId(), courseId)
                .compose(RxUtil.<Boolean>rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean bool) {
                        // The Boolean goes to the view unchanged.
                        view.checkTheSubscriptionOwnedBack(bool);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.checkTheSubscriptionOwnedFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * Being offline or signed out returns here with no view callback, unlike the ownership check.
     * Otherwise the order is sent with the user id, course id and local IP address.
     */
    @Override
    public void createTheSubscriptionOrder(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repository_order.createSubscriptionOrder(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                courseId,
                NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.<OrderInfo>rxSchedulerHelper())
                .compose(RxUtil.<OrderInfo>handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createOderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.createOrderFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * Appends sources to targets in reverse order without clearing targets first: sources [A, B,
     * C] with targets [X] yields [X, C, B, A]. A null list on either side returns with no change,
     * and an empty sources leaves targets as it was.
     */
    @Override
    public void reverse(final List<CourseChapter> sources , final List<CourseChapter> targets , final boolean is_sync){
        if (null == sources || null == targets){
            return ;
        }

        if (is_sync){
            // i runs from size down to 1 and reads index i - 1, so the last element is added first
            // and index 0 last.
            for (int i = sources.size();i>0;i--){
                targets.add(sources.get(i - 1));
            }
            return ;
        }

        // Async mode returns before the copy finishes. targets is filled later on the main
        // thread, where the callers use it, with no callback, never from another thread.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                // sources is read when this task runs, not when reverse was called, so changes
                // made to it in between show up in targets.
                for (int i = sources.size();i>0;i--){
                    targets.add(sources.get(i - 1));
                }
            }
        });
    }

    /**
     * Sends a catalog-list tap event for positions 0 to 4; any other position sends nothing.
     */
    public void menuListReport(int position) {
        switch (position) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_cataloglist_touch");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_cataloglist_touch");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_cataloglist_touch");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_cataloglist_touch");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_cataloglist_touch");
                break;
        }
    }
}
