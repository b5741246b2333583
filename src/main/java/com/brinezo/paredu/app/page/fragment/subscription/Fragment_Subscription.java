/*
 * Shows a paged list of subscription entries of one type and opens a detail screen when an entry
 * is tapped. The first fetch goes through the presenter, which answers through the View callbacks
 * below; the first successful answer builds the adapter, and later answers append a page, replace
 * the list on refresh, or roll back a request that failed. The flags isLoading and isRefreshing
 * keep pull-to-refresh and load-more from overlapping. While one runs, the other's gesture is
 * disabled, and every result or failure path clears the flag and re-enables it. All Rx
 * subscriptions are handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.fragment.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Subscription;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_Content;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription_Content;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 专栏订阅列表
 */
public class Fragment_Subscription extends BaseFragment<Presenter_Subscription_Content> implements Contract_Subscription_Content.View {


    @BindView(R.id.stateLayout_fragment_subscription)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_subscription_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_subscription)
    SwipeRefreshLayout refreshLayout;

    private Adapter_Subscription adapter;

    /**
     * Last page shown by load-more. It is reset to 1 on refresh and advanced or rolled back around
     * each load-more request.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its data, failure, noNetwork or notSigned callback
     * arrives.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh gesture until refreshSubscriptionList, refreshSubscriptionFailed,
     * noNetwork or notSigned clears it.
     */
    private boolean isRefreshing = false;

    /**
     * Replaced in onCreate by the argument from newInstance. It is sent with the first fetch and
     * with each retry.
     */
    private String type = "all";

    private VipDialog vipDialog;

    public static Fragment_Subscription newInstance(String type){
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        Fragment_Subscription fragment=new Fragment_Subscription();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only set when the fragment is built through newInstance.
        type = getArguments().getString("type");
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        // Handed to UIUtil.isCanEntry on each item tap.
        vipDialog = new VipDialog(getActivity());
    }

    @Override
    public void start() {
        // The loading view stays until a callback such as setupSubscriptionList or
        // getSubscriptionFailed switches the state.
        stateLayout.showLoadingView();
        presenter.getSubscription(type);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout
                .refreshes(refreshLayout)
                .subscribe(o -> {
                    //防止上拉加载的时候过快的进行刷新操作
                    if (isRefreshing) {
                        // A second refresh gesture during a refresh is ignored, and the running
                        // spinner is left as it is.
                        return;
                    }

                    // While a page is loading, the refresh is dropped and its spinner is stopped
                    // at once.
                    if (isLoading) {
                        refreshLayout.setRefreshing(false);
                        return;
                    }
                    isRefreshing = true;
                    //刷新的时候禁止上拉加载数据
                    adapter.setEnableLoadMore(false);
                    // Frozen so the list cannot scroll or trigger loading while old data is on
                    // screen. Every refresh outcome unfreezes it again.
                    recyclerView.setLayoutFrozen(true);

                    presenter.refreshSubscription();
                });
        // The presenter owns this subscription's lifetime.
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // Both the error view and the no-network view retry the same first fetch as start.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getSubscription(type);
                });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getSubscription(type);
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }


    private void setupAdapter(List<Subscription> list) {
        // Runs on every setupSubscriptionList call, so each retry builds a fresh adapter and a
        // fresh click subscription.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        adapter = new Adapter_Subscription(list);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Inflated against the list's parent without attaching, so it gets that parent's layout
        // params. It is shown when the list is empty.
        adapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //防止上拉加载的时候过快的进行加载操作
                if (isLoading) return;
                // A load-more during a refresh is refused, so currentPage is not advanced against
                // data that is about to be replaced.
                if (isRefreshing) return;

                // The page is advanced before the request and rolled back on failure, so after a
                // failed page 3 the next attempt asks for page 3 again.
                currentPage++;
                isLoading = true;

                // Refresh stays off until addMoreSubscriptionData or a failure callback re-enables
                // it.
                refreshLayout.setEnabled(false);

                presenter.addMoreSubscription(currentPage);
            }
        }, recyclerView);

        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Subscription>>() {
                    @Override
                    public void accept(RxItemClickEvent<Subscription> event) throws Exception {

                        // The membership value decides whether UIUtil.isCanEntry lets the tap
                        // through; when it returns false, nothing opens.
                        int isMember = event.data().getIsMember();
                        //判断权限
                        if (!UIUtil.isCanEntry(getActivity(), isMember, vipDialog)){
                            return;
                        }

                        // The analytics event is logged only for taps that pass the check.
                        MobclickAgent.onEvent(getActivity(), "zjkc_list_btn");

                        // Course type "0" opens the course detail screen with the course id, this
                        // entry's id and jump type 4. Any other type opens the subscription detail
                        // screen.
                        if(event.data().getCourseType().equals("0")){
                            IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("courseId",event.data().getCourseId());
                                    intent.putExtra("course_subscribe_id",event.data().getId());
                                    intent.putExtra("jump_course_details_type",4);
                                    intent.putExtra("courseImageUrl",event.data().getImageUrl());
                                }
                            });
                        }else{
                            IntentUtil.startActivityWithOperation(activity, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("subscriptionId", event.data().getId());
                                    intent.putExtra("imageUrl", event.data().getImageUrl());
                                }
                            });
                        }
                    }
                });
        presenter.addSubscribe(disposable);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupSubscriptionList(List<Subscription> list) {
        // Replaces any earlier adapter, as after a retry.
        setupAdapter(list);
        stateLayout.showContentView();
    }

    @Override
    public void addMoreSubscriptionData(List<Subscription> list) {
        // Clears the flag and restores refresh before the data is handled, whatever the list
        // holds.
        isLoading = false;
        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter.addData(list);
        }

        // A full page means more may follow. With a page size of 10, a list of 10 calls
        // loadMoreComplete and allows the next request; a list of 7, or an empty one, calls
        // loadMoreEnd.
        if (list.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refreshSubscriptionList(List<Subscription> list) {
        isRefreshing = false;
        // setNewData shows a fresh first page, so paging starts over from 1.
        currentPage = 1;
        adapter.setNewData(list);
        //允许上拉加载数据
        adapter.setEnableLoadMore(true);
        //让recyclerview滑动
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getSubscriptionFailed(String msg) {
        // Used only for the first fetch, so the whole screen switches to the retryable error view.
        stateLayout.showErrorView();
        Toasty.error(activity, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreSubscriptionFailed(String msg) {
        isLoading = false;
        // Undoes the increment made in onLoadMoreRequested.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshSubscriptionFailed(String msg) {
        isRefreshing = false;

        adapter.setEnableLoadMore(true);

        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void noNetwork() {
        // With no adapter, the first fetch has not succeeded yet, so the full-screen no-network
        // view with its retry is shown.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        // isLoading can only be true once the adapter exists, so adapter is non-null here.
        if (isLoading) {
            isLoading = false;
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
        // The no-network view, with its retry, is reused when there is no list yet.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        if (isLoading) {
            isLoading = false;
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
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_subscriptopn;
    }
}
