/*
 * Sends share, click-count, collectOrCancelNews and tip-order requests for a web view screen. Each
 * request method checks the connection first. Except for addInformationClick, each also requires a
 * signed-in user, whose id is read from ApplicationMine at the call. Results take three shapes.
 * sendShare and addInformationClick ignore the outcome, and collectOrCancelNews checks the status
 * code itself. createTheTipOrder relies on handleResult and passes the OrderInfo to the view.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_WebView;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_WebView extends RxPresenter<Contract_WebView.View> implements Contract_WebView.Presenter {
    private static final String TAG = "Presenter_WebView";
    private Gson gson;
    private Repository_User repository_user;
    private Repository_Order repositoryOrder;
    
    @Inject
    public Presenter_WebView(Gson gson, Repository_User repository_user, Repository_Order repositoryOrder) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repositoryOrder = repositoryOrder;
    }
    
    /**
     * Exposes the injected Gson so callers can use the same instance.
     */
    public Gson getGson() {
        return gson;
    }
    
    
    /**
     * 微课分享成功
     */
    public void sendShare(String courseType, int shareSteep) {
        // Order of checks: offline gives noNetwork, then a missing user gives notSigned. Only when
        // both pass is the share sent with the user id, courseType and shareSteep as given.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_user
                .sendShare(ApplicationMine.getInstance().getCurrentUser().getId(), courseType, shareSteep)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    // Both callbacks are empty and handleResult is not applied, so the view hears
                    // nothing after the request starts, whatever status the server returns.
                    @Override
                    protected void _onNext(RepositoryResult data) {
                    
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                    
                    }
                });
    }
    
    /**
     * 资讯点击计数
     */
    @Override
    public void addInformationClick(String informationType) {
        // Unlike the other methods, an offline call returns silently without noNetwork, and no
        // sign-in is required because no user id is sent.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        // subscribe returns the Disposable directly, so it is registered with addSubscribe here
        // instead of in an observer's _onSubscribe; both lambdas discard their input, errors
        // included.
        addSubscribe(repository_user.addInformationClicked(informationType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(data -> {
                
                }, error -> {
                
                }));
    }
    
    public void collectOrCancelNews(String informationId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_user
                .collectOrCancelNews(ApplicationMine.getInstance().getCurrentUser().getId(), informationId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(RepositoryResult data) {
                        // Without handleResult the raw RepositoryResult arrives here and only
                        // status "200" counts as success; a null status takes the failure branch
                        // with the server's message.
                        if ("200".equals(data.getStatusCode())) {
                            view.collectOrCancelNewsSuccess();
                        } else {
                            view.collectOrCancelNewsFailed(data.getMessage());
                        }
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.collectOrCancelNewsFailed(ex.getMessage());
                    }
                });
    }
    
    /**
     * Creates a tip order for a course once the network and sign-in checks pass.
     * createCourseTipOrder receives the user id, courseId, tipAmount, the local IP from
     * NetworkUtil.getLocalIPAddress(true) and the fixed source string news.
     */
    public void createTheTipOrder(String courseId, float tipAmount) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repositoryOrder
                .createCourseTipOrder(ApplicationMine.getInstance().getCurrentUser().getId(), courseId, tipAmount, NetworkUtil.getLocalIPAddress(true), "news")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(OrderInfo data) {
                        // After handleResult the observer receives an OrderInfo, handed whole to
                        // createTipOrderSuccess.
                        view.createTipOrderSuccess(data);
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.createTipOrderFailed(ex.getErrorMessage());
                    }
                });
    }
    
}
