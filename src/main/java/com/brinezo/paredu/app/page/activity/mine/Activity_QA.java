/*
 * Lists the help's question-and-answer types and opens Activity_QA_SubClass for the tapped type,
 * passing that type as Gson JSON. start() shows the loading view and asks the presenter for the
 * types. On first load the presenter answers through setupQATypes or getQATypesFailed; after a
 * pull-to-refresh it answers through refreshQATypes or refreshQATypesFailed. The StateLayout
 * switches between loading, content, error and no-network views, and the error and no-network
 * views both retry the first load. adapter stays null until a list has been built, and the refresh
 * and no-network callbacks use that to tell whether anything is on screen.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_QAType;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_QA;
import com.brinezo.paredu.app.presenter.contract.Contract_QA;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 帮助：问答类型列表，下拉刷新；点一个类型打开 Activity_QA_SubClass，类型以 json 放在 "type" 中。
 */
public class Activity_QA extends BaseActivity<Presenter_QA> implements Contract_QA.View {

    @BindView(R.id.stateLayout_qa)
    StateLayout stateLayout;

    @BindView(R.id.refreshLayout_qa)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView_qa)
    RecyclerView recyclerView;

    /**
     * Null until setupQATypes first runs; after that, refreshes replace its data rather than
     * building a new adapter.
     */
    private Adapter_QAType adapter;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_qa);
        toolbar.setTitle(R.string.mine_qa);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A refresh leaves the state view as it is. The spinner is stopped by
                        // whichever refresh callback, or noNetwork, the presenter calls.
                        presenter.refreshQATypes();
                    }
                });
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Shows the loading view again before asking, the same path start() takes.
                        stateLayout.showLoadingView();
                        presenter.getQATypes();
                    }
                });
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQATypes();
                    }
                });
        Disposable back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(refresh);
        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
        presenter.addSubscribe(back);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_qa;
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getQATypes();
    }

    @Override
    public void setupQATypes(List<QATypeInfo> dataList) {
        // Each call builds a fresh layout manager and adapter and subscribes to that adapter's
        // item clicks.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_QAType(dataList);
        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<QATypeInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<QATypeInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<QATypeInfo> event) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_QA.this, Activity_QA_SubClass.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The whole QATypeInfo of the tapped row is serialised
                                        // with the presenter's Gson, so the sub-screen gets every
                                        // field, not just an id.
                                        intent.putExtra("type", presenter.getGson().toJson(event.data()));
                                    }
                                });
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
        // Content is shown only after the adapter is set, so the loading view covers the list
        // until there is data.
        stateLayout.showContentView();
    }

    @Override
    public void getQATypesFailed(String msg) {
        stateLayout.showErrorView();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshQATypes(List<QATypeInfo> dataList) {
        // The spinner stops on every refresh result, whether it succeeded or not.
        refreshLayout.setRefreshing(false);
        // 首次加载失败时还没有列表，刷新结果就当首次加载处理。
        if (adapter == null) {
            setupQATypes(dataList);
        } else {
            adapter.setNewData(dataList);
        }
    }

    @Override
    public void refreshQATypesFailed(String msg) {
        refreshLayout.setRefreshing(false);
        Toasty.warning(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        refreshLayout.setRefreshing(false);
        // If a list is already on screen it stays and only a warning appears. Before any list
        // exists, the no-network view with its retry takes over.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }
}
