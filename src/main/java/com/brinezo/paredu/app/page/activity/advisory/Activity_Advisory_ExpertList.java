/*
 * Shows a paged, pull-to-refresh list of experts for the category passed in the launching intent,
 * and opens an expert's detail screen when a row is tapped. start reads the category and asks the
 * presenter for the first page; the presenter answers through setupExpertList, which builds the
 * adapter, and later through refreshExpertList, addMoreExpertData or one of the failure callbacks.
 * The isLoading and isRefreshing flags keep a swipe refresh and a load-more from overlapping, and
 * currentPage is rolled back whenever a page request fails. Every Rx subscription made here is
 * handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Expert;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertList;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_ExpertList;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Advisory_ExpertList extends BaseActivity<Presenter_Advisory_ExpertList> implements Contract_Advisory_ExpertList.View {
    /**
     * Stays null until the first page arrives in setupExpertList; noNetwork and notSigned test it
     * to tell a failed first load from a failed refresh or load-more.
     */
    private Adapter_Advisory_Expert adapter;

    @BindView(R.id.stateLayout_advisory_expertList)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_advisory_expertList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_advisory_expertList)
    RecyclerView recyclerView;

    /**
     * Number of the last page requested: 1 after the first load or a refresh, raised by one before
     * each load-more and lowered by one when that request fails. For example, page 2 requested and
     * failed leaves it at 1, so the next scroll to the bottom asks for page 2 again.
     */
    private int currentPage = 1;
    private String categoryId;
    private String categoryName;

    /**
     * True from a load-more request until its data or failure arrives; a swipe refresh is refused
     * while it is set.
     */
    private boolean isLoading = false;
    /**
     * True from a swipe refresh until refreshExpertList or a failure callback clears it; load-more
     * requests are ignored while it is set.
     */
    private boolean isRefreshing = false;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_advisory_expertList);
        toolbar.setTitle(R.string.advisory_expertList_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightOperationBackgroundRes(R.drawable.icon_toolbar_search);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        Disposable backClickDisposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        Disposable rightClickDisposable = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });
        presenter.addSubscribe(backClickDisposable);
        presenter.addSubscribe(rightClickDisposable);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Reacts to each swipe on the refresh layout.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second swipe while a refresh is running is dropped, leaving the
                        // running request to finish.
                        if (isRefreshing) {
                            return;
                        }
                        // A refresh during a load-more would reset currentPage under the pending
                        // page, so the spinner is stopped and nothing is requested.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is switched off and the layout frozen while the data is
                        // replaced; refreshExpertList and refreshExpertFailed undo both steps.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshExpertData();
                    }
                });

        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // Tapping the error view or the no-network view retries the first-page request with the
        // same category id.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getExpertData(categoryId);
                    }
                });

        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getExpertData(categoryId);
                    }
                });

        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * Rebuilds the layout manager and adapter from scratch, so a retry from the error view
     * replaces any earlier adapter with the new list.
     */
    private void setupAdapter(List<Advisory_Expert> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        adapter = new Adapter_Advisory_Expert(list);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated against the recycler view's parent without attaching it, and
        // the adapter shows it when the list has no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Only one page may be in flight, and none while a refresh is running.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                currentPage += 1;
                isLoading = true;
                // Refresh stays disabled until addMoreExpertData or a failure callback enables it
                // again.
                refreshLayout.setEnabled(false);
                presenter.addMoreExpertData(currentPage);
            }
        }, recyclerView);
        // Each tapped row opens the detail screen with that expert's id in the "expertId" extra.
        Disposable disposable = adapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<Advisory_Expert>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Expert>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<Advisory_Expert> event) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Advisory_ExpertList.this, Activity_Advisory_ExpertDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("expertId", event.data().getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_expert_list;
    }

    /**
     * Reads the category id and name from the intent; a missing or empty id closes the screen
     * without loading, and a non-empty name replaces the default title.
     */
    @Override
    public void start() {
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        if (CheckEmptyUtil.isEmpty(categoryId)) {
            finish();
            return;
        }
        if (!CheckEmptyUtil.isEmpty(categoryName)) {
            toolbar.setTitle(categoryName);
        }
        stateLayout.showLoadingView();
        presenter.getExpertData(categoryId);
    }

    @Override
    public void setupExpertList(List<Advisory_Expert> list) {
        setupAdapter(list);
        stateLayout.showContentView();
    }

    /**
     * The refreshed list replaces the old one, so paging starts again from page 1, and the state
     * set in the refresh handler is undone.
     */
    @Override
    public void refreshExpertList(List<Advisory_Expert> list) {
        currentPage = 1;
        isRefreshing = false;
        adapter.setNewData(list);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Clears the loading state, appends any items, then decides whether paging continues: a full
     * page means more may follow. For example, if getPageSize returns 10, a page of 10 calls
     * loadMoreComplete and a page of 4 calls loadMoreEnd, which stops further requests.
     */
    @Override
    public void addMoreExpertData(List<Advisory_Expert> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter.addData(list);
        }
        if (list.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Used for a failed first-page request; the error view it shows retries when tapped.
     */
    @Override
    public void getExpertFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreExpertFailed(String message) {
        isLoading = false;
        currentPage -= 1;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Undoes the refresh handler's changes; the existing list and currentPage stay as they were.
     */
    @Override
    public void refreshExpertFailed(String message) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * Cleans up whichever request was running: before the first page it shows the no-network view,
     * which retries when tapped; otherwise it rolls back a load-more or a refresh the same way the
     * matching failure callbacks do, then shows a warning.
     */
    @Override
    public void noNetwork() {
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage -= 1;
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

    /**
     * Does the same cleanup as noNetwork, including the no-network view before the first page, but
     * warns with the not-signed message.
     */
    @Override
    public void notSigned() {
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage -= 1;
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
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }
}
