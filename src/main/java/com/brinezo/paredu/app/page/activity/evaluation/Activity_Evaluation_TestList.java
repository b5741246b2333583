/*
 * Shows the tests of one category in a paged, swipe-refreshable list and opens the test detail
 * screen when an item is tapped. start reads the category from the intent and asks the presenter
 * for the first page. The presenter answers through setupTestList, refreshTestList,
 * loadmoreTestData or one of the failure callbacks. The flags isLoading and isRefreshing keep
 * refresh and load-more from running together: each request sets its own flag and disables the
 * other control, and the matching success or failure callback clears the flag and turns the
 * control back on. currentPage follows the last page requested and is rolled back when a load-more
 * fails.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.content.Intent;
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
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Test;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_TestList;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_TestList;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Evaluation_TestList extends BaseActivity<Presenter_Evaluation_TestList>
        implements Contract_Evaluation_TestList.View {

    @BindView(R.id.stateLayout_evaluation_testList)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_evaluation_testList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_evaluation_testList)
    RecyclerView recyclerView;

    private String categoryId;
    private String categoryName;

    private Adapter_Evaluation_Test adapter;
    /**
     * Page number of the last load-more request. It starts at 1 because the first page comes from
     * getTestData, and a successful refresh sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its data or failure arrives; a pull-to-refresh in that
     * window is cancelled.
     */
    private boolean isLoading = false;
    /**
     * True from a pull-to-refresh until its result arrives; load-more requests in that window are
     * ignored.
     */
    private boolean isRefreshing = false;
    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_evaluation_testList);
        toolbar.setTitle(R.string.evaluation_testList_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_test_list;
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(backClick);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        Disposable refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second refresh gesture while one is still pending is ignored.
                        if (isRefreshing) return;
                        // If a load-more is in flight, the spinner is stopped at once so the two
                        // requests never overlap; the user can pull again once loading ends.
                        if (isLoading) { //刷新前已经在加载
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more stays off and the list stays frozen until refreshTestList,
                        // refreshTestFailed, noNetwork or notSigned undo both.
                        adapter.setEnableLoadMore(false); //刷新时禁用加载更多
                        recyclerView.setLayoutFrozen(true); //刷新时冻结RecyclerView
                        presenter.refreshTestData();
                    }
                });
        presenter.addSubscribe(refresh);
    }

    private void setupStateLayoutEvent() {
        // The error view and the no-network view retry in the same way: show the loading view and
        // request the first page again for the stored categoryId.
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getTestData(categoryId);
                    }
                });
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getTestData(categoryId);
                    }
                });
        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    /**
     * Runs from setupTestList whenever a first page arrives. The adapter, the load-more listener
     * and the item-click subscription exist only from here on; before that adapter is null, which
     * noNetwork and notSigned check for.
     */
    private void setupAdapter(List<Evaluation_Test> data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Evaluation_Test(data);
        adapter.setEnableLoadMore(true);
        //setup loadmore view
        adapter.setLoadMoreView(new Holder_LoadMore());
        //setup empty view
        adapter.setEmptyView(LayoutInflater.from(this)
                .inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while a load-more or refresh is pending, so currentPage moves only once
                // per request.
                if (isLoading) return;
                if (isRefreshing) return;
                // The page is raised before the request. For example, after the first page
                // currentPage becomes 2, and if that request fails, addMoreTestFailed, noNetwork
                // or notSigned set it back to 1.
                currentPage++;
                isLoading = true;
                // Refresh stays disabled until loadmoreTestData, addMoreTestFailed, noNetwork or
                // notSigned turn it back on.
                refreshLayout.setEnabled(false); //加载更多时禁用刷新
                presenter.loadmoreTestData(currentPage);
            }
        }, recyclerView);

        Disposable clickEvent = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Evaluation_Test>>() {
                    @Override
                    public void accept(RxItemClickEvent<Evaluation_Test> event) throws Exception {
                        // With no current user the tap goes to notSigned and the detail screen is
                        // not opened.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }
                        IntentUtil.startActivityWithOperation(
                                Activity_Evaluation_TestList.this,
                                Activity_Evaluation_TestDetail.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The id is passed as a String extra under "testId".
                                        intent.putExtra("testId", (event.data().getId()) + "");
                                    }
                                });
                    }
                });
        presenter.addSubscribe(clickEvent);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        categoryId = getIntent().getStringExtra("categoryId");
        categoryName = getIntent().getStringExtra("categoryName");
        // Without a category id there is nothing to request, so the screen closes at once; a
        // missing name only keeps the default title.
        if (CheckEmptyUtil.isEmpty(categoryId)) {
            finish();
            return;
        }
        if (!CheckEmptyUtil.isEmpty(categoryName)) toolbar.setTitle(categoryName);
        stateLayout.showLoadingView();
        presenter.getTestData(categoryId);
    }


    @Override
    public void setupTestList(List<Evaluation_Test> testList) {
        setupAdapter(testList);
        stateLayout.showContentView();
    }

    @Override
    public void refreshTestList(List<Evaluation_Test> testList) {
        isRefreshing = false;
        currentPage = 1;
        // Replaces the whole list with page 1 and undoes everything setupRefreshLayout turned off.
        adapter.setNewData(testList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreTestData(List<Evaluation_Test> moreData) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // Only a non-empty page is appended. A page with at least getPageSize items means more may
        // follow; a shorter page ends load-more. For example, with a page size of 10, a page of 10
        // keeps load-more on and a page of 7 shows the end view.
        if (!CheckEmptyUtil.isEmpty(moreData)) adapter.addData(moreData);
        if (moreData.size() >= presenter.getPageSize()) adapter.loadMoreComplete();
        else adapter.loadMoreEnd();
    }

    @Override
    public void getTestFailed(String msg) {
        // Switches the whole screen to the error view, whose click handler retries getTestData for
        // the same category.
        stateLayout.showErrorView();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * The paging state is rolled back and currentPage is decremented, so the next load-more asks
     * for the page that failed again.
     */
    @Override
    public void addMoreTestFailed(String msg) {
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshTestFailed(String msg) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }

    @Override
    public void noNetwork() {
        // Before a first page has built the adapter, there is only the state layout to update.
        if (adapter == null) stateLayout.showNoNetworkView();

        // Rolls back whichever request was in flight, in the same way addMoreTestFailed and
        // refreshTestFailed do, so both flags are clear afterwards.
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
        // Same rollback as noNetwork; only the warning text differs.
        if (adapter == null) stateLayout.showNoNetworkView();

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

}
