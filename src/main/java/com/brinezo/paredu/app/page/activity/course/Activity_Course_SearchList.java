/*
 * Shows the course search results for the query passed in the "searchContent" intent extra, with
 * pull-to-refresh and paged load-more. start() asks the presenter for the first page, and the
 * presenter answers through the contract callbacks below: success, failure, no network or not
 * signed in. The adapter is built only when the first successful result arrives. From then on,
 * isLoading and isRefreshing keep refresh and load-more apart: each operation switches the other
 * off, and every result callback for that operation switches it back on. Every Rx subscription is
 * handed to presenter.addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.course;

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
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Course_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_SearchList;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.widget.decoration.LinearItemDecoration;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Course_SearchList extends BaseActivity<Presenter_Course_SearchList> implements Contract_Course_SearchList.View {

    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView;

    /**
     * Number of the page most recently requested. Load-more raises it before asking and lowers it
     * again on failure, and a successful refresh resets it to 1: with pages 1 and 2 shown it is 2,
     * a load-more makes it 3, and a failure puts it back to 2.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its success, failure, no-network or not-signed callback.
     */
    private boolean isLoading = false;
    /**
     * True from a pull-to-refresh until its success, failure, no-network or not-signed callback.
     */
    private boolean isRefreshing = false;
    private Adapter_Course adapter;

    /**
     * The query read in start(); the retry buttons reuse it to run the first search again.
     */
    private String searchContent;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_searchList);
        toolbar.setTitle(R.string.searchList_title);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();

        setupStateLayoutEvent();

        // The toolbar's left view closes the screen.
        Disposable toolbarDisposable = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        presenter.addSubscribe(toolbarDisposable);
    }

    /**
     * 初始化RefreshLayout
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A second refresh event while one is running is ignored. During a load-more, the spinner
        // is cancelled and nothing is requested. Otherwise load-more is disabled and the list
        // layout is frozen until the refresh callbacks undo both.
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) return;
                if (isLoading) {
                    refreshLayout.setRefreshing(false);
                    return;
                }

                isRefreshing = true;
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);

                presenter.refreshSearchList();
            }
        });
        presenter.addSubscribe(refreshDisposable);
    }

    private void setupStateLayoutEvent() {
        // The error view and the no-network view both retry the first search with the saved query
        // and show the loading view meanwhile.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getSearchData(searchContent);
            }
        });
        Disposable noNetWorkDisposable = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getSearchData(searchContent);
            }
        });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetWorkDisposable);
    }

    /**
     * 初始化Adapter
     */
    private void setupAdapter(List<CourseInfo> data) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new LinearItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Course(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Inflating with the parent but attachToRoot false gives the empty view its layout params
        // without adding it to the parent.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a request is already running or a refresh is in
                // progress, so the page counter only moves once per request.
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage++;
                isLoading = true;

                // Pull-to-refresh stays off until a load-more callback turns it back on, so a
                // refresh cannot replace the data while a page is being appended.
                refreshLayout.setEnabled(false);

                presenter.loadmoreSearchData(currentPage);
            }
        }, recyclerView);

        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        // A click needs a signed-in user and permission for the course's category
                        // code. Only then does it open the detail screen with the course id and
                        // cover image URL as extras.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }
                        if (!CommonAppUtils.coursePermission(event.data().getCateCode())) {
                            showMessage(getString(R.string.course_permission_alert));
                            return;
                        }
                        IntentUtil.startActivityWithOperation(Activity_Course_SearchList.this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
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
        // Without a query there is nothing to search, so the screen closes at once.
        searchContent = getIntent().getStringExtra("searchContent");
        if (CheckEmptyUtil.isEmpty(searchContent)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }

    @Override
    public void setupSearchList(List<CourseInfo> courseInfoList) {
        // The state layout switches to the content view only after the adapter exists.
        setupAdapter(courseInfoList);
        stateLayout.showContentView();
    }

    @Override
    public void refreshSearchList(List<CourseInfo> courseInfoList) {
        // A successful refresh replaces all rows, so paging restarts from page 1.
        isRefreshing = false;
        currentPage = 1;

        adapter.setNewData(courseInfoList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreSearchData(List<CourseInfo> courseInfoList) {
        isLoading = false;

        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(courseInfoList)) {
            adapter.addData(courseInfoList);
        }
        // A full page means more may follow; a shorter one ends load-more. With a page size of 10,
        // 10 items call loadMoreComplete and 7 call loadMoreEnd.
        if (courseInfoList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchDataFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshSearchListFailed(String message) {
        // Undoes what the refresh handler changed; the current rows stay as they were.
        isRefreshing = false;

        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreSearchDataFailed(String message) {
        isLoading = false;
        // Rolls the page back so that retrying requests the same page again.
        currentPage--;
        adapter.loadMoreFail();

        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // With no adapter yet, the no-network view is shown. Otherwise the running load-more or
        // refresh is rolled back the same way as its failure callback.
        if (adapter == null)
            stateLayout.showNoNetworkView();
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
        // Same rollback as noNetwork: with no adapter yet it also shows the state layout's
        // no-network view, and only the toast text differs. A click by a signed-out user comes
        // here with both flags false, so only the toast appears.
        if (adapter == null)
            stateLayout.showNoNetworkView();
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
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }
}
