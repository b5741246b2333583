/*
 * Shows a three-column grid of books for one type and one activity, both passed in through the
 * launching intent. The grid has pull-to-refresh, paged load-more and a state layout for loading,
 * error and no-network screens. start checks the extras and asks the presenter for the first page;
 * the presenter answers through the View callbacks, and a first-page success builds the adapter.
 * Refresh and load-more share currentPage and are kept apart by the isRefreshing and isLoading
 * flags, and each one disables the other gesture while its request runs. Tapping a book opens the
 * detail screen with that book's fields plus this screen's activity and ordering flag.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.page.adapter.Adapter_BookOrder_Book2;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_BookList;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_BookList;
import com.brinezo.paredu.app.repository.bean.BookOrder_BookInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.List;

/*
    教材订购-教材列表
 */
public class Activity_BookOrder_BookList extends BaseActivity<Presenter_BookOrder_BookList> implements Contract_BookOrder_BookList.View {
    @BindView(R.id.stateLayout_bookOrder_bookList)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_bookOrder_bookList)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_bookOrder_bookList)
    SwipeRefreshLayout refreshLayout;

    private Adapter_BookOrder_Book2 adapter;

    /**
     * Page last requested. Refresh resets it to 1 and each load-more raises it before asking, so
     * after the first page the next load-more requests page 2.
     */
    private int currentPage = 1;
    /**
     * True from the start of a load-more request until its success, its failure, or a no-network
     * or not-signed callback; while it is set, pull-to-refresh is ignored.
     */
    private boolean isLoading = false;
    /**
     * True while a refresh is in flight; while it is set, load-more requests are ignored and the
     * list layout stays frozen.
     */
    private boolean isRefreshing = false;

    /**
     * Filled from intent extras in start; an empty typeId or activityId closes the screen before
     * any request is made.
     */
    private String typeId = "";
    private String activityId = "";
    /**
     * Whether ordering is allowed. It is false when the extra is absent and is passed on unchanged
     * to the detail screen.
     */
    private boolean canOrder = false;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_bookOrder_bookList);
        toolbar.setTitle(R.string.bookOrder_bookList_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // toolbar
        Disposable leftOperationDisposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        presenter.addSubscribe(leftOperationDisposable);

        setupRefreshLayout();

        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(o -> {
                    // A pull that arrives while a refresh is already running is dropped. One that
                    // arrives during load-more is cancelled at once by stopping the spinner, so
                    // the two requests never overlap.
                    if (isRefreshing) {
                        return;
                    }
                    if (isLoading) {
                        refreshLayout.setRefreshing(false);
                        return;
                    }

                    // Restarting from page 1, disabling load-more and freezing the layout keep the
                    // list from changing under the user. refreshBookListBack or
                    // refreshBookListFailed undoes these steps.
                    currentPage = 1;
                    isRefreshing = true;
                    adapter.setEnableLoadMore(false);
                    recyclerView.setLayoutFrozen(true);
                    presenter.refreshBookList();
                });
        presenter.addSubscribe(refreshDisposable);
    }

    private void setupStateLayoutEvent() {
        //error_refresh
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    // Retrying after an error or a lost network repeats the first-page request, so
                    // a success goes through getBookDataBack and builds a new adapter.
                    stateLayout.showLoadingView();
                    presenter.getBookData();
                });
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    stateLayout.showLoadingView();
                    presenter.getBookData();
                });
        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    private void setupAdapter(List<BookOrder_BookInfo> bookList) {
        // Runs on each successful first load, so a retry replaces any earlier adapter and adds
        // another item-click subscription.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        adapter = new Adapter_BookOrder_Book2(bookList);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view takes its layout params from the list's parent but is not attached to it
        // here.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        // Load-more is skipped while another load-more or a refresh is running. Otherwise the page
        // counter advances and pull-to-refresh stays disabled until loadmoreBookDataBack or
        // loadmoreBookDataFailed turns it back on.
        adapter.setOnLoadMoreListener(() -> {
            if (isLoading) {
                return;
            }
            if (isRefreshing) {
                return;
            }

            currentPage++;
            isLoading = true;
            refreshLayout.setEnabled(false);
            presenter.loadmoreBookData(currentPage);
        }, recyclerView);
        Disposable itemClickDisposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> {
                    // Opens the detail screen with the tapped item's id, name and image url,
                    // together with this screen's activityId and canOrder.
                    IntentUtil.startActivityWithOperation(Activity_BookOrder_BookList.this,
                            Activity_BookOrder_BookDetail.class,
                            intent -> {
                                intent.putExtra("bookId", event.data().getId());
                                intent.putExtra("bookName", event.data().getName());
                                intent.putExtra("bookImgUrl", event.data().getImgUrl());
                                intent.putExtra("activityId", activityId);
                                intent.putExtra("canOrder", canOrder);
                            });
                });
        presenter.addSubscribe(itemClickDisposable);
        recyclerView.setAdapter(adapter);
        //先禁用上拉加载与下拉刷新
        refreshLayout.setEnabled(false);
        // In this class the two gestures are switched back on only by the refresh and load-more
        // result callbacks.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void start() {
        typeId = getIntent().getStringExtra("typeId");
        activityId = getIntent().getStringExtra("activityId");
        canOrder = getIntent().getBooleanExtra("canOrder", false);
        if (CheckEmptyUtil.isEmpty(typeId) || CheckEmptyUtil.isEmpty(activityId)) {
            //参数不全,无法访问
            finish();
            return;
        }
        // typeName is optional; without it the toolbar keeps the title set in initToolbar.
        String typeName = getIntent().getStringExtra("typeName");
        if (!CheckEmptyUtil.isEmpty(typeName)) {
            toolbar.setTitle(typeName);
        }

        stateLayout.showLoadingView();
        // setType comes before getBookData, so the presenter already holds the type when the first
        // request runs.
        presenter.setType(typeId);
        presenter.getBookData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_book_book_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static list-type value in Constants when this screen is destroyed.
        Constants.LIST_CURRENTTYPE_BOOK = null;
    }

    @Override
    public void getBookDataBack(List<BookOrder_BookInfo> bookList) {
        // Only the first page builds the adapter. Later pages arrive through loadmoreBookDataBack
        // and refresh results through refreshBookListBack.
        setupAdapter(bookList);
        stateLayout.showContentView();
    }

    @Override
    public void refreshBookListBack(List<BookOrder_BookInfo> bookList) {
        isRefreshing = false;
        // Replaces the whole list with the fresh first page, then re-enables what the refresh had
        // blocked.
        adapter.setNewData(bookList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreBookDataBack(List<BookOrder_BookInfo> bookList) {
        isLoading = false;
        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(bookList)) {
            adapter.addData(bookList);
        }
        // A full page means more may follow. With a page size of 10, a page of 10 items leaves
        // load-more open through loadMoreComplete, while a page of 7 items calls loadMoreEnd to
        // stop further requests.
        if (bookList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getBookDataFailed(String msg) {
        // Only a failed first-page request ends in the error view, and tapping that view retries
        // as set up in setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshBookListFailed(String msg) {
        // A failed refresh only restores the gestures and unfreezes the list; the old data stays
        // and no message is shown.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreBookDataFailed(String msg) {
        isLoading = false;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        // A null adapter means no first page has loaded yet, so the full-screen no-network view
        // replaces the loading view. Otherwise the list stays and only the pending request state
        // is undone.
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

        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Handled like noNetwork, including the no-network view before the first load; only the
        // warning text differs.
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

        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }
}
