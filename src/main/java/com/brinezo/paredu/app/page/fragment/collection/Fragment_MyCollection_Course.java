/*
 * Shows the user's collected courses as a paged list, with pull-to-refresh, load-more, and open
 * and delete actions on each row. start() shows a loading state and asks the presenter for the
 * first page. The presenter answers through the Contract view callbacks below, and
 * setupCollectionList builds the adapter only at that point, so adapter stays null until a first
 * page arrives. The flags isRefreshing and isLoading keep a refresh and a load-more from
 * overlapping: each entry point returns early while the other flag is set, and each callback
 * clears the flag it owns and restores the controls that were disabled. Every Rx subscription made
 * here is handed to presenter.addSubscribe.
 */
package com.brinezo.paredu.app.page.fragment.collection;

import android.content.Intent;
import android.os.Bundle;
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
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCollection_Course;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Course;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_MyCollection_Course extends BaseFragment<Presenter_MyCollection_Course> implements Contract_MyCollection_Course.View {
    @BindView(R.id.stateLayout_fragment_myCollection)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_myCollection_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_myCollection)
    SwipeRefreshLayout refreshLayout;
    //适配器
    private Adapter_MyCollection_Course adapter;
    //当前页码
    private int currentPage = 1;
    //是否加载
    private boolean isLoading = false;
    /**
     * Set by a swipe or by deleteSuccess, and cleared by refreshCollectionData,
     * refreshCollectionFailed, noNetwork or notSigned.
     */
    private boolean isRefreshing = false;

    /**
     * Attaches an empty Bundle so the fragment always has an arguments object, though no keys are
     * stored in it.
     */
    public static Fragment_MyCollection_Course newInstance() {
        Bundle bundle = new Bundle();
        Fragment_MyCollection_Course myCollectionCourse = new Fragment_MyCollection_Course();
        myCollectionCourse.setArguments(bundle);
        return myCollectionCourse;
    }

    @Override
    public void initEvent() {
        // Only wires listeners; neither handler runs until the user swipes or taps.
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A refresh already pending, from a swipe or from deleteSuccess, makes another
                // swipe a no-op and leaves its spinner running.
                if (isRefreshing){
                    return;
                }
                //如果加载更多，取消刷新操作
                if (isLoading) {
                    // The spinner must be switched off here, because no refresh reply will come to
                    // switch it off.
                    refreshLayout.setRefreshing(false);
                    return;
                }
                isRefreshing = true;
                // Load-more is disabled and the list frozen until the page-1 reply.
                // refreshCollectionData, refreshCollectionFailed, noNetwork and notSigned undo
                // both.
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshCollectionData();
            }
        });
        presenter.addSubscribe(refreshDisposable);
    }

    private void setupStateLayoutEvent() {
        // Tapping the error view or the no-network view retries the first load in the same way as
        // start(). RxUtil.operateDelay is composed onto each click stream.
        Disposable errorViewDisposable = RxView.clicks(stateLayout.getErrorView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getCollectionData();
            }
        });
        Disposable noNetworkViewDisposable = RxView.clicks(stateLayout.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout.showLoadingView();
                presenter.getCollectionData();
            }
        });
        presenter.addSubscribe(errorViewDisposable);
        presenter.addSubscribe(noNetworkViewDisposable);
    }

    /**
     * Called from setupCollectionList each time a first page arrives. It installs a new layout
     * manager and adapter and adds new subscriptions.
     */
    private void setupAdapter(List<MyCollectData> myCollectDataList) {
        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // 初始化Adapter
        adapter = new Adapter_MyCollection_Course(myCollectDataList);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        // The RecyclerView's parent is passed only for layout params, with attachToRoot false. The
        // adapter displays this view while its data list is empty.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView emptyImg = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        emptyImg.setImageResource(R.drawable.icon_placeholder_my_collection);
        TextView emptyText = emptyView.findViewById(R.id.textView_stateLayout_empty);
        // The empty-state text is made visible and clickable. A tap posts an Event_JumpCase of
        // type 6 on the default EventBus, then starts Activity_MainPage.
        emptyText.setVisibility(View.VISIBLE);
        Disposable emptyViewDisposable = RxView.clicks(emptyText).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Event_JumpCase eventJumpCase = new Event_JumpCase();
                eventJumpCase.setType(6);
                EventBus.getDefault().post(eventJumpCase);
                startActivity(new Intent(activity, Activity_MainPage.class));
            }
        });
        presenter.addSubscribe(emptyViewDisposable);
        adapter.setEmptyView(emptyView);
        // 设置加载更多监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while a page or a refresh is pending, so at most one list request is out
                // at a time.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page is raised before the request, for example from 1 to 2. A failure,
                // no-network or not-signed reply lowers it back to 1. Swipe refresh stays disabled
                // until the reply.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreCollectionData(currentPage);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // adapter点击事件监听
        Disposable itemClickDisposable = adapter.getRxItemClickedListener().compose(RxUtil.<RxMultipleViewItemClickEvent<MyCollectData>>operateDelay()).subscribe(new Consumer<RxMultipleViewItemClickEvent<MyCollectData>>() {
            @Override
            public void accept(RxMultipleViewItemClickEvent<MyCollectData> myCollectDataRxMultipleViewItemClickEvent) throws Exception {
                MyCollectData myCollectData = myCollectDataRxMultipleViewItemClickEvent.data();
                String id = myCollectData.getId();
                // A which() of 0 opens the course detail with its id and image URL. A value of 1
                // asks the presenter to delete this collection, and on success deleteSuccess
                // reloads from page 1. Other values do nothing.
                switch (myCollectDataRxMultipleViewItemClickEvent.which()) {
                    case 0:
                        Intent intent = new Intent();
                        intent.setClass(activity, Activity_CourseDetail.class);
                        intent.putExtra("courseId", id);
                        intent.putExtra("courseImageUrl", myCollectData.getImgUrl());
                        startActivity(intent);
                        break;
                    case 1:
                        presenter.deleteMyCollectData(id);
                        break;
                    default:
                        break;
                }
            }
        });
        presenter.addSubscribe(itemClickDisposable);
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCollectionData();
    }

    @Override
    public void setupCollectionList(List<MyCollectData> myCollectDataList) {
        setupAdapter(myCollectDataList);
        // The content view is shown only once the adapter is attached.
        stateLayout.showContentView();
    }

    @Override
    public void refreshCollectionData(List<MyCollectData> myCollectDataList) {
        isRefreshing = false;
        // Replaces the whole list, so currentPage goes back to 1 to match.
        currentPage = 1;
        // setNewData swaps the whole list. Re-enabling load-more and unfreezing the list end the
        // state that was set when the refresh began.
        adapter.setNewData(myCollectDataList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreCollectionData(List<MyCollectData> myCollectDataList) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // An empty page adds no rows but still settles the footer below.
        if (!CheckEmptyUtil.isEmpty(myCollectDataList)) {
            adapter.addData(myCollectDataList);
        }
        // A full page means more may follow, so load-more stays armed. For example, with a page
        // size of 10, a reply of 7 items calls loadMoreEnd and paging stops.
        if (myCollectDataList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getCollectionFailed(String msg) {
        // The full-screen error view replaces the list, and a tap on it retries through the
        // handler set in setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(activity,msg).show();
    }

    @Override
    public void addMoreCollectionFailed(String msg) {
        isLoading = false;
        // currentPage was already raised, so it is lowered again to retry the same page.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshCollectionFailed(String msg) {
        // Undoes the state set when the refresh began without touching the adapter's data, so the
        // rows already shown stay.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void deleteSuccess() {
        Toasty.success(activity, "删除成功!").show();
        // Reloads from page 1, setting the same guards and frozen layout that a swipe sets.
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        // isRefreshing is set before the request so that a swipe or load-more arriving before the
        // reply is ignored.
        presenter.refreshCollectionData();
    }

    @Override
    public void deleteFailed(String msg) {
        Toasty.error(activity, msg).show();
    }

    @Override
    public void noNetwork() {
        // adapter is null only before any first page has loaded, so the full-screen no-network
        // view appears only then. Once a list is on screen, it stays and only the toast shows.
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }
        // Applies the same rollback as addMoreCollectionFailed or refreshCollectionFailed to
        // whichever request was pending.
        if (isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same handling as noNetwork, including showing the no-network view when no list exists
        // yet. Only the toast text differs.
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }
        if (isLoading){
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing){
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

    @Override
    public int getLayout() {
        return R.layout.fragment_my_collection;
    }
}
