/*
 * Lists the user's point history, with pull-to-refresh and load-more state kept in two flags.
 * start wires the refresh stream, sets up an empty adapter and asks the presenter for the history,
 * and the presenter replies through the Contract_My_Score_Details.View callbacks. The first load
 * replaces the rows. A refresh also replaces them and clears its guards, while a load-more appends
 * rows and reports whether more pages remain.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_RecyclerView_PointHistory;
import com.brinezo.paredu.app.presenter.Presenter_My_Score_Details;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Score_Details;
import com.brinezo.paredu.app.repository.bean.ScoreHistory;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Activity_My_Score_Details extends BaseActivity<Presenter_My_Score_Details> implements
  Contract_My_Score_Details.View {
  @BindView(R.id.swipeRefreshLayout_myPoint_refresh)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.recyclerView_myPoint_recordList)
  RecyclerView recyclerView;


  private int currentPage = 1;
  private Adapter_RecyclerView_PointHistory adapter;

  /**
   * isRefreshing and isLoading keep refresh and load-more from overlapping; each success or
   * failure callback clears only its own flag.
   */
  private boolean isRefreshing;
  private boolean isLoading = false;
  private int scoreCount;

  @Override
  public void initEvent() {

  }

  @Override
  public void start() {
    scoreCount = getIntent().getIntExtra("scoreCount", 0);
    initSwipeRefresh();
    initRecyclerView();
    sendRequest_getScoreHistory();
  }

  @Override
  protected void initToolbar() {

  }

  @OnClick({R.id.imageView_headerView_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.imageView_headerView_back:
        finish();
        break;
      default:
        break;

    }
  }

  private void initSwipeRefresh() {
    // Pull-to-refresh starts disabled, and only the load-more callbacks in this class turn it back
    // on.
    refreshLayout.setEnabled(false);
    refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
        .subscribe(o -> {
          // A refresh during another refresh is ignored, and one during a load-more is cancelled
          // at once by stopping the spinner. Otherwise load-more is turned off and the list stays
          // frozen until a refreshScoreData callback reports back.
          if (isRefreshing) {
            return;
          }
          if (isLoading) {
            refreshLayout.setRefreshing(false);
            return;
          }
          currentPage = 1;
          isRefreshing = true;
          adapter.setEnableLoadMore(false);
          recyclerView.setLayoutFrozen(true);
          presenter.getScoreHistory();
        });
    presenter.addSubscribe(refreshDisposable);
  }

  private void initRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    adapter =
        new Adapter_RecyclerView_PointHistory(R.layout.layout_item_point_history, new ArrayList<>());
    adapter.setEnableLoadMore(false);
    recyclerView.setAdapter(adapter);
  }

  private void sendRequest_getScoreHistory() {
    presenter.getScoreHistory();
  }

  @Override
  public int getLayout() {
    return R.layout.activity_my_score_details;
  }

  @Override
  public void showMessage(String message) {

  }

  @Override
  public void noNetwork() {
    Toasty.warning(this, R.string.please_check_network, Toasty.LENGTH_SHORT).show();
  }

  @Override
  public void getScoreHistorySuccess(List<ScoreHistory> history) {
    adapter.setNewData(history);

  }

  @Override
  public void getScoreHistoryFailed(String error) {
    Toasty.error(this, error, Toasty.LENGTH_SHORT).show();
  }

  @Override
  public void refreshScoreDataSuccess(List<ScoreHistory> history) {
    // Clearing the flag first lets the next pull start a new request.
    isRefreshing = false;
    adapter.setNewData(history);
    adapter.setEnableLoadMore(true);
    recyclerView.setLayoutFrozen(false);
    refreshLayout.setRefreshing(false);

  }

  @Override
  public void refreshScoreDataFailed(String error) {
    isRefreshing = false;
    adapter.setEnableLoadMore(true);
    refreshLayout.setRefreshing(false);
    // The list is unfrozen on failure too; otherwise it would stay locked after a failed refresh.
    recyclerView.setLayoutFrozen(false);
  }

  @Override
  public void addMoreScoreDataSuccess(List<ScoreHistory> history) {
    isLoading = false;
    refreshLayout.setEnabled(true);
    if (!CheckEmptyUtil.isEmpty(history)) {
      adapter.addData(history);
    }
    // A full page means more may follow, while a short page ends paging. For example, with a page
    // size of 20, 20 rows call loadMoreComplete and 7 rows call loadMoreEnd.
    if (history.size() >= presenter.getPageSize()) {
      adapter.loadMoreComplete();
    } else {
      adapter.loadMoreEnd();
    }


  }

  @Override
  public void addMoreScoreDataFailed(String error) {
    isLoading = false;
    // Marks the load-more as failed in the adapter and turns pull-to-refresh back on.
    adapter.loadMoreFail();
    refreshLayout.setEnabled(true);
  }

  @Override
  public void notSigned() {

  }
}
