/*
 * Shows the signed-in user's book orders of one type as a paged list, and lets the user refresh
 * it, load more, pay for an order or cancel one. start hands the type to the presenter and asks
 * for the first page. The presenter answers through the View callbacks: a Back method on success,
 * a Failed method on error, or noNetwork and notSigned. The isLoading and isRefreshing flags keep
 * pull-to-refresh and load-more from running together, and each callback clears the flag it owns.
 * Paying or cancelling posts Event_RefreshOrderList, which this same fragment receives to reload
 * the list.
 */
package com.brinezo.paredu.app.page.fragment.bookorder;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.Adapter_BookOrder_MyOrder;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder_Content;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_MyOrder_Content;
import com.brinezo.paredu.app.repository.bean.BookOrder_OrderInfo;
import com.brinezo.paredu.app.repository.bean.OrderInfo2;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshOrderList;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.WechatPayUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_BookOrder_MyOrder extends BaseFragment<Presenter_BookOrder_MyOrder_Content> implements Contract_BookOrder_MyOrder_Content.View {
    @BindView(R.id.stateLayout_fragment_bookOrder_myOrder)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_bookOrder_myOrder_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_bookOrder_myOrder)
    SwipeRefreshLayout refreshLayout;

    /**
     * Order type read from the arguments in onCreate, or -1 when none was given, and passed to the
     * presenter in start before the first request.
     */
    private int type=-1;
    /**
     * 1-based number of the last page asked for. A refresh sets it back to 1, each load-more adds
     * one before the request, and a failed or interrupted load-more takes that one back, so with
     * pages 1 and 2 shown the next request is for page 3.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its result is handled. Refresh is blocked while it is
     * set.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh request until its result is handled. Load-more and swipe handling are
     * blocked while it is set.
     */
    private boolean isRefreshing = false;

    /**
     * Set when a payment is handed to WechatPayUtil and cleared by its success, error or cancel
     * callback, so a second tap cannot start another payment.
     */
    private boolean isPaying=false;
    /**
     * Created on first use in showWaitingDialog and reused after that.
     */
    private AlertDialog dialog_wait;
    private WechatPayParam payParam;

    private Adapter_BookOrder_MyOrder adapter;

    /**
     * The type goes into the arguments Bundle rather than a field, so onCreate can read it back
     * after the system recreates the fragment.
     */
    public static Fragment_BookOrder_MyOrder newInstance(int type) {
        Bundle args=new Bundle();
        args.putInt("type",type);
        Fragment_BookOrder_MyOrder fragment=new Fragment_BookOrder_MyOrder();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type=getArguments().getInt("type",-1);
    }

    @Override
    public void initEvent() {
        // Unregistered in onDestroy. Without this registration, events posted after paying or
        // cancelling would never reach onEvent_RequestRefreshOrderList.
        EventBus.getDefault().register(this);
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(unused -> {
                    // While a load-more is running, the swipe is undone at once so the two
                    // requests never overlap.
                    if (isRefreshing) return;
                    if (isLoading) {
                        refreshLayout.setRefreshing(false);
                        return;
                    }

                    isRefreshing = true;
                    // Load-more is turned off and the layout frozen until refreshOrderListBack or
                    // refreshOrderListFailed undoes both.
                    adapter.setEnableLoadMore(false);
                    recyclerView.setLayoutFrozen(true);

                    presenter.refreshOrderList();

                });
        // Handed to the presenter so the subscription is disposed together with its other
        // subscriptions.
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // Tapping the error or no-network view runs the first load again.
        Disposable errorDisposable=RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(unused -> {
                    stateLayout.showLoadingView();
                    presenter.getOrderData();
                });
        Disposable noNetworkDisposable=RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(unused -> {
                    stateLayout.showLoadingView();
                    presenter.getOrderData();
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * Called once the first load or a later refresh succeeds, so adapter stays null until then.
     * The noNetwork and notSigned handlers test for that null.
     */
    private void setupAdapter(List<BookOrder_OrderInfo> data) {
        // This builds a new adapter and item-click subscription on each call, so it is only
        // reached when there is no adapter yet.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter=new Adapter_BookOrder_MyOrder(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());

        View view_empty=LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,(ViewGroup) recyclerView.getParent(),false);
        ImageView imageView=view_empty.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_book_order_my_order);
        adapter.setEmptyView(view_empty);

        // Paging is ignored while a load-more or refresh is already in flight.
        adapter.setOnLoadMoreListener(() -> {
            if (isLoading) return;
            if (isRefreshing) {
                return;
            }
            // currentPage is stepped back when the load fails, so a retry asks for the same page
            // number.
            currentPage++;
            isLoading = true;
            // Swipe-to-refresh stays disabled until loadmoreOrderDataBack, loadmoreOrderDataFailed
            // or a no-network or not-signed reply turns it back on.
            refreshLayout.setEnabled(false);
            presenter.loadmoreOrderData(currentPage);
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        // which: 0 is ignored, 1 starts payment, anything else cancels the order
        Disposable disposable=adapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> {
                    if(event.which()!=0){
                        if(event.which()==1){
                            showWaitingDialog();
                            // The payment parameters come back in getOrderParamBack, which also
                            // hides the waiting dialog shown here.
                            presenter.getOrderParam(event.data().getId());
                        }else{
                            showAlert_cancelOrderConfirm(event.data().getId());
                        }
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        // The type must reach the presenter before getOrderData, which loads orders of that type.
        presenter.setType(type);
        stateLayout.showLoadingView();
        presenter.getOrderData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_book_order_my_order;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_RequestRefreshOrderList(Event_RefreshOrderList event) {
        if (event == null) return;
        // The spinner is set straight away without going through the swipe listener, so the
        // paging state is set here. A running load-more is stepped back, and its result is
        // dropped when it arrives.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            refreshLayout.setEnabled(true);
        }
        // With no adapter yet, nothing can be disabled and isRefreshing stays false.
        // refreshOrderListBack then builds the adapter itself.
        if (adapter != null) {
            isRefreshing = true;
            adapter.setEnableLoadMore(false);
            recyclerView.setLayoutFrozen(true);
        }
        refreshLayout.setRefreshing(true);
        presenter.refreshOrderList();
    }

    @Override
    public void getOrderDataBack(List<BookOrder_OrderInfo> orderInfo_list) {
        setupAdapter(orderInfo_list);
        stateLayout.showContentView();
    }

    @Override
    public void refreshOrderListBack(List<BookOrder_OrderInfo> orderInfo_list) {
        // The page counter resets because the new data replaces the whole list.
        isRefreshing=false;
        currentPage = 1;
        // This is reached when the first load failed or never finished, so the refresh builds the
        // list and leaves the loading or error view.
        if (adapter == null) {
            setupAdapter(orderInfo_list);
            stateLayout.showContentView();
        } else {
            adapter.setNewData(orderInfo_list);
        }
        adapter.setEnableLoadMore(true);

        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreOrderDataBack(List<BookOrder_OrderInfo> orderInfo_list) {
        // isLoading is already false when onEvent_RequestRefreshOrderList cancelled this load. The
        // rows are dropped and only the adapter's load-more is closed.
        if (!isLoading) {
            adapter.loadMoreComplete();
            return;
        }
        isLoading=false;
        refreshLayout.setEnabled(true);

        if(!CheckEmptyUtil.isEmpty(orderInfo_list)){
            adapter.addData(orderInfo_list);
        }
        // A full page means more orders may follow. For example, if getPageSize returned 10, then
        // 10 rows keep paging open and 7 rows end it.
        if(orderInfo_list.size()>=presenter.getPageSize()){
            adapter.loadMoreComplete();
        }else{
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getOrderDataFailed(String msg) {
        // The error view is clickable and retries the first load through setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshOrderListFailed(String msg) {
        // The old list stays on screen. Only the refresh state is undone, and no message is shown
        // here.
        isRefreshing=false;
        if (adapter != null) adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreOrderDataFailed(String msg) {
        if (!isLoading) {
            adapter.loadMoreComplete();
            return;
        }
        isLoading=false;
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void getOrderParamBack(OrderInfo2 orderParam) {
        hideWaitingDialog();
        // A fresh parameter object is built for every payment. The app id, extData and package
        // value are fixed here, and the other fields are copied from the server's reply.
        payParam=new WechatPayParam();
        payParam.setAppid("YOUR_WECHAT_APP_ID");
        payParam.setExtData("bookOrder");
        payParam.setPackageValue("Sign=WXPay");
        payParam.setPartnerId(orderParam.getPartnerId());
        payParam.setPrepayId(orderParam.getPrepayId());
        payParam.setNonceStr(orderParam.getNonceStr());
        payParam.setTimeStamp(orderParam.getTimeStamp());
        payParam.setSign(orderParam.getSign());
        launchWechatPay();
    }

    @Override
    public void getOrderParamFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancelOrderBack() {
        hideWaitingDialog();
        // This fragment is itself subscribed to this event, so cancelling an order reloads its own
        // list.
        EventBus.getDefault().post(new Event_RefreshOrderList());
    }

    @Override
    public void cancelOrderFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the positive button sends the cancel request. Its result arrives in cancelOrderBack or
     * cancelOrderFailed.
     */
    private void showAlert_cancelOrderConfirm(final String orderId){
        AlertDialog.Builder builder=new AlertDialog.Builder(_mActivity);
        builder.setMessage("确定要取消此订单吗？");
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.confirm, (dialog, which) -> {
            dialog.dismiss();
            showWaitingDialog();
            presenter.cancelOrder(orderId);
        });
        builder.create().show();
    }

    private void launchWechatPay(){
        if(isPaying) return;
        if(payParam==null){
            Toasty.error(_mActivity,"获取支付参数失败",Toast.LENGTH_SHORT).show();
        }else{
            isPaying=true;
            // The util is initialised with this payment's app id on every launch, before
            // getInstance is used.
            WechatPayUtil.init(_mActivity,payParam.getAppid());
            WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    isPaying=false;
                    // The list is reloaded so it shows the order's new state after a successful
                    // payment.
                    EventBus.getDefault().post(new Event_RefreshOrderList());
                }

                @Override
                public void onError(int error_code) {
                    isPaying=false;
                    // 1: WeChat is not installed or too old
                    if(error_code==1){
                        Toasty.error(_mActivity,"未安装微信或微信版本过低",Toast.LENGTH_SHORT).show();
                    }else{
                        Toasty.error(_mActivity,"支付失败",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCancel() {
                    isPaying=false;
                    showMessage("已取消支付");
                }

            });
        }
    }

    /**
     * A dialog already on screen is left alone, and an existing one is shown again rather than
     * rebuilt.
     */
    public void showWaitingDialog(){
        if(dialog_wait!=null&&dialog_wait.isShowing()) return;
        if(dialog_wait==null){
            AlertDialog.Builder builder=new AlertDialog.Builder(_mActivity);
            View view_progress= LayoutInflater.from(_mActivity).inflate(R.layout.layout_view_dialog_content_progress,null);
            builder.setView(view_progress);
            // Not cancelable, so it stays up until a presenter callback calls hideWaitingDialog.
            builder.setCancelable(false);
            dialog_wait=builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    private void hideWaitingDialog(){
        if(dialog_wait==null) return;
        if(dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading=false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        if (adapter == null) {
            stateLayout.showErrorView();
        }
        if (isLoading) {
            isLoading=false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        // Also hides the waiting dialog, since a presenter message can end a pending request.
        hideWaitingDialog();
        Toasty.info(activity,message).show();
    }
}
