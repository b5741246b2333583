/*
 * Lists subscriptions that match the search text from the intent, with pull-to-refresh and paged
 * load-more. The first load goes through getSearchData into setupSearchList, which creates the
 * adapter, while the state layout switches between loading, content, error and no-network views.
 * The flags isRefreshing and isLoading keep refresh and load-more from running together: a refresh
 * turns off load-more and freezes the list, and a load-more turns off the refresh layout.
 * currentPage goes up before each load-more, is reset to 1 by a refresh and goes back down when a
 * load-more fails. Tapping an item opens Activity_SubscriptionDetail with that subscription's id.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Subscription;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Subscription_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription_SearchList;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 *     搜索列表详情界面
 */

public class Activity_Subscription_SearchList extends BaseActivity<Presenter_Subscription_SearchList> implements Contract_Subscription_SearchList.View {

    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout;

    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView;

    /** 适配器 **/
    private Adapter_Subscription adapter;

    /** 标记，是否正在刷新数据 **/
    private boolean isRefreshing = false;

    /** 标记，是否正在加载更多 **/
    private boolean isLoading = false;

    /** 当前页面 **/
    private int currentPage = 1;

    /** 查询内容 **/
    private String searchContent;


    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_searchList);
        toolbar.setTitle(R.string.searchList_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();

        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        presenter.addSubscribe(disposable);
    }

    /** 初始化刷新控件 **/
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull is ignored while a refresh is running. During a load-more the spinner is stopped
        // at once, so the two requests never overlap.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(o -> {
                    if (isRefreshing) {
                        return;
                    }

                    if (isLoading) {
                        refreshLayout.setRefreshing(false);
                        return;
                    }

                    isRefreshing = true;

                    // Load-more is turned off and the list frozen while data is replaced.
                    // refreshSearchList, refreshSearchListFailed, noNetwork and notSigned undo
                    // both.
                    adapter.setEnableLoadMore(false);
                    recyclerView.setLayoutFrozen(true);
                    presenter.refreshSearchList();
                });
        presenter.addSubscribe(disposable);
    }

    /** 初始化状态翻页控件事件 **/
    private void setupStateLayoutEvent() {
        // The retry taps on both the error view and the no-network view repeat the first search
        // with the same text and show the loading view meanwhile.
        Disposable errorRetryDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getSearchData(searchContent);
                });

        Disposable noNetworkRetryDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getSearchData(searchContent);
                });

        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);
    }

    /** 创建适配器 **/
    private void setupAdapter(List<Subscription> data) {
        // Runs once, on the first successful result. Later pages are appended to this adapter and
        // refreshes replace its data. The empty view is inflated against the list's parent without
        // being attached.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(Activity_Subscription_SearchList.this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Subscription(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater
                .from(this)
                .inflate(R.layout.layout_view_empty,
                        (ViewGroup) recyclerView.getParent(),
                        false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while a load-more is already pending or a refresh is running, which
                // keeps page numbers from skipping.
                if (isLoading) {
                    return;
                } else {
                    if (isRefreshing) {
                        return;
                    }

                    // The page number goes up before the request is sent. A failed load puts it
                    // back, so the next attempt asks for the same page again.
                    currentPage++;
                    isLoading = true;
                    // The refresh layout is turned off so a pull cannot start until the load-more
                    // ends.
                    refreshLayout.setEnabled(false);
                    presenter.loadmoreSearchData(currentPage);
                }
            }
        }, recyclerView);

        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Subscription>>() {
                    @Override
                    public void accept(RxItemClickEvent<Subscription> event) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Subscription_SearchList.this, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The clicked Subscription's id is passed under "subscriptionId".
                                intent.putExtra("subscriptionId", event.data().getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }










    @Override
    public int getLayout() {
        return R.layout.activity_search_list;
    }

    @Override
    public void start() {
        // A missing or empty search text closes the screen before any request.
        searchContent = getIntent().getStringExtra("searchContent");
        if (CheckEmptyUtil.isEmpty(searchContent)) {
            finish();
            return;
        }

        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }

    @Override
    public void setupSearchList(List<Subscription> data) {
        setupAdapter(data);
        stateLayout.showContentView();
    }

    @Override
    public void refreshSearchList(List<Subscription> newData) {
        isRefreshing = false;
        // Setting the page back to 1 makes the next load-more ask for page 2.
        currentPage = 1;

        adapter.setNewData(newData);
        adapter.setEnableLoadMore(true);

        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreSearchData(List<Subscription> data) {
        isLoading = false;
        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter.addData(data);
        }

        // A full page means more may follow. With a page size of 10, ten items call
        // loadMoreComplete and seven call loadMoreEnd, which stops further loading.
        if (data.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchDataFailed(String errorInfo) {
        // The first load failed, so the error view shows and its tap retries the search.
        stateLayout.showErrorView();
        Toasty.error(this, errorInfo).show();
    }

    @Override
    public void refreshSearchListFailed(String errorInfo) {
        // A failed refresh keeps the current list, restores load-more and the list state and shows
        // no message.
        isRefreshing = false;

        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreSearchDataFailed(String errorInfo) {
        isLoading = false;
        // Example: page 2 is shown, page 3 is requested and currentPage becomes 3. When it fails,
        // currentPage goes back to 2, so the next attempt asks for 3 again.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // With no adapter the first load never succeeded, so the no-network view takes over. Any
        // pending load-more or refresh is then undone the same way its own failure handler would
        // do it.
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

        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same recovery as noNetwork, including the no-network view when the first load never
        // succeeded. Only the toast text differs.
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

        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String info) {
        // An info toast only, with no change to the paging or refresh state.
        Toasty.info(this, info).show();
    }
}
