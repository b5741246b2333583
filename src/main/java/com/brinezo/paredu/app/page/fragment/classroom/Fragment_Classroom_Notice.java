/*
 * Shows the class notices as a paged list with pull-to-refresh inside a state layout, asking a
 * presenter for data and updating the list from its callbacks. start only stores the category id,
 * and the first load waits for an Event_LoadClassData event on the EventBus, which supplies the
 * teacher id and child name. The flags isLoading and isRefreshing keep load-more and
 * pull-to-refresh apart: the swipe and load-more handlers each return early while the other is
 * active, and the matching success, failure, noNetwork and notSigned callbacks clear them. Item
 * clicks open a detail screen or punch a card, and the clicked item and its position are kept so
 * later callbacks can redraw that row.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_ClassRoom;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Notice;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Notice;
import com.brinezo.paredu.app.repository.bean.AskRefreshingHomeLetter;
import com.brinezo.paredu.app.repository.bean.HomeLetter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_AddComment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_LoadClassData;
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
 * 我的课堂--班级家园--班级通知\班级公告
 */

public class Fragment_Classroom_Notice extends BaseFragment<Presenter_Classroom_Notice> implements Contract_Classroom_Notice.View {

    @BindView(R.id.stateLayout_fragment_classroom)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_classroom_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_classroom)
    SwipeRefreshLayout refreshLayout;

    /**
     * Backing list handed to the adapter when it is built; setNewData and addData change what the
     * adapter shows from then on.
     */
    List<HomeLetter> data;
    Adapter_ClassRoom adapter_classroom;
    /**
     * Replaced in start by the value stored in the arguments by newInstance, and sent with every
     * initial load and detail screen.
     */
    String categoryId;

    // 当前点击的是第几项
    private int currentPosition;
    /**
     * The item behind the last click; punchCardSuccess and onRefreshEvent change it in place and
     * then redraw the row at currentPosition, so a second click before a punch result arrives
     * moves the update to the new row.
     */
    private HomeLetter currentHomeLetter;

    private boolean isLoading;//上拉加载
    private boolean isRefreshing;//下拉刷新

    /**
     * Advanced before each load-more request, rolled back on any load-more failure, and reset to 1
     * after a refresh succeeds or new class data arrives.
     */
    private int currentPage;//当前加载的页码

    /**
     * Stays null until Event_LoadClassData arrives, so any request made before that sends null.
     */
    private String teacherId;
    private String childName;

    /**
     * Arguments are the only way categoryId reaches start, so the fragment must be created here:
     * start reads getArguments without a null check.
     */
    public static Fragment_Classroom_Notice newInstance(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        Fragment_Classroom_Notice fragment = new Fragment_Classroom_Notice();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 构造函数中进行初始化
     */
    public Fragment_Classroom_Notice() {
        currentPage = 1;
        isLoading = false;
        isRefreshing = false;
        data = new ArrayList<>();
        categoryId = "";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_classroom_homework;
    }

    @Override
    public void initEvent() {
        // EventBus registration comes after the adapter and handlers are wired, so the class-data,
        // comment and refresh events find them ready.
        initAdapter();
        setupRefreshLayout();
        setupStateLayoutEvent();
        EventBus.getDefault().register(this);
    }

    private void initAdapter() {
        adapter_classroom = new Adapter_ClassRoom(data, activity);
        adapter_classroom.setType(Adapter_ClassRoom.TYPE_NOTICE);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter_classroom.setEnableLoadMore(true);
        adapter_classroom.setLoadMoreView(new Holder_LoadMore());
        // Passing the list's parent only supplies layout parameters, because attachToRoot is
        // false; the text is hidden so the empty state shows just the image.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView.getParent(), false);
        ((ImageView) emptyView.findViewById(R.id.imageView_stateLayout_empty)).setImageResource(R.drawable.icon_placeholder_homeletter);
        emptyView.findViewById(R.id.textView_stateLayout_empty).setVisibility(View.GONE);
        adapter_classroom.setEmptyView(emptyView);
        adapter_classroom.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is skipped while a request is in flight or while a refresh is running,
                // and the swipe gesture is turned off until one of the load-more callbacks turns
                // it back on.
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreNoticeData(currentPage, teacherId);
            }
        }, recyclerView);
        Disposable disposable = adapter_classroom.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<HomeLetter>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<HomeLetter> event) throws Exception {
                        currentHomeLetter = event.data();
                        currentPosition = event.position();
                        // A which() of 10000 punches the card, 10001 cancels it, and any other
                        // value falls to the default and opens the detail screen.
                        switch (event.which()) {
                            // 其余点击进入详情
                            default: {
                                MobclickAgent.onEvent(getActivity(),"class_notice_list");
                                IntentUtil.startActivityWithOperation(activity, Activity_ClassroomDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The whole item goes as JSON, with its id and the child
                                        // name from the last class-data event sent next to it.
                                        intent.putExtra("letter", new Gson().toJson(currentHomeLetter));
                                        intent.putExtra("categoryId", categoryId);
                                        intent.putExtra("id", currentHomeLetter.getId());
                                        intent.putExtra("class_current_name", childName);
                                    }
                                });
                                break;
                            }
                            //打卡
                            case 10000: {
                                MobclickAgent.onEvent(getActivity(),"class_notice_daka");
                                // The result comes back through punchCardSuccess or punchCardFail,
                                // which act on currentHomeLetter and currentPosition as they stand
                                // at that moment.
                                presenter.punchCard(currentHomeLetter.getId());
                                break;
                            }
                            //取消打卡
                            case 10001: {
                                presenter.punchCardNot(currentHomeLetter.getId());
                                break;
                            }
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter_classroom);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second swipe during a refresh does nothing; a swipe during load-more
                        // only hides the spinner. A refresh that starts turns off load-more and
                        // freezes the layout until a refresh callback reverses both.
                        if (isRefreshing) return;
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        adapter_classroom.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshNoticeData(teacherId);
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        // The error and no-network views both retry the first load with the current categoryId and
        // teacherId, showing the loading view first.
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getNoticeData(categoryId, teacherId);
                    }
                });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getNoticeData(categoryId, teacherId);
                    }
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    @Override
    public void start() {
        categoryId = getArguments().getString("categoryId");
        presenter.setCategoryId(categoryId);
    }

    @Override
    public void noNetwork() {
        // With no load-more or refresh pending this is a first load, so the no-network view is
        // shown.
        if (!isLoading && !isRefreshing) stateLayout.showNoNetworkView();
        // Same rollback as addMoreNoticeDataFailed: with a page of 3 requested, currentPage drops
        // back to 2, so the next scroll asks for 3 again.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter_classroom.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // Undoes what the swipe handler and onEvent_classNewsCommented set before asking for a
        // refresh.
        if (isRefreshing) {
            isRefreshing = false;
            adapter_classroom.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Mirrors noNetwork, but a first load with no pending request shows the empty view instead
        // of the no-network view.
        if (!isLoading && !isRefreshing) stateLayout.showEmptyView();
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter_classroom.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter_classroom.setEnableLoadMore(true);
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
    public void getNoticeDataSuccess(List<HomeLetter> list) {
        // Replaces the whole list and leaves the flags and currentPage alone; onEvent_classData
        // has already reset the page to 1. An empty list shows the empty view set in initAdapter.
        stateLayout.showContentView();
        adapter_classroom.setNewData(list);
        adapter_classroom.notifyDataSetChanged();
    }

    @Override
    public void getNoticeDataFailed(String msg) {
        // Shows the error view, which retries the load when tapped.
        stateLayout.showErrorView();
        Toasty.error(activity, msg).show();
    }

    @Override
    public void addMoreNoticeDataSuccess(List<HomeLetter> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) adapter_classroom.addData(list);
        // A full page means more may follow: with a page size of 10, getting 10 items keeps
        // load-more open, while getting 4 ends it and no more pages are asked for.
        if (list.size() >= presenter.getPageSize()) adapter_classroom.loadMoreComplete();
        else adapter_classroom.loadMoreEnd();
    }

    @Override
    public void addMoreNoticeDataFailed(String msg) {
        isLoading = false;
        // currentPage was already incremented when the request started and is rolled back on
        // failure, so the retry asks for the same page number again.
        currentPage--;
        adapter_classroom.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshNoticeDataSuccess(List<HomeLetter> list) {
        isRefreshing = false;
        // The list now holds only the first page, so paging starts again from 1.
        currentPage = 1;
        adapter_classroom.setNewData(list);
        adapter_classroom.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshNoticeDataFailed(String msg) {
        // The old list and currentPage stay as they were; only the refresh state is cleared.
        isRefreshing = false;
        adapter_classroom.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void punchCardSuccess() {
        currentHomeLetter.setIsLiked(1);
        // The child's name joins a list separated by full-width commas: an empty list becomes "X",
        // and "X" becomes "X，Y".
        if (TextUtils.isEmpty(currentHomeLetter.getFabulousList())) currentHomeLetter.setFabulousList(childName);
        else currentHomeLetter.setFabulousList(currentHomeLetter.getFabulousList() + "，" + childName);
        adapter_classroom.notifyItemChanged(currentPosition);
    }

    @Override
    public void punchCardFail(String msg) {
        // Redraws the row so it shows its state from before the click.
        adapter_classroom.notifyItemChanged(currentPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(AskRefreshingHomeLetter askRefreshingHomeLetter) {
        // A HomeLetter in the event carries the new liked state and list, which are copied onto
        // the clicked item. With no HomeLetter the whole list is fetched again.
        HomeLetter homeLetter = askRefreshingHomeLetter.getHomeLetter();
        if (homeLetter != null) {
            currentHomeLetter.setIsLiked(homeLetter.getIsLiked());
            currentHomeLetter.setFabulousList(homeLetter.getFabulousList());
            adapter_classroom.notifyItemChanged(currentPosition);
        } else {
            presenter.refreshNoticeData(teacherId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initEvent, so the bus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);
    }

    /*
    *
    * 评论成功，很简单，发通知，然后重新请求网络
    * 因为不需要精确到哪一条
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classNewsCommented(Event_AddComment event_addComment) {
        if (event_addComment == null) return;
        // Sets the same state as a swipe and shows the spinner from code, so the refresh callbacks
        // can clear it as usual.
        isRefreshing = true;
        adapter_classroom.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        refreshLayout.setRefreshing(true);
        presenter.refreshNoticeData(teacherId);
    }

    //  加载班级数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classData(Event_LoadClassData event_loadClassData) {
        if (event_loadClassData == null) return;
        // These values feed every later request and punch update. The page is reset and the
        // loading view shown before the first load for this class.
        teacherId = event_loadClassData.getTeacherID();
        childName = event_loadClassData.getChildName();
        currentPage = 1;
        stateLayout.showLoadingView();
        presenter.getNoticeData(categoryId, teacherId);
    }

}
