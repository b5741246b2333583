/*
 * Shows the subject search results for the query passed in the "searchContent" intent extra,
 * acting as the View half of the Contract_Subject_SearchList contract. start() reads the query and
 * asks the presenter for the first page, and the presenter answers through setupSearchList,
 * refreshSearchList, loadmoreSearchData or the matching failure, noNetwork and notSigned
 * callbacks. The flags isRefreshing and isLoading keep pull-to-refresh and load-more from running
 * together, and currentPage records the last page requested. Every Rx subscription made here is
 * handed to presenter.addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.subject;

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
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Subject;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Subject_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Subject_SearchList;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Subject_SearchList extends BaseActivity<Presenter_Subject_SearchList> implements Contract_Subject_SearchList.View {

    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout;

    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView;

    /**
     * Last page requested: it is raised before a load-more call, lowered again when that call
     * fails, and reset to 1 after a refresh, so a failed request for page 2 is retried as page 2.
     */
    private int currentPage = 1;
    private Adapter_Subject adapter;
    /**
     * True from a load-more request until its result, failure, noNetwork or notSigned arrives;
     * while set, refresh gestures are refused.
     */
    private boolean isLoading = false;
    /**
     * True from a pull-to-refresh until refreshSearchList, refreshSearchListFailed, noNetwork or
     * notSigned clears it; while set, load-more requests are ignored.
     */
    private boolean isRefreshing = false;
    private String searchContent;
    /**
     * Built once in initEvent and passed to UIUtil.isCanEntry on each item click.
     */
    private VipDialog vipDialog;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_searchList);
        toolbar.setTitle(R.string.searchList_title);
    }

    @Override
    public void initEvent() {
        vipDialog = new VipDialog(this);
        setupRefreshLayout();
        setupStateLayoutEvent();
        // Clicking the toolbar's left view closes the screen; like the other clicks here, it goes
        // through RxUtil.operateDelay first.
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

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A refresh gesture that arrives while a refresh is already running is dropped,
                // and the spinner stays up.
                if (isRefreshing) {
                    return;
                }

                // While a page is loading, the spinner is hidden at once and no refresh is sent.
                // Load-more also disables this layout, so this is a second guard.
                if (isLoading) {
                    refreshLayout.setRefreshing(false);
                    return;
                }

                isRefreshing = true;
                // Load-more is turned off and the list is frozen while the refresh runs. Every
                // path that clears isRefreshing turns both back on.
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshSearchList();
            }
        });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // The error view and the no-network view both retry the first search with the same
        // searchContent and show the loading view meanwhile.
        Disposable disposableOfError = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });

        Disposable disposableOfNoNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSearchData(searchContent);
                    }
                });
        presenter.addSubscribe(disposableOfError);
        presenter.addSubscribe(disposableOfNoNetwork);
    }

    /**
     * Runs when setupSearchList gets the first results; adapter stays null until then, and
     * noNetwork and notSigned test for that.
     */
    private void setupAdapter(List<SubjectInfo> subjects) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Subject(subjects);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated against the list's parent without being attached, so the
        // adapter can show it when subjects has no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }

                if (isRefreshing) {
                    return;
                }

                // The page number goes up before the request, so the presenter gets the page it
                // should fetch; loadmoreSearchDataFailed, noNetwork and notSigned take it back
                // down.
                currentPage++;
                isLoading = true;
                // Pull-to-refresh is disabled until the load finishes or fails.
                refreshLayout.setEnabled(false);
                presenter.loadmoreSearchData(currentPage);
            }
        }, recyclerView);

        Disposable disposableOfItemClickEvent = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<SubjectInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<SubjectInfo> event) throws Exception {
                        // With no signed-in user, notSigned shows its warning and clears any
                        // refresh or load-more still marked as running.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }

                        // UIUtil.isCanEntry gets the item's member flag and the shared dialog;
                        // when it returns false, no detail screen opens.
                        if (!UIUtil.isCanEntry(Activity_Subject_SearchList.this, event.data().getIsMember(), vipDialog)) {
                            return;
                        }

                        IntentUtil.startActivityWithOperation(Activity_Subject_SearchList.this, Activity_SubjectDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The detail screen gets the item's id under the key "subjectId".
                                intent.putExtra("subjectId", event.data().getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposableOfItemClickEvent);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        // When CheckEmptyUtil finds the query empty, the screen closes without asking the
        // presenter for anything.
        searchContent = getIntent().getStringExtra("searchContent");
        if (CheckEmptyUtil.isEmpty(searchContent)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getSearchData(searchContent);
    }

    @Override
    public void setupSearchList(List<SubjectInfo> subjects) {
        setupAdapter(subjects);
        stateLayout.showContentView();
    }

    @Override
    public void refreshSearchList(List<SubjectInfo> subjects) {
        isRefreshing = false;
        // After a refresh the list holds page 1 again, so the next load-more asks for page 2.
        currentPage = 1;
        adapter.setNewData(subjects);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreSearchData(List<SubjectInfo> subjects) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(subjects)) {
            adapter.addData(subjects);
        }

        // A full page means more may follow. With a page size of 10, 10 items call
        // loadMoreComplete and 7 call loadMoreEnd, which ends paging.
        if (subjects.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchDataFailed(String message) {
        // Used only for the first search; the error view's click handler retries it.
        stateLayout.showErrorView();
        Toasty.error(this, message, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void refreshSearchListFailed(String message) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreSearchDataFailed(String message) {
        isLoading = false;
        // Takes back the increment from onLoadMoreRequested so the retry asks for the same page.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // No adapter means the first search never succeeded, so the whole screen shows the
        // no-network view. The two blocks below undo whichever request was running, the same way
        // the failure callbacks do.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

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
        // Same state recovery as noNetwork; only the warning text differs.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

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

    @Override
    public int getLayout() {
        return R.layout.activity_search_list;
    }
}
