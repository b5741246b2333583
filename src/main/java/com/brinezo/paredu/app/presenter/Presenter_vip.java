/*
 * Loads the VipItem list, creates an order for a chosen vip id and checks an order's status after
 * payment, all through Repository_Order. Each call sends its request through RxUtil's
 * rxSchedulerHelper and handleResult transformers and registers the disposable with addSubscribe.
 * The result ends as a view callback or a toast.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.presenter.contract.Contract_vip;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.VipItem;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class Presenter_vip extends RxPresenter<Contract_vip.View> {

    private Gson gson;
    private Repository_User repository_user;
    private Repository_Order repositoryOrder;

    @Inject
    public Presenter_vip(Gson gson, Repository_User repository_user,Repository_Order repositoryOrder) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repositoryOrder = repositoryOrder;
    }

    public Gson getGson() {
        return gson;
    }

   /**
    * Creates an order for vipId for the current user and sends NetworkUtil.getLocalIPAddress(true)
    * along with it. Unlike checkOrderStatusAfterPay there is no network or sign-in check, so a
    * current user must already be set before this is called.
    */
   public void getVipOrder(String vipId){
         String accountId = ApplicationMine.getInstance().getCurrentUser().getId();
         repositoryOrder.createVipOrder(accountId,vipId,NetworkUtil.getLocalIPAddress(true))
                 .compose(RxUtil.rxSchedulerHelper())
                 .compose(RxUtil.handleResult())
                 .subscribe(new RepositoryObserver<OrderInfo>() {
                     @Override
                     protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                     }

                     @Override
                     protected void _onNext(OrderInfo data) {
                        view.getOrderSuccess(data);
                     }

                     @Override
                     protected void _onError(RepositoryException e) {
                        view.getOrderError(e.getErrorMessage());
                     }
                 });


   }
    /**
     * Loads the vip offers for the current user, with the same signed-in precondition as
     * getVipOrder. Failures are reported through view.getOrderError, the same callback used for
     * order errors.
     */
    public void getVipList(){
         String accountId = ApplicationMine.getInstance().getCurrentUser().getId();
         repositoryOrder.getVipList(accountId)
                 .compose(RxUtil.rxSchedulerHelper())
                 .compose(RxUtil.handleResult())
                 .subscribe(new RepositoryObserver<List<VipItem>>() {
                     @Override
                     protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                     }

                     @Override
                     protected void _onNext(List<VipItem> data) {
                         Log.i("sss","data:"+data.size());
                        view.getVipList(data);
                     }

                     @Override
                     protected void _onError(RepositoryException e) {
                        view.getOrderError(e.getErrorMessage());
                         Log.i("sss","data:"+e.getErrorMessage());
                     }
                 });


   }
    /**
     * Checks the order after payment; it makes no request when offline (noNetwork) or when no user
     * is signed in (notSigned).
     */
    public void checkOrderStatusAfterPay(String orderId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repositoryOrder.checkVipOrderStatus(orderId).
                compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String data) {
                        // The status arrives as a string code. "1" (paid) shows a purchase toast
                        // and calls view.paySuccess, "2" (expired) and "3" (illegal operation)
                        // only show a toast, and any other value is ignored, so the view hears
                        // nothing.
                        switch (data) {
                            case "1"://已支付
                                ToastUtil.showToast("购买成功");
                                view.paySuccess();
                                break;
                            case "2"://已失效
                                ToastUtil.showToast("订单已超时");
                                break;
                            case "3"://操作非法
                                ToastUtil.showToast("非法订单");
                                break;
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Errors only show a toast; the view gets no callback.
                        ToastUtil.showToast(e.getErrorMessage());
                    }
                });

    }

}
