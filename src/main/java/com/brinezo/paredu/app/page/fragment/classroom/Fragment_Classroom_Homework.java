/*
 * Shows a class's homework letters in a paged list with pull-to-refresh, load-more, punch-card
 * buttons and a detail screen. Nothing is fetched until an Event_LoadClassData arrives with the
 * teacher id and child name, or the user taps retry on the error or no-network view. The fragment
 * asks the presenter for data, and the presenter answers through the Contract view callbacks
 * below. The isLoading and isRefreshing flags keep a page load and a refresh from running at once,
 * and each callback clears the flag for its own request. Each tap stores the tapped letter and its
 * position, so the punch-card and event handlers can redraw just that row.
 */
package com.brinezo.paredu.app.page.fragment.classroom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.classroom.Activity_ClassroomDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_ClassRoom;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Classroom_Homework;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Homework;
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

public class Fragment_Classroom_Homework extends BaseFragment<Presenter_Classroom_Homework> implements Contract_Classroom_Homework.View {
    @BindView(R.id.stateLayout_fragment_classroom)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_classroom_content)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_classroom)
    SwipeRefreshLayout refreshLayout;

    Adapter_ClassRoom adapter_classroom;

    /**
     * Page most recently requested. It goes up before each load-more request, drops back on
     * failure, and resets to 1 when a refresh succeeds or a class is chosen.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its success, failure or no-network callback. While it is
     * set, pull-to-refresh is disabled and refresh requests are ignored.
     */
    private boolean isLoading = false;
    /**
     * True while a list refresh is in flight. Load-more and further refreshes are refused until a
     * refresh callback clears it.
     */
    private boolean isRefreshing = false;

    /**
     * Stays null until Event_LoadClassData sets it, and every presenter fetch passes it along.
     */
    private String teacherId;
    private String childName;

    /**
     * The category id goes into the arguments bundle so that start() can read it back when the
     * fragment is recreated.
     */
    public static Fragment_Classroom_Homework newInstance(String categoryId) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        Fragment_Classroom_Homework fragment = new Fragment_Classroom_Homework();
        fragment.setArguments(args);
        return fragment;
    }

    List<HomeLetter> data = new ArrayList<>();
    String categoryId = "";
    /**
     * Letter and row of the last tap. The punch-card callbacks and onRefreshEvent patch this
     * letter and redraw this position, so a newer tap changes which row a pending callback
     * updates.
     */
    private HomeLetter currentHomeLetter;
    private int currentPosition;

    @Override
    public void start() {
        // Relies on creation through newInstance, because without arguments getArguments() returns
        // null and this line throws.
        categoryId = getArguments().getString("categoryId");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_classroom_homework;
    }

    @Override
    public void initEvent() {
        // The EventBus subscribers use the adapter, the layouts and the presenter, so registration
        // comes after all of them are set up.
        initAdapter();
        setupRefreshLayout();
        setupStateLayoutEvent();
        EventBus.getDefault().register(this);
    }

    private void initAdapter() {
        adapter_classroom = new Adapter_ClassRoom(data, activity);
        adapter_classroom.setType(Adapter_ClassRoom.TYPE_HOMEWORK);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter_classroom.setEnableLoadMore(true);
        adapter_classroom.setLoadMoreView(new Holder_LoadMore());
        // The parent is passed only for layout params, and attachToRoot is false because the
        // adapter places the empty view itself.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView imageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_homeletter);
        TextView textView = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView.setVisibility(View.GONE);
        adapter_classroom.setEmptyView(emptyView);
        adapter_classroom.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A load-more that fires during another page load or during a refresh is dropped
                // without changing currentPage.
                if (isLoading) return;
                if (isRefreshing) return;
                // For example, from page 1 this requests page 2. If that fails, the page goes back
                // to 1, so the next attempt asks for page 2 again.
                ++currentPage;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreHomeWorkData(currentPage, teacherId);
            }
        }, recyclerView);

        Disposable rxItemClickedListenerDisposable = adapter_classroom.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<HomeLetter>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<HomeLetter> event) throws Exception {
                        currentHomeLetter = event.data();
                        currentPosition = event.position();
                        // A which value of 10000 punches the card for the tapped letter and also
                        // logs an analytics event. A value of 10001 calls punchCardNot. Any other
                        // value opens the detail screen.
                        switch (event.which()) {
                            case 10000:
                                MobclickAgent.onEvent(getActivity(), "class_homework_daka");
                                presenter.punchCard(currentHomeLetter.getId());
                                break;
                            case 10001:
                                presenter.punchCardNot(currentHomeLetter.getId());
                                break;
                            default:
                                MobclickAgent.onEvent(getActivity(), "class_homework_list");
                                IntentUtil.startActivityWithOperation(activity, Activity_ClassroomDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The detail screen gets the whole letter as Gson JSON,
                                        // plus its id, the category and the child name. The child
                                        // name is null if no class data has arrived yet.
                                        intent.putExtra("letter", new Gson().toJson(currentHomeLetter));
                                        intent.putExtra("categoryId", categoryId);
                                        intent.putExtra("id", currentHomeLetter.getId());
                                        intent.putExtra("class_current_name", childName);
                                    }
                                });
                                break;
                        }
                    }
                });
        presenter.addSubscribe(rxItemClickedListenerDisposable);
        recyclerView.setAdapter(adapter_classroom);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshLayoutDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A pull during a page load cancels the spinner at once. This keeps
                        // currentPage from being reset underneath the load.
                        if (isRefreshing) return;
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        adapter_classroom.setEnableLoadMore(false);
                        // Freezing stops layout and scrolling while the list is about to be
                        // replaced. Every refresh callback unfreezes it.
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshHomeWorkData(teacherId);
                    }
                });
        presenter.addSubscribe(refreshLayoutDisposable);
    }

    private void setupStateLayoutEvent() {
        Disposable errorDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        // Retry from the error view or the no-network view shows the loading view
                        // and fetches the first page again.
                        presenter.getHomeworkData(categoryId, teacherId);
                    }
                });
        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getHomeworkData(categoryId, teacherId);
                    }
                });
        presenter.addSubscribe(errorDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }

    @Override
    public void noNetwork() {
        // Shows the no-network page only when no page load or refresh is in flight, as on the
        // first load.
        if (!isLoading && !isRefreshing) {
            stateLayout.showNoNetworkView();
        }
        // Undoes a pending load-more: the page drops back, the footer shows a failure, and
        // pull-to-refresh is enabled again.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter_classroom.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        // Undoes a pending refresh: load-more comes back on, the spinner stops and the list is
        // unfrozen.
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
        // Uses the same rollback as noNetwork, but the first-load case shows the empty view
        // instead.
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
    public void getHomeworkDataSuccess(List<HomeLetter> datas) {
        // Shows the first page. currentPage was already reset to 1 before the request was made.
        stateLayout.showContentView();
        adapter_classroom.setNewData(datas);
        adapter_classroom.notifyDataSetChanged();

    }

    @Override
    public void getHomeworkDataFailed(String message) {
        Toasty.error(activity, message).show();
        stateLayout.showEmptyView();
    }

    @Override
    public void addMoreHomeworkDataSuccess(List<HomeLetter> datas) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // An empty or null batch appends nothing.
        if (!CheckEmptyUtil.isEmpty(datas)) {
            adapter_classroom.addData(datas);
        }
        // A full batch means more pages may exist. For example, with a page size of 10, a batch of
        // 10 keeps load-more open, while a batch of 7 ends it.
        if (datas.size() >= presenter.getPageSize()) {
            adapter_classroom.loadMoreComplete();
        } else {
            adapter_classroom.loadMoreEnd();
        }
    }

    @Override
    public void addMoreHomeworkDataFailed(String message) {
        isLoading = false;
        currentPage--;
        adapter_classroom.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshHomeworkDataSuccess(List<HomeLetter> datas) {
        isRefreshing = false;
        // Resetting to 1 makes the next load-more ask for page 2.
        currentPage = 1;
        adapter_classroom.setNewData(datas);//新数据覆盖旧数据
        adapter_classroom.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshHomeworkDataFailed(String message) {
        isRefreshing = false;
        adapter_classroom.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void punchCardSuccess() {
        // Marks the letter as liked and appends the child name to the list with a full-width
        // comma. For example, "X" becomes "X，Y", and an empty list becomes just "Y".
        currentHomeLetter.setIsLiked(1);
        if (TextUtils.isEmpty(currentHomeLetter.getFabulousList())) {
            currentHomeLetter.setFabulousList(childName);
        } else {
            currentHomeLetter.setFabulousList(currentHomeLetter.getFabulousList() + "，" + childName);
        }
        adapter_classroom.notifyItemChanged(currentPosition);
    }

    @Override
    public void punchCardFail(String message) {
        // Only the row is redrawn, because the letter itself was not changed.
        adapter_classroom.notifyItemChanged(currentPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(AskRefreshingHomeLetter refresh) {
        // An event that carries a letter patches only the clicked item; one without a letter
        // reloads the list from page 1.
        HomeLetter letter = refresh.getHomeLetter();
        if (letter != null) {
            // Copies the liked flag and the name list from the event's letter onto the stored
            // letter, then redraws its row.
            currentHomeLetter.setIsLiked(letter.getIsLiked());
            currentHomeLetter.setFabulousList(letter.getFabulousList());
            adapter_classroom.notifyItemChanged(currentPosition);
        } else {
            // Unlike a pull, this path neither freezes the list nor shows the spinner. It still
            // blocks load-more and pull-to-refresh until a refresh callback clears the flag.
            isRefreshing = true;
            adapter_classroom.setEnableLoadMore(false);
            presenter.refreshHomeWorkData(teacherId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in initEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classNewsCommented(Event_AddComment data) {
        if (data == null) return;
        // A new comment triggers a full refresh with the spinner shown and the list frozen, the
        // same as a user pull.
        isRefreshing = true;
        adapter_classroom.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        refreshLayout.setRefreshing(true);
        presenter.refreshHomeWorkData(teacherId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classData(Event_LoadClassData data) {
        if (data == null) return;
        // Switching class stores the new teacher and child, goes back to page 1 and shows the
        // loading view before fetching.
        this.teacherId = data.getTeacherID();
        this.childName = data.getChildName();
        currentPage = 1;
        stateLayout.showLoadingView();
        presenter.getHomeworkData(categoryId, teacherId);
    }

}
