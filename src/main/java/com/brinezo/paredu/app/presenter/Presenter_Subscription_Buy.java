/*
 * Checks the status of a subscription order for the purchase screen, through the order repository.
 * Its two methods send the same status request and differ only in which view callbacks they report
 * to, so the view can tell a check made before paying from one made after paying. Both first
 * require a network connection and a signed-in user, reporting noNetwork or notSigned otherwise.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription_Buy;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 购买订阅 Presenter
 */
@ActivityScope
public class Presenter_Subscription_Buy extends RxPresenter<Contract_Subscription_Buy.View> implements Contract_Subscription_Buy.Presenter {

    private Gson gson;
    private Repository_Order repository;

    @Inject
    public Presenter_Subscription_Buy(Gson gson, Repository_Order repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * Exposes the injected Gson instance to callers.
     */
    public Gson getGson() {
        return gson;
    }

    @Override
    public void checkOrderStatus(String orderId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The user is checked but not sent; only the order id goes to the repository.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // orderId is passed unchecked, so a null or empty id goes to the repository as it is.
        repository.checkSubscriptionOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(String s) {
                        // The status arrives as a raw string and is passed on uninterpreted;
                        // reading it is left to the view.
                        view.checkOrderStatusBack(s);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        // Failures report just the repository's error message.
                        view.checkOrderStatusFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Same request as checkOrderStatus; only the success and failure callbacks differ, so the view
     * can handle a post-payment check separately.
     */
    @Override
    public void checkOrderStatusAfterPay(String orderId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.checkSubscriptionOrderStatus(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(String s) {
                        view.checkOrderStatusAfterPayBack(s);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.checkOrderStatusAfterPayFailed(exception.getErrorMessage());
                    }
                });
    }
}
