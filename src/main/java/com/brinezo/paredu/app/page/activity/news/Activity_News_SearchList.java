/*
 * Shows the news search results for the keyword passed in the intent extra "searchContent", with a
 * state layout for loading, error and no-network, pull-to-refresh, and paged load-more. start asks
 * the presenter for the first page, which answers through setUpSearchList or getSearchDataFailed.
 * Refresh and load-more also go through the presenter and come back through the refresh and
 * addMore callbacks. The isLoading and isRefreshing flags keep these two operations from
 * overlapping: load-more disables the swipe gesture, and refresh disables load-more and freezes
 * the list. Each success or failure callback undoes what its operation disabled.
 */
package com.brinezo.paredu.app.page.activity.news;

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
import com.brinezo.paredu.app.page.adapter.Adapter_News;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_News_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_News_SearchList;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class Activity_News_SearchList extends BaseActivity<Presenter_News_SearchList>
        implements Contract_News_SearchList.View{
    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView;

    private Adapter_News adapter;
    /**
     * Page most recently requested; the first search counts as page 1, a successful refresh resets
     * it to 1, and load-more raises it before each request and lowers it again on failure.
     */
    private int currentPage = 1;
    /**
     * Keyword kept so that the retry buttons on the error and no-network views can repeat the same
     * search.
     */
    private String searchContent;
    /**
     * True while a load-more request is pending; it blocks refresh and a second load-more.
     */
    private boolean isLoading = false;
    /**
     * True while a refresh request is pending; it blocks load-more and a second refresh.
     */
    private boolean isRefreshing = false;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_searchList);
        toolbar.setTitle(R.string.searchList_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_list;
    }

    @Override
    public void initEvent() {
        // setupRefreshLayout runs before initAdapter, which is fine because its consumer only
        // touches adapter when a refresh actually fires.
        setupRefreshLayout();
        setupStateLayoutEvent();
        // Back button clicks pass through RxUtil.operateDelay and close the screen; the
        // subscription is handed to the presenter through addSubscribe.
        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(disposable);

        initAdapter();
    }

    private void initAdapter(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        // Starts with an empty list; rows arrive through setNewData or addData.
        adapter = new Adapter_News(new ArrayList<>());
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated against the RecyclerView's parent for layout params, but is
        // not attached there; the adapter hosts it.
        adapter.setEmptyView(LayoutInflater.from(this)
                .inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more request is ignored while another one is pending or while a refresh
                // runs.
                if (isLoading){
                    return ;
                }
                if (isRefreshing){
                    return ;
                }
                // The page number is advanced before the request; a failed load steps it back so
                // that the adapter's retry requests the same page again.
                currentPage++;
                isLoading = true;
                // Swipe-to-refresh is disabled until the page answers; addMoreSearchList,
                // addMoreSearchDataFailed, noNetwork and notSigned re-enable it.
                refreshLayout.setEnabled(false);
                presenter.addMoreNewsData(currentPage);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        // A tapped row opens Activity_NewsDetail with that row's news id in the "newsId" extra.
        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> IntentUtil.startActivityWithOperation(this,
                        Activity_NewsDetail.class,
                        intent -> intent.putExtra("newsId", event.data().getId())));
        presenter.addSubscribe(disposable);
    }

    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Repeated refresh gestures during a pending refresh are dropped.
                        if (isRefreshing){
                            return ;
                        }
                        // A refresh requested while load-more is pending is cancelled at once: the
                        // spinner is hidden and no request is made.
                        if (isLoading){
                            refreshLayout.setRefreshing(false);
                            return ;
                        }
                        isRefreshing = true;
                        // Load-more is turned off and the layout frozen so the list cannot page or
                        // relayout while its data is replaced; refreshSearchList,
                        // refreshSearchDataFailed, noNetwork and notSigned undo both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSearchList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * Both retry views behave the same: they show the loading view and repeat the initial search
     * with the stored keyword.
     */
    private void setupStateLayoutEvent(){
        Disposable errorRetryDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });
        Disposable noNetworkRetryDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });
        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);
    }

    @Override
    public void start() {
        searchContent = getIntent().getStringExtra("searchContent");
        // An empty keyword, as judged by CheckEmptyUtil.isEmpty, closes the screen without any
        // request.
        if (CheckEmptyUtil.isEmpty(searchContent)){
            this.finish();
            return ;
        }
        presenter.getSearchData(searchContent);
    }

    /**
     * Rolls back whichever operation was pending. For a failed load-more of page 3, currentPage
     * goes 2→3 on request and back to 2 here, and loadMoreFail lets the adapter's retry ask for
     * page 3 again.
     */
    @Override
    public void noNetwork() {
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same rollback as noNetwork, with a sign-in warning instead.
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this,message).show();
    }

    /**
     * The first search replaces all rows and switches the state layout from loading to content.
     */
    @Override
    public void setUpSearchList(List<NewsInfo> info) {
        stateLayout.showContentView();
        adapter.setNewData(info);
    }

    /**
     * Shows the error view, whose retry click repeats the search.
     */
    @Override
    public void getSearchDataFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this,message).show();
    }

    @Override
    public void searchContentIsEmpty() {
        Toasty.warning(this,"搜索关键词为空，请重新输入").show();
    }

    @Override
    public void refreshSearchList(List<NewsInfo> info) {
        isRefreshing = false;
        // A refresh replaces the list with the first page, so paging restarts from 1.
        currentPage = 1;
        adapter.setNewData(info);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshSearchDataFailed(String message) {
        // Undoes the refresh state without touching the rows or currentPage; the message is not
        // shown.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreSearchList(List<NewsInfo> infoList) {
        // Clears the load-more state before handling the data, including when the page is empty.
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(infoList)){
            adapter.addData(infoList);
        }
        // A full page means more may follow; a short one ends paging. If the page size were 10, 10
        // items call loadMoreComplete and 4 items call loadMoreEnd.
        if (infoList.size() >= presenter.getPageSize()){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void addMoreSearchDataFailed(String message) {
        // Steps currentPage back so that the adapter's retry requests the same page.
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }
}
