/*
 * Lists the answers of one question-and-answer type, paged, with pull-to-refresh and load-more.
 * start() reads the type from the "type" extra and asks the presenter for the first page. The
 * presenter then calls the Contract view methods here, which build the adapter, replace or append
 * rows, or undo the request state on failure. isLoading, isRefreshing and currentPage are shared
 * by the gesture handlers and those callbacks, and they keep a refresh and a load-more from
 * running at the same time. Tapping an answer opens Activity_QA_ContentDetail with that answer as
 * JSON.
 */
package com.brinezo.paredu.app.page.activity.mine;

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
import com.brinezo.paredu.app.page.adapter.Adapter_QAAnswer;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_QA_SubClass;
import com.brinezo.paredu.app.presenter.contract.Contract_QA_SubClass;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * adapter stays null until setupQAAnswers runs. noNetwork and notSigned use this to tell whether
 * the first page ever arrived.
 */
public class Activity_QA_SubClass extends BaseActivity<Presenter_QA_SubClass> implements Contract_QA_SubClass.View {

    @BindView(R.id.stateLayout_qa)
    StateLayout stateLayout;

    @BindView(R.id.refreshLayout_qa)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView_qa)
    RecyclerView recyclerView;



    /**
     * 问答列表适配器
     * 使用RecyclerView实现列表
     */
    private Adapter_QAAnswer adapter;

    /**
     * 当前页
     */
    private int currentPage = 1;

    /**
     * 是否正在加载
     */
    private boolean isLoading = false;

    /**
     * 当前是否正在刷新
     */
    private boolean isRefreshing = false;

    /**
     * 问答子类型
     */
    private QATypeInfo qaType;



    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_qa);
        toolbar.setTitle(R.string.mine_qa);

        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();

        // The toolbar back button closes the screen after its clicks pass through
        // RxUtil.operateDelay.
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

    /**
     * 配置自定义下拉刷新
     */
    private void setupRefreshLayout() {
        //设置下拉刷新的按钮的颜色
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // A pull while a refresh is pending is ignored and its spinner left running. A pull during
        // load-more has its spinner hidden and is dropped, so the two requests never overlap.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        //当前正在刷新数据
                        if (isRefreshing) {
                            return;
                        }

                        //当前正在上拉加载更多
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // Load-more is disabled and layout frozen until refreshQAAnswers or
                        // refreshQAAnswersFailed undoes both.
                        isRefreshing = true;

                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);

                        // Each of refreshQAAnswers, refreshQAAnswersFailed, noNetwork and
                        // notSigned clears isRefreshing and undoes the freeze, which ends this
                        // refresh.
                        presenter.refreshQAAnswers();
                    }
                });

        presenter.addSubscribe(disposable);
    }

    /**
     * getQAAnswersFailed shows the error view. noNetwork and notSigned show the no-network view
     * while adapter is still null, so both handlers serve a screen that has no list yet.
     */
    private void setupStateLayoutEvent() {
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        // The error view retries the first load by type id; the no-network view
                        // below does the same.
                        presenter.getQAAnswers(qaType.getId());
                    }
                });

        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQAAnswers(qaType.getId());
                    }
                });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    /**
     * 配置问答列表
     * 使用自定义adapter
     * @param answers 问答列表数据
     */
    private void setupAdapter(List<QAAnswerInfo> answers) {
        //设置RecyclerView的样式为垂直列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Called from setupQAAnswers. Each call builds a fresh adapter from the given page and
        // adds another item-click subscription.
        adapter = new Adapter_QAAnswer(answers);
        //加载更多
        adapter.setEnableLoadMore(true);

        // 设置 加载更多 视图
        adapter.setLoadMoreView(new Holder_LoadMore());
        //如果没有数据显示EmptyView
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));


        //设置上拉加载更多监听器
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // Skipped while a load-more or a refresh is pending, so at most one page request is in
            // flight.
            @Override
            public void onLoadMoreRequested() {
                //当前正在加载
                if (isLoading) {
                    return;
                }

                //当前正在刷新数据
                if (isRefreshing) {
                    return;
                }

                // The page is advanced before the request goes out; loadmoreQAAnswersFailed steps
                // it back, so a retry asks for the same page. For example, if page 2
                // fails, the retry requests page 2 again.
                currentPage += 1;
                isLoading = true;

                // Pull-to-refresh stays disabled until loadmoreQAAnswers, loadmoreQAAnswersFailed,
                // noNetwork or notSigned turns it back on.
                refreshLayout.setEnabled(false);
                presenter.loadmoreQAAnswers(currentPage);
            }
        }, recyclerView);


        //设置列表项监听器
        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<QAAnswerInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<QAAnswerInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<QAAnswerInfo> event) throws Exception {

                        // Passes the clicked answer as Gson JSON under "answer", the key that
                        // Activity_QA_ContentDetail.start() reads back into a QAAnswerInfo.
                        IntentUtil.startActivityWithOperation(
                                Activity_QA_SubClass.this,
                                Activity_QA_ContentDetail.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        //给跳转的Activity传递数据
                                        intent.putExtra(
                                                "answer",
                                                presenter.getGson().toJson(event.data())
                                        );
                                    }
                                }
                        );
                    }
                });

        presenter.addSubscribe(disposable);

        // The adapter is attached last, after its load-more and click listeners are in place.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qa;
    }

    @Override
    public void start() {
        // The type arrives as QATypeInfo JSON under "type". An empty extra or a null parse closes
        // the screen, and the returns stop the rest of start() from running after finish().
        String qaTypeStr = getIntent().getStringExtra("type");

        if (CheckEmptyUtil.isEmpty(qaTypeStr)) {
            finish();
            return;
        }

        //反序列化
        qaType = presenter.getGson().fromJson(qaTypeStr, QATypeInfo.class);

        if (qaType == null) {
            finish();
            return;
        }

        toolbar.setTitle(qaType.getName());
        stateLayout.showLoadingView();

        //请求服务器获取数据
        presenter.getQAAnswers(qaType.getId());
    }

    @Override
    public void setupQAAnswers(List<QAAnswerInfo> answers) {
        // Builds the list from the first page, and only then replaces the loading view with the
        // content.
        setupAdapter(answers);

        stateLayout.showContentView();
    }

    @Override
    public void refreshQAAnswers(final List<QAAnswerInfo> answers) {
        isRefreshing = false;
        // Resetting to 1 makes the next load-more request page 2, whatever page had been reached
        // before the refresh.
        currentPage = 1;

        // setNewData replaces all current rows with the refreshed first page.
        adapter.setNewData(answers);
        adapter.setEnableLoadMore(true);

        //解除冻结，恢复列表的布局与滚动
        recyclerView.setLayoutFrozen(false);

        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreQAAnswers(List<QAAnswerInfo> answers) {
        isLoading = false;

        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(answers)) {
            adapter.addData(answers);
        }

        // The size of this page, not the total, decides whether more may follow. With a page size
        // of 10, 10 answers keep load-more open, while 7 or 0 answers end it.
        if (answers.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getQAAnswersFailed(String message) {
        // The error view covers the screen, and its click repeats the first request.
        stateLayout.showErrorView();
        Toasty.error(Activity_QA_SubClass.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshQAAnswersFailed(String message) {
        // Undoes what the refresh handler set up, leaving the current rows and currentPage
        // unchanged.
        isRefreshing = false;

        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);

        Toasty.warning(Activity_QA_SubClass.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadmoreQAAnswersFailed(String message) {
        isLoading = false;
        // Together with this rollback, loadMoreFail puts the adapter's load-more footer into its
        // failed state.
        currentPage -= 1;

        adapter.loadMoreFail();

        refreshLayout.setEnabled(true);

        Toasty.warning(Activity_QA_SubClass.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        // A null adapter means the first page never arrived, so the full-screen no-network view is
        // shown. When a list already exists, only the pending operation below is undone.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        // Same rollback as loadmoreQAAnswersFailed: the page goes back by one and pull-to-refresh
        // is re-enabled.
        if (isLoading) {
            isLoading = false;
            currentPage -= 1;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }

        // Same rollback as refreshQAAnswersFailed: load-more returns, the spinner stops and the
        // list unfreezes.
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
        // Handled exactly like noNetwork, including the no-network view when there is no list, but
        // with the not-signed message.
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
        // Presenter messages appear as info toasts, without an explicit duration.
        Toasty.info(Activity_QA_SubClass.this, message).show();
    }
}
