/*
 * Shows the user's collected subjects as a paged list, with a state layout for the loading, error
 * and no-network screens, swipe-to-refresh and load-more paging. start() shows loading and asks
 * the presenter for data, and the presenter answers through the contract callbacks; the first
 * successful answer builds the adapter. The flags isLoading and isRefreshing and the counter
 * currentPage are shared by the refresh stream, the load-more listener and the callbacks, so that
 * a swipe refresh and a load-more are not started while the other is pending. The failure,
 * no-network and not-signed callbacks undo whichever of the two was in flight, and every Rx
 * subscription is handed to the presenter through addSubscribe.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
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
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCollection_Subject;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Subject;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Subject;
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

public class Fragment_MyCollection_Subject extends BaseFragment<Presenter_MyCollection_Subject> implements Contract_MyCollection_Subject.View {

    @BindView(R.id.stateLayout_fragment_myCollection)
    StateLayout stateLayout;

    @BindView(R.id.recyclerView_fragment_myCollection_content)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout_fragment_myCollection)
    SwipeRefreshLayout refreshLayout;


    /**
     * Stays null until setupCollectionList runs, so noNetwork and notSigned use null here to mean
     * the first load has not yet succeeded.
     */
    private Adapter_MyCollection_Subject adapter;


    //当前页面
    private int currentPage = 1;

    //是否正在加载
    private boolean isLoading = false;

    //是否正在刷新
    private boolean isRefreshing = false;

    /**
     * The argument bundle is empty; it is set only so the fragment carries arguments like any
     * other.
     */
    public static Fragment_MyCollection_Subject newInstance() {
        Bundle args = new Bundle();
        Fragment_MyCollection_Subject fragment = new Fragment_MyCollection_Subject();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_my_collection;
    }

    @Override
    public void initEvent() {
        // Wires the swipe gesture and the retry views; the list itself is wired later, in
        // setupAdapter, once data arrives.
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable subscribe = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isRefreshing) {
                            //如果正在刷新，忽略
                            return;
                        }
                        // The swipe has already turned the spinner on, so it is switched off here,
                        // because a refresh cannot start while load-more is pending.
                        if (isLoading) {
                            //正在加载更多，则停止刷新
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // Load-more is disabled and the layout frozen so that scrolling cannot
                        // start a load-more mid-refresh; refreshCollectionData,
                        // refreshCollectionFailed or noNetwork/notSigned must undo all three.
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshCollectionData();
                    }
                });
        presenter.addSubscribe(subscribe);
    }


    /**
     * Both the error view and the no-network view retry the first load in the same way, each click
     * going through RxUtil.operateDelay() before it reaches the presenter.
     */
    private void setupStateLayoutEvent() {
        Disposable errorSubscription = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCollectionData();
                    }
                });

        Disposable noNetworkSubscription = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCollectionData();
                    }
                });
        presenter.addSubscribe(errorSubscription);
        presenter.addSubscribe(noNetworkSubscription);
    }


    /**
     * Creates a new layout manager and adapter on each call; setupCollectionList calls it with the
     * first page of results.
     */
    private void setupAdapter(List<MyCollectData> data) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter = new Adapter_MyCollection_Subject(data);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // Inflated against the RecyclerView's parent to get its layout params, but not attached
        // there; the adapter shows it when the list is empty.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView emptyImageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        emptyImageView.setImageResource(R.drawable.icon_placeholder_my_collection);
        TextView emptyTextView = emptyView.findViewById(R.id.textView_stateLayout_empty);
        emptyTextView.setVisibility(View.VISIBLE);
        // Tapping the empty-view text posts an Event_JumpCase of type 6 on the default EventBus
        // and then opens Activity_MainPage.
        Disposable emptySubscription = RxView.clicks(emptyTextView)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Event_JumpCase event = new Event_JumpCase();
                        event.setType(6);
                        EventBus.getDefault().post(event);
                        startActivity(new Intent(activity, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(emptySubscription);
        adapter.setEmptyView(emptyView);
        // Runs when the list scrolls to its footer; either flag being set means another request is
        // pending, so the call is dropped.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // Incremented before the request and rolled back on failure, so after a failed
                // page 2 a retry asks for page 2 again.
                currentPage++;
                isLoading = true;
                // Swipe refresh is disabled until addMoreCollectionData, addMoreCollectionFailed
                // or noNetwork/notSigned re-enable it.
                refreshLayout.setEnabled(false);
                presenter.addMoreCollectionData(currentPage);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        // which() picks the action: 0 opens the subject detail with the item's id as "subjectId",
        // 1 asks the presenter to delete the collection entry, and any other value does nothing.
        Disposable itemClickSubscription = adapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<MyCollectData>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<MyCollectData>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<MyCollectData> event) throws Exception {
                        final String id = event.data().getId();
                        switch (event.which()) {
                            case 0:
                                IntentUtil.startActivityWithOperation(activity, Activity_SubjectDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("subjectId", id);
                                    }
                                });
                                break;
                            case 1:
                                presenter.deleteMyCollectData(id);
                                break;
                        }
                    }
                });
        presenter.addSubscribe(itemClickSubscription);
    }


    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCollectionData();
    }

    @Override
    public void setupCollectionList(List<MyCollectData> result) {
        setupAdapter(result);
        stateLayout.showContentView();

    }


    @Override
    public void refreshCollectionData(List<MyCollectData> result) {
        isRefreshing = false;
        // setNewData replaces the whole list, so currentPage goes back to 1.
        currentPage = 1;
        adapter.setNewData(result);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreCollectionData(List<MyCollectData> result) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(result)) {
            adapter.addData(result);
        }
        if (result.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getCollectionFailed(String msg) {
        stateLayout.showErrorView();
        Toasty.error(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreCollectionFailed(String msg) {
        isLoading = false;
        // loadMoreFail leaves the footer ready to retry; currentPage goes back so the retry asks
        // for the same page.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshCollectionFailed(String error) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void deleteSuccess() {
        Toasty.success(activity, "删除成功!").show();
        // Refreshes from page 1 with the same guards as a swipe refresh.
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCollectionData();
    }

    @Override
    public void deleteFailed(String msg) {
        Toasty.error(activity, msg).show();
    }

    @Override
    public void noNetwork() {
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
        Toasty.warning(activity, getString(R.string.noNetwork)).show();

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
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }
}
