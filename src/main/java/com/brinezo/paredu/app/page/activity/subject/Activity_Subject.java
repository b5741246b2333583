/*
 * Shows a paged list of subjects that can be sorted by newest or hottest, refreshed by pulling
 * down, and extended by scrolling to the end. start shows the loading state and asks the presenter
 * for the first page. The presenter answers through the Contract_Subject.View callbacks: a first
 * load builds the adapter, a refresh replaces its data, and a load-more appends to it. Failure,
 * no-network and not-signed callbacks undo whatever was in progress. Two flags, isLoading and
 * isRefreshing, keep a refresh and a load-more from running at the same time. currentPage is moved
 * forward before a load-more request and moved back if that request fails.
 */
package com.brinezo.paredu.app.page.activity.subject;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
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
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_Subject;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Subject;
import com.brinezo.paredu.app.presenter.contract.Contract_Subject;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Subject extends BaseActivity<Presenter_Subject> implements Contract_Subject.View{

    @BindView(R.id.stateLayout_subject)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_subject)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_subject)
    RecyclerView recyclerView;
    @BindView(R.id.imageViewButton_mdToolbar_rightOperation)
    ImageButton imageButton;
    /**
     * Last page known to be shown; a first load, a sort change and a successful refresh put it
     * back to 1.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its result or failure arrives; blocks refresh while set.
     */
    private boolean isLoading = false;
    /**
     * True from a pull-to-refresh until its result or failure arrives; blocks load-more while set.
     */
    private boolean isRefreshing = false;
    private Adapter_Subject adapter;

    @BindView(R.id.sort_tv)
    TextView sort_tv;

    private boolean sortByNew = true;
    private int typeNew = 0; // 0为最新 1 最热
    private int typeHot = 1;
    /**
     * Sort key sent to every presenter call, so refresh, retry and load-more all follow the
     * current ordering.
     */
    private int type = 0;

    private VipDialog vipDialog;

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subject);
        // 设置 toolbar
        toolbar.setTitle(R.string.main_subject)
                .setLeftOperationVisibility(View.VISIBLE)
                .setRightOperationVisibility(View.VISIBLE)
                .setRightOperationBackgroundRes(R.mipmap.icon_search)
                .setRightOperationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The search button opens the search screen with an int extra "type" set
                        // to 3.
                        IntentUtil.startActivityWithOperation(
                                Activity_Subject.this,
                                Activity_Search.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("type",3);
                                    }
                                });
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_subject;
    }

    @Override
    public void initEvent() {
        // Created here, before any list exists, so the item-click handler built later in
        // setupAdapter always has a dialog to pass.
        vipDialog = new VipDialog(this);
        setupRefreshLayout();
        setupStateLayoutEvent();
        // 返回
        Disposable disposablePop = RxView
                .clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        // toggle between newest and hottest ordering
        Disposable disposableSort = RxView
                .clicks(sort_tv)
                .compose(RxUtil.operate())
                .subscribe((Object o)->{
                    // Flips between the two keys: from 1 (hot) to 0 (new), and from 0 to 1. So the
                    // first tap from the default 0 switches to hot.
                    if (type == typeHot){
                        type = typeNew;
                        sort_tv.setText(getText(R.string.good_course_sort_new));
                    } else {
                        type = typeHot;
                        sort_tv.setText(getText(R.string.good_course_sort_hot));
                    }
                    // The new ordering starts again from page 1; the result arrives in
                    // getSubjectDataBack, which builds a fresh adapter.
                    currentPage = 1;
                    presenter.getSubjectData(type);
                });

        presenter.addSubscribe(disposablePop);
        presenter.addSubscribe(disposableSort);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDisposable = RxSwipeRefreshLayout
                .refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Repeated refresh events while one is still running are ignored.
                        if (isRefreshing) {
                            return;
                        }
                        // A refresh is not allowed during a load-more, so the spinner is stopped
                        // straight away and nothing is requested.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        // 刷新
                        isRefreshing = true;
                        // Load-more is switched off and the list frozen until the refresh callback
                        // undoes both, so scrolling cannot trigger a page request in the middle of
                        // a refresh.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSubjectList(type);
                    }
                });
        presenter.addSubscribe(refreshDisposable);
    }

    private void setupStateLayoutEvent() {
        // The error view and the no-network view both retry in the same way: show loading, then
        // request the first page for the current sort type.
        Disposable errorDisposable = RxView
                .clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 重新加载
                        stateLayout.showLoadingView();
                        presenter.getSubjectData(type);
                    }
                });
        Disposable noNetworkDisposable = RxView
                .clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 重新加载
                        stateLayout.showLoadingView();
                        presenter.getSubjectData(type);
                    }
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    private void setupAdapter(List<SubjectInfo> data) {
        // 初始化 recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Called on every successful first load or sort change, so each call replaces the adapter
        // and adds another item-click subscription.
        adapter = new Adapter_Subject(data);
        // 加载更多
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The inflated empty view is sized against the RecyclerView's parent, but it is not
        // attached to that parent.
        adapter.setEmptyView(
                LayoutInflater
                        .from(this)
                        .inflate(
                                R.layout.layout_view_empty,
                                (ViewGroup) recyclerView.getParent(),
                                false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Either operation already running makes this request a no-op, so the page counter
                // moves only when a request is actually sent.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // 加载更多
                ++currentPage;
                // The page is advanced before the request; for example 1 becomes 2, and a failure
                // sets it back to 1 so the next try asks for 2 again.
                isLoading = true;
                // Pull-to-refresh stays disabled until the load-more result or failure turns it
                // back on.
                refreshLayout.setEnabled(false);
                presenter.loadmoreSubjectData(currentPage,type);
            }
        }, recyclerView);
        // item 事件
        Disposable itemClickDisposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<SubjectInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<SubjectInfo> event) throws Exception {

                        // Opens the detail screen with the subject's id and name only when
                        // UIUtil.isCanEntry allows it for the item's member flag; otherwise the
                        // detail screen is not started.
                        if (UIUtil.isCanEntry(Activity_Subject.this,event.data().getIsMember(),vipDialog)){
                            IntentUtil.startActivityWithOperation(
                                    Activity_Subject.this,
                                    Activity_SubjectDetail.class,
                                    new IntentUtil.IntentOperation() {
                                        @Override
                                        public void operate(Intent intent) {
                                            intent.putExtra("subjectId", event.data().getId());
                                            intent.putExtra("subjectName",event.data().getSubjectName());
                                        }
                                    });
                        }
                    }
                });
        presenter.addSubscribe(itemClickDisposable);
        // 设置 adapter
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        // The loading view stays until getSubjectDataBack shows the content or a failure callback
        // shows the error or no-network view.
        stateLayout.showLoadingView();
        presenter.getSubjectData(type);
    }

    @Override
    public void getSubjectDataBack(List<SubjectInfo> data) {
        // 设置 adapter
        setupAdapter(data);
        // 页面显示
        stateLayout.showContentView();
    }

    @Override
    public void refreshSubjectListBack(List<SubjectInfo> data) {
        isRefreshing = false;
        // After a refresh the list holds page 1 again, so the next load-more asks for page 2.
        currentPage = 1;
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreSubjectDataBack(List<SubjectInfo> subjects) {
        isLoading = false;
        refreshLayout.setEnabled(true);

        // Only non-empty results are appended; an empty page still goes on to the page-size check
        // below.
        if (!CheckEmptyUtil.isEmpty(subjects)) {
            adapter.addData(subjects);
        }

        int pageSize = presenter.getPageSize();

        // A full page means more may follow. With a page size of 10, 10 items keep load-more
        // active, while 4 items (or 0) mark the end.
        if (subjects.size() >= pageSize) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSubjectDataFailed(String message) {
        // 页面显示
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshSubjectListFailed(String message) {
        // Same cleanup as a successful refresh, but the data and currentPage are left as they
        // were.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreSubjectDataFailed(String message) {
        isLoading = false;
        // Undoes the increment made when the load-more was requested.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // 处于各种加载状态时的处理
        // 首次加载错误
        if (adapter == null) {
            // No adapter means no first load has succeeded yet, so the whole screen shows the
            // no-network view.
            stateLayout.showNoNetworkView();
        }
        // 上拉加载错误
        if (isLoading) {
            // The checks below are independent; each one resets only the operation whose flag is
            // set.
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // 刷新操作错误
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        // The warning appears in every case, even when no load was in progress.
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // 处于各种加载状态时的处理
        // 首次加载错误
        if (adapter == null) {
            // A first-load failure here also shows the no-network view; only the toast text
            // differs from noNetwork.
            stateLayout.showNoNetworkView();
        }
        // 上拉加载错误
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // 刷新操作错误
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        // Same recovery as noNetwork, followed by a not-signed warning instead of a no-network
        // one.
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        // Shows a message from the presenter as an info toast, with no change to the list state.
        Toasty.info(this,message).show();
    }
}
