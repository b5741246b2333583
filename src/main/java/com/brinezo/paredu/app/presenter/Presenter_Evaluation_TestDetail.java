/*
 * Drives the evaluation test detail screen: it loads a test, sends a diggme record, marks a
 * notification read, creates a test order, and checks the do-test and view-report status. Requests
 * that need a user read it from ApplicationMine.getInstance().getCurrentUser(). Most of them
 * report a missing user through view.notSigned(), but addDiggmeRecord returns silently and
 * notifyNotificationRead sends an empty id. Each view-facing request composes
 * RxUtil.rxSchedulerHelper() and RxUtil.handleResult() and maps success and failure to a pair of
 * view callbacks. Data comes from three repositories: evaluation, order and user.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Evaluation_DoTestCheck;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestDetail;
import com.brinezo.paredu.app.repository.bean.Evaluation_TestReportCheck;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Evaluation_TestDetail extends RxPresenter<Contract_Evaluation_TestDetail.View> implements Contract_Evaluation_TestDetail.Presenter {
    private Gson gson;
    /**
     * Used only by createTheTestOrder.
     */
    private Repository_Order repositoryOrder;
    private Repository_Evaluation repository;
    /**
     * Used only by notifyNotificationRead.
     */
    private Repository_User repositoryUser;

    @Inject
    public Presenter_Evaluation_TestDetail(Gson gson, Repository_Order repositoryOrder, Repository_Evaluation repository, Repository_User repositoryUser) {
        this.gson = gson;
        this.repositoryOrder = repositoryOrder;
        this.repository = repository;
        this.repositoryUser = repositoryUser;
    }

    /**
     * The outcome never reaches the view and is only logged under the tag addDiggmeRecord. With no
     * network the view is still told, but with no signed-in user the method returns without any
     * callback.
     */
    @Override
    public void addDiggmeRecord(String testExamId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }

        repository.addDiggmeRecord(ApplicationMine.getInstance().getCurrentUser().getId(), testExamId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    // _onSubscribe is left empty, so unlike every other request in this class,
                    // this request's Disposable is not passed to addSubscribe.
                    @Override
                    protected void _onSubscribe(Disposable d) {
                    }

                    // The returned Integer is not read; only the fact of success is logged.
                    @Override
                    protected void _onNext(Integer recordId) {
                        Log.i("addDiggmeRecord","addDiggmeRecord success");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.i("addDiggmeRecord",e.getErrorMessage());
                    }
                });
    }

    /**
     * Requires both a network connection and a signed-in user before loading, even though the
     * request itself sends only testId. The detail object goes unchanged to view.setupPage.
     */
    @Override
    public void getTestDetail(String testId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getTestDetail(testId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Evaluation_TestDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Evaluation_TestDetail testDetail) {
                        view.setupPage(testDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getTestDetailFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Never calls back to the view. When offline it returns silently, and a missing user is
     * replaced with an empty id rather than stopping the request.
     */
    @Override
    public void notifyNotificationRead(String id) {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }

        // Only the scheduler helper is composed here, not handleResult, so the raw response
        // reaches Functions.emptyConsumer() and is discarded. getCurrentUser() is read twice: once
        // for the null test and once for the id.
        repositoryUser.notifyNoticeRead(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(Functions.emptyConsumer(), new Consumer<Throwable>() {
                    // String.valueOf turns a null message into the text "null", so a throwable
                    // without a message still produces a log line.
                    @Override
                    public void accept(Throwable e) {
                        Log.i("notifyNotificationRead", String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Creates an order for the signed-in user and this test, also sending
     * NetworkUtil.getLocalIPAddress(true). The resulting OrderInfo is passed to
     * view.createOrderSuccess.
     */
    @Override
    public void createTheTestOrder(String testId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repositoryOrder.createEvaluationTestOrder(ApplicationMine.getInstance().getCurrentUser().getId(), testId, NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo orderInfo) {
                        view.createOrderSuccess(orderInfo);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.createOrderFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the user id and testId, then passes the Evaluation_DoTestCheck to
     * view.checkDoTestStatusBack without reading it, so any decision based on it is made in the
     * view.
     */
    @Override
    public void checkDoTestStatus(String testId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.checkDoTestStatus(ApplicationMine.getInstance().getCurrentUser().getId(), testId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Evaluation_DoTestCheck>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Evaluation_DoTestCheck doTestCheck) {
                        view.checkDoTestStatusBack(doTestCheck);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkDoTestStatusFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Has the same network and sign-in gates and the same shape as checkDoTestStatus, but calls
     * checkViewTestReportStatus and uses its own pair of view callbacks.
     */
    @Override
    public void checkViewReportStatus(String testId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.checkViewTestReportStatus(ApplicationMine.getInstance().getCurrentUser().getId(), testId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Evaluation_TestReportCheck>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Evaluation_TestReportCheck viewReportCheck) {
                        view.checkViewReportStatusBack(viewReportCheck);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkViewReportStatusFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }
}
