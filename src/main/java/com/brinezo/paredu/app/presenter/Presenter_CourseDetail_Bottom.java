/*
 * Drives the lower part of a course detail screen: it fetches a course's chapter list and its
 * recommended courses, checks whether the signed-in user owns a subscription to the course, and
 * creates subscription orders, reporting each outcome to a Contract_CourseDetail_Bottom view. The
 * chapter, recommendation, ownership and order methods check connectivity first. Each then takes
 * an Observable from one of the two repositories, applies RxUtil's rxSchedulerHelper and
 * handleResult transformers, and subscribes a RepositoryObserver whose _onNext and _onError call
 * the matching view methods. The view from RxPresenter must be attached before those methods run,
 * since they call into it. The remaining public methods only send fixed MobclickAgent analytics
 * event ids chosen by an integer position.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Bottom;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.CourseChapterBean;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_CourseDetail_Bottom extends RxPresenter<Contract_CourseDetail_Bottom.View>
        implements Contract_CourseDetail_Bottom.Presenter {
    private static final int PAGE_SIZE = 10;

    /**
     * Course repository used for both chapter list calls and the recommended course list.
     */
    private Repository_Course repository;
    /**
     * Order repository used for the ownership check and for creating subscription orders.
     */
    private Repository_Order repository_order;
    private String courseId;

    // Dagger会自动调用这个构造函数创建该类实例
    @Inject
    public Presenter_CourseDetail_Bottom(Repository_Course repository, Repository_Order repository_order) {
        this.repository = repository;
        this.repository_order = repository_order;
    }

    /**
     * Loads a course's chapters and hands the CourseChapterBean to view.setupChapterList, or the
     * error message to view.getCourseChaptersFailed. When offline it calls view.noNetwork and
     * starts no request, whatever the type.
     */
    @Override
    public void getCourseChapters(String courseId,String stageId,int type) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Type 20 loads the growth point chapter list keyed by both ids. Every other type loads
        // the normal list keyed by course and user, and ignores stageId.
        if(20!=type) {
            // A guest with no current user is sent as an empty string id, so the request still
            // runs for signed-out users.
            repository.newCourseDetailList(courseId, (ApplicationMine.getInstance().getCurrentUser() == null) ? "" : ApplicationMine.getInstance().getCurrentUser().getId())
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribe(new RepositoryObserver<CourseChapterBean>() {
                        @Override
                        protected void _onSubscribe(Disposable d) {
                            // The Disposable is handed to addSubscribe from RxPresenter; every
                            // request in this class does the same as soon as it is subscribed.
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(CourseChapterBean chapterBean) {
                            view.setupChapterList(chapterBean);
                        }

                        @Override
                        protected void _onError(RepositoryException ex) {
                            // Only the message text of the RepositoryException reaches the view,
                            // not the exception itself.
                            view.getCourseChaptersFailed(ex.getErrorMessage());
                        }
                    });
        }else {
            // This path sends stageId and no user id.
            repository.growthPointCourseDetailList(courseId,stageId)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribe(new RepositoryObserver<CourseChapterBean>() {
                        @Override
                        protected void _onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void _onNext(CourseChapterBean chapterBean) {
                            view.setupChapterList(chapterBean);
                        }

                        @Override
                        protected void _onError(RepositoryException ex) {
                            view.getCourseChaptersFailed(ex.getErrorMessage());
                        }
                    });
        }
    }

    @Override
    public void getCourseChapterSimple(String courseId) {

    }

    /**
     * Sends one analytics event for a tap in the recommended list. Positions 0 to 5 each have
     * their own fixed event id; any other value, for example -1 or 6, falls to the default branch
     * and sends its event instead.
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
            default:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "new_spxq_recommendlist_touch");
                break;
        }
    }

    /**
     * Loads recommended courses for a course and column into view.setupCourseList, or the error
     * text into view.getCourseFailed. courseId is stored before the connectivity check, so the
     * field is updated even when the call ends at noNetwork.
     */
    @Override
    public void getCourseData(String courseId,String columnId) {
        this.courseId = courseId;

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The same guest rule as the chapter request applies: no current user means an empty id.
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
     * Reports through view.checkTheSubscriptionOwnedBack whether the signed-in user owns the
     * course. The guards run in order, so an offline guest gets noNetwork and never notSigned;
     * only an online guest gets notSigned.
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

        // getCurrentUser is not null here because of the guard above.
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
                        // The Boolean is passed on unchanged; what true and false mean on screen
                        // is left to the view.
                        view.checkTheSubscriptionOwnedBack(bool);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.checkTheSubscriptionOwnedFailed(ex.getErrorMessage());
                    }
                });
    }

    /**
     * Creates a subscription order and passes the OrderInfo to view.createOderSuccess, or the
     * error text to view.createOrderFailed. Unlike checkTheSubscriptionOwned, being offline or
     * signed out returns with no view callback at all.
     */
    @Override
    public void createTheSubscriptionOrder(String courseId) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        // The order carries the user id, the course id and the local IP address from
        // NetworkUtil.getLocalIPAddress(true).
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
     * Sends a catalog-list tap event for positions 0 to 4; there is no default branch, so any
     * other position sends nothing.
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

    /**
     * Only positions 4 and 6 send an event, each with its own id; muluReport, goscoreReport and
     * goCommentReport follow the same two-position pattern with their own ids.
     */
    public void jianjieReport(int position){
        switch (position){
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zjkc_spxq_jianjie");
                break;
            case 6:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_jianjie");
                break;
        }
    }

    public void muluReport(int position){
        switch (position){
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zjkc_spxq_mulu");
                break;
            case 6:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_mulu");
                break;
        }
    }

    public void goscoreReport(int position){
        switch (position){
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zjkc_spxq_goscore");
                break;
            case 6:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_goscore");
                break;
        }
    }

    public void goCommentReport(int position){
        switch (position){
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zjkc_spxq_gocomment");
                break;
            case 6:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_gocomment");
                break;
        }
    }

    /**
     * Only position 4 sends an event here; position 6, unlike in the methods above, sends nothing.
     */
    public void allCommentReport(int position){
        switch (position){
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zjkc_spxq_mulu_all");
                break;
        }
    }
}
