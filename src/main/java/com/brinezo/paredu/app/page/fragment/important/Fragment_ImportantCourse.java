/*
 * Shows a paged course list for the type given to newInstance, with pull-to-refresh, load-more,
 * item clicks that open course details, and a feedback row. start reads the type and asks the
 * presenter for page 1; the presenter's success or failure callback then builds the adapter
 * through initAdapter. Later pages and refreshes also go through the presenter and come back to
 * their matching callbacks. The shared flags isLoading and isRefreshing keep a page load and a
 * refresh from running together, and currentPage tracks the last page asked for. The fragment
 * keeps its own copy of the loaded items so the list can be rebuilt when the view is created
 * again.
 */
package com.brinezo.paredu.app.page.fragment.important;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.important.course.Activity_GoodCourse_FeedBack;
import com.brinezo.paredu.app.page.adapter.Adapter_ImportantCourse;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Type_Important_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_TypeImportantCourse;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 类别：精品课程
 */

public class Fragment_ImportantCourse extends BaseFragment<Presenter_Type_Important_Course> implements Contract_TypeImportantCourse.View {

    /**
     * Read from the arguments in start and passed unchanged to every presenter request; a missing
     * argument becomes the empty string.
     */
    private String type;
    private View contentView;
    @BindView(R.id.good_course_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout_myPoint_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.sort_new_rl)
    RelativeLayout sort_new_rl;
    @BindView(R.id.sort_hot_rl)
    RelativeLayout sort_hot_rl;
    @BindView(R.id.feedback_rl)
    RelativeLayout feedback_rl;
    @BindView(R.id.hot_tv)
    TextView hot_tv;
    @BindView(R.id.new_tv)
    TextView new_tv;

    /**
     * Stays null until the first load succeeds or fails, which is why the refresh handler drops
     * pulls while it is null.
     */
    private Adapter_ImportantCourse importantCourseAdapter;
    /**
     * Last page number asked for: load-more raises it before the request, a failed load lowers it
     * back, and a successful refresh resets it to 1.
     */
    private int currentPage = 1;
    private VipDialog vipDialog;
    /**
     * The fragment's own copy of every item shown, separate from the list the adapter was built
     * with; start rebuilds the adapter from it when more than the first page was loaded.
     */
    private List<GoodCourseBean> goodCourseBeans;
    /**
     * Set while a page request is out; load-more and refresh both check it, so each ignores
     * triggers until the presenter answers.
     */
    private boolean isLoading = false;
    /**
     * Set while a refresh request is out and cleared by both refresh callbacks.
     */
    private boolean isRefreshing;

    /**
     * The key must match the one start reads, or type falls back to the empty string.
     */
    public static Fragment_ImportantCourse newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("good_course_fragment_type", type);
        Fragment_ImportantCourse fragment = new Fragment_ImportantCourse();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        //绑定布局
        return R.layout.fragment_good_course_bottom;
    }

    /**
     * Presenter messages, lost network and sign-in state are not shown by this fragment.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initEvent() {
        // Kept for the item click check in initAdapter, which passes it to UIUtil.isCanEntry.
        vipDialog = new VipDialog(getActivity());
        // Feedback clicks pass through RxUtil.operateDelay before the feedback screen opens; the
        // subscription is handed to the presenter to hold.
        Disposable disposable = RxView.clicks(feedback_rl).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                IntentUtil.startActivity(getActivity(), Activity_GoodCourse_FeedBack.class);
            }
        });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void start() {
        type = getArguments().getString("good_course_fragment_type", "");
        setupRefreshLayout();
        // On a first start page 1 is requested; if the view is built again after more pages were
        // loaded, the adapter is rebuilt from a copy of the saved items and nothing is requested.
        if (currentPage == 1) {
            presenter.getGoodCourseType(type, currentPage);
        } else {
            if (goodCourseBeans != null) {
                initAdapter(new ArrayList<>(goodCourseBeans));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getGoodCourseSuccess(List<GoodCourseBean> goodCourseBeans) {
        // The field takes a copy while the adapter gets the presenter's list itself, so the two
        // lists change separately and later callbacks update both.
        this.goodCourseBeans = new ArrayList<>();
        this.goodCourseBeans.addAll(goodCourseBeans);
        initAdapter(goodCourseBeans);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter(List<GoodCourseBean> goodCourseBeans) {
        importantCourseAdapter = new Adapter_ImportantCourse(goodCourseBeans);
        importantCourseAdapter.setEnableLoadMore(true);
        importantCourseAdapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view shows when the list has no items, including after a failed first load.
        importantCourseAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView.getParent(), false));
        importantCourseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, from page 1 a scroll to the end asks for page 2 and sets isLoading,
                // so further triggers are ignored until a load-more callback clears it.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page number moves before the request is sent. A failed load rolls it back, so
                // the next retry asks for the same page.
                currentPage++;
                isLoading = true;
                // Disabling the swipe layout stops a pull from starting during the page load; both
                // load-more callbacks enable it again.
                refreshLayout.setEnabled(false);
                presenter.getGoodCourseMore(type, currentPage);
            }
        }, recyclerView);
        importantCourseAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<GoodCourseBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<GoodCourseBean> event) throws Exception {
                        //判断是否有权限进入
                        if (!UIUtil.isCanEntry(getActivity(), event.data().getIsMember(), vipDialog)) {
                            return;
                        }
                        // The extras carry the course id, cover image and entry type 5; an item
                        // with a column id opens with play type 1 and also passes that id, while a
                        // null or empty column id gives play type 0.
                        IntentUtil.startActivityWithOperation(activity, Activity_CourseDetail.class, intent -> {
                            //精品课程列表点击
                            MobclickAgent.onEvent(getActivity(), "jpkc_list_touch");
                            intent.putExtra("courseId", event.data().getCourseId());
                            intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                            //点击课程列表
                            intent.putExtra("jump_course_details_type", 5);
                            //根据是否有专栏id区分播放类型
                            if (TextUtils.isEmpty(event.data().getColumnId())) {
                                intent.putExtra("play_course_type", 0);
                            } else {
                                intent.putExtra("play_course_type", 1);
                                intent.putExtra("course_subscribe_id", event.data().getColumnId());
                            }
                        });
                    }
                });
        // Each rebuild sets a fresh vertical layout manager along with the new adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(importantCourseAdapter);
    }

    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull emits here; the first check drops a pull while a refresh is already out.
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) {
                    return;
                }

                // A refresh during a page load, or before the first load has built the adapter, is
                // dropped. The spinner is cleared here because nothing else would stop it.
                if (isLoading || importantCourseAdapter == null) {
                    refreshLayout.setRefreshing(false);
                    return;
                }
                isRefreshing = true;
                // This line needs the adapter to exist, so a pull before the first load returns is
                // dropped above.
                importantCourseAdapter.setEnableLoadMore(false);
                // The list stays frozen until either refresh callback unfreezes it, so it cannot
                // scroll or relayout during the reload.
                recyclerView.setLayoutFrozen(true);
                // Refresh always asks for page 1; currentPage is reset only once it succeeds.
                presenter.refreshCourse(type, 1);
            }
        });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void getGoodCourseMoreSuccess(List<GoodCourseBean> goodCourseBeans) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // An empty reply adds nothing, but the reply's size still decides below whether more pages
        // remain.
        if (!CheckEmptyUtil.isEmpty(goodCourseBeans)) {
            //adapter设置正确加载更多和保存数据集
            importantCourseAdapter.addData(goodCourseBeans);
            this.goodCourseBeans.addAll(goodCourseBeans);
        }
        // A full page means more may follow and a short one ends paging: with a page size of 10, a
        // reply of 10 items keeps load-more open and a reply of 7 ends it.
        if (goodCourseBeans.size() >= presenter.getPageSize()) {
            //如果还有数据
            importantCourseAdapter.loadMoreComplete();
        } else {
            //没有更多数据
            importantCourseAdapter.loadMoreEnd();
        }
    }

    @Override
    public void refreshCourseSuccess(List<GoodCourseBean> goodCourseBeans) {
        isRefreshing = false;
        // Back to page 1, so the next load-more asks for page 2.
        currentPage = 1;
        // The adapter shows the new list while the field is refilled with a copy of its items.
        importantCourseAdapter.setNewData(goodCourseBeans);
        this.goodCourseBeans.clear();
        this.goodCourseBeans.addAll(goodCourseBeans);
        importantCourseAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void getGoodCourseFail(String msg) {
        // A failed first load still builds an empty adapter, so the empty view shows and a later
        // pull has an adapter to work with; currentPage stays 1.
        goodCourseBeans = new ArrayList<>();
        initAdapter(new ArrayList<>());
    }

    @Override
    public void getGoodCourseMoreFail(String msg) {
        isLoading = false;
        currentPage--;
        // Marks the load-more footer as failed so the same page can be tried again.
        importantCourseAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void refreshCourseFail(String msg) {
        // The old items and currentPage stay as they were; only paging, the spinner and the frozen
        // layout are restored.
        isRefreshing = false;
        importantCourseAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

}
