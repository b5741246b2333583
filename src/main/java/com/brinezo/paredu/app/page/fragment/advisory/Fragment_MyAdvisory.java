/*
 * Shows a paged list of advisory items with pull-to-refresh, load-more and a state layout for
 * loading, error and no-network screens, all driven by presenter callbacks. start asks for the
 * first page, setupAdvisoryList builds the adapter when it arrives, and later callbacks either
 * replace the list on refresh or append a page on load-more. The flags isLoading and isRefreshing
 * keep the two gestures apart: each request path sets its flag and switches the other gesture off,
 * and each success or failure callback clears it and switches it back on. Item clicks open an
 * evaluation page, place a phone call behind the CALL_PHONE permission, or open question details.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_Evaluate;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.page.adapter.Adapter_MyAdvisory;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory_Content;
import com.brinezo.paredu.app.presenter.contract.Contract_MyAdvisory_Content;
import com.brinezo.paredu.app.repository.bean.MyAdvisory;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_MyAdvisory extends BaseFragment<Presenter_MyAdvisory_Content> implements Contract_MyAdvisory_Content.View {
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the CALL_PHONE request.
     */
    private static final int REQUEST_CODE_ASK_CALL_PHONE = 10001;

    @BindView(R.id.stateLayout_fragment_myAdvisory)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_myAdvisory_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_myAdvisory)
    SwipeRefreshLayout refreshLayout;

    /**
     * Null until setupAdapter runs on the first successful page; noNetwork and notSigned test it
     * to choose between the full-screen view and a rollback of the pending request.
     */
    private Adapter_MyAdvisory adapter;
    /**
     * Last page requested: raised before each load-more, lowered again when it fails and reset to
     * 1 by refresh. Example: two successful load-mores leave it at 3, and a failing third raises
     * it to 4 and then returns it to 3.
     */
    private int currentPage = 1;
    /**
     * True while a load-more request is pending; refresh and further load-more are refused
     * meanwhile.
     */
    private boolean isLoading = false;
    /**
     * True while a refresh is pending; load-more and repeated swipes are refused meanwhile.
     */
    private boolean isRefreshing = false;

    /**
     * Sent to the presenter with every first-page load; the value "auditor" also switches the
     * adapter's mode.
     */
    private String type = "normal";

    /**
     * Stores type in the fragment arguments, which onCreate reads back.
     */
    public static Fragment_MyAdvisory newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("type", type);
        Fragment_MyAdvisory fragment = new Fragment_MyAdvisory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the "normal" default with the value stored by newInstance.
        type = getArguments().getString("type");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_advisory;
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The swipe listener's subscription is handed to the presenter along with the others in
        // this class.
        Disposable refreshDis = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A repeated swipe during a running refresh is ignored, since its spinner is
                // already showing.
                if (isRefreshing) {
                    return;
                }
                // Load-more wins: the spinner this swipe started is turned off and no refresh is
                // sent.
                if (isLoading) {
                    refreshLayout.setRefreshing(false);
                    return;
                }
                isRefreshing = true;
                // Load-more is switched off and the list frozen so paging and scrolling cannot
                // change it until refreshAdvisoryData or a failure callback undoes both.
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshAdvisoryData();
            }
        });
        super.presenter.addSubscribe(refreshDis);
    }

    private void setupStateLayoutEvent() {
        // Tapping the error or no-network screen shows loading again and retries the first-page
        // load with the same type.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getAdvisoryData(type);
            }
        });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getAdvisoryData(type);
            }
        });
        super.presenter.addSubscribe(errorDisposable);
        super.presenter.addSubscribe(noNetworkDisposable);
    }

    private void setupAdapter(List<MyAdvisory> data) {
        // Builds a new layout manager, adapter, empty view and listeners on every call, so a
        // second call replaces the list instead of appending to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The flag is true only for the "auditor" type; type must be non-null here or equals
        // throws.
        adapter = new Adapter_MyAdvisory(data, type.equals("auditor"));
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Inflated against the RecyclerView's parent without attaching, so its layout params match
        // that parent while the adapter decides when to show it.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView img = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        img.setImageResource(R.drawable.icon_placeholder_my_advisory);
        TextView textView = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView.setVisibility(View.VISIBLE);
        // The empty view's text posts an Event_JumpCase of type 2 on the default EventBus for any
        // subscriber, then opens Activity_MainPage.
        Disposable disposable = RxView.clicks(textView)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Event_JumpCase ejc = new Event_JumpCase();
                        ejc.setType(2);
                        EventBus.getDefault().post(ejc);
                        startActivity(new Intent(activity, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(disposable);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same exclusion as the swipe listener: no new page while one is loading or a
                // refresh runs.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page is raised before the request, and pull-to-refresh is disabled until the
                // page answers; addMoreAdvisoryFailed, noNetwork and notSigned lower it again on
                // failure.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreAdvisoryData(currentPage);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // Each click event carries which part of the row was hit and that row's data; event is
        // final so the nested IntentOperation can read it.
        Disposable itemClickDisposable = adapter.getRxItemClickedListener().compose(RxUtil.<RxMultipleViewItemClickEvent<MyAdvisory>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<MyAdvisory>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<MyAdvisory> event) throws Exception {
                        // 1: evaluate, 2: call, 0: open the item
                        if (event.which() == 1) {
                            Intent intent = new Intent();
                            intent.setClass(activity, Activity_Advisory_Evaluate.class);
                            //将关键信息传过去
                            intent.putExtra("consulationId", event.data().getAdvisoryId());
                            // The evaluate page receives the item's id, expert name, avatar url,
                            // title and publish time under these keys, which it must read by the
                            // same names.
                            intent.putExtra("expertName", event.data().getExpertName());
                            intent.putExtra("headImage", event.data().getExpertAvatarUrl());
                            intent.putExtra("title", event.data().getAdvisoryTitle());
                            intent.putExtra("date", event.data().getPublishTime());
                            startActivity(intent);
                        } else if (event.which() == 2) {
                            requestPermission();
                        } else if (event.which() == 0) {
                            IntentUtil.startActivityWithOperation(_mActivity, Activity_Advisory_QuestionDetail_Expert.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    // The detail page gets the same advisory id as the evaluate
                                    // page, but under the key "questionId".
                                    intent.putExtra("questionId", event.data().getAdvisoryId());
                                }
                            });
                        }
                    }
                });
        presenter.addSubscribe(itemClickDisposable);

    }

    /**
     * Below Android 6.0 the permission is granted at install, so the dialer opens at once; from
     * 6.0 on it opens only if CALL_PHONE is already held, otherwise the fragment's request answers
     * in onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //这个说明系统版本在6.0之上，需要动态申请权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                IntentUtil.toCallPhonePage(activity, "4000000000");
            }
        } else {
            IntentUtil.toCallPhonePage(activity, "4000000000");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // An empty grantResults, as Android returns for an interrupted request, counts as
                // a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IntentUtil.toCallPhonePage(activity, "4000000000");
                } else {
                    Toasty.warning(activity, "CALL_PHONE Denied").show();
                }
                break;
            default:
                // Other request codes go to the base class unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void start() {
        // The full-screen loading view stays until a presenter callback replaces it.
        stateLayout.showLoadingView();
        presenter.getAdvisoryData(type);
    }

    @Override
    public void setupAdvisoryList(List<MyAdvisory> data) {
        // The adapter is built before the content view is revealed, so an empty result shows the
        // adapter's empty view inside it.
        setupAdapter(data);
        stateLayout.showContentView();
    }

    @Override
    public void refreshAdvisoryData(List<MyAdvisory> data) {
        isRefreshing = false;
        // Replaces the whole list, so paging starts again from page 1.
        currentPage = 1;
        // Load-more is switched on and the list unfrozen only after the new data is set, undoing
        // what the swipe listener switched off.
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreAdvisoryData(List<MyAdvisory> data) {
        isLoading = false;
        //重新启用下拉刷新
        refreshLayout.setEnabled(true);
        // A null or empty page adds nothing to the adapter.
        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter.addData(data);
        }
        // A full page means more may follow; fewer items marks the end. Example: with a page size
        // of 10, 10 items keeps load-more on and 7 items ends it.
        if (data.size() >= presenter.getPageSize()) {
            //本次加载更多成功
            adapter.loadMoreComplete();
        } else {
            //已经是最后一页了
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getAdvisoryFailed(String msg) {
        // The whole screen switches to the error view; tapping it retries through the listener set
        // up in setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreAdvisoryFailed(String msg) {
        isLoading = false;
        // currentPage was already raised before the request, so it is moved back and the next
        // load-more asks for the failed page again.
        currentPage--;
        // Marks the page as failed in the adapter; refresh is enabled again because the load-more
        // listener had disabled it.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshAdvisoryFailed(String msg) {
        // Undoes each step of the swipe listener, keeping the current list and currentPage as they
        // were.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void noNetwork() {
        // Without an adapter no page has loaded yet, so the full-screen view is shown; with one,
        // the list stays and only the pending request is rolled back.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        // Same rollback as addMoreAdvisoryFailed and refreshAdvisoryFailed, picked by whichever
        // flag is set.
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
        // Shows the same view and does the same rollback as noNetwork; only the warning text
        // differs.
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

}
