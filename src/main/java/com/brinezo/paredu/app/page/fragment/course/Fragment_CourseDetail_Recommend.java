/*
 * Shows a paged list of courses recommended alongside a course, with a StateLayout moving from
 * loading to content, error or no-network views as the presenter answers. start asks the presenter
 * for the first page, and setupCourseList then builds the adapter and enables pull-to-refresh.
 * After that, each swipe calls refreshCourseData, and the answer comes back through
 * refreshCourseList or refreshCourseFailed. The isRefreshing and isLoading flags are shared by the
 * swipe handler and the presenter callbacks: a swipe is refused while either flag is set, and the
 * list stays frozen until a refresh answer clears it. Tapping a course reports the click, posts an
 * event with its id and opens a new detail screen for that course.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Recommend;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Recommend;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Recommend;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RecordPlayerInfo;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_CourseDetail_Recommend extends BaseFragment<Presenter_CourseDetail_Recommend> implements Contract_CourseDetail_Recommend.View {
    @BindView(R.id.stateLayout_fragment_course_recommend)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_fragment_course_recommend)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_fragment_course_recommend)
    RecyclerView recyclerView;

    /**
     * Read from the arguments in onCreate and passed unchanged to getCourseData, both on the first
     * load and on retry taps.
     */
    private String courseId;
    /**
     * Set back to 1 whenever a refresh starts, so the reload begins again from the first page.
     */
    private int currentPage = 1;
    /**
     * Cleared by the load-more success and failure callbacks and by noNetwork and notSigned; while
     * it is true, a swipe only hides the spinner.
     */
    private boolean isLoading = false;
    /**
     * True from the start of a swipe refresh until refreshCourseList, refreshCourseFailed,
     * noNetwork or notSigned clears it; it blocks a second refresh meanwhile.
     */
    private boolean isRefreshing = false;
    /**
     * Null until the first successful load calls setupAdapter; noNetwork and notSigned use that
     * null to tell a first-load failure from a later one.
     */
    private Adapter_Course_Recommend adapter;

    /**
     * Stores the course id under the "courseId" key so it survives fragment recreation; onCreate
     * reads it back with the same key.
     */
    public static Fragment_CourseDetail_Recommend newInstance(String courseId) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);

        Fragment_CourseDetail_Recommend recommendFragment = new Fragment_CourseDetail_Recommend();
        recommendFragment.setArguments(bundle);
        return recommendFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires construction through newInstance, because that is what sets the arguments read
        // here.
        courseId = getArguments().getString("courseId");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_recommend;
    }

    /**
     * Wires the swipe and retry listeners; every subscription is handed to the presenter, which
     * holds it for disposal.
     */
    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    /**
     * Turns each swipe gesture into a page-one reload through the presenter.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refreshSbuscribe = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A swipe while a refresh is already running is ignored, and the spinner
                        // is left as it is.
                        if (isRefreshing) {
                            return;
                        }

                        // A load-more in progress takes priority: the spinner is hidden at once
                        // and no refresh request is sent.
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                        }
                        else {
                            currentPage = 1;

                            isRefreshing = true;
                            // Load-more is switched off and the list is frozen so the user can't
                            // scroll or page while the data is being replaced; refreshCourseList,
                            // refreshCourseFailed, noNetwork and notSigned undo both.
                            adapter.setEnableLoadMore(false);
                            recyclerView.setLayoutFrozen(true);

                            presenter.refreshCourseData();
                        }
                    }
                });
        presenter.addSubscribe(refreshSbuscribe);
        // Pull-to-refresh starts off disabled. setupCourseList turns it on after the first load,
        // and loadmoreCourseData and loadmoreCourseFailed turn it on again.
        refreshLayout.setEnabled(false);
    }

    /**
     * Both retry views restart the first load the same way start does: show the loading view, then
     * request course data for courseId.
     */
    private void setupStateLayoutEvent() {
        Disposable errorView_clickSubscribe = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseData(courseId);
                    }
                });

        Disposable noNetwork_clickSubscribe = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseData(courseId);
                    }
                });

        presenter.addSubscribe(errorView_clickSubscribe);
        presenter.addSubscribe(noNetwork_clickSubscribe);

    }

    /**
     * Builds the list once, with load-more off at first; the adapter shows the inflated empty view
     * when it holds no courses.
     */
    private void setupAdapter(List<CourseInfo> recommendCourses) {
        // Initialize RecyclerView and adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Course_Recommend(recommendCourses);
        adapter.setEnableLoadMore(false);
        // Inflated against the RecyclerView's parent to get layout parameters, but not attached,
        // because the adapter places the view itself.
        adapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView.getParent(), false));

        // Item click event
        Disposable adapterClickSubscribe = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        // The click is reported only when the host is a course detail screen,
                        // because the jump type comes from that activity.
                        if (getActivity() instanceof Activity_CourseDetail) {
                            Activity_CourseDetail hostActivity = (Activity_CourseDetail) getActivity();
                            //recommond-click
                            presenter.recommendClickReport(hostActivity.getJumpType());
                        }

                        //notify event post
                        EventBus.getDefault().post(new Event_RecordPlayerInfo(event.data().getId()));
                        //start activity
                        IntentUtil.startActivityWithOperation(activity,
                                Activity_CourseDetail.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The course id goes under the same "courseId" key that
                                        // newInstance uses, next to the cover image URL.
                                        intent.putExtra("courseId", event.data().getId());
                                        intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                    }
                                });
                    }
                });

        // Add subscribe list for unsubscribing
        presenter.addSubscribe(adapterClickSubscribe);

        // Set adapter to RecyclerView
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs the first load; setupCourseList ends the loading view on success, and getCourseFailed
     * or noNetwork end it on failure.
     */
    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCourseData(courseId);
    }

    /**
     * Handles only the first page; later pages arrive through loadmoreCourseData and reloads
     * through refreshCourseList.
     */
    @Override
    public void setupCourseList(List<CourseInfo> recommendCourses) {
        setupAdapter(recommendCourses);
        refreshLayout.setEnabled(true);
        stateLayout.showContentView();
    }

    /**
     * Replaces all items with the refreshed page and undoes each step the swipe handler took: the
     * flag, load-more, the frozen layout and the spinner.
     */
    @Override
    public void refreshCourseList(List<CourseInfo> refreshecommendCourses) {
        isRefreshing = false;
        adapter.setNewData(refreshecommendCourses);
        adapter.setEnableLoadMore(true);

        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * A full page keeps load-more open, and a short page ends it. With a page size of 10, ten new
     * items call loadMoreComplete and seven call loadMoreEnd.
     */
    @Override
    public void loadmoreCourseData(List<CourseInfo> newData) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // An empty result adds nothing but still reaches the page-size check below.
        if (!CheckEmptyUtil.isEmpty(newData)) {
            // Add new data to RecyclerView
            adapter.addData(newData);
        }

        if (newData.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        }
        else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * A failed first load switches the whole area to the error view; tapping that view retries
     * through the handler set in setupStateLayoutEvent.
     */
    @Override
    public void getCourseFailed(String errorMsg) {
        stateLayout.showErrorView();
        Toasty.error(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Leaves the adapter in its failed load-more state and enables pull-to-refresh again.
     */
    @Override
    public void loadmoreCourseFailed(String errorMsg) {
        isLoading = false;

        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Unwinds the same state as refreshCourseList but keeps the items already shown.
     */
    @Override
    public void refreshCourseFailed(String errorMsg) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * Covers all three request kinds. With no adapter yet it is the first load; otherwise the
     * load-more flag or the refresh flag tells which in-flight state to unwind. The warning toast
     * is shown in every case.
     */
    @Override
    public void noNetwork() {
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        if (isLoading) {
            isLoading = false;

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

    /**
     * Unwinds state exactly like noNetwork, including showing the no-network view before the first
     * load; only the toast text differs.
     */
    @Override
    public void notSigned() {
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        if (isLoading) {
            isLoading = false;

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

    /**
     * Shows presenter messages as an info toast.
     */
    @Override
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }
}
