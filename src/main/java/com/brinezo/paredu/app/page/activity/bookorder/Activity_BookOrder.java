/*
 * Shows a paged list of book-order activities with pull-to-refresh and load-more. start puts the
 * state layout into loading and asks the presenter for the first page.
 * getBookOrderActivityDataBack builds the adapter from that page and shows the content. Refresh
 * and load-more exclude each other through the isRefreshing and isLoading flags: each listener
 * returns early while the other flag is set, and each success, failure, noNetwork or notSigned
 * callback clears its flag and re-enables what the request had switched off. currentPage follows
 * the last requested page and goes back to 1 after a successful refresh.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_BookOrderActivity;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Activity_BookOrder extends BaseActivity<Presenter_BookOrder> implements Contract_BookOrder.View {

    @BindView(R.id.recyclerView_bookOrder)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_bookOrder)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout_bookOrder)
    StateLayout stateLayout;

    /**
     * Stays null until the first page arrives; noNetwork and notSigned test this null to tell a
     * failed first load from a failed refresh or load-more.
     */
    private Adapter_BookOrderActivity adapter;
    /**
     * Number of the last page requested. Example: after two successful load-mores it is 3; a third
     * load-more raises it to 4, and if that fails it drops back to 3.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its callback. The listeners check these flags, so at
     * most one of isLoading and isRefreshing is set at a time.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;

    @Override
    public int getLayout() {
        return R.layout.activity_book_order;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_bookOrder);
        toolbar.setTitle(R.string.bookOrder_title);
        toolbar.setRightTextOperationText(R.string.bookOrder_myOrder);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    finish();
                });
        Disposable myOrderClick = RxView.clicks(toolbar.getRightTextOperationView()).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    // Opening the user's orders needs a signed-in user; with none, only a warning
                    // toast is shown.
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        Toasty.warning(Activity_BookOrder.this,getString(R.string.notSigned)).show();
                        return;
                    }
                    IntentUtil.startActivity(this, Activity_BookOrder_MyOrder.class);
                });

        presenter.addSubscribe(backClick);
        presenter.addSubscribe(myOrderClick);

        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A second refresh gesture while one is pending is ignored. During a load-more the spinner
        // is cancelled at once, so a refresh never starts under a pending page request.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(o -> {
            if (isRefreshing) {
                return;
            }
            if (isLoading) {
                refreshLayout.setRefreshing(false);
                return;
            }
            isRefreshing = true;
            // Load-more stays off and the list stays frozen until a refresh callback turns both
            // back on.
            adapter.setEnableLoadMore(false);
            recyclerView.setLayoutFrozen(true);

            presenter.refreshBookOrderActivityList();
        });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // Retrying from the error or no-network view repeats the first-page request that start
        // makes.
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getBookOrderActivityData();
                });
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getBookOrderActivityData();
                });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    private void setupAdapter(List<BookOrder_ActivityInfo> datas) {
        // Runs each time the first-page request succeeds, and builds a new adapter from that page.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_BookOrderActivity(datas);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated with the RecyclerView's parent for layout params but is not
        // attached (false). The adapter then shows it when the list has no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        // Load-more is ignored while another load or a refresh is pending. Otherwise it turns
        // pull-to-refresh off until a load-more callback turns it back on.
        adapter.setOnLoadMoreListener(() -> {
            if (isLoading) {
                return;
            }
            if (isRefreshing) {
                return;
            }
            // The page number is advanced before the request and rolled back on failure, so
            // a retry after loadMoreFail asks for the same page again.
            currentPage++;
            isLoading = true;
            refreshLayout.setEnabled(false);
            presenter.loadmoreBookOrderActivityData(currentPage);
        }, recyclerView);
        // A tapped item opens the detail screen with its id, image path and status. canOrder is
        // true only when the status is 1.
        Disposable disposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay())
                .subscribe(event -> IntentUtil.startActivityWithOperation(Activity_BookOrder.this, Activity_BookOrder_ActivityDetail.class, intent -> {
                    intent.putExtra("activityId", event.data().getId());
                    intent.putExtra("activityImgUrl", event.data().getImgUrl());
                    intent.putExtra("canOrder", event.data().getActivityStatus() == 1);
                    intent.putExtra("activityStatus", event.data().getActivityStatus());
                }));
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getBookOrderActivityData();
    }

    @Override
    public void getBookOrderActivityDataBack(List<BookOrder_ActivityInfo> bookOrder_activityInfoList) {
        setupAdapter(bookOrder_activityInfoList);
        stateLayout.showContentView();
    }

    @Override
    public void refreshBookOrderActivityListBack(List<BookOrder_ActivityInfo> bookOrder_activityInfoList) {
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(bookOrder_activityInfoList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreBookOrderActivityDataBack(List<BookOrder_ActivityInfo> bookOrder_activityInfoList) {
        // The flag is cleared and refresh re-enabled before the result is examined, so an empty
        // page still ends the pending state.
        isLoading = false;
        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(bookOrder_activityInfoList)) {
            adapter.addData(bookOrder_activityInfoList);
        }

        // A full page means more may follow, so loadMoreComplete allows another request; a shorter
        // page ends paging. Example with a page size of 10: 10 items calls loadMoreComplete, 7
        // items calls loadMoreEnd, and an empty page adds nothing and also calls loadMoreEnd.
        if (bookOrder_activityInfoList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getBookOrderActivityDataFailed(String reason) {
        // After a first-page failure, the error view's click handler retries the request.
        stateLayout.showErrorView();
        Toasty.error(this, reason).show();
    }

    @Override
    public void refreshBookOrderActivityListFailed(String reason) {
        // A failed refresh keeps the items already shown and leaves currentPage as it was. Only
        // the flags and the refresh UI are restored.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreBookOrderActivityDataFailed(String reason) {
        isLoading = false;
        // Rolling the page back means loadMoreFail's retry asks for the same page again.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // No adapter means the first page never arrived, so the no-network view is shown with its
        // retry click.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        // Undoes whichever paged request was pending, in the same way as the matching failure
        // callback.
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

        Toasty.warning(Activity_BookOrder.this,getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Handled the same way as noNetwork, including showing the no-network view when no page
        // has loaded; only the toast text differs.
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

        Toasty.warning(Activity_BookOrder.this,getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(Activity_BookOrder.this, msg).show();
    }
}
