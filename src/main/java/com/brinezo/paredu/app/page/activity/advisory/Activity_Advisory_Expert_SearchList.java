/*
 * Shows paged, pull-to-refresh expert search results for the text passed in the launching intent,
 * and opens an expert's detail screen when a row is tapped. start asks the presenter for the first
 * page with the search text; the presenter replies through setupSearchList, refreshSearchList,
 * loadmoreSearchData or a failure callback. The isLoading and isRefreshing flags keep refresh and
 * load-more apart, and currentPage is rolled back whenever a page request fails. All subscriptions
 * go to the presenter through addSubscribe.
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
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Expert_SearchList;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Advisory_Expert_SearchList extends BaseActivity<Presenter_Advisory_Expert_SearchList> implements Contract_Advisory_Expert_SearchList.View {
    /**
     * Null until setupSearchList builds it; noNetwork and notSigned check it to detect a failed
     * first request.
     */
    private Adapter_Advisory_Expert adapter;

    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView;

    /**
     * Last requested page: reset to 1 by a refresh, raised before each load-more and lowered on
     * its failure, so after a failed page 3 the next request is page 3 again.
     */
    private int currentPage = 1;
    /**
     * Search text from the intent, reused by every retry from the error or no-network view.
     */
    private String searchContent;

    private boolean isLoading = false;
    private boolean isRefreshing = false;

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
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A swipe during a running refresh is ignored; one during a load-more just
                        // stops the spinner so the page counter is not reset mid-request.
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Paging is disabled and the layout frozen until refreshSearchList or
                        // refreshSearchListFailed restores them.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSearchList();
                    }
                });

        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // Both the error view and the no-network view retry the first search with the stored text.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });

        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });

        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * Creates a new adapter each time search results arrive, so a retried first load replaces the
     * earlier one.
     */
    private void setupAdapter(List<Advisory_Expert> list) {
        // With nested scrolling off, the list's scroll is not passed on to nested-scrolling
        // parents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        adapter = new Adapter_Advisory_Expert(list);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while a page or a refresh is pending; otherwise the next page is
                // requested and refresh is disabled until the reply.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                currentPage += 1;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadmoreSearchData(currentPage);
            }
        }, recyclerView);
        // Tapping a result opens the detail screen with that expert's id in the "expertId" extra.
        Disposable disposable = adapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<Advisory_Expert>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Expert>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<Advisory_Expert> event) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Advisory_Expert_SearchList.this, Activity_Advisory_ExpertDetail.class, new IntentUtil.IntentOperation() {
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
        return R.layout.activity_search_list;
    }

    /**
     * An empty or missing search text closes the screen at once; otherwise the loading view shows
     * while the first page is fetched.
     */
    @Override
    public void start() {
        searchContent = getIntent().getStringExtra("searchContent");
        if (CheckEmptyUtil.isEmpty(searchContent)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }

    @Override
    public void setupSearchList(List<Advisory_Expert> list) {
        setupAdapter(list);
        stateLayout.showContentView();
    }

    /**
     * New results replace the list and paging restarts from page 1.
     */
    @Override
    public void refreshSearchList(List<Advisory_Expert> list) {
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(list);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Appends non-empty results, then keeps paging only if the page was full: with a page size of
     * 20, 20 results call loadMoreComplete and 7 call loadMoreEnd.
     */
    @Override
    public void loadmoreSearchData(List<Advisory_Expert> list) {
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
     * Reached when the first search fails; the error view it shows retries on tap.
     */
    @Override
    public void getSearchDataFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshSearchListFailed(String message) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * Lowers currentPage so the next attempt requests the page that failed.
     */
    @Override
    public void loadmoreSearchDataFailed(String message) {
        isLoading = false;
        currentPage -= 1;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Before any results it shows the no-network view; otherwise it rolls back whichever of
     * load-more or refresh was pending, then warns the user.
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
     * Same cleanup as noNetwork, including the no-network view before the first page, with the
     * not-signed warning instead.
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
