/*
 * Checks the status of an evaluation test order by its order number and reports the result to the
 * view. Both public methods send the same request behind the same gates: no network calls
 * view.noNetwork(), and no signed-in user calls view.notSigned(). They differ only in which
 * callbacks they use, so the view can tell a plain status check from one made after payment. The
 * status arrives as a String and is forwarded without being interpreted.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestPay;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Evaluation_TestPay extends RxPresenter<Contract_Evaluation_TestPay.View> implements Contract_Evaluation_TestPay.Presenter {
    private Gson gson;
    private Repository_Order repository;

    @Inject
    public Presenter_Evaluation_TestPay(Gson gson, Repository_Order repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void checkOrderStatus(String orderNo) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The user is checked but not sent; the request carries only orderNo.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.checkEvaluationTestOrderStatus(orderNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String result) {
                        // The String is passed on as received; any mapping of its value to a
                        // screen state happens in the view.
                        view.checkOrderStatusBack(result);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkOrderStatusFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same request as checkOrderStatus. Results go to checkOrderStatusAfterPayBack and
     * checkOrderStatusAfterPayFailed instead.
     */
    @Override
    public void checkOrderStatusAfterPay(String orderNo) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.checkEvaluationTestOrderStatus(orderNo)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String result) {
                        view.checkOrderStatusAfterPayBack(result);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkOrderStatusAfterPayFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }
}
