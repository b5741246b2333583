/*
 * Shows a paged list of classroom activity items in a swipe-to-refresh list, loading data through
 * the presenter and rendering the presenter's replies. Loading starts only when an
 * Event_LoadClassData arrives with the teacher id. Four paths each call one presenter method: the
 * first load, pull-to-refresh, load-more, and a retry from the error view. The presenter answers
 * through the View callbacks, which clear isLoading or isRefreshing and give back the refresh
 * gesture, load-more and list layout that the request locked. Rx subscriptions are handed to the
 * presenter with addSubscribe, and the fragment is on the event bus from initEvent until
 * onDestroy.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import android.content.Intent;
import android.os.Bundle;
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
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_ClassRoom;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Activity;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Activity;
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

public class Fragment_Classroom_Activity extends BaseFragment<Presenter_Classroom_Activity> implements Contract_Classroom_Activity.View {

    @BindView(R.id.stateLayout_fragment_classroom)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_classroom_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_classroom)
    SwipeRefreshLayout refreshLayout;

    /**
     * Paging state: currentPage starts at 1 and is reset to 1 by every successful refresh.
     * isLoading and isRefreshing keep a load-more and a refresh from running together.
     */
    private int currentPage = 1;
    private boolean isLoading = false;
    private boolean isRefreshing = false;

    /**
     * Null until onEvent_classData sets it, so a refresh or load-more before that event passes
     * null to the presenter.
     */
    private String teacherId;

    Adapter_ClassRoom adapter_classroom;
    List<HomeLetter> data = new ArrayList<>();
    /**
     * Empty until start reads the argument; sent with the first load and passed on to the detail
     * screen.
     */
    String categoryId = "";

    /**
     * The category id goes into the fragment arguments under "categoryId", which start reads back,
     * so the value survives Android recreating the fragment.
     */
    public static Fragment_Classroom_Activity newInstance(String categoryId) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        Fragment_Classroom_Activity fragment = new Fragment_Classroom_Activity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void start() {
        // getArguments is non-null here only when the fragment was built through newInstance.
        categoryId = getArguments().getString("categoryId");
    }

    @Override
    public void initEvent() {
        initAdapter();
        setupRefreshLayout();
        setupStateLayoutEvent();
        EventBus.getDefault().register(this);
    }

    private void initAdapter() {
        adapter_classroom = new Adapter_ClassRoom(data, activity);

        adapter_classroom.setType(Adapter_ClassRoom.TYPE_ACTIVITY);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        adapter_classroom.setEnableLoadMore(true);
        adapter_classroom.setLoadMoreView(new Holder_LoadMore());

        // Inflated with the recycler's parent to get layout params but not attached (false),
        // because the adapter owns the view; the text is hidden so only the placeholder image
        // shows.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) (recyclerView.getParent()), false);
        ((ImageView) view.findViewById(R.id.imageView_stateLayout_empty)).setImageResource(R.drawable.icon_placeholder_homeletter);
        view.findViewById(R.id.textView_stateLayout_empty).setVisibility(View.GONE);
        adapter_classroom.setEmptyView(view);

        // Ignored while another load-more or a refresh is in flight, so one page request runs at a
        // time.
        adapter_classroom.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page is raised before the request, so every failure path lowers it again:
                // page 1 becomes 2, a failure brings it back to 1, and the next scroll asks for
                // page 2 again.
                currentPage++;
                isLoading = true;

                // Blocks a pull-to-refresh while the page loads; it is turned back on in
                // addMoreActivityDataSuccess, addMoreActivityDataFailed, noNetwork and notSigned.
                refreshLayout.setEnabled(false);

                presenter.addMoreActivityData(currentPage, teacherId);
            }
        }, recyclerView);

        recyclerView.setAdapter(adapter_classroom);



        // Clicks pass through RxUtil.operateDelay before opening the detail screen; the disposable
        // is kept by the presenter with the other subscriptions.
        Disposable subscribe_itemClick = adapter_classroom.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<HomeLetter>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<HomeLetter>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<HomeLetter> clickEvent) throws Exception {
                        final HomeLetter homeLetter = clickEvent.data();

                        // 友盟统计
                        MobclickAgent.onEvent(ApplicationMine.getInstance(),"class_activity_list");

                        IntentUtil.startActivityWithOperation(activity, Activity_ClassroomDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The detail screen gets the whole item as JSON, plus the category
                                // id and the item's id as separate extras.
                                intent.putExtra("letter", new Gson().toJson(homeLetter));
                                intent.putExtra("categoryId", categoryId);
                                intent.putExtra("id", homeLetter.getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(subscribe_itemClick);
    }


    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable subscribe_refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A swipe that arrives while a refresh is running is dropped.
                        if (isRefreshing) {
                            return;
                        }
                        // The swipe gesture has already shown the spinner, so it is hidden again
                        // when a load-more is pending, and no request is made.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;

                        // Load-more is off and the layout frozen while the list is being replaced;
                        // the refresh callbacks, noNetwork and notSigned undo both.
                        adapter_classroom.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);

                        presenter.refreshActivityData(teacherId);
                    }
                });
        presenter.addSubscribe(subscribe_refresh);
    }

    private void setupStateLayoutEvent() {
        // 设置errorView点击事件
        Disposable subscribe_error = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getActivityData(categoryId,teacherId);
                    }
                });
        // 设置noNetworkView点击事件
        Disposable subscribe_noNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getActivityData(categoryId,teacherId);
                    }
                });
        presenter.addSubscribe(subscribe_error);
        presenter.addSubscribe(subscribe_noNetwork);
    }


    @Override
    public void noNetwork() {
        // With no load-more or refresh pending this is a first load, so the full-page no-network
        // view is shown.
        if (!isLoading && !isRefreshing) {
            stateLayout.showNoNetworkView();
        }
        // Lowers the page raised in onLoadMoreRequested and marks the footer as failed so the user
        // can retry.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter_classroom.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // Takes back every lock the refresh set: load-more, the spinner and the frozen layout.
        if (isRefreshing) {
            isRefreshing = false;
            adapter_classroom.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        // The warning shows in all three cases, first load, load-more and refresh.
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Same unwinding as noNetwork, but with the not-signed message. A first load shows the
        // empty view.
        if (!isLoading && !isRefreshing) {
            stateLayout.showEmptyView();
        }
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
    public void showMessage(String message) {
        Toasty.info(activity, message).show();
    }

    @Override
    public void getActivityDataSuccess(List<HomeLetter> list) {
        stateLayout.showContentView();
        // The first load replaces the list and resets currentPage.
        currentPage = 1;
        adapter_classroom.setNewData(list);
        // The full list was just replaced, so the whole adapter is redrawn.
        adapter_classroom.notifyDataSetChanged();
    }

    @Override
    public void getActivityDataFailed(String message) {
        // The full-page error view appears, and its tap handler retries the first load.
        stateLayout.showErrorView();
        Toasty.error(activity, message).show();
    }

    @Override
    public void addMoreActivityDataSuccess(List<HomeLetter> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(list)) {
            adapter_classroom.addData(list);
        }

        // A full page means more may follow. If getPageSize returned 10, a reply of 10 items keeps
        // load-more on, while 7 items ends it and shows the end footer.
        if (list.size() >= presenter.getPageSize()) {
            adapter_classroom.loadMoreComplete();
        } else {
            adapter_classroom.loadMoreEnd();
        }
    }

    @Override
    public void addMoreActivityDataFailed(String message) {
        isLoading = false;
        // Lowers the page again so the retry asks for the same page.
        currentPage--;
        adapter_classroom.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshActivityDataSuccess(List<HomeLetter> list) {
        isRefreshing = false;
        // The list now holds only page 1, so the next load-more asks for page 2.
        currentPage = 1;

        adapter_classroom.setNewData(list);
        adapter_classroom.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshActivityDataFailed(String message) {
        // The items already shown stay in place; only the locks set by the refresh are released.
        isRefreshing = false;

        adapter_classroom.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * An AskRefreshingHomeLetter posted anywhere reloads the list for the current teacherId,
     * delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(AskRefreshingHomeLetter letter) {
        presenter.refreshActivityData(teacherId);
    }

    @Override
    public int getLayout() {
        // The layout returned must contain the three view ids bound at the top of the class.
        return R.layout.fragment_classroom_homework;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEvent so the bus holds no reference after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classNewsCommented(Event_AddComment event_addComment) {
        if (event_addComment == null) {
            return;
        }
        // Uses the same locks as a swipe refresh, but shows the spinner itself, since no gesture
        // started it.
        isRefreshing = true;

        adapter_classroom.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        refreshLayout.setRefreshing(true);

        presenter.refreshActivityData(teacherId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classData(Event_LoadClassData event_loadClassData) {
        if (event_loadClassData == null) {
            return;
        }

        // This teacher id is used by every later request, and each such event restarts the first
        // load behind the loading view.
        teacherId = event_loadClassData.getTeacherID();
        stateLayout.showLoadingView();
        presenter.getActivityData(categoryId,teacherId);
    }
}
