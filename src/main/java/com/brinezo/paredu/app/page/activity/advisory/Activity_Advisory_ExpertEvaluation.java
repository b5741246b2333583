/*
 * Shows an expert's evaluations in a paged list with pull-to-refresh and load more. start reads
 * expertId from the intent, passes it to the presenter and asks for the first page. The presenter
 * answers through the view callbacks, and setupEvaluationList builds the adapter from the first
 * result. The isRefreshing and isLoading flags keep a refresh and a load more from overlapping:
 * each request disables the other's control until its success or failure callback resets its flag.
 * currentPage counts the pages shown and returns to 1 on refresh.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Advisory_ExpertEvaluation extends BaseActivity<Presenter_Advisory_ExpertEvaluation>
        implements Contract_Advisory_ExpertEvaluation.View {

    @BindView(R.id.stateLayout_myEvaluation)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_myEvaluation)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_myEvaluation_content)
    RecyclerView recyclerView;

    private Adapter_Advisory_ExpertEvaluation adapter;

    /**
     * Number of the last page shown. It starts at 1 for the first load and is reset to 1 by a
     * refresh, so the next load more asks for page 2.
     */
    private int currentPage;
    /**
     * True from a load more request until its result, failure or noNetwork/notSigned callback
     * arrives.
     */
    private boolean isLoading;
    private boolean isRefreshing;

    public Activity_Advisory_ExpertEvaluation() {
        currentPage = 1;
        isLoading = false;
        isRefreshing = false;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_myEvaluation);
        toolbar.setTitle(R.string.advisory_expertEvaluation_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();

        // Toolbar back clicks pass through RxUtil.operateDelay before finishing. The subscription
        // is registered with the presenter, like every other subscription in this class.
        Disposable backDis = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(backDis);
    }

    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDis = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A pull while a refresh is already running is ignored. A pull during a
                        // load more is cancelled by hiding the spinner again.
                        if (isRefreshing) return;
                        if (isLoading){
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load more is disabled and the layout frozen so the list cannot page or
                        // scroll while its data is about to be replaced.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshEvaluations();
                    }
                });
        presenter.addSubscribe(refreshDis);
    }

    private void setupStateLayoutEvent(){
        // The error view and the no-network view retry in the same way: they show the loading view
        // and fetch the first page again.
        Disposable errorDis = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getEvaluations();
                    }
                });
        Disposable noNetworkDis = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getEvaluations();
                    }
                });
        presenter.addSubscribe(errorDis);
        presenter.addSubscribe(noNetworkDis);
    }

    /**
     * Runs when a first-page result arrives and creates both the layout manager and the adapter.
     * Until it runs, adapter is null, and noNetwork and notSigned use that to tell the first load
     * apart from later ones.
     */
    private void setupAdapter(List<ExpertEvaluation> data){
        recyclerView.setLayoutManager(new LinearLayoutManager
                (this,LinearLayoutManager.VERTICAL,false));
        adapter = new Adapter_Advisory_ExpertEvaluation(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated with the list's parent so it gets layout params, but it is
        // not attached (false); the adapter shows it when the data is empty.
        View emptyView = LayoutInflater.from(this)
                .inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView imageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_item);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while another load more or a refresh is in flight.
                if (isLoading) return;
                if (isRefreshing) return;
                // The page number goes up only after a page arrives, so a retried load more asks
                // for the same page again.
                isLoading = true;
                // Turning off pull-to-refresh here is the counterpart of the isLoading check in
                // the refresh listener.
                refreshLayout.setEnabled(false);
                presenter.loadmoreEvaluations(currentPage + 1);
            }
        },recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_expert_evaluation;
    }

    @Override
    public void start() {
        // Without an expertId there is nothing to query, so the screen closes.
        String expertId = getIntent().getStringExtra("expertId");
        if (CheckEmptyUtil.isEmpty(expertId)){
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.setExpertId(expertId);
        presenter.getEvaluations();
    }

    @Override
    public void setupEvaluationList(List<ExpertEvaluation> evaluations) {
        setupAdapter(evaluations);
        stateLayout.showContentView();
    }

    @Override
    public void refreshEvaluationList(List<ExpertEvaluation> evaluations) {
        // Undoes each step taken when the refresh started. currentPage goes back to 1 because the
        // new data is the first page.
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(evaluations);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreEvaluationData(List<ExpertEvaluation> evaluations) {
        isLoading = false;
        // currentPage advances even when the page came back empty. If the page size were 10, a
        // page of 10 calls loadMoreComplete so more may be requested, while a page of 7 calls
        // loadMoreEnd, which stops further load more requests.
        currentPage++;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(evaluations)){
            adapter.addData(evaluations);
        }
        if (evaluations.size()>=presenter.getPageSize()){
            adapter.loadMoreComplete();
        }else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getEvaluationsFailed(String msg) {
        // Reached only for the first load; the error view's click handler retries it.
        stateLayout.showErrorView();
        Toasty.error(this, getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshEvaluationsFailed(String msg) {
        // Restores the same state as a successful refresh, but keeps the current data and
        // currentPage.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreEvaluationsFailed(String msg) {
        // currentPage is left as it was; loadMoreFail puts the adapter's load more footer into its
        // failed state.
        isLoading = false;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // A null adapter means no first page has arrived yet, so the whole screen shows the
        // no-network view. Otherwise, whichever request is pending is unwound the same way as its
        // failure callback. The toast is shown in every case.
        if (adapter==null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same unwinding as noNetwork, including the no-network view on the first load; only the
        // toast text differs.
        if (adapter==null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this,message).show();
    }
}
