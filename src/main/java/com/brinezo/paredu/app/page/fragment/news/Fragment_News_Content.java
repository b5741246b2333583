/*
 * Shows one news category as a paged list with a newest/hottest switch, pull-to-refresh and
 * load-more, acting as the view side of the presenter contract. Each user action sets a busy flag
 * (isRefreshing or isLoading), freezes or disables the competing control, and calls the presenter;
 * the matching success or failure callback clears the flag and restores the control. Because of
 * this, the swipe, tag and load-more handlers refuse to start one request while the other is
 * running. currentPage and typeTag are shared by every request and decide which page and ordering
 * the next call asks for. Tapping an item fetches its detail before opening the detail screen, and
 * event-bus messages for new comments and refreshes feed back into the list.
 */
package com.brinezo.paredu.app.page.fragment.news;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Ad;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_News_Content;
import com.brinezo.paredu.app.presenter.contract.Contract_News_Content;
import com.brinezo.paredu.app.repository.bean.NewsDetailData;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshNews;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新闻-单条新闻列表
 */

public class Fragment_News_Content extends BaseFragment<Presenter_News_Content> implements Contract_News_Content.View {
    @BindView(R.id.textView_fragment_news_tag_hot)
    TextView textView_tag_hot;//最热
    @BindView(R.id.textView_fragment_news_tag_new)
    TextView textView_tag_new;//最新
    @BindView(R.id.recyclerView_fragment_news_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_news)
    SwipeRefreshLayout refreshLayout;
    private Adapter_News_Ad adapter;
    private final static String TAG = "Fragment_News_Content";
    private AlertDialog dialog_wait;
    @BindView(R.id.stateLayout_fragment_news)
    StateLayout stateLayout;
    private static final int LOADATA_FIRSR = 0;
    private static final int LOADATA_MORE = 1;
    private static final int LOADATA_REFRESH = 2;

    private int typeTag = 0;    //0表示：最新，1表示最热
    /**
     * The page last requested. A successful refresh sets it back to 1, and load-more increments it
     * before the request goes out.
     */
    private int currentPage = 1;    //当前加载页
    /**
     * True from a load-more request until addMoreNewsData, addMoreNewsDataFailed, noNetwork or
     * notSigned clears it; while it is set, swipe refresh is disabled and tag switches are
     * ignored.
     */
    private boolean isLoading = false;
    /**
     * Set when a swipe, a tag switch or loadNetworkData starts a refresh, and cleared by
     * refreshNewsData, refreshNewsDataFailed, noNetwork or notSigned; while it is set, load-more
     * and tag switches are ignored and the list layout stays frozen.
     */
    private boolean isRefreshing = false;
    private int AD_COUNT = 1;
    private String categoryId = "";
    /**
     * The last tapped item event, kept so the detail success callback and the comment event can
     * bump that item's read and comment counts in place; a later tap replaces it.
     */
    private RxItemClickEvent<NewsInfo> ClickEvent;
    /**
     * Selects the branch loadNetworkData takes.
     */
    private int currentLoadTAG = LOADATA_FIRSR;

    /**
     * The category id goes into the arguments bundle, which initEvent reads back, so a fragment
     * recreated by the platform keeps its category.
     */
    public static Fragment_News_Content newInstance(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        Fragment_News_Content fragment = new Fragment_News_Content();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_news;
    }

    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);
        categoryId = getArguments().getString("categoryId");
        setupTypeTag();
        setupRefreshLayout();
        setupStateLayoutEvent();
        initAdapter();
    }

    /**
     * Builds the adapter with an empty list, a custom load-more footer and an empty-state view,
     * wires load-more to the presenter, and turns item taps into detail requests. The empty view
     * is inflated against the recycler's parent only for its layout params, without attaching it.
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_News_Ad(new ArrayList<>());
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while a page or a refresh is in flight, so only one list request runs at
                // a time.
                if (isLoading)
                    return;
                if (isRefreshing)
                    return;
                // The page is incremented before the request. A failed load steps it back.
                currentPage++;
                isLoading = true;
                // Swipe refresh is disabled so no refresh can start while this page request is
                // out; addMoreNewsData and the failure callbacks turn it back on.
                refreshLayout.setEnabled(false);
                presenter.addMoreNewsData(categoryId, currentPage, typeTag);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        // Taps pass through RxUtil.operateDelay, and the subscription is registered with
        // presenter.addSubscribe, as every subscription in this file is.
        Disposable disposable = adapter
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<NewsInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<NewsInfo> event) throws Exception {
                        // 友盟统计
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_list");
                        // Stored before the request so getNewsDetailDataSuccess can update this
                        // item's read count.
                        ClickEvent = event;
                        // Items that carry ad data request no detail; for a news item, the detail
                        // reply in getNewsDetailDataSuccess opens the detail screen.
                        if (event.data().getAdData() == null) {
                            presenter.getNewsDetailData(event.data().getId());
                        }
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * dialog显示
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing())
            return;
        // Built on the first call and kept for reuse. Because setCancelable is false, back presses
        // and outside taps do not dismiss it; only hideWaitingDialog does.
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * dialog隐藏
     */
    private void hideWaitingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (dialog_wait == null)
            return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * TextView：最热&最新
     */
    private void setupTypeTag() {
        // Newest is the initial ordering, and the selected state of the two labels records which
        // ordering is active.
        typeTag = 0;
        textView_tag_new.setSelected(true);
        textView_tag_hot.setSelected(false);

        Disposable Disposable_New = RxView
                .clicks(textView_tag_new)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_new");
                        // Tapping the label that is already selected does nothing, and a switch is
                        // dropped while a refresh or a page load is running.
                        if (textView_tag_new.isSelected()) {
                            return;
                        }
                        if (textView_tag_new.isSelected()) {
                            return;
                        }
                        if (adapter == null) {
                            return;
                        }
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            return;
                        }
                        // A switch starts a refresh from page 1 with the new typeTag; load-more is
                        // disabled and the layout frozen until refreshNewsData or
                        // refreshNewsDataFailed undoes both.
                        textView_tag_new.setSelected(true);
                        textView_tag_hot.setSelected(false);
                        typeTag = 0;
                        currentPage = 1;
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshNewsData(categoryId, typeTag);
                    }
                });

        Disposable Disposable_Hot = RxView
                .clicks(textView_tag_hot)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(ApplicationMine.getInstance(), "jztt_hot");
                        // Same flow as the newest handler, with typeTag 1.
                        if (textView_tag_hot.isSelected()) {
                            return;
                        }
                        if (textView_tag_hot.isSelected()) {
                            return;
                        }
                        if (adapter == null) {
                            return;
                        }
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            return;
                        }
                        textView_tag_hot.setSelected(true);
                        textView_tag_new.setSelected(false);
                        typeTag = 1;
                        currentPage = 1;
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshNewsData(categoryId, typeTag);
                    }
                });
        presenter.addSubscribe(Disposable_Hot);
        presenter.addSubscribe(Disposable_New);
    }

    @Override
    public void start() {
        // Initial load: setUpNewsData or getNewsDataFailed replaces the loading view with the list
        // or the error view.
        stateLayout.showLoadingView();
        presenter.getNewsData(categoryId, typeTag);
    }

    /**
     * 处理加载数据
     */
    private void loadNetworkData() {
        // Chooses between first load, next page and refresh according to currentLoadTAG, applying
        // the same busy-flag guards as the load-more, swipe and tag handlers.
        switch (currentLoadTAG) {
            case LOADATA_FIRSR:
                presenter.getNewsData(categoryId, typeTag);
                break;
            case LOADATA_MORE:
                if (isLoading)
                    return;
                if (isRefreshing)
                    return;
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreNewsData(categoryId, currentPage, typeTag);
                break;
            case LOADATA_REFRESH:
                if (isRefreshing)
                    return;
                // A refresh requested during a page load is cancelled at once by stopping the
                // spinner instead of being queued.
                if (isLoading) {
                    refreshLayout.setRefreshing(false);
                    return;
                }
                currentPage = 1;
                isRefreshing = true;
                adapter.setEnableLoadMore(false);
                recyclerView.setLayoutFrozen(true);
                presenter.refreshNewsData(categoryId, typeTag);
                break;
        }
    }

    /**
     * 下拉刷新
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshDisposable = RxSwipeRefreshLayout
                .refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A swipe during a refresh is ignored. During a page load, the spinner the
                        // swipe started is stopped and nothing is requested.
                        if (isRefreshing)
                            return;
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        // currentPage is left unchanged here until the refresh reply arrives.
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshNewsData(categoryId, typeTag);
                    }
                });
        presenter.addSubscribe(refreshDisposable);
    }

    /**
     * 加载失败点击事件
     */
    private void setupStateLayoutEvent() {
        Disposable errorDisposable = RxView
                .clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Tapping the error view or the no-network view retries the first load,
                        // the same call that start makes.
                        stateLayout.showLoadingView();
                        presenter.getNewsData(categoryId, typeTag);
                    }
                });
        Disposable noNetworkDisposable = RxView
                .clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getNewsData(categoryId, typeTag);
                    }
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    /**
     * 无网络
     */
    @Override
    public void noNetwork() {
        // The no-network view is shown only while adapter is still null, before initAdapter has
        // run; once the list exists, it stays visible.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        // A failed page load rolls currentPage back. For example, after page 2 has loaded,
        // load-more sets it to 3, the failure returns it to 2, and the next load-more asks for 3
        // again; loadMoreFail puts the footer in its failed state.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // A failed refresh restores load-more, the spinner and scrolling the same way
        // refreshNewsDataFailed does, and leaves the current list in place.
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    /**
     * 未登录
     */
    @Override
    public void notSigned() {
        // Clears the busy state the same way noNetwork does, then asks in a non-cancelable dialog
        // whether to go to login.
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

        // Only the positive button goes to the login screen; the negative button just closes the
        // dialog.
        new AlertDialog
                .Builder(getActivity())
                .setCancelable(false)
                .setMessage(R.string.notSigned_detail)
                .setNegativeButton(R.string.notSigned_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.notSigned_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        IntentUtil.jumpLogin(getActivity());
                    }
                })
                .create()
                .show();
    }

    /**
     * 提示信息
     */
    @Override
    public void showMessage(String message) {
        Toasty.info(activity, message).show();
    }

    /**
     * 构造数据
     */
    @Override
    public void setUpNewsData(List<NewsInfo> newsList) {
        // First-load success: switches from the loading view to the list and replaces all items.
        // An empty list shows the adapter's empty view.
        stateLayout.showContentView();
        adapter.setNewData(newsList);
    }

    @Override
    public void getNewsDataFailed(String message) {
        // From here, the error view's click handler in setupStateLayoutEvent can retry.
        stateLayout.showErrorView();
        Toasty.error(activity, message).show();
    }

    @Override
    public void refreshNewsData(List<NewsInfo> newsList) {
        // Ends a refresh: the list is replaced with the first page, and load-more, scrolling and
        // the spinner return to normal.
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(newsList);
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshNewsDataFailed(String message) {
        // The old list stays; only the refresh state is cleared.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreNewsData(List<NewsInfo> newsList) {
        // A page with at least getPageSize items means more may follow, so load-more stays on; a
        // shorter page ends it. If getPageSize returns 10, 10 items call loadMoreComplete and 7
        // call loadMoreEnd. An empty page adds nothing and, being shorter than a page, also ends
        // load-more.
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(newsList)) {
            adapter.addData(newsList);
        }
        if (newsList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void addMoreNewsDataFailed(String message) {
        // Clears the page-load state, puts the footer in its failed state so the same page can be
        // requested again, and re-enables swipe refresh.
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void getNewsDetailDataSuccess(NewsDetailData newsDetailData) {
        // The read count is bumped locally on the tapped item, and the detail screen is opened
        // with the id from the reply rather than the id of the list item.
        if (ClickEvent != null) {
            // 更新阅读量数据
            ClickEvent.data().setReadTimes(ClickEvent.data().getReadTimes() + 1);
        }

        // Passes the detail id as the newsId extra.
        IntentUtil.startActivityWithOperation(activity, Activity_NewsDetail.class, intent -> {
            intent.putExtra("newsId", newsDetailData.getId());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classNewsCommented(Event_AddComment comment) {
        if (comment == null) return;
        if (ClickEvent != null) {
            // 跟新评论数量
            ClickEvent.data().setCommentNum(ClickEvent.data().getCommentNum() + 1);
        }
    }

    @Override
    public void getNewsDetailDataFailed(String message) {
        // Hides the waiting dialog if one is showing.
        hideWaitingDialog();
        Toasty.error(getActivity(), message).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(Event_RefreshNews refresh) {
        presenter.refreshNewsData(categoryId,typeTag);
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register call in initEvent, so the bus keeps no reference
        // to the destroyed fragment.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
