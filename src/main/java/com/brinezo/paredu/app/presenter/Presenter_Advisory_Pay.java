/*
 * Checks the status of an advisory question order through Repository_Order and hands the status
 * string to the view. Both request methods make the same repository call and apply the same
 * guards, in this order: no network leads to view.noNetwork, and no signed-in user leads to
 * view.notSigned. They differ only in which view callbacks receive the outcome, so a plain check
 * and a check made after paying can be handled separately. The Gson instance is only stored and
 * returned by getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Pay;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Activity-scoped; it holds no request state, so both checks may be repeated freely with any order
 * id.
 */
@ActivityScope
public class Presenter_Advisory_Pay extends RxPresenter<Contract_Advisory_Pay.View> implements Contract_Advisory_Pay.Presenter {
    private Gson gson;

    private Repository_Order repository;

    @Inject
    public Presenter_Advisory_Pay(Gson gson, Repository_Order repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * The user check only gates the call; the repository receives just the order id, not the user
     * id.
     */
    @Override
    public void checkOrderStatus(String orderId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.checkAdvisoryQuestionOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String status) {
                        // The status string is passed on unchanged; interpreting it is left to the
                        // view.
                        view.checkOrderStatusBack(status);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.checkOrderStatusFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Same request and guards as checkOrderStatus; results go to the AfterPay callbacks instead.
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
        repository.checkAdvisoryQuestionOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String status) {
                        view.checkOrderStatusAfterPayBack(status);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.checkOrderStatusAfterPayFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the injected Gson; neither status check uses it.
     */
    public Gson getGson() {
        return gson;
    }
}
