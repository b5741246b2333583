/*
 * Shows a paged list of questionnaires with pull-to-refresh, calling a presenter and reacting to
 * its callbacks. start() shows the loading page and asks for the first data; the success callback
 * builds the adapter and switches to content. A failed first load, no network or not-signed shows
 * the error or no-network page, and tapping that page retries the same request. Refresh and
 * load-more share the isRefreshing and isLoading flags, and their success, failure, noNetwork and
 * notSigned callbacks clear the flag and undo the spinner, frozen list or load-more state it set.
 * Every subscription is handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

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

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Questionnaire;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_QuestionnaireHistory;
import com.brinezo.paredu.app.repository.bean.Questionnaire;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Evaluation_QuestionnaireHistory extends BaseActivity<Presenter_Evaluation_QuestionnaireHistory>
        implements Contract_Evaluation_QuestionnaireHistory.View {


    @BindView(R.id.stateLayout_questionnaireHistory)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_questionnaireHistory)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_questionnaireHistory_content)
    RecyclerView recyclerView;
    private Adapter_Questionnaire adapter;
    private int currentPage = 1;
    /**
     * Load-more flag: while it is set, a pull-to-refresh is cancelled at once; the load-more
     * callbacks, noNetwork and notSigned clear it.
     */
    private boolean isLoading = false;
    /**
     * Set when a refresh starts and cleared by every refresh outcome, including noNetwork and
     * notSigned, so a second pull while one is pending does nothing.
     */
    private boolean isRefreshing = false;

    @Override
    public int getLayout() {
        return R.layout.activity_evaluation_questionnaire_history;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_questionnaireHistory);
        toolbar.setTitle(R.string.questionnaireHistory_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        Disposable toolbarDisposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(toolbarDisposable);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshLayoutDispoable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A pull that arrives while a refresh is still pending is ignored, and the
                        // spinner keeps running for the first one.
                        if (isRefreshing) {
                            return;
                        }
                        // Refresh and load-more never run together: if a load-more is pending, the
                        // spinner is stopped and no request is made.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        currentPage = 1;
                        isRefreshing = true;
                        // Load-more is switched off and the list frozen (no layout passes or
                        // scrolling) while the data is replaced; refreshQuestionnaireListBack or a
                        // refresh failure switches both back.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshQuestionnaireList();
                    }
                });
        presenter.addSubscribe(refreshLayoutDispoable);
    }

    private void setupStateLayoutEvent() {
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Both the error page and the no-network page retry the first load,
                        // showing the loading page until getQuestionnaireDataBack or a failure
                        // callback replaces it.
                        stateLayout.showLoadingView();
                        presenter.getQuestionnaireData();
                    }
                });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionnaireData();
                    }
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * Runs on each getQuestionnaireDataBack and builds a new adapter around the returned list;
     * load-more starts off here and only the refresh callbacks turn it on.
     */
    private void setupAdapter(List<Questionnaire> questionnaireList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Questionnaire(questionnaireList);
        adapter.setEnableLoadMore(false);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view takes its layout params from the RecyclerView's parent but is not
        // attached to it; it shows only the placeholder image, because its text is hidden.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView emptyImage = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        TextView emptyText = emptyView.findViewById(R.id.textView_stateLayout_empty);
        emptyImage.setImageResource(R.drawable.icon_placeholder_item);
        emptyText.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        Disposable adapterItemClickDisposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateShort())
                .subscribe(new Consumer<RxItemClickEvent<Questionnaire>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Questionnaire> event) throws Exception {
                        // Tapping a row opens the questionnaire detail screen in preview mode,
                        // passing the tapped item's id under questionnaireId.
                        IntentUtil.startActivityWithOperation(Activity_Evaluation_QuestionnaireHistory.this, Activity_Evaluation_QuestionnaireDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("isPreview", true);
                                intent.putExtra("questionnaireId", event.data().getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(adapterItemClickDisposable);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getQuestionnaireData();
    }

    @Override
    public void getQuestionnaireDataBack(List<Questionnaire> dataList) {
        setupAdapter(dataList);
        stateLayout.showContentView();
    }

    @Override
    public void refreshQuestionnaireListBack(List<Questionnaire> dataList) {
        isRefreshing = false;
        // The whole list is replaced by the refreshed data; load-more is re-enabled and the list
        // unfrozen before the spinner stops.
        adapter.resetIndex();
        adapter.setNewData(dataList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreQuestionnaireDataBack(List<Questionnaire> dataList) {
        isLoading = false;
        // Pull-to-refresh is re-enabled whether or not the page brought any data.
        refreshLayout.setEnabled(true);
        // An empty page adds nothing, and a page shorter than getPageSize() marks the end: with a
        // page size of 10, a page of 7 items calls loadMoreEnd, while exactly 10 calls
        // loadMoreComplete so another load can follow.
        if (!CheckEmptyUtil.isEmpty(dataList)) {
            adapter.addData(dataList);
        }
        if (dataList.size() < presenter.getPageSize()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getQuestionnaireDataFailed(String msg) {
        // The error page replaces the loading page, and tapping it calls getQuestionnaireData
        // again.
        stateLayout.showErrorView();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshQuestionnaireListFailed(String msg) {
        // Undoes exactly what the refresh listener set up and keeps the old list on screen; msg is
        // not shown.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreQuestionnaireDataFailed(String msg) {
        isLoading = false;
        // The list keeps its items; loadMoreFail hands the failure to the adapter's load-more
        // view.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // A null adapter means no first load has succeeded yet, so the full-screen no-network page
        // is shown; once a list exists it stays, and only a pending refresh or load-more is
        // unwound.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        // The warning toast appears in every case, on top of whichever state was reset.
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }


    @Override
    public void notSigned() {
        // Same unwinding as noNetwork, but a missing list gets the error page and the toast warns
        // that the user is not signed in.
        if (adapter == null) {
            stateLayout.showErrorView();
        }
        if (isLoading) {
            isLoading = false;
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
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }
}
