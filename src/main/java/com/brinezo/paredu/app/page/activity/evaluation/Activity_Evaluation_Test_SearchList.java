/*
 * Lists search results for the text passed in the "searchContent" extra, paging through them with
 * pull-to-refresh and load-more. start asks the presenter for the first page, and the presenter
 * answers through the View callbacks: setupSearchList builds the adapter, refreshSearchList
 * replaces its data and loadmoreSearchData appends to it, each with a matching failure callback.
 * The isRefreshing and isLoading flags keep refresh and load-more from overlapping. Every path
 * that ends either operation clears its flag and restores the spinner, the load-more state and the
 * frozen layout. Tapping a result opens the detail screen only for a signed-in user with a bound
 * child.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.annotation.SuppressLint;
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
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Test;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_Test_SearchList;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class Activity_Evaluation_Test_SearchList extends BaseActivity<Presenter_Evaluation_Test_SearchList> implements Contract_Evaluation_Test_SearchList.View {

  @BindView(R.id.stateLayout_searchList)
  StateLayout stateLayout;
  @BindView(R.id.recyclerView_searchList)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout_searchList)
  SwipeRefreshLayout refreshLayout;

  private Adapter_Evaluation_Test adapter;
  private String searchContent;
  /**
   * Page last requested from the presenter: incremented before each load-more, rolled back on
   * failure and reset to 1 after a refresh. For example, with pages 1 and 2 shown it is 2. A
   * load-more makes it 3, and a failure returns it to 2 so the next attempt asks for 3 again.
   */
  private int currentPage = 1;
  /**
   * At most one of these is true at a time, and each gesture checks the other before starting.
   */
  private boolean isLoading = false, isRefreshing = false;


  @Override
  protected void initToolbar() {
    setupToolbar(R.id.toolbar_searchList);
    toolbar.setTitle(R.string.searchList_title);
    toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
  }

  @SuppressLint("CheckResult")
  @Override
  public void initEvent() {
    setupRefreshLayout();
    setupStateLayoutEvent();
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

  @SuppressLint("CheckResult")
  private void setupRefreshLayout() {
    refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            if (isRefreshing) {
              return;
            }
            // A refresh gesture while a page is being appended is dropped, and its spinner is
            // hidden at once because no refresh request is sent.
            if (isLoading) {
              refreshLayout.setRefreshing(false);
              return;
            }
            isRefreshing = true;
            // Load-more is disabled and the list frozen so scrolling cannot trigger a page request
            // while the data is being replaced. refreshSearchList, refreshSearchListFailed,
            // noNetwork and notSigned undo both.
            adapter.setEnableLoadMore(false);
            recyclerView.setLayoutFrozen(true);
            presenter.refreshSearchList();
          }
        });
    presenter.addSubscribe(disposable);
  }

  @SuppressLint("CheckResult")
  private void setupStateLayoutEvent() {
    Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            stateLayout.showLoadingView();
            // A retry repeats the first-page request, and a success goes through setupSearchList
            // again, which builds a new adapter.
            presenter.getSearchData(searchContent);
          }
        });


    Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            stateLayout.showLoadingView();
            presenter.getSearchData(searchContent);
          }
        });
    presenter.addSubscribe(errorRetry);
    presenter.addSubscribe(noNetworkRetry);
  }

  @SuppressLint("CheckResult")
  private void setupAdapter(List<Evaluation_Test> data) {
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    // A new adapter is created on every successful first-page load, together with its load-more
    // listener and item-click subscription.
    adapter = new Adapter_Evaluation_Test(data);
    adapter.setEnableLoadMore(true);
    adapter.setLoadMoreView(new Holder_LoadMore());
    // The empty view is inflated against the RecyclerView's parent without being attached, and the
    // adapter shows it when the result list is empty.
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
        // The page number advances before the request so the presenter receives the page to fetch.
        // Refresh stays disabled until the append finishes or fails.
        currentPage++;
        isLoading = true;
        refreshLayout.setEnabled(false);
        presenter.loadmoreSearchData(currentPage);
      }
    }, recyclerView);

    Disposable disposable = adapter.getRxOnItemClickListener()
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<RxItemClickEvent<Evaluation_Test>>() {
          @Override
          public void accept(final RxItemClickEvent<Evaluation_Test> event) throws Exception {
            if (ApplicationMine.getInstance().getCurrentUser() == null) {
              notSigned();
              return;
            }
            // Besides being signed in, the user must have at least one child bound, otherwise a
            // warning is shown and nothing opens.
            if (CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getChildren())) {
              Toasty.warning(Activity_Evaluation_Test_SearchList.this, "请先绑定孩子").show();
              return;
            }
            IntentUtil.startActivityWithOperation(Activity_Evaluation_Test_SearchList.this, Activity_Evaluation_TestDetail.class, new IntentUtil.IntentOperation() {
              @Override
              public void operate(Intent intent) {
                intent.putExtra("testId", "" + event.data().getId());
              }
            });
          }
        });
    presenter.addSubscribe(disposable);

    recyclerView.setAdapter(adapter);
  }

  @Override
  public void start() {
    searchContent = getIntent().getStringExtra("searchContent");
    // Without search text there is nothing to query, so the activity closes immediately.
    if (CheckEmptyUtil.isEmpty(searchContent)) {
      finish();
      return;
    }
    stateLayout.showLoadingView();
    presenter.getSearchData(searchContent);
  }

  @Override
  public void setupSearchList(List<Evaluation_Test> data) {
    setupAdapter(data);
    stateLayout.showContentView();
  }

  @Override
  public void refreshSearchList(List<Evaluation_Test> data) {
    isRefreshing = false;
    // New data is the first page again, so the counter returns to 1 before load-more is
    // re-enabled.
    currentPage = 1;
    adapter.setNewData(data);
    adapter.setEnableLoadMore(true);
    recyclerView.setLayoutFrozen(false);
    refreshLayout.setRefreshing(false);
  }

  @Override
  public void loadmoreSearchData(List<Evaluation_Test> data) {
    isLoading = false;
    refreshLayout.setEnabled(true);
    if (!CheckEmptyUtil.isEmpty(data)) {
      adapter.addData(data);
    }
    // A full page means more results may follow, so load-more stays armed, while a shorter page
    // ends it. With a page size of 10, 10 items keep it armed and 7 show the end footer.
    if (data.size() >= presenter.getPageSize()) {
      adapter.loadMoreComplete();
    } else {
      adapter.loadMoreEnd();
    }
  }

  @Override
  public void getSearchDataFailed(String msg) {
    // Only the first-page request reports here, and the error view's click handler retries it.
    stateLayout.showErrorView();
    Toasty.error(this, msg).show();
  }

  @Override
  public void refreshSearchListFailed(String msg) {
    // A failed refresh keeps the current list and only restores the controls. The message is not
    // shown.
    isRefreshing = false;
    adapter.setEnableLoadMore(true);
    refreshLayout.setRefreshing(false);
    recyclerView.setLayoutFrozen(false);
  }

  @Override
  public void loadmoreSearchDataFailed(String msg) {
    isLoading = false;
    // Rolling the counter back lets the next load-more request the same page again.
    currentPage--;
    adapter.loadMoreFail();
    refreshLayout.setEnabled(true);
  }

  @Override
  public void noNetwork() {
    // With no list built yet, the full-screen no-network view is shown. Otherwise any pending
    // refresh or load-more is unwound as in its failure callback, so the list stays usable.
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
  public void showMessage(String msg) {
    Toasty.info(this, msg).show();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_search_list;
  }
}
