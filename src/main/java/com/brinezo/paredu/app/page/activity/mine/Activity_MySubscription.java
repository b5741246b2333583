/*
 * Shows the user's subscriptions as a paged list with pull-to-refresh, load-more and a StateLayout
 * for the loading, error and no-network screens. start() requests the first page, and the
 * presenter answers through setupSubscriptionList, which builds the adapter. The refresh and
 * load-more handlers both use that adapter. currentPage, isLoading and isRefreshing are shared
 * between the gesture handlers and the presenter callbacks: a handler sets its flag and calls the
 * presenter, and the matching success or failure callback clears it and re-enables the other
 * gesture. Every Rx click or refresh subscription is passed to presenter.addSubscribe.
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
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Subscription;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_My_Subscription;
import com.brinezo.paredu.app.presenter.contract.Contract_MySubscription;
import com.brinezo.paredu.app.repository.bean.Subscription;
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

public class Activity_MySubscription extends BaseActivity<Presenter_My_Subscription> implements Contract_MySubscription.View {

    @BindView(R.id.stateLayout_fragment_subscription)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_subscription_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_subscription)
    SwipeRefreshLayout refreshLayout;

    /**
     * Stays null until the first page arrives in setupSubscriptionList; noNetwork and notSigned
     * test it to tell a failed first load from a failed refresh or load-more.
     */
    private Adapter_Subscription adapter;
    /**
     * Number of the last page requested: 1 for the first load, incremented before each load-more
     * request, decremented again when that request fails, and reset to 1 when a refresh succeeds.
     */
    private int currentPage = 1;
    /**
     * isLoading and isRefreshing keep load-more and pull-to-refresh from running at the same time;
     * each handler checks both before starting.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_my_subscription);
        toolbar.setTitle("我的订阅");
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // Back arrow clicks pass through RxUtil.operateDelay before closing the screen.
        Disposable backDispose = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(backDispose);
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDispose = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second refresh event while one is already in flight is ignored.
                        if (isRefreshing) {
                            return;
                        }
                        // Refresh is refused while a load-more is running, and the spinner the
                        // gesture just started is hidden at once so it does not keep spinning.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is disabled and the layout frozen while the list is replaced;
                        // refreshSubscriptionList, refreshSubscriptionFailed, noNetwork and
                        // notSigned undo both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshSubscription();
                    }
                });
        presenter.addSubscribe(refreshDispose);
    }

    private void setupStateLayoutEvent() {
        // Clicks on the error view and the no-network view both show the loading view and
        // re-request the first page, whose success runs setupSubscriptionList again.
        Disposable errorEvent = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSubscription();
                    }
                });
        Disposable networkEvent = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSubscription();
                    }
                });
        presenter.addSubscribe(errorEvent);
        presenter.addSubscribe(networkEvent);
    }

    @Override
    public void start() {
        presenter.getSubscription();
    }

    /**
     * Runs on each successful first-page load, so a retry after an error builds a new adapter and
     * registers new click subscriptions for it.
     */
    private void setupAdapter(List<Subscription> subscriptions) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Subscription(subscriptions);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it only while its list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView emptyImage = view.findViewById(R.id.imageView_stateLayout_empty);
        emptyImage.setImageResource(R.drawable.icon_placeholder_my_subscription);
        TextView emptyLink = view.findViewById(R.id.textView_stateLayout_empty);
        emptyLink.setVisibility(View.VISIBLE);
        // The empty-view link posts an Event_JumpCase with type 0 on the default EventBus, then
        // starts Activity_MainPage.
        Disposable jumpDispose = RxView.clicks(emptyLink)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Event_JumpCase event_jumpCase = new Event_JumpCase();
                        event_jumpCase.setType(0);
                        EventBus.getDefault().post(event_jumpCase);
                        startActivity(new Intent(Activity_MySubscription.this, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(jumpDispose);
        adapter.setEmptyView(view);

        // The listener is bound to recyclerView, so the adapter calls it when the list is scrolled
        // near the end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                          @Override
                                          public void onLoadMoreRequested() {
                                              // A request is dropped while another load or a
                                              // refresh is running. Otherwise the page goes, for
                                              // example, from 1 to 2, and pull-to-refresh stays
                                              // disabled until addMoreSubscriptionList or
                                              // addMoreSubscriptionFailed re-enables it.
                                              if (isLoading) return;
                                              if (isRefreshing) return;
                                              currentPage++;
                                              isLoading = true;
                                              refreshLayout.setEnabled(false);
                                              presenter.addMoreSubscription(currentPage);
                                          }
                                      }, recyclerView
        );
        // Each item click opens Activity_SubscriptionDetail with the clicked item's id as the
        // "subscriptionId" extra.
        Disposable itemClickDispose = adapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<Subscription>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Subscription>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Subscription> event) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_MySubscription.this, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("subscriptionId", event.data().getId());
                            }
                        });
                    }
                });

        presenter.addSubscribe(itemClickDispose);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_subscription;
    }

    @Override
    public void noNetwork() {
        // No adapter means the first load failed. The no-network view is shown, and clicking it
        // retries getSubscription.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        // A load-more was in flight: the page number is rolled back (3 back to 2, for example),
        // the footer is marked failed and pull-to-refresh is turned back on.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // A refresh was in flight: this reverses what the refresh handler set up, so both gestures
        // work again.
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
        // Handled the same way as noNetwork; only the warning text differs.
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
    public void setupSubscriptionList(List<Subscription> subscriptions) {
        setupAdapter(subscriptions);
        stateLayout.showContentView();
    }

    @Override
    public void getSubscriptionFailed(String message) {
        // A failed first load leaves only the error view, whose click retries the request.
        stateLayout.showErrorView();
        Toasty.error(this, getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreSubscriptionList(List<Subscription> subscriptions) {
        // The flag is cleared and refresh re-enabled before the data is handled, so the next
        // gesture is accepted.
        isLoading = false;
        refreshLayout.setEnabled(true);
        // The new items are appended only when the page is not empty.
        if (!CheckEmptyUtil.isEmpty(subscriptions)) {
            adapter.addData(subscriptions);
        }
        // A full page means more may follow, so loadMoreComplete lets the adapter ask again. A
        // shorter page ends paging: if the page size were 10, 10 items would keep it open and 4
        // would call loadMoreEnd.
        if (subscriptions.size() >= presenter.getPAGE_SIZE()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * currentPage is rolled back, so the next attempt requests the page that failed again.
     */
    @Override
    public void addMoreSubscriptionFailed(String message) {
        isLoading = false;
        currentPage--;
        // The failed footer and the re-enabled pull-to-refresh match the success path, so either
        // gesture can follow.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshSubscriptionList(List<Subscription> data) {
        isRefreshing = false;
        // setNewData replaces the whole list, so paging restarts and the next load-more asks for
        // page 2.
        currentPage = 1;
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshSubscriptionFailed(String message) {
        // On failure the old list stays; only the refresh state is undone.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }
}
