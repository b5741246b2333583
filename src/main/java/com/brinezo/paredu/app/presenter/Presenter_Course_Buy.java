/*
 * Presenter that asks Repository_Order for a course order's status and reports the String result
 * to the view. Both public methods run the same guarded request. With no network they end with
 * view.noNetwork(), and with no signed-in user from ApplicationMine they end with
 * view.notSigned(), checked in that order. They differ only in which view callbacks receive the
 * result, so a check made after payment reaches the view through its own callbacks. The injected
 * Gson is not used inside the class and is only exposed through getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Buy;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Course_Buy extends RxPresenter<Contract_Course_Buy.View>
        implements Contract_Course_Buy.Presenter {

    private Repository_Order repository;
    private Gson gson;

    @Inject
    public Presenter_Course_Buy(Gson gson, Repository_Order repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void checkOrderStatus(String orderId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // This runs after the network test, so an offline user who is also signed out only gets
        // noNetwork.
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.checkCourseOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_Course_Buy.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String bean) {
                        // The status arrives as the raw String from the repository. Any meaning of
                        // its value is worked out by the view, not here.
                        view.checkOrderStatusBack(bean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkOrderStatusFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Same request as checkOrderStatus, down to the order id passed to checkCourseOrderStatus.
     * Only the success and failure callbacks differ.
     */
    @Override
    public void checkOrderStatusAfterPay(String orderId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.checkCourseOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_Course_Buy.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String bean) {
                        view.checkOrderStatusAfterPayBack(bean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkOrderStatusAfterPayFailed(e.getErrorMessage());
                    }
                });
    }
}
