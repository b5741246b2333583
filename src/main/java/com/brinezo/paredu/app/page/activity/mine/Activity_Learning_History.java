/*
 * Shows the user's learning history as a paged list inside a swipe-to-refresh RecyclerView, asking
 * the presenter for data and taking results back through the view-contract callbacks. start builds
 * the adapter and requests the first batch. A pull reloads the list from page 1, and scrolling to
 * the end asks for the next page. The isRefreshing and isLoading flags keep these two requests
 * from overlapping: each one turns off the other's trigger while its request runs, and its success
 * or failure callback turns it back on. Rx refresh and click subscriptions go to the presenter
 * through addSubscribe.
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
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Learn_History;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses_History;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Courses_History;
import com.brinezo.paredu.app.repository.bean.LearningHistory;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the contract's View, so the presenter answers each request by calling one of the success
 * or failed methods below.
 */
public class Activity_Learning_History extends BaseActivity<Presenter_My_Courses_History>
            implements Contract_My_Courses_History.View {

    @BindView(R.id.swipeRefresh_my_courses_history)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_myCourse_courseList_history)
    RecyclerView recyclerView;

    /**
     * Created in initRecyclerView. The refresh handler and every data callback use it, so they
     * depend on start having run first.
     */
    Adapter_Learn_History adapter_learn_history;
    /**
     * Only the list passed to the adapter when it is built. Later setNewData calls give the
     * adapter the lists that arrive in the callbacks.
     */
    List<LearningHistory> learningHistories = new ArrayList<>();

    /**
     * Set when a pull-to-refresh request is sent, and cleared in refreshLearnHistorySuccess or
     * refreshLearnHistoryFailed.
     */
    private boolean isRefreshing;

    /**
     * Page number of the most recent load-more request. It starts at 1, so the first scroll to the
     * end asks for page 2.
     */
    private int currentPage = 1;
    /**
     * True from onLoadMoreRequested until addMoreLearnHistorySuccess or addMoreLearnHistoryFailed.
     */
    private boolean isLoading = false;


    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
    }


    @Override
    public void initEvent() {
        initSwipeRefresh();
    }


    private void initSwipeRefresh() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // Emits once each time the user pulls the list down.
        Disposable subscribe = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Ignores further pulls while a refresh request is still outstanding.
                        if (isRefreshing) {
                            return;
                        }
                        if (!isLoading) {
                            isRefreshing = true;

                            // Turns off load-more and freezes the layout so scrolling cannot start
                            // a page request while the list is being replaced.
                            adapter_learn_history.setEnableLoadMore(false);
                            recyclerView.setLayoutFrozen(true);

                            presenter.refreshLearnHistoryData();
                        } else {
                            // A load-more request is running, so the spinner is dismissed and no
                            // refresh is sent.
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
        // The presenter keeps this disposable together with its other subscriptions.
        presenter.addSubscribe(subscribe);
    }



    @Override
    public void start() {
        // The adapter must exist before the presenter can deliver the first batch to
        // getLearnHistorySuccess.
        initRecyclerView();
        presenter.getLearnHistory();
    }



    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        adapter_learn_history = new Adapter_Learn_History(R.layout.layout_item_learning_history, learningHistories);

        // The parent is passed only so the empty view gets correct layout params. attachToRoot is
        // false, and the adapter itself shows the view when its data is empty.
        ViewGroup viewToParent = (ViewGroup) recyclerView.getParent();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_view_empty, viewToParent, false);
        ImageView imageView = emptyView.findViewById(R.id.imageView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_not_buy_course);
        TextView textView = emptyView.findViewById(R.id.textView_stateLayout_empty);
        adapter_learn_history.setEmptyView(emptyView);

        // tapping the empty view asks the main page to switch to the course list
        Disposable subscribe = RxView.clicks(textView)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        Event_JumpCase eventJump = new Event_JumpCase();
                        eventJump.setType(0);
                        EventBus.getDefault().post(eventJump);

                        Intent intent = new Intent(Activity_Learning_History.this, Activity_MainPage.class);
                        startActivity(intent);
                    }
                });
        presenter.addSubscribe(subscribe);

        // currentPage is not changed here, and addMoreLearnHistoryFailed rolls it back, so after a
        // failure the next load-more asks for the failed page again.
        adapter_learn_history.setEnableLoadMore(true);
        // Holder_LoadMore supplies the footer shown while a page loads, when loading fails and at
        // the end of the list.
        adapter_learn_history.setLoadMoreView(new Holder_LoadMore());
        adapter_learn_history.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A page request or a refresh is already in progress, so this trigger is dropped.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }

                // The page number goes up before the request is sent. Example: after the first
                // batch currentPage moves from 1 to 2 and page 2 is requested. Refresh is disabled
                // so a pull cannot start while the page loads.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreLearnHistoryData(currentPage);
            }
        }, recyclerView);


        adapter_learn_history.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which includes rows appended by
                // load-more.
                String courseId = adapter_learn_history.getData().get(position).getCourseId();

                Intent intent = new Intent(Activity_Learning_History.this, Activity_CourseDetail.class);
                // The detail screen is opened with the course id under the extra key "courseId".
                intent.putExtra("courseId", courseId);
                startActivity(intent);
            }
        });


        recyclerView.setAdapter(adapter_learn_history);
    }




    @Override
    public void noNetwork() {
        Toasty.warning(this, "请检查网络设置", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void getLearnHistorySuccess(List<LearningHistory> learningHistories) {

        // Replaces the list with the first batch. currentPage and the flags are left unchanged.
        adapter_learn_history.setNewData(learningHistories);
        adapter_learn_history.notifyDataSetChanged();

    }

    @Override
    public void getLearnHistoryFailed(String failedReason) {
        // Only a toast is shown on failure. The empty view stays in place because the data has not
        // changed.
        Toasty.error(this, failedReason, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void refreshLearnHistorySuccess(List<LearningHistory> learningHistories) {

        // Clears the refresh flag and resets paging, so the next scroll to the end asks for page 2
        // again.
        isRefreshing = false;
        currentPage = 1;

        adapter_learn_history.setNewData(learningHistories);
        // Undoes the load-more disable and layout freeze set when the refresh started.
        adapter_learn_history.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshLearnHistoryFailed(String failedReason) {
        // Restores the same state as the success path but keeps the current list and currentPage.
        isRefreshing = false;
        adapter_learn_history.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreLearnHistorySuccess(List<LearningHistory> learningHistories) {
        // Clears the flag and turns pull-to-refresh back on, both of which were set in
        // onLoadMoreRequested.
        isLoading = false;

        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(learningHistories)) {
            adapter_learn_history.addData(learningHistories);
        }

        // A full page means more rows may follow, and a shorter page ends paging. Example with a
        // page size of 10: 10 rows call loadMoreComplete, while 4 rows call loadMoreEnd and no
        // further pages are requested.
        if(learningHistories.size() >= presenter.getPageSize()){
            adapter_learn_history.loadMoreComplete();
        }else{
            adapter_learn_history.loadMoreEnd();
        }

    }

    @Override
    public void addMoreLearnHistoryFailed(String failedReason) {
        isLoading = false;

        // loadMoreFail lets the user retry, and currentPage drops back to the last loaded page.
        currentPage--;
        adapter_learn_history.loadMoreFail();
        // Pull-to-refresh was disabled when the page request started and is re-enabled here, as in
        // the success path.
        refreshLayout.setEnabled(true);
    }



    @Override
    public int getLayout() {
        return R.layout.activity_learning_history;
    }

    /**
     * Presenter messages are ignored on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

}
