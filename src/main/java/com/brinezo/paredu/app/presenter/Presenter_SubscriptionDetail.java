/*
 * Drives the subscription detail screen: it loads the detail, fetches a radio item's detail for
 * playback, creates and checks subscription orders, marks a notice read and records a column
 * visit, each through its own repository. Every request passes through RxUtil.rxSchedulerHelper
 * and, except the notice call, RxUtil.handleResult, then reports to a matching view callback. Four
 * of the six requests hand their Disposable to addSubscribe from the base presenter. buildMixData
 * and buildMixData_freeTry touch no repository; they flatten a loaded detail's course and radio
 * lists into one list of Subscription_ItemMix rows, courses first.
 */
package com.brinezo.paredu.app.presenter;

import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_SubscriptionDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.Repository_Subscription;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SubscriptionDetail;
import com.brinezo.paredu.app.repository.bean.Subscription_Course;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.brinezo.paredu.app.repository.bean.Subscription_Radio;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 订阅详情界面 Presenter
 */
@ActivityScope
public class Presenter_SubscriptionDetail extends RxPresenter<Contract_SubscriptionDetail.View>
        implements Contract_SubscriptionDetail.Presenter {


    private Gson gson;
    private Repository_User repositoryUser;
    private Repository_Order repositoryOrder;
    /**
     * Radio repository used by getRadioDetail; unlike the other repositories it can be swapped
     * after construction through setRepositoryRadio.
     */
    private Repository_Radio repositoryRadio;
    private Repository_Subscription repository;
    private Repository_Common repository_common;

    @Inject
    public Presenter_SubscriptionDetail(Gson gson, Repository_User repositoryUser, Repository_Order repositoryOrder, Repository_Radio repositoryRadio, Repository_Subscription repository, Repository_Common repository_common) {
        this.gson = gson;
        this.repository = repository;
        this.repositoryUser = repositoryUser;
        this.repositoryRadio = repositoryRadio;
        this.repositoryOrder = repositoryOrder;
        this.repository_common = repository_common;
    }

    public Repository_Radio getRepositoryRadio() {
        return repositoryRadio;
    }

    /**
     * Replaces the repository that later getRadioDetail calls use; requests already subscribed
     * keep the stream they were given.
     */
    public void setRepositoryRadio(Repository_Radio repositoryRadio) {
        this.repositoryRadio = repositoryRadio;
    }

    @Override
    public void getSubscriptionDetail(String id, int orderBy) {
        // Offline, the call returns without any view callback, so the screen keeps whatever it
        // already shows.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        // With nobody signed in the request still goes out, carrying an empty user id instead of
        // being skipped.
        String userID = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            userID = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        // orderBy is forwarded unchanged; the presenter does not check its range.
        repository.getSubscriptionDetail(userID, id, orderBy)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SubscriptionDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(SubscriptionDetail subscriptionDetail) {
                        // The view gets the whole SubscriptionDetail; turning its lists into rows
                        // is left to buildMixData.
                        view.setupPage(subscriptionDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        // Only the error message from the RepositoryException reaches the view.
                        view.getSubscriptionDetailFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Builds one row per course, then one per radio, in the order the lists hold them, with type 0
     * marking a course row and type 1 a radio row. For example, two courses and one radio give
     * three rows: indices 0 and 1 with type 0, index 2 with type 1. The argument must be non-null,
     * since its getters are called directly.
     */
    @Override
    public List<Subscription_ItemMix> buildMixData(SubscriptionDetail object) {
        List<Subscription_ItemMix> mixList = new ArrayList<>();
        // A list that CheckEmptyUtil.isEmpty reports empty adds no rows, so a detail with neither
        // list yields an empty, non-null list.
        if (!CheckEmptyUtil.isEmpty(object.getCourseList())) {
            for (Subscription_Course course : object.getCourseList()) {
                Subscription_ItemMix mix = new Subscription_ItemMix();
                mix.setType(0);
                // Concatenating with "" turns the id into its string form, so 42 becomes "42".
                mix.setId(course.getId() + "");
                mix.setName(course.getCourseName());
                mix.setIntro(course.getBriefIntro());
                // Android's DateFormat formats in the device's default time zone, so a creation
                // time on 5 March becomes "03/05" and the year is dropped.
                String date = DateFormat.format("MM/dd", course.getCreateTime()).toString();
                mix.setTime(date);
                mix.setUserIsLook(course.getUserIsLook());
                mixList.add(mix);
            }
        }
        // Radio rows are appended after every course row, never interleaved.
        if (!CheckEmptyUtil.isEmpty(object.getRadioList())) {
            for (Subscription_Radio radio : object.getRadioList()) {
                Subscription_ItemMix mix = new Subscription_ItemMix();
                mix.setType(1);
                mix.setId(radio.getId() + "");
                mix.setName(radio.getCourseName());
                mix.setIntro(radio.getBriefIntro());

                String date = DateFormat.format("MM/dd", radio.getCreateTime()).toString();
                mix.setTime(date);
                mix.setUserIsLook(radio.getUserIsLook());
                mixList.add(mix);
            }
        }
        return mixList;
    }

    /**
     * Same conversion as buildMixData but from the free course and free radio lists; userIsLook is
     * not copied, so these rows keep whatever default Subscription_ItemMix has.
     */
    @Override
    public List<Subscription_ItemMix> buildMixData_freeTry(SubscriptionDetail object) {
        List<Subscription_ItemMix> mixList = new ArrayList<>();
        if (!CheckEmptyUtil.isEmpty(object.getFreeCourseList())) {
            for (Subscription_Course course : object.getFreeCourseList()) {
                Subscription_ItemMix mix = new Subscription_ItemMix();
                mix.setType(0);
                mix.setId(course.getId() + "");
                mix.setName(course.getCourseName());
                mix.setIntro(course.getBriefIntro());
                String date = DateFormat.format("MM/dd", course.getCreateTime()).toString();
                mix.setTime(date);
                mixList.add(mix);
            }
        }
        if (!CheckEmptyUtil.isEmpty(object.getFreeRadioList())) {
            for (Subscription_Radio radio : object.getFreeRadioList()) {
                Subscription_ItemMix mix = new Subscription_ItemMix();
                mix.setType(1);
                mix.setId(radio.getId() + "");
                mix.setName(radio.getCourseName());
                mix.setIntro(radio.getBriefIntro());

                String date = DateFormat.format("MM/dd", radio.getCreateTime()).toString();
                mix.setTime(date);
                mixList.add(mix);
            }
        }
        return mixList;
    }

    /**
     * Unlike getSubscriptionDetail, the offline case is reported through view.noNetwork.
     */
    @Override
    public void getRadioDetail(String id) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String userID = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            userID = ApplicationMine.getInstance().getCurrentUser().getId();
        }

        // An empty user id is sent when nobody is signed in, as in getSubscriptionDetail.
        repositoryRadio.getRadioDetail(userID, id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<RadioDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(RadioDetail radioDetail) {
                        view.startPlayRadio(radioDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getRadioDetailFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Both guards return silently: offline or signed-out callers get no view callback, and no
     * order request is made.
     */
    @Override
    public void createTheSubscriptionOrder(String orderType) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // The order carries the signed-in user's id, the given orderType and the address from
        // NetworkUtil.getLocalIPAddress(true).
        repositoryOrder.createSubscriptionOrder(ApplicationMine.getInstance().getCurrentUser().getId(),
                orderType, NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createOderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.createOrderFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Unlike order creation, both guards report to the view, through noNetwork and notSigned,
     * before any request is made.
     */
    @Override
    public void checkTheSubscriptionOwned(String orderType) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repositoryOrder.checkTheSubscriptionOwned(ApplicationMine.getInstance().getCurrentUser().getId(),
                orderType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean isOwned) {
                        // The Boolean from the repository is forwarded as is; the presenter draws
                        // no conclusion from it.
                        view.checkTheSubscriptionOwnedBack(isOwned);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.checkTheSubscriptionOwnedFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Fire-and-forget: nothing from this request reaches the view.
     */
    @Override
    public void notifyNotificationRead(String noticeId) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        String userId;
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            userId = "";
        } else {
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        // The response passes through rxSchedulerHelper but not handleResult, so the empty success
        // lambda gets the raw result; the empty error lambda keeps RxJava from treating a failure
        // as unhandled and sending it to its global error handler.
        repositoryUser.notifyNoticeRead(userId, noticeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                }, throwable -> {
                });
    }

    /**
     * Offline callers get view.noNetwork, but a signed-out caller gets a silent return.
     */
    @Override
    public void addColumnRecord(String columnId) {
        if (!NetworkUtil.isNetworkConnected()) {
             view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // The signed-in user's id and columnId are sent; all three observer callbacks below are
        // empty, so the returned record id is dropped and failures are not reported, leaving the
        // screen unchanged.
        repository_common.addColumnRecord(ApplicationMine.getInstance().getCurrentUser().getId(), columnId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                    }

                    @Override
                    protected void _onNext(Integer recordId) {

                    }

                    @Override
                    protected void _onError(RepositoryException exception) {

                    }
                });
    }

}
