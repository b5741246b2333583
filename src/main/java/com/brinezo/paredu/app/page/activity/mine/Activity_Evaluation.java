/*
 * Shows the user's evaluation tests as a paged list with pull-to-refresh and load-more. start
 * shows the loading state and requests the first page. The presenter answers with
 * setUpMyEvaluationData, or with getMyEvaluationDataFailed, which builds the adapter over an empty
 * list. Refresh and load-more exclude each other through isRefreshing and isLoading. During a
 * refresh, load-more is off and the list layout is frozen; during a load-more, the refresh layout
 * is disabled. Each success or failure callback, and also noNetwork and notSigned, clears its flag
 * and undoes these changes. currentPage is raised before a load-more request and lowered again
 * when it fails.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Test;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Evaluation extends BaseActivity<Presenter_Evaluation> implements Contract_Evaluation.View{


    @BindView(R.id.recyclerView_fragment_evaluation_content)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout_fragment_evaluation)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout_fragment_evaluation)
    StateLayout stateLayout;

    private Adapter_Evaluation_Test testAdapter;

    /**
     * Page of the last loaded chunk. It starts at 1, is raised before each load-more request, is
     * lowered on load-more failure, and is reset to 1 after a successful refresh.
     */
    private int currentPage = 1;

    /**
     * At most one of these flags is true at a time; the refresh and load-more handlers each check
     * both before starting.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_my_evaluation);
        toolbar.setTitle("我的测评");
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        presenter.addSubscribe(disposable);
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    /**
     * 设置刷新
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Repeated refresh events while a refresh is pending are ignored.
                if (isRefreshing) {
                    return;
                }

                // While a load-more is running, the refresh spinner is stopped right away and no
                // refresh request is made, so the two requests never overlap.
                if (isLoading) {
                    refreshLayout.setRefreshing(false);
                    return;
                }

                isRefreshing = true;
                // Load-more is turned off and the layout frozen during the refresh; the refresh
                // callbacks, noNetwork and notSigned turn them back on.
                testAdapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshTestList();
            }
        });
        presenter.addSubscribe(disposable);
    }

    /**
     * 设置状态布局事件
     */
    private void setupStateLayoutEvent() {
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Both retry views reload the first page through the same path as start.
                stateLayout.showLoadingView();
                presenter.getTestData();
            }
        });


        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getTestData();
            }
        });
        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getTestData();
    }

    /**
     * 初始化测评的适配器
     * @param tests
     */
    private void setupTestAdapter(List<Evaluation_Test> tests) {
        // Called for every first-page result. Each call builds a new adapter and registers new
        // click subscriptions with the presenter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        testAdapter = new Adapter_Evaluation_Test(tests);
        testAdapter.setEnableLoadMore(true);
        testAdapter.setLoadMoreView(new Holder_LoadMore());
        View view = LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView imageView = view.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_my_evaluation);
        TextView textView = view.findViewById(R.id.textView_stateLayout_empty);
        textView.setVisibility(View.VISIBLE);
        Disposable emptyLinkClick = RxView.clicks(textView).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The empty-view link needs a signed-in user. With children present, it posts an
                // Event_JumpCase of type 2 and opens the main page; otherwise it only warns.
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    notSigned();
                    return;
                }
                if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
                    Event_JumpCase jumpCase = new Event_JumpCase();
                    jumpCase.setType(2);
                    EventBus.getDefault().post(jumpCase);
                    startActivity(new Intent(Activity_Evaluation.this, Activity_MainPage.class));
                } else {
                    Toasty.warning(Activity_Evaluation.this,"请先绑定孩子").show();
                }
            }
        });
        presenter.addSubscribe(emptyLinkClick);

        testAdapter.setEmptyView(view);

        testAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more is ignored while another load-more or a refresh is pending.
                if (isLoading) {
                    return;
                }
                if(isRefreshing){
                    return;
                }
                // Example: on page 1 this requests page 2. If that fails, the failure callbacks
                // set currentPage back to 1.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadmoreTestData(currentPage);
            }
        }, recyclerView);

        Disposable testItemClick = testAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<Evaluation_Test>>() {
            @Override
            public void accept(final RxItemClickEvent<Evaluation_Test> event) throws Exception {

                MobclickAgent.onEvent(Activity_Evaluation.this,"my_testlist_touch");
                if (ApplicationMine.getInstance().getCurrentUser() == null) {
                    notSigned();
                    return;
                }
                IntentUtil.startActivityWithOperation(Activity_Evaluation.this, Activity_Evaluation_TestDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("testId", event.data().getId()+"");
                    }
                });
            }
        });
        presenter.addSubscribe(testItemClick);
        recyclerView.setAdapter(testAdapter);
    }

    @Override
    public void noNetwork() {
        // A null adapter means the first page never arrived. Both flags can only be set once an
        // adapter exists, so the blocks below are skipped in that case.
        if (testAdapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage--;
            testAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }

        if (isRefreshing) {
            isRefreshing = false;
            testAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }

        // The warning appears in every case, including a failed first load.
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        if (testAdapter == null) {
            // With no adapter yet, the same no-network state view is shown as in noNetwork. Any
            // pending load-more or refresh is unwound in the same way.
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            currentPage--;
            testAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }

        if (isRefreshing) {
            isRefreshing = false;
            testAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }

    @Override
    public void setUpMyEvaluationData(List<Evaluation_Test> evaluationList) {
        stateLayout.showContentView();
        setupTestAdapter(evaluationList);
    }

    @Override
    public void addMoreMyEvaluationData(List<Evaluation_Test> evaluationList) {
        // The load flag is cleared and refresh re-enabled before the result is checked, so the
        // list accepts new gestures whatever came back.
        isLoading = false;
        refreshLayout.setEnabled(true);
        // An empty page adds no rows.
        if (!CheckEmptyUtil.isEmpty(evaluationList)){
            testAdapter.addData(evaluationList);
        }
        // A full page means more may follow. With a page size of 10, 10 items calls
        // loadMoreComplete and 7 calls loadMoreEnd, which stops further load-more requests.
        if (evaluationList.size() >= presenter.getPageSize()) {
            testAdapter.loadMoreComplete();
        } else {
            testAdapter.loadMoreEnd();
        }

    }

    @Override
    public void addMoreMyEvaluationDataFailed(String error) {

        // Lowering currentPage makes the next load-more ask for the same page again.
        isLoading = false;
        currentPage--;
        testAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }


    @Override
    public void refreshMyEvaluationData(List<Evaluation_Test> evaluationList) {
        isRefreshing = false;
        // Refresh replaces all rows with the first page, so paging starts over from 1.
        currentPage = 1;

        testAdapter.setNewData(evaluationList);
        testAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void refreshMyEvaluationDataFailed(String error) {
        // A failed refresh keeps the rows already shown and only restores the paging and scroll
        // state.
        isRefreshing = false;
        testAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void getMyEvaluationDataFailed(String error) {
        // A failed first load still builds the adapter over an empty list, so its empty view
        // appears instead of an error state.
        stateLayout.showContentView();
        setupTestAdapter(new ArrayList<Evaluation_Test>());
        Toasty.error(this, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation;
    }

}
