/*
 * Shows the user's saved question-and-answer collection as a paged list with swipe-to-refresh,
 * load-more, deletion and a link to each question's detail page. start() shows the loading view
 * and asks the presenter for the first page. The presenter answers through the Contract view
 * callbacks, and the first successful answer builds the adapter in setupAdapter. The isLoading and
 * isRefreshing flags keep a load-more and a refresh from overlapping: while one runs, the other's
 * trigger is disabled, and each result or failure callback clears its flag and re-enables that
 * trigger. currentPage tracks the page last requested by load-more, and a refresh resets it to 1.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCollection_QNA;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_QNA;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_QNA;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_MyCollection_QNA extends BaseFragment<Presenter_MyCollection_QNA> implements
        Contract_MyCollection_QNA.View {

    private static final String TAG = "Fragment_MyCollection_Q";

    @BindView(R.id.stateLayout_fragment_myCollection) StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_myCollection_content) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_myCollection) SwipeRefreshLayout refreshLayout;

    /**
     * Null until the first successful load. noNetwork and notSigned test it to tell a first-entry
     * failure from one during paging or refresh.
     */
    private Adapter_MyCollection_QNA adapter;
    /**
     * Page number last asked for. It is 1 for the initial load and after every refresh, and
     * load-more raises it before asking.
     */
    private int currentPage = 1;

    /**
     * True from a load-more request until its result or failure arrives. Swipe-refresh is refused
     * meanwhile.
     */
    private boolean isLoading = false;
    /**
     * True while a refresh, from a swipe or after a delete, waits for its answer. Load-more
     * requests are ignored meanwhile.
     */
    private boolean isRefreshing = false;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_collection;
    }

    public static Fragment_MyCollection_QNA newInstance() {
        Bundle args = new Bundle();
        Fragment_MyCollection_QNA fragment = new Fragment_MyCollection_QNA();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires only the swipe and retry listeners. The adapter's listeners are attached later in
     * setupAdapter, because the adapter exists only once data has arrived.
     */
    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        Log.d(TAG, "setupRefreshLayout: ");
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                                                    .subscribe(new Consumer<Object>() {
                                                        @Override
                                                        public void accept(Object o) throws
                                                                Exception {
                                                            // A refresh already in flight absorbs repeated swipe
                                                            // events.
                                                            if (isRefreshing) {
                                                                return;
                                                            }
                                                            // Refresh is refused during a load-more, so the
                                                            // spinner the swipe started has to be turned off by
                                                            // hand.
                                                            if (isLoading) {
                                                                refreshLayout.setRefreshing(false);
                                                                return;
                                                            }

                                                            isRefreshing = true;
                                                            // Load-more is switched off and the list frozen,
                                                            // with no layout or scrolling, until a refresh
                                                            // callback undoes both.
                                                            adapter.setEnableLoadMore(false);
                                                            recyclerView.setLayoutFrozen(true);
                                                            presenter.refreshCollectionData();
                                                        }
                                                    });
        // Like every subscription in this class, it is registered with the presenter through
        // addSubscribe instead of being held here.
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        Log.d(TAG, "setupStateLayoutEvent: ");
        // Tapping the error view or the no-network view retries the initial load, showing the
        // loading view until the presenter answers.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                                      .compose(RxUtil.operateDelay())
                                      .subscribe(new Consumer<Object>() {
                                          @Override
                                          public void accept(Object o) throws Exception {
                                              stateLayout.showLoadingView();
                                              presenter.getCollectionData();
                                          }
                                      });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                                       .compose(RxUtil.operateDelay())
                                       .subscribe(new Consumer<Object>() {
                                           @Override
                                           public void accept(Object o) throws Exception {
                                               stateLayout.showLoadingView();
                                               presenter.getCollectionData();
                                           }
                                       });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * Builds a new vertical list, adapter and set of listeners around the first page of data. It
     * runs from setupCollectionList on each successful initial load.
     */
    private void setupAdapter(List<MyCollectData> data) {
        Log.d(TAG, "setupAdapter: ");
        recyclerView.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        adapter = new Adapter_MyCollection_QNA(data, activity);
        // Load-more starts enabled, with Holder_LoadMore as the paging footer.
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());

        // Inflated against the RecyclerView's parent for layout params but not attached. The
        // adapter displays it when its data is empty.
        View view = LayoutInflater.from(activity)
                                  .inflate(
                                          R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(),
                                          false);
        ((ImageView) view.findViewById(R.id.imageView_stateLayout_empty)).setImageResource(
                R.drawable.icon_placeholder_my_collection);
        TextView tv = view.findViewById(R.id.textView_stateLayout_empty);
        // The empty view's text is made visible and acts as a link: a tap posts an Event_JumpCase
        // of type 6 on the default EventBus, then opens Activity_MainPage.
        tv.setVisibility(View.VISIBLE);
        Disposable disposable = RxView.clicks(tv)
                                      .compose(RxUtil.operateDelay())
                                      .subscribe(new Consumer<Object>() {
                                          @Override
                                          public void accept(Object o) throws Exception {
                                              Event_JumpCase event_jumpCase = new Event_JumpCase();
                                              event_jumpCase.setType(6);
                                              EventBus.getDefault().post(event_jumpCase);
                                              startActivity(new Intent(activity, Activity_MainPage.class));
                                          }
                                      });
        presenter.addSubscribe(disposable);
        adapter.setEmptyView(view);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while a load-more or a refresh is already running, so a page is never
                // requested twice or mixed with a reload.
                if (isLoading) {
                    return;
                }

                if (isRefreshing) {
                    return;
                }

                // The page number rises before the request, and the failure paths lower it again.
                // Swipe-refresh stays disabled until the answer comes back.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreCollectionData(currentPage);
            }
        }, recyclerView);

        recyclerView.setAdapter(adapter);

        // Each click event carries which part was tapped. 0 opens the question detail with the
        // item's id under "questionId", 1 asks the presenter to delete that id, and any other
        // value does nothing.
        Disposable itemClickDisposable = adapter.getRxItemClickedListener()
                               .compose(RxUtil.operateDelay())
                               .subscribe(new Consumer<RxMultipleViewItemClickEvent<MyCollectData>>() {
                                   @Override
                                   public void accept(
                                           RxMultipleViewItemClickEvent<MyCollectData> myCollectDataRxMultipleViewItemClickEvent)
                                           throws Exception {
                                       final String id = myCollectDataRxMultipleViewItemClickEvent.data()
                                                                                                  .getId();
                                       switch (myCollectDataRxMultipleViewItemClickEvent.which()) {
                                           case 0:
                                               // 点击item
                                               IntentUtil.startActivityWithOperation(
                                                       activity, Activity_Advisory_QuestionDetail.class,
                                                       new IntentUtil.IntentOperation() {
                                                           @Override
                                                           public void operate(Intent intent) {
                                                               intent.putExtra("questionId", id);
                                                           }
                                                       });
                                               break;
                                           case 1:
                                               // 删除
                                               presenter.deleteMyCollectData(id);
                                               break;
                                       }
                                   }
                               });
        presenter.addSubscribe(itemClickDisposable);
    }

    /**
     * Entry point for the first load. The answer arrives in setupCollectionList,
     * getCollectionFailed, noNetwork or notSigned.
     */
    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCollectionData();
    }

    @Override
    public void setupCollectionList(List<MyCollectData> data) {
        stateLayout.showContentView();
        setupAdapter(data);
    }

    @Override
    public void refreshCollectionData(List<MyCollectData> data) {
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreCollectionData(List<MyCollectData> data) {
        isLoading = false;
        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter.addData(data);
        }

        // A full page means more may follow, so the footer resets for another request, while a
        // shorter or empty page ends paging. Example: with a page size of 10, 10 rows call
        // loadMoreComplete and 7 rows call loadMoreEnd.
        if (data.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getCollectionFailed(String msg) {
        // The error view shown here retries the initial load when tapped.
        stateLayout.showErrorView();
        Toasty.error(activity, msg, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreCollectionFailed(String msg) {
        isLoading = false;
        // currentPage was already advanced, so step it back and the next load-more asks for this
        // page again.
        currentPage--;
        // The footer switches to its failure state, and swipe-refresh is enabled again.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshCollectionFailed(String msg) {
        // Restores load-more, the spinner and the list layout exactly as the refresh trigger had
        // changed them.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void deleteSuccess() {
        Toasty.success(activity, "删除成功!").show();
        // After a delete the list reloads from page 1 as a refresh, blocking load-more until it
        // answers.
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCollectionData();
    }

    @Override
    public void deleteFailed(String msg) {
        // The list is left as it was when a delete fails.
        Toasty.error(activity, msg).show();
    }

    @Override
    public void noNetwork() {
        // Unwinds whichever request was in flight the same way the dedicated failure callbacks do,
        // then shows a warning. With no adapter yet the failure came from the first load, so the
        // no-network view, which retries on tap, is shown.
        if (adapter == null) {
            // 首次进入无网络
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

        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same unwinding as noNetwork but with a not-signed warning. Before the first load it also
        // shows the no-network view, whose tap retries the load.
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

        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }
}
