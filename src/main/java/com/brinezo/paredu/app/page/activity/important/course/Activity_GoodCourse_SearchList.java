/*
 * Shows the course search results for a query passed in the launching intent, using the presenter
 * for the first search, pull-to-refresh and paged loading. start reads "searchContent" and asks
 * for the first page. The presenter then calls back into the view methods (setupSearchList,
 * refreshSearchList, loadMoreSearchData and their failure variants), which update the adapter. The
 * refresh listener sets isRefreshing and the load-more listener sets isLoading; those callbacks
 * clear the flags again, and each listener checks the other's flag so a refresh and a page load
 * never overlap. The adapter is only created when the first search succeeds, so it stays null
 * until then, and every Rx subscription is handed to presenter.addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.important.course;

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
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_ImportantCourse;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Search_Important_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_Good_Course_SearchList;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 搜索列表
 */
public class Activity_GoodCourse_SearchList extends BaseActivity<Presenter_Search_Important_Course> implements Contract_Good_Course_SearchList.View {

    /**
     * Views bound from the layout by the view binding, which assigns them when it is created and
     * nulls them again on unbind.
     */
    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView;

    private Adapter_ImportantCourse adapter;

    /**
     * Last page number requested. It starts at 1, is reset to 1 by a refresh, is increased before
     * a load-more call and is decreased when that call fails, so a retry asks for the same page
     * again.
     */
    private int currentPage = 1;
    private String searchContent;
    /**
     * isLoading is true while a load-more request is in flight, and isRefreshing is true while a
     * pull-to-refresh is in flight.
     */
    private boolean isLoading = false;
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
        setupRefreshLayout();
        setupStateLayoutEvent();

        //返回键
        Disposable leftDis = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        presenter.addSubscribe(leftDis);
    }

    /*
     *      ************************************************************
     *      ************************************************************
     *      ************下拉刷新事件
     *
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A refresh already in progress swallows the repeated gesture, and its
                        // spinner keeps showing.
                        if (isRefreshing)
                            return;

                        // While a page is being appended, a refresh would replace the list under
                        // it, so the spinner is cancelled at once instead.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        isRefreshing = true;
                        // Load-more is switched off and the layout frozen while the list is about
                        // to be replaced; refreshSearchList and refreshSearchListFailed both undo
                        // these two steps.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSearchList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * 状态布局-事件处理
     */
    private void setupStateLayoutEvent() {
        //错误
        Disposable errorDis = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A retry from the error view repeats the initial search with the same
                        // searchContent, and on success this goes through setupSearchList again.
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });

        //空网络
        Disposable noNetWorkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });

        presenter.addSubscribe(errorDis);
        presenter.addSubscribe(noNetWorkDisposable);
    }

    /**
     * 创建Adapter
     * @param list
     */
    private void setupAdapter(List<GoodCourseBean> list) {
        // Runs on every successful initial search, so a retry builds a new adapter and registers
        // another item-click subscription.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_ImportantCourse(list);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Empty view shown by the adapter when the list has no items; it is inflated against the
        // parent only for layout params and is not attached to it.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while another page or a refresh is in flight. Otherwise the page
                // advances first, e.g. 1 to 2, and pull-to-refresh is disabled until
                // loadMoreSearchData or a failure callback turns it back on.
                if (Activity_GoodCourse_SearchList.this.isLoading) {
                    return;
                }

                if (Activity_GoodCourse_SearchList.this.isRefreshing)
                    return;

                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                Activity_GoodCourse_SearchList.this.presenter.loadMoreSearchData(currentPage);
            }
        }, recyclerView);

        //点击事件
        Disposable itemClick = adapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<GoodCourseBean>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<GoodCourseBean>>() {
                    @Override
                    public void accept(final RxItemClickEvent<GoodCourseBean> event) throws Exception {
                        // Opens the course detail for the tapped item, passing its id and cover
                        // image URL as the "courseId" and "courseImageUrl" extras.
                        IntentUtil.startActivityWithOperation(Activity_GoodCourse_SearchList.this,
                                Activity_CourseDetail.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("courseId", event.data().getCourseId());
                                        intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                    }
                                });
                    }
                });
        presenter.addSubscribe(itemClick);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        // A missing or empty query closes the screen at once without sending any request.
        searchContent = getIntent().getStringExtra("searchContent");
        if (CheckEmptyUtil.isEmpty(searchContent)) {
            finish();
            return;
        }

        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }

    @Override
    public void setupSearchList(List<GoodCourseBean> list) {
        // Builds the adapter from the first page and swaps the state layout from loading to
        // content.
        setupAdapter(list);
        stateLayout.showContentView();
    }

    @Override
    public void refreshSearchList(List<GoodCourseBean> list) {
        // Restarts paging at page 1, replaces the items, and undoes the load-more switch-off and
        // layout freeze set by the refresh listener.
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(list);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreSearchData(List<GoodCourseBean> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter.addData(list);
        }

        // A page shorter than presenter.getPageSize() marks the end. With a page size of 10, a
        // page of 10 keeps load-more available, while a page of 7 or 0 calls loadMoreEnd and shows
        // the end state.
        if (list.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchDataFailed(String error) {
        // Reached only when the initial search fails; it shows the error view, whose click repeats
        // the search.
        stateLayout.showErrorView();
        Toasty.error(Activity_GoodCourse_SearchList.this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshSearchListFailed(String error) {
        // A failed refresh keeps the current items and only rolls back the refresh state; the
        // error text is not shown.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadMoreSearchDataFailed(String error) {
        // On failure currentPage goes back, so a retry asks for the same page again.
        currentPage--;
        isLoading = false;
        // loadMoreFail lets the user trigger the same page again.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        //内容 LoadView
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        //加载更多
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }

        //刷新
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
        //内容
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        //加载更多
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }

        //刷新
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }
}
