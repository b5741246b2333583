/*
 * Shows the advisory questions that match the search text passed in the intent, with a first load,
 * pull-to-refresh and page-by-page load more. start reads "searchContent" and asks the presenter
 * for data. The presenter answers through the View callbacks below: setupSearchList builds the
 * adapter, and refreshSearchList and loadmoreSearchData update it. The failure and network
 * callbacks undo whatever request was in flight. The isRefreshing and isLoading flags keep a
 * refresh and a load more from running together. The adapter stays null until the first results
 * arrive, which noNetwork and notSigned use to tell a first load from later ones.
 */
package com.brinezo.paredu.app.page.activity.advisory;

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
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Question;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Parent_SearchList;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Advisory_Parent_SearchList extends BaseActivity<Presenter_Advisory_Parent_SearchList> implements Contract_Advisory_Parent_SearchList.View {
    @BindView(R.id.stateLayout_searchList) StateLayout stateLayout;
    @BindView(R.id.refreshLayout_searchList) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_searchList) RecyclerView recyclerView;

    private Adapter_Advisory_Question adapter;
    private String searchContent;
    /**
     * Page number of the last load-more request. It is raised before each request, lowered again
     * on failure and reset to 1 by a refresh, so two successful load mores leave it at 3 and a
     * failure then returns it to 2.
     */
    private int currentPage = 1; // current page from web service.
    private boolean isLoading = false; // check if loading more data.
    private boolean isRefreshing = false; // check if refreshing data.


    @Override
    public int getLayout() {
        return R.layout.activity_search_list;
    }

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

        // Back clicks pass through RxUtil.operateDelay before finishing, and the disposable is
        // handed to the presenter along with the other subscriptions.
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

    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // Setup slide refresh event.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second pull during a refresh is ignored. A pull during a load more
                        // turns off the spinner the gesture started and skips the refresh, so both
                        // requests never change the page state at once.
                        if (isRefreshing){ /* blocked */return; }
                        if (isLoading) { refreshLayout.setRefreshing(false); return; }

                        isRefreshing = true;
                        // Load more is disabled and the layout frozen until refreshSearchList,
                        // refreshSearchListFailed or noNetwork/notSigned restores both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSearchList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent(){
        // Setup retry button click event.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Retry from the error or no-network view repeats the first search with
                        // the same text, so a success goes through setupSearchList and builds a
                        // fresh adapter.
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

    // Init adapter view.
    private void setupAdapter(List<Advisory_Question> dataSet){
        // Runs from setupSearchList with the first page. It wires the load-more view, an empty
        // view inflated against the RecyclerView's parent without attaching it, and the click
        // stream.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Advisory_Question(dataSet);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests are dropped while a load more or refresh is in flight. Otherwise the
                // page is advanced first, so page 1 asks for page 2, and pull-to-refresh stays
                // disabled until a load-more callback re-enables it.
                if (isLoading){ /* blocked */return; }
                if (isRefreshing){ /* blocked */return; }

                currentPage += 1;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadmoreSearchData(currentPage);
            }
        }, recyclerView);

        // Register event of item click.
        Disposable disposable = adapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Question>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<Advisory_Question> event) throws Exception {
                        // Only which() == 0 is handled. It opens the question detail screen with
                        // the item's id under the "questionId" extra.
                        if (event.which() == 0){ // OnClick question item.
                            IntentUtil.startActivityWithOperation(Activity_Advisory_Parent_SearchList.this, Activity_Advisory_QuestionDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("questionId", event.data().getId());
                                }
                            });
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }


    // MVP View callback

    @Override
    public void start() {
        // With no search text, per CheckEmptyUtil, the screen closes before any request is made.
        searchContent = getIntent().getStringExtra("searchContent");
        if (CheckEmptyUtil.isEmpty(searchContent)){
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }


    @Override
    public void setupSearchList(List<Advisory_Question> dataSet) {
        setupAdapter(dataSet);
        stateLayout.showContentView();
    }

    @Override
    public void refreshSearchList(List<Advisory_Question> dataSet) {
        isRefreshing = false;
        // Resetting to 1 makes the next load more ask for page 2 against the replaced data.
        currentPage = 1;
        adapter.setNewData(dataSet);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreSearchData(List<Advisory_Question> dataSet) {
        isLoading = false;
        refreshLayout.setEnabled(true);

        // Check collection is empty(no null) and add to the data set.
        if (!CheckEmptyUtil.isEmpty(dataSet)) {
            adapter.addData(dataSet);
        }

        // Check to end.
        if (dataSet.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchDataFailed(String errorMessage) {
        // Only the first load reaches this, and the error view's click retries it.
        stateLayout.showErrorView();
        Toasty.error(this, errorMessage).show();
    }

    @Override
    public void refreshSearchListFailed(String errorMessage) {
        // Restores the same state as a successful refresh but keeps the current list and page
        // number.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreSearchDataFailed(String errorMessage) {
        isLoading = false;
        // Rolling back makes the next load more request the same page again, so a failed page 3
        // leaves currentPage at 2.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }


    @Override
    public void noNetwork() {
        // Both flags are checked separately and each in-flight request gets the same cleanup as
        // its failure callback before the warning is shown.
        if (adapter == null){ // means first time get data.
            stateLayout.showNoNetworkView();
        }

        // Operate loading component and show error message when happen error.
        if (isLoading){ // means is loading more data.
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){ // means is refresh data.
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }

        // And then show error message.
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // On a first load this also shows the no-network view, whose click retries the search.
        // Later, the cleanup matches noNetwork and only the message differs.
        if (adapter == null){ // means first time get data.
            stateLayout.showNoNetworkView();
        }

        // Operate loading component and show error message when happen error.
        if (isLoading){ // means is loading more data.
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){ // means is refresh data.
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }

        // And then show error message.
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }
}
