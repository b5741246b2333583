/*
 * Shows expert categories as a horizontal strip paged in groups of four with a page indicator,
 * above a vertical expert list with pull-to-refresh and load-more. The fragment asks
 * Presenter_Advisory_Expert for data and gets results back through the
 * Contract_Advisory_Expert.View callbacks. start requests categories and the first expert page,
 * and the presenter answers through the setup methods or the failure callbacks. The flags
 * isLoading and isRefreshing keep a refresh and a load-more from running at once. currentPage
 * holds the last page asked for and is stepped back when a load-more fails.
 */
package com.brinezo.paredu.app.page.fragment.advisory;

import android.content.Intent;
import android.os.Bundle;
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
import com.rd.PageIndicatorView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertList;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Expert;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_ExpertCategory;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_Expert;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertCategory;
import com.brinezo.paredu.app.widget.behavior.GroupSnapHelper;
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

public class Fragment_Advisory_Expert extends
    BaseFragment<Presenter_Advisory_Expert> implements Contract_Advisory_Expert.View {

  /**
   * These views are filled in by Butterknife from the layout returned by getLayout, so they are
   * usable only after the view is bound.
   */
  @BindView(R.id.recyclerView_fragment_advisoryTab_expert_category)
  RecyclerView recyclerView_category;
  @BindView(R.id.indicator_fragment_advisoryTab_expert_categoryIndicator)
  PageIndicatorView indicatorView;
  @BindView(R.id.recyclerView_fragment_advisoryTab_expert)
  RecyclerView recyclerView_expert;
  @BindView(R.id.stateLayout_fragment_advisoryTab_expert)
  StateLayout stateLayout;
  @BindView(R.id.refreshLayout_fragment_advisoryTab_expert)
  SwipeRefreshLayout refreshLayout;

  private Adapter_Advisory_ExpertCategory categoryAdapter;
  /**
   * Stays null until the first expert reply or failure builds it. noNetwork, notSigned and the
   * refresh listener read null as meaning the first page never arrived.
   */
  private Adapter_Advisory_Expert expertAdapter;
  /**
   * Page number of the latest load-more request. It is reset to 1 by a successful refresh.
   */
  private int currentPage = 1;
  /**
   * True from a load-more request until its reply or failure. It is only ever set inside the
   * adapter's load-more listener, so expertAdapter is non-null whenever it is true.
   */
  private boolean isLoading = false;
  /**
   * True from a refresh gesture until its reply or failure. It is set only after expertAdapter is
   * checked for null.
   */
  private boolean isRefreshing = false;

  /**
   * Arguments are an empty Bundle; the fragment reads nothing from them.
   */
  public static Fragment_Advisory_Expert newInstance() {
    Bundle bundle = new Bundle();
    Fragment_Advisory_Expert instance = new Fragment_Advisory_Expert();
    instance.setArguments(bundle);
    return instance;
  }

  @Override
  public void initEvent() {
    setupRefreshLayout();
    setupStateLayoutEvent();
  }

  private void setupRefreshLayout() {
    refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    // Each pull-to-refresh gesture reaches this consumer. The disposable goes to the presenter,
    // which holds all of this fragment's subscriptions.
    Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object mo) throws Exception {
            // A refresh is already in flight, so the gesture is ignored and the spinner from that
            // refresh stays up.
            if (isRefreshing) {
              return;
            }

            // While load-more runs, pull-to-refresh is already disabled. This second guard also
            // drops the spinner if a gesture gets through.
            if (isLoading) {
              refreshLayout.setRefreshing(false);
              return;
            }

            // No expert list has been built yet, so there is nothing to refresh.
            if (expertAdapter == null) {
              refreshLayout.setRefreshing(false);
              return;
            }

            // Load-more is turned off and the list layout frozen so rows cannot change under the
            // refresh. refreshExpertList, refreshExpertFailed, noNetwork and notSigned each undo
            // both steps.
            isRefreshing = true;
            expertAdapter.setEnableLoadMore(false);
            recyclerView_expert.setLayoutFrozen(true);
            presenter.refreshExpertData();
          }
        });

    presenter.addSubscribe(disposable);
  }

  private void setupStateLayoutEvent() {
    // Tapping the error or no-network view shows loading again and asks only for the categories. A
    // successful reply reaches setupCategoryList, which shows the content view.
    Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            stateLayout.showLoadingView();
            presenter.getAdvisoryCategory();
          }
        });

    Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<Object>() {
          @Override
          public void accept(Object o) throws Exception {
            stateLayout.showLoadingView();
            presenter.getAdvisoryCategory();
          }
        });

    presenter.addSubscribe(errorDisposable);
    presenter.addSubscribe(noNetworkDisposable);
  }

  private void setupCategoryAdapter(List<Advisory_ExpertCategory> list) {
    // An empty or absent list returns early, leaving the indicator count and category adapter
    // unset.
    if (CheckEmptyUtil.isEmpty(list)) return;

    // Rounds up to whole groups of four. For example, 10 categories give 10 / 4 = 2 with remainder
    // 2, so 3 pages; 8 categories give exactly 2.
    int pageCount;
    if (list.size() % 4 == 0) {
      pageCount = list.size() / 4;
    } else {
      pageCount = list.size() / 4 + 1;
    }
    indicatorView.setCount(pageCount);

    // layoutManager
    recyclerView_category.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    // Tells the RecyclerView that item changes do not alter its own size.
    recyclerView_category.setHasFixedSize(true);
    // adapter
    categoryAdapter = new Adapter_Advisory_ExpertCategory(list);
    // A category tap passes through RxUtil.operateDelay() and then opens the expert list for that
    // category.
    Disposable disposable = categoryAdapter.getRxOnItemClickListener()
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<RxItemClickEvent<Advisory_ExpertCategory>>() {
          @Override
          public void accept(final RxItemClickEvent<Advisory_ExpertCategory> event) throws Exception {
            // Fixed category ids each send their own analytics event. An id not listed sends none,
            // but navigation below still happens for every tap.
            switch (event.data().getId()){
              case "C161231C51254DEF849618AFF472EF7C":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_zhonggaokao");
                break;
              case "B3A9C2C0A66F421B936CC9AC757586AA":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_qingchunqi");
                break;
              case "57BA69EFDE384974BE3800E2B7EA079A":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_qinzijiaoyu");
                break;
              case "0A4B5AC104DE4B418FD7BC7B532B09F1":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_jiatingguanxi");
                break;
              case "9C1A07F81E6C4C998E304C04FC1C7CCF":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_yuerzhishi");
                break;
              case "207C175F531F4F54BCFC8D93896FF247":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_xingweixiguan");
                break;
              case "69D9D98F7EDA478DAE45F723DEC2B58C":
                MobclickAgent.onEvent(getActivity(), "zx_zjzx_zhiyeguihua");
                break;
            }
            // The list screen receives the tapped category's id and name as the categoryId and
            // categoryName extras.
            IntentUtil.startActivityWithOperation(
                activity,
                Activity_Advisory_ExpertList.class,
                new IntentUtil.IntentOperation() {
                  @Override
                  public void operate(Intent intent) {
                    intent.putExtra("categoryId", event.data().getId());
                    intent.putExtra("categoryName", event.data().getName());
                  }
                }
            );
          }
        });
    presenter.addSubscribe(disposable);
    recyclerView_category.setAdapter(categoryAdapter);

    // GroupSnapHelper每组4个
    GroupSnapHelper snapHelper = new GroupSnapHelper(4);
    snapHelper.attachToRecyclerView(recyclerView_category);
    recyclerView_category.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
        int count;
        int baseCount = firstVisibleItemPosition / 4;
        if (firstVisibleItemPosition % 4 != 0) {
          count = baseCount + 1;
        } else {
          count = baseCount;
        }

        indicatorView.onPageSelected(count);
      }
    });
  }

  /**
   * Builds a fresh adapter on each call; setupExpertList and getExpertFailed both use it. Every
   * call also adds one more item-click subscription to the presenter.
   */
  private void setupExpertAdapter(List<Advisory_Expert> list) {
    // layoutManager
    recyclerView_expert.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    // expertAdapter
    expertAdapter = new Adapter_Advisory_Expert(list);
    expertAdapter.setEnableLoadMore(true);
    expertAdapter.setLoadMoreView(new Holder_LoadMore());
    // The empty view is inflated against the category list's parent for layout params without
    // being attached. The adapter shows it when the list has no rows.
    expertAdapter.setEmptyView(
        LayoutInflater.from(activity).inflate(
            R.layout.layout_view_empty, (ViewGroup) recyclerView_category.getParent(), false
        )
    );
    expertAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Load-more is skipped while either request is pending, so at most one of them is in
        // flight.
        if (isLoading) return;
        if (isRefreshing) return;
        // Incremented before the request; a failure steps currentPage back, so the next
        // attempt asks for the same page again.
        currentPage++;
        isLoading = true;
        // Pull-to-refresh stays off until the load-more reply or failure turns it back on.
        refreshLayout.setEnabled(false);
        presenter.addMoreExpertData(currentPage);
      }
    }, recyclerView_expert);
    // Tapping an expert sends an analytics event and opens the detail screen with that expert's id
    // as expertId.
    Disposable disposable = expertAdapter.getRxItemClickedListener()
        .compose(RxUtil.operateDelay())
        .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Expert>>() {
          @Override
          public void accept(final RxMultipleViewItemClickEvent<Advisory_Expert> event) throws Exception {
            MobclickAgent.onEvent(getActivity(), "zx_zjzx_list_touch");
            IntentUtil.startActivityWithOperation(
                activity,
                Activity_Advisory_ExpertDetail.class,
                new IntentUtil.IntentOperation() {
                  @Override
                  public void operate(Intent intent) {
                    intent.putExtra("expertId", event.data().getId());
                  }
                }
            );
          }
        });
    presenter.addSubscribe(disposable);
    recyclerView_expert.setAdapter(expertAdapter);
  }

  @Override
  public void start() {
    stateLayout.showLoadingView();
    presenter.getAdvisoryCategory();
    presenter.getExpertData();
  }

  @Override
  public void setupCategoryList(List<Advisory_ExpertCategory> list) {
    setupCategoryAdapter(list);
    stateLayout.showContentView();
  }

  @Override
  public void setupExpertList(List<Advisory_Expert> list) {
    setupExpertAdapter(list);
  }

  @Override
  public void refreshExpertList(List<Advisory_Expert> list) {
    isRefreshing = false;
    currentPage = 1;
    expertAdapter.setNewData(list);
    expertAdapter.setEnableLoadMore(true);
    recyclerView_expert.setLayoutFrozen(false);
    refreshLayout.setRefreshing(false);
  }

  @Override
  public void addMoreExpertData(List<Advisory_Expert> list) {
    isLoading = false;
    refreshLayout.setEnabled(true);
    if (!CheckEmptyUtil.isEmpty(list)) expertAdapter.addData(list);
    if (list.size() >= presenter.getPageSize()) expertAdapter.loadMoreComplete();
    else expertAdapter.loadMoreEnd();
  }

  @Override
  public void getCategoryFailed(String message) {
    stateLayout.showErrorView();
    Toasty.error(activity, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void getExpertFailed(String message) {
    setupExpertAdapter(new ArrayList<Advisory_Expert>());
    Toasty.error(activity, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void addMoreExpertFailed(String message) {
    isLoading = false;
    currentPage--;
    expertAdapter.loadMoreFail();
    refreshLayout.setEnabled(true);
  }

  @Override
  public void refreshExpertFailed(String message) {
    isRefreshing = false;
    expertAdapter.setEnableLoadMore(true);
    refreshLayout.setRefreshing(false);
    recyclerView_expert.setLayoutFrozen(false);
  }

  @Override
  public void noNetwork() {
    // 只有第一页拉取的时候展缺省状态
    if (expertAdapter == null) stateLayout.showNoNetworkView();

    // 上拉加载
    if (isLoading) {
      isLoading = false;
      currentPage--;
      expertAdapter.loadMoreFail();
      refreshLayout.setEnabled(true);
    }

    // 下拉刷新
    if (isRefreshing) {
      isRefreshing = false;
      expertAdapter.setEnableLoadMore(true);
      refreshLayout.setRefreshing(false);
      recyclerView_expert.setLayoutFrozen(false);
    }

    Toasty.warning(activity, getString(R.string.noNetwork)).show();
  }

  @Override
  public void notSigned() {
    // 只有第一页拉取的时候展缺省状态
    if (expertAdapter == null) stateLayout.showNoNetworkView();

    // 上拉加载
    if (isLoading) {
      isLoading = false;
      currentPage--;
      expertAdapter.loadMoreFail();
      refreshLayout.setEnabled(true);
    }

    // 下拉刷新
    if (isRefreshing) {
      isRefreshing = false;
      expertAdapter.setEnableLoadMore(true);
      refreshLayout.setRefreshing(false);
      recyclerView_expert.setLayoutFrozen(false);
    }

    Toasty.warning(activity, getString(R.string.notSigned)).show();
  }

  @Override
  public void showMessage(String message) {
    Toasty.info(activity, message).show();
  }

  @Override
  public int getLayout() {
    return R.layout.fragment_advisory_tab_expert;
  }

}
