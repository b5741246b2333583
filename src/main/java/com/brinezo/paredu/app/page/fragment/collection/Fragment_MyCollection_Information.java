/*
 * Shows the user's collected articles in a paged list and keeps three loading modes apart: first
 * load, pull-to-refresh and load-more. start() puts the state layout into loading and asks the
 * presenter for the first page, and the presenter answers through the view callbacks;
 * setupCollectionList builds the adapter only at that point. The flags isRefreshing and isLoading,
 * together with currentPage, are shared by the swipe listener, the load-more listener and the
 * success and failure callbacks. Each mode sets its flag and locks the other gesture when it
 * starts, and the matching callback clears them. Subscriptions are handed to the presenter through
 * addSubscribe, and the EventBus registration made in initEvent is undone in onDestroy.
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
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_MyCollection_Information;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection_Information;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Information;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshNews;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏界面下的收藏文章的Fragment
 */
public class Fragment_MyCollection_Information extends BaseFragment<Presenter_MyCollection_Information> implements
        Contract_MyCollection_Information.View {

    //状态布局容器
    @BindView(R.id.stateLayout_fragment_myCollection)
    StateLayout stateLayout;

    //展示内容的列表View
    @BindView(R.id.recyclerView_fragment_myCollection_content)
    RecyclerView recyclerView;

    //刷新布局
    @BindView(R.id.refreshLayout_fragment_myCollection)
    SwipeRefreshLayout refreshLayout;

    //当前的页码
    private int currentPage = 1;

    //当前是否处于加载更多的状态标记
    private boolean isLoading = false;

    //当前是否处于刷新的模式
    private boolean isRefreshing = false;

    /**
     * Stays null until the first successful load calls setupAdapter. noNetwork and notSigned test
     * it for null to tell a failed first load apart from a failed refresh or page.
     */
    private Adapter_MyCollection_Information adapter;

    /**
     * Attaches an empty arguments Bundle, so no parameters reach the fragment this way.
     */
    public static Fragment_MyCollection_Information newInstance() {
        Bundle args = new Bundle();
        Fragment_MyCollection_Information fragment = new Fragment_MyCollection_Information();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvent() {
        // Pairs with the unregister in onDestroy, so onRefresh receives events only between the
        // two calls.
        EventBus.getDefault().register(this);
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void setupRefreshLayout(){
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A second pull while a refresh is pending is ignored. If a load-more is running,
                // the spinner is cancelled at once, so a refresh and a page request never overlap.
                if (isRefreshing){
                    return;
                }

                if (isLoading){
                    refreshLayout.setRefreshing(false);
                    return;
                }

                // While refreshing, load-more is switched off and the list layout is frozen;
                // refreshCollectionData or refreshCollectionFailed undo both.
                isRefreshing = true;
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshCollectionData();
            }
        });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent(){
        // The error view and the no-network view retry the same way. Each shows loading and
        // repeats the first-page request, which on success builds the adapter again through
        // setupCollectionList.
        Disposable disposableError = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCollectionData();
                    }
                });

        Disposable disposableNoNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCollectionData();
                    }
                });

        presenter.addSubscribe(disposableError);
        presenter.addSubscribe(disposableNoNetwork);
    }

    /**
     * Runs with the first page on each successful first load. It sets a vertical layout and builds
     * an adapter with a load-more footer, an empty view, and the load-more and item-click
     * listeners.
     */
    private void setupAdapter(List<MyCollectData> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_MyCollection_Information(list);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());

        //空数据时显示的布局
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView.getParent(),
                false);
        //更换图片
        ImageView imageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_my_collection);
        //设置点击事件
        TextView emptyText = emptyView.findViewById(R.id.textView_stateLayout_empty);
        emptyText.setVisibility(View.VISIBLE);
        // Tapping the empty view's text posts an Event_JumpCase of type 6 on EventBus and then
        // opens Activity_MainPage.
        Disposable disposable = RxView.clicks(emptyText).compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //吐出跳转事件
                        Event_JumpCase ejc = new Event_JumpCase();
                        ejc.setType(6);
                        EventBus.getDefault().post(ejc);
                        //跳转至首页
                        startActivity(new Intent(activity, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(disposable);
        adapter.setEmptyView(emptyView);
        //绑定加载更多事件
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //如果正在加载数据或正在刷新，就不再进行下一次加载数据操作
                if (isLoading){
                    return;
                }

                if (isRefreshing){
                    return;
                }

                // Example: with currentPage at 1, reaching the bottom sets it to 2 and requests
                // page 2; addMoreCollectionFailed, noNetwork or notSigned drop it back to 1. Swipe
                // refresh stays disabled until the page answers.
                currentPage ++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                //去进行下一次的数据获取操作.
                presenter.addMoreCollectionData(currentPage);
            }
        }, recyclerView);

        //设置适配器
        recyclerView.setAdapter(adapter);

        Disposable disposableClick = adapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<MyCollectData>>operateDelay())
                .subscribe(event -> {
                    //当前点击了的item的id
                    String id = event.data().getId();
                    // which() tells which part of the row was hit: 0 opens Activity_NewsDetail
                    // with the item id as "newsId", and 1 asks the presenter to delete that
                    // collection entry. Any other value does nothing.
                    switch (event.which()) {
                        case 0:
                            //跳转至新闻详情页
                            IntentUtil.startActivityWithOperation(activity, Activity_NewsDetail.class,
                                            intent -> intent.putExtra("newsId", event.data().getId()));
                            break;
                        case 1:
                            //取消收藏该文章
                            presenter.deleteMyCollectData(id);
                            break;
                        default:
                            break;
                    }
                });
        presenter.addSubscribe(disposableClick);
    }

    //显示加载状态并获取数据
    @Override
    public void start() {
        stateLayout.showLoadingView();
        //获取收藏数据列表
        presenter.getCollectionData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_collection;
    }

    @Override
    public void setupCollectionList(List<MyCollectData> list) {
        setupAdapter(list);
        // The content view is shown only after the adapter is attached, so the first visible list
        // already holds the first page.
        stateLayout.showContentView();
    }

    @Override
    public void refreshCollectionData(List<MyCollectData> list) {
        // A refresh reloads from the first page, so currentPage goes back to 1 and setNewData
        // replaces the list instead of appending to it.
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(list);
        //使能加载更多
        adapter.setEnableLoadMore(true);
        //放开滑动锁
        recyclerView.setLayoutFrozen(false);
        //刷新完成
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreCollectionData(List<MyCollectData> list) {
        // Clears the load-more flag and re-enables swipe refresh before the new data is applied.
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter.addData(list);
        }

        // A full page means more may follow, so the footer is reset for another request; a shorter
        // page, including an empty one, ends load-more. Example: with a page size of 10 and 7
        // items returned, loadMoreEnd is called.
        if (list.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getCollectionFailed(String msg) {
        // Shows only the error view; the retry on tapping it is wired in setupStateLayoutEvent.
        stateLayout.showErrorView();
        Toasty.error(activity, msg, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void addMoreCollectionFailed(String msg) {
        isLoading = false;
        // currentPage is rolled back, so the next load-more request asks for the page that failed
        // again.
        currentPage --;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshCollectionFailed(String msg) {
        // Unlocks the same things as refreshCollectionData but keeps the old list and currentPage.
        isRefreshing = false;
        //使能加载更多
        adapter.setEnableLoadMore(true);
        //刷新完成(失败)
        refreshLayout.setRefreshing(false);
        //放开滑动锁
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void deleteSuccess() {
        Toasty.success(activity, "删除成功!").show();
        //刷新收藏列表
        isRefreshing = true;
        presenter.refreshCollectionData();
    }

    @Override
    public void deleteFailed(String message) {
        Toasty.error(activity, message).show();
    }

    @Override
    public void noNetwork() {
        //如果是第一次加载失败，显示无网络缺省图
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }

        // Each pending mode is unwound as its own failure callback would do it, so the page number
        // and the swipe and load-more locks return to their earlier state.
        if (isLoading){
            isLoading = false;
            currentPage --;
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
        //如果是第一次加载失败，显示无网络缺省图
        if (adapter == null){
            stateLayout.showNoNetworkView();
        }

        if (isLoading){
            isLoading = false;
            currentPage --;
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
    public void showMessage(String message) {
        Toasty.info(activity, message).show();
    }

    /**
     * Each Event_RefreshNews, delivered on the main thread, starts a refresh. Unlike the swipe
     * path, it sets no flag and does not lock load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(Event_RefreshNews event_refreshNews){
        presenter.refreshCollectionData();
    }

    @Override
    public void onDestroy() {
        // Removes the subscriber registered in initEvent, so the bus no longer delivers to this
        // fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
