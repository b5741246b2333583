/*
 * Loads, pages and cancels a user's book orders for one filter type and reports each outcome to
 * the view. Every request first checks network connectivity, and all but getOrderParam also
 * require a signed-in user; otherwise they call view.noNetwork or view.notSigned and return early.
 * When the checks pass, the method calls Repository_Order, routes the result through RxUtil's
 * scheduler and result transformers, registers the subscription through addSubscribe, and sends
 * the result or error to a matching pair of view callbacks. Each request reads type at call time,
 * so setType changes the filter only for requests made after it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_MyOrder_Content;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo2;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_BookOrder_MyOrder_Content
        extends RxPresenter<Contract_BookOrder_MyOrder_Content.View>
        implements Contract_BookOrder_MyOrder_Content.Presenter{

    private Gson gson;
    private Repository_Order repository;
    /**
     * Filter sent with each order request as a string: the default 0 is sent as "0", and -1 is
     * sent as an empty string.
     */
    private int type = 0;
    /**
     * Fixed number of orders asked for per page; getPageSize exposes the same value to callers.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public Presenter_BookOrder_MyOrder_Content(Gson gson,Repository_Order repository){
        this.gson = gson;
        this.repository = repository;
    }
    public Gson getGson(){
        return gson;
    }
    /**
     * Takes effect on the next request only; a request already running keeps the filter string it
     * was built with.
     */
    public void setType(int type){
        this.type = type;
    }
    public int getPageSize(){
        return PAGE_SIZE;

    }

    @Override
    public void getOrderData() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        // Example: type 3 sends "3" and type -1 sends "", with the page number fixed at 1 here.
        // The user id is read again after the null check above.
        repository.getMyBookOrder(type != -1 ? ""+type:"",ApplicationMine.getInstance().getCurrentUser().getId(),1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_OrderInfo>>(){

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registering the disposable lets the presenter's subscription handling
                        // reach this request.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_OrderInfo> list) {
                        view.getOrderDataBack(list);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getOrderDataFailed(ex.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshOrderList() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        repository.getMyBookOrder(type != -1 ?""+type:"",ApplicationMine.getInstance().getCurrentUser().getId(),1,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_OrderInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    protected void _onNext(List<BookOrder_OrderInfo> list) {
                        view.refreshOrderListBack(list);

                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.refreshOrderListFailed(ex.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreOrderData(int currentPage) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        repository.getMyBookOrder(type != -1? ""+type:"",ApplicationMine.getInstance().getCurrentUser().getId(),currentPage,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BookOrder_OrderInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<BookOrder_OrderInfo> list) {
                        view.loadmoreOrderDataBack(list);

                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                            view.loadmoreOrderDataFailed(ex.getErrorMessage());
                    }
                });

    }

    @Override
    public void getOrderParam(String parentOrderID) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        repository.getBookOrderParam(parentOrderID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<OrderInfo2>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(OrderInfo2 orderInfo2) {
                        view.getOrderParamBack(orderInfo2);
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getOrderParamFailed(ex.getErrorMessage());
                    }
                });
    }

    @Override
    public void cancelOrder(String orderId){
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        repository.cancelBookOrder(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        // True calls cancelOrderBack; false is reported as a failure with a fixed
                        // message. A repository error passes its own message to the same
                        // cancelOrderFailed callback.
                        if (aBoolean){
                            view.cancelOrderBack();
                        } else {
                            view.cancelOrderFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.cancelOrderFailed(ex.getErrorMessage());
                    }
                });
    }
}
