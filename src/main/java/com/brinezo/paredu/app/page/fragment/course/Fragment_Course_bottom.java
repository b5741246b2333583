/*
 * Shows a course list with a row of category tabs, a grid of category tags that can be shrunk or
 * opened, and the same course data in two views: a vertical list and a two-column grid. start
 * reads the arguments and initTag builds the tabs and tag lists and asks the presenter for the
 * first page. getCourseSuccess or getCourseFail then builds both course adapters, and the refresh
 * and load-more callbacks update both adapters in step. The flags isRefreshing and isLoading,
 * together with currentPage, keep a refresh and a page load from overlapping, since each entry
 * point returns early while the other is running. Every filter change (tab, tag, category event,
 * sort event) ends in freshListItem, which reloads from page 1.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Tag;
import com.brinezo.paredu.app.page.adapter.TabAdapter;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Course_Bottom;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Main_All;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseCategoryChoose;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Bottom_Change;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程页底部的 fragment：分类标签与课程列表
 */
public class Fragment_Course_bottom extends BaseFragment<Presenter_Course_Bottom> implements Contract_Course_Main_All.View {
    /**
     * Placeholder kinds compared against CatalogDetails.getPlaceholderType() in the tag click
     * handler, where COMMON selects a tag, SHRINK shows the short list and OPEN shows the full
     * list.
     */
    private static final int PLACEHOLDER_COMMON = 0;
    private static final int PLACEHOLDER_BLANK = 1;
    private static final int PLACEHOLDER_SHRINK = 2;
    private static final int PLACEHOLDER_OPEN = 3;

    private static final int COURSE_TB = 1;//同步
    private static final int COURSE_TS = 2;//同时
    private static final int COURSE_WK = 3;//为课

    /**
     * Category types passed in through the arguments. initTag switches on them, and their decimal
     * form becomes the first categoryCode, so COURSE_TB_ALL queries with "30".
     */
    private static final int COURSE_TB_ALL = 30;
    private static final int COURSE_TS_ALL = 10;
    private static final int COURSE_WK_ALL = 20;
    /**
     * For this type the tag title row is hidden and the first query uses an empty category code.
     */
    private static final int COURSE_ALL = 999; // 全部课程
    private static final int COURSE_WK_XL = 90;


    /**
     * Full ("open") and short ("shrink") tag lists for each category. Only the pair matching
     * courseType is filled, and COURSE_WK_XL reuses the Wk pair.
     */
    private List<CatalogDetails> courseTbDataByOpen;
    private List<CatalogDetails> courseTsDataByOpen;
    private List<CatalogDetails> courseWkDataByOpen;
    private List<CatalogDetails> courseTbDataByShrink;
    private List<CatalogDetails> courseTsDataByShrink;
    private List<CatalogDetails> courseWkDataByShrink;
    /**
     * The last checked tag view and its data, kept so the next tag tap can uncheck them before
     * checking another.
     */
    private CatalogDetails checkBoxCatalogDetails;
    private CheckBox checkBox;
    private int courseType;
    private TextView clickTv;
    private TextView clickTvBottom;
    /**
     * True from a refresh request until refreshCourseSuccess, refreshCourseFail or noNetwork
     * clears it. While it is set, tag taps, tab taps, events, pull-to-refresh and load-more are
     * ignored.
     */
    boolean isRefreshing;
    private Adapter_Course adapter;
    private Adapter_Course2 adapter2;
    private Adapter_Course_Tag course_tag;
    /**
     * The category list from the arguments. initTabRecycler inserts a "全部" entry with an empty
     * code at index 0 before initTag copies the list, so the tag lists also start with that entry.
     */
    List<CatalogDetails> catalogDetails;
    /**
     * Category code sent with every course request. Both the "全部" tab and the code "00" map to an
     * empty string.
     */
    private String categoryCode = "";
    /**
     * Tag code compared in placeholderCommon to detect a repeated tap. Only the second branch
     * there assigns it, so after the first tag tap it still holds "".
     */
    private String code = "";
    /**
     * True while the full tag list is displayed. placeholderCommon uses it to copy the selection
     * into the list that is not on screen.
     */
    private boolean isOpenState = false;
    @BindView(R.id.recyclerView_myPoint_recordList)
    RecyclerView recyclerView_myPoint_recordList;
    @BindView(R.id.swipeRefreshLayout_myPoint_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.course_details_rc)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_fragment_course_2)
    RecyclerView recyclerView2;

    @BindView(R.id.rl_course_tag_title)
    RelativeLayout rl_course_tag_title;

    /**
     * True from a load-more request until loadCourseSuccess, loadCourseFail or noNetwork clears
     * it. While it is set, pull-to-refresh is disabled and freshListItem does nothing.
     */
    private boolean isLoading = false;
    @BindView(R.id.recyclerTabs_courseBottomFragment)
    RecyclerView recyclerViewTabs;

    /**
     * 课程排序类型，取值 1、2、3
     */
    private int typeTag = 1;

    /**
     * 创建 Fragment_Course_bottom 对象
     * categoryType 课程分类
     * categoryData 课程类目数据
     * category1sort 课程排序
     */
    public static Fragment_Course_bottom newInstance(int categoryType, List<CatalogDetails> categoryData, int category1sort) {
        // The list is cast to Serializable, so it must be a serializable implementation such as
        // ArrayList. Without a pageType argument, start falls back to 1.
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_main_course_category_type", categoryType);
        bundle.putSerializable("fragment_main_course_category_data", (Serializable) categoryData);
        bundle.putInt("fragment_main_course_category_sort", category1sort);
        bundle.putInt("fragment_main_course_category_sort", category1sort);
        Fragment_Course_bottom fragment = new Fragment_Course_bottom();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建 Fragment_Course_bottom 对象
     * pageType 页面类型
     * categoryType 课程分类
     * categoryData 课程类目数据
     * category1sort 课程排序
     */
    public static Fragment_Course_bottom newInstance(int pageType, int categoryType, List<CatalogDetails> categoryData, int category1sort) {
        // Same as the other factory, but also stores pageType, which is passed with every
        // presenter request.
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_main_course_category_type", categoryType);
        bundle.putSerializable("fragment_main_course_category_data", (Serializable) categoryData);
        bundle.putInt("fragment_main_course_category_sort", category1sort);
        bundle.putInt("fragment_main_course_category_sort", category1sort);
        bundle.putInt("pageType", pageType);
        Fragment_Course_bottom fragment = new Fragment_Course_bottom();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Response to the first query from initTag. Each call creates both adapters anew over the
     * returned list.
     */
    @Override
    public void getCourseSuccess(List<CourseInfo> courseInfoList) {
        setupCourseAdapter(courseInfoList);
    }

    /**
     * On failure both adapters are still built over an empty list, so the empty view appears and
     * freshListItem stops returning early on a null adapter.
     */
    @Override
    public void getCourseFail(String error) {
        setupCourseAdapter(new ArrayList<>());
    }

    /**
     * The tab row scrolls horizontally. The "全部" entry is added to the argument list itself, so
     * that list must be non-null and mutable.
     */
    private void initTabRecycler() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTabs.setLayoutManager(linearLayoutManager);
        TabAdapter tabAdapter = new TabAdapter();
        CatalogDetails catalogDetails_all = new CatalogDetails();
        catalogDetails_all.setName("全部");
        catalogDetails_all.setCode("");
        catalogDetails.add(0, catalogDetails_all);
        tabAdapter.setTabBeanList(catalogDetails);


        tabAdapter.setTabListener(new TabAdapter.TabListener() {
            @Override
            public void itemClick(int index, CatalogDetails catalogDetails) {

                // Tapping a tab stores its code and reloads. The code "00" is treated the same as
                // the empty code of "全部".
                categoryCode = catalogDetails.getCode();
                if("00".equals(categoryCode))
                    categoryCode="";
                freshListItem();
            }
        });
        recyclerViewTabs.setAdapter(tabAdapter);
    }


    /**
     * Appends the next page to both adapters, which hold the same results.
     */
    @Override
    public void loadCourseSuccess(List<CourseInfo> courseInfoList) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(courseInfoList)) {
            adapter.addData(courseInfoList);
            adapter2.addData(courseInfoList);
        }
        // A full page means more may follow. With a page size of 10, 10 results keep load-more
        // active, while 7 results end it.
        if (courseInfoList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
            adapter2.loadMoreComplete();


        } else {
            adapter.loadMoreEnd();
            adapter2.loadMoreEnd();
        }
    }

    /**
     * Undoes the page step taken before the request and re-enables pull-to-refresh, which
     * load-more had disabled.
     */
    @Override
    public void loadCourseFail(String error) {
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        adapter2.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Replaces the data in both views and resets paging to page 1. It also undoes what the refresh
     * start did: load-more is re-enabled, layouts are unfrozen and the spinner stops. Both lists
     * then scroll back to the top.
     */
    @Override
    public void refreshCourseSuccess(List<CourseInfo> courseInfoList) {
        isRefreshing = false;
        currentPage = 1;
        adapter.setNewData(courseInfoList);
        adapter2.setNewData(courseInfoList);
        adapter.setEnableLoadMore(true);
        adapter2.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        recyclerView2.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
        recyclerView.smoothScrollToPosition(0);
        recyclerView2.smoothScrollToPosition(0);
    }

    /**
     * Keeps the old data and page number and only restores the state that the refresh start
     * changed.
     */
    @Override
    public void refreshCourseFail(String error) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        adapter2.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
        recyclerView2.setLayoutFrozen(false);
    }

    /**
     * Registration here is paired with the unregister in onDestroy. The refresh listener is
     * attached here as well.
     */
    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);
        setupRefreshLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each pull gesture emits through RxBinding. The disposable goes to the presenter, which holds
     * the subscriptions.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable_refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // A refresh already in flight keeps its spinner, and the pull is ignored.
                        if (isRefreshing)
                            return;
                        // While a page is loading, or before the adapters exist, the spinner is
                        // stopped at once and nothing is requested.
                        if (isLoading || adapter == null) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        adapter.setEnableLoadMore(false);
                        adapter2.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        recyclerView2.setLayoutFrozen(true);
                        // currentPage is not reset here. refreshCourseSuccess sets it to 1 when
                        // the response arrives.
                        presenter.refreshCourse(pageType, courseType, categoryCode,typeTag);
                    }
                });
        presenter.addSubscribe(disposable_refresh);
    }

    @Override
    public void start() {
        Log.i("Fragment_Course_bottom", "start");
        // When the category type argument is missing, courseType is -1 and the method returns. No
        // tabs or tags are built, no request is made and the adapters stay null.
        courseType = getArguments().getInt("fragment_main_course_category_type", -1);
        pageType = getArguments().getInt("pageType", 1);
        if (courseType == -1)
            return;
        initTag();
    }

    /**
     * Builds a vertical list and a two-column grid over the same results. Both load-more listeners
     * read and write the same isLoading and currentPage, so only one request goes out even when
     * both fire.
     */
    private void setupCourseAdapter(List<CourseInfo> courseInfoList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView2.setLayoutManager(new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Course(courseInfoList);
        adapter2 = new Adapter_Course2(courseInfoList);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignores the trigger while a page load or a refresh is already running.
                if (isLoading)
                    return;
                if (isRefreshing)
                    return;
                // The page is advanced before the request. If the request fails, currentPage is
                // stepped back, so the retry asks for the same page.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadMoreCourse(pageType, courseType, categoryCode,typeTag, currentPage);
            }
        }, recyclerView);
        // Taps are routed through RxUtil.operateDelay before they are handled. The analytics event
        // depends on courseType, and COURSE_WK_XL and COURSE_ALL send none.
        Disposable disposable_adapter_ItemClick = adapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<CourseInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        switch (courseType) {
                            case COURSE_TB_ALL: {
                                MobclickAgent.onEvent(getActivity(), "kc_tongbulist_touch");
                                break;
                            }
                            case COURSE_TS_ALL: {
                                MobclickAgent.onEvent(getActivity(), "kc_tongshilist_touch");
                                break;
                            }
                            case COURSE_WK_ALL: {
                                MobclickAgent.onEvent(getActivity(), "kc_jiaoyuweikelist_touch");
                                break;
                            }
                        }
                        IntentUtil.startActivityWithOperation(activity, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                // Maps the course category code to a detail page type: "10" gives
                                // 2, "20" gives 1 and "30" gives 0. Any other code adds no extra.
                                // A null code would throw, because a switch on a null String
                                // raises NullPointerException.
                                switch (event.data().getCateCode()) {
                                    case "10":
                                        intent.putExtra("jump_course_details_type", 2);
                                        break;
                                    case "20":
                                        intent.putExtra("jump_course_details_type", 1);
                                        break;
                                    case "30":
                                        intent.putExtra("jump_course_details_type", 0);
                                        break;
                                }
                            }
                        });

                    }
                });
        presenter.addSubscribe(disposable_adapter_ItemClick);
        // The grid adapter gets the same load-more view, empty view, paging guards and click
        // handling as the list adapter.
        adapter2.setEnableLoadMore(true);

        adapter2.setLoadMoreView(new Holder_LoadMore());
        adapter2.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView2.getParent(), false));
        adapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading)
                    return;
                if (isRefreshing)
                    return;
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadMoreCourse(pageType, courseType, categoryCode,typeTag, currentPage);
            }
        }, recyclerView);
        Disposable disposable_adapter_ItemClick2 = adapter2.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<CourseInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        switch (courseType) {
                            case COURSE_TB_ALL: {
                                MobclickAgent.onEvent(getActivity(), "kc_tongbulist_touch");
                                break;
                            }
                            case COURSE_TS_ALL: {
                                MobclickAgent.onEvent(getActivity(), "kc_tongshilist_touch");
                                break;
                            }
                            case COURSE_WK_ALL: {
                                MobclickAgent.onEvent(getActivity(), "kc_jiaoyuweikelist_touch");
                                break;
                            }
                        }
                        IntentUtil.startActivityWithOperation(activity, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                switch (event.data().getCateCode()) {
                                    case "10":
                                        intent.putExtra("jump_course_details_type", 2);
                                        break;
                                    case "20":
                                        intent.putExtra("jump_course_details_type", 1);
                                        break;
                                    case "30":
                                        intent.putExtra("jump_course_details_type", 0);
                                        break;
                                }
                            }
                        });

                    }
                });
        presenter.addSubscribe(disposable_adapter_ItemClick);
        presenter.addSubscribe(disposable_adapter_ItemClick2);


        // Adapters are attached only after their listeners are in place.
        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);
    }

    /**
     * Builds the tabs first, so the "全部" entry is already in catalogDetails when it is copied into
     * the tag lists. Then it fills the lists for the current category and sends the first course
     * query.
     */
    private void initTag() {
        catalogDetails = (List<CatalogDetails>) getArguments().getSerializable("fragment_main_course_category_data");
        initTabRecycler();


        // Initial sort type for every request. Event_Course_Bottom_Change types 1 to 3 replace it
        // later.
        typeTag = getArguments().getInt("fragment_main_course_category_sort");
        courseTbDataByOpen = new ArrayList<>();
        courseTsDataByOpen = new ArrayList<>();
        courseWkDataByOpen = new ArrayList<>();
        courseTbDataByShrink = new ArrayList<>();
        courseTsDataByShrink = new ArrayList<>();
        courseWkDataByShrink = new ArrayList<>();
        // Each of the four category cases copies the full list, passes it to
        // presenter.addPlaceholder with false and builds the short list, which is passed with
        // true. It sets categoryCode to the type number, queries and builds the tag grid.
        // COURSE_ALL builds no tag adapter. Any other type sends no query, so the adapters are
        // never created.
        switch (courseType) {
            case COURSE_TS_ALL: {
                courseTsDataByOpen.addAll(catalogDetails);
                presenter.addPlaceholder(courseTsDataByOpen, false);
                // Takes from catalogDetails, so the short list begins with the "全部" entry.
                placeholderShrink(catalogDetails, courseTsDataByShrink);
                categoryCode = String.valueOf(COURSE_TS_ALL);
                presenter.questCourse(pageType, courseType, categoryCode,typeTag);
                initTagRecycle(courseTsDataByShrink);
                break;
            }
            case COURSE_WK_ALL: {
                courseWkDataByOpen.addAll(catalogDetails);
                presenter.addPlaceholder(courseWkDataByOpen, false);
                placeholderShrink(catalogDetails, courseWkDataByShrink);
                categoryCode = String.valueOf(COURSE_WK_ALL);
                presenter.questCourse(pageType, courseType, categoryCode,typeTag);
                initTagRecycle(courseWkDataByShrink);
                break;
            }
            case COURSE_WK_XL: {
                courseWkDataByOpen.addAll(catalogDetails);
                presenter.addPlaceholder(courseWkDataByOpen, false);
                placeholderShrink(catalogDetails, courseWkDataByShrink);
                categoryCode = String.valueOf(COURSE_WK_XL);
                presenter.questCourse(pageType, courseType, categoryCode,typeTag);
                initTagRecycle(courseWkDataByShrink);
                break;
            }
            case COURSE_TB_ALL: {
                courseTbDataByOpen.addAll(catalogDetails);
                presenter.addPlaceholder(courseTbDataByOpen, false);
                placeholderShrink(catalogDetails, courseTbDataByShrink);
                categoryCode = String.valueOf(COURSE_TB_ALL);
                presenter.questCourse(pageType, courseType, categoryCode,typeTag);
                initTagRecycle(courseTbDataByShrink);
                break;
            }
            case COURSE_ALL: {
                rl_course_tag_title.setVisibility(View.GONE);
                categoryCode = "";
                presenter.questCourse(pageType, courseType,categoryCode,typeTag);
                refreshLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.course_all_course_bg));
                break;
            }

        }

    }

    /**
     * Tag items are shown in a three-column grid. Each item view is cast to CheckBox on click, so
     * the tag adapter must supply CheckBox views.
     */
    private void initTagRecycle(List<CatalogDetails> courseDataByShrink) {
        course_tag = new Adapter_Course_Tag(courseDataByShrink);
        course_tag.setCurrentTag(courseType);
        course_tag.setEnableLoadMore(false);
        course_tag.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        Disposable disposable_tag = course_tag.getRxOnItemClickListener()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxItemClickEvent<CatalogDetails>>() {
                    @Override
                    public void accept(RxItemClickEvent<CatalogDetails> event) throws Exception {
                        // During a refresh the tap is undone on the view and ignored, so the list
                        // and the shown check state stay in step.
                        if (isRefreshing) {
                            CheckBox view = (CheckBox) event.view();
                            view.setChecked(false);
                            return;
                        }
                        // Only COMMON, SHRINK and OPEN entries are handled. Taps on other
                        // placeholder types change nothing.
                        switch (event.data().getPlaceholderType()) {
                            case PLACEHOLDER_COMMON: {
                                placeholderCommon(event);
                                // Runs after the selection has changed and receives the same
                                // event.
                                presenter.clickTagPoint(event, getActivity());
                                break;
                            }
                            case PLACEHOLDER_SHRINK: {
                                placeholderShrink();
                                break;
                            }
                            case PLACEHOLDER_OPEN: {
                                placeholderOpen();
                                break;
                            }
                        }
                    }
                });
        presenter.addSubscribe(disposable_tag);
        recyclerView_myPoint_recordList.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        recyclerView_myPoint_recordList.setAdapter(course_tag);
    }

    /**
     * Shows the collapsed tag list for the current category. COURSE_WK_XL uses the same lists as
     * COURSE_WK_ALL.
     */
    private void placeholderShrink() {
        // Clearing the flag makes later selections get copied into the open list, which is now
        // hidden.
        isOpenState = false;
        switch (courseType) {
            case COURSE_TB_ALL: {
                course_tag.setNewData(courseTbDataByShrink);
                break;
            }
            case COURSE_TS_ALL: {
                course_tag.setNewData(courseTsDataByShrink);
                break;
            }
            case COURSE_WK_XL:
            case COURSE_WK_ALL: {
                course_tag.setNewData(courseWkDataByShrink);
                break;
            }


        }
    }

    /**
     * Shows the full tag list for the current category and sets the flag so later selections get
     * copied into the short list.
     */
    private void placeholderOpen() {
        isOpenState = true;
        switch (courseType) {
            case COURSE_TB_ALL: {
                course_tag.setNewData(courseTbDataByOpen);
                break;
            }
            case COURSE_TS_ALL: {
                course_tag.setNewData(courseTsDataByOpen);
                break;
            }
            case COURSE_WK_XL:
            case COURSE_WK_ALL: {
                course_tag.setNewData(courseWkDataByOpen);
                break;
            }

        }
    }

    /**
     * Keeps a single checked tag. On the first tap nothing is remembered yet, so the tapped tag is
     * checked and queried. On later taps the previous tag is unchecked first, and a repeat of the
     * remembered code switches back to the whole category.
     */
    private void placeholderCommon(RxItemClickEvent<CatalogDetails> event) {
        if (checkBox == null) {
            checkBox = (CheckBox) event.view();
            checkBoxCatalogDetails = event.data();
            checkBoxCatalogDetails.setChecked(true);
            tagClickCourseChange(event);
        } else if (checkBox != null) {
            checkBox.setChecked(false);
            checkBoxCatalogDetails.setChecked(false);
            // Tapping the code remembered in `code` again falls back to the whole category, using
            // courseType as the code (for example, "30"), and the query uses that code.
            if (code.equals(event.data().getCode())) {
                CatalogDetails details = new CatalogDetails();
                details.setCode(String.valueOf(courseType));
                code = String.valueOf(courseType);
                categoryCode = details.getCode();
                freshListItem();

            } else {
                code = event.data().getCode();
                checkBox = (CheckBox) event.view();
                checkBoxCatalogDetails = event.data();
                checkBoxCatalogDetails.setChecked(true);
                tagClickCourseChange(event);

            }
        }
        // Redraws the grid from the changed checked flags in the data.
        course_tag.notifyDataSetChanged();
        // Copies the new selection into the list that is not displayed, so switching between
        // shrink and open shows the same checked tag.
        if (isOpenState) {
            changeShrinkDataState(checkBoxCatalogDetails);
        } else {
            changeOpenDataState(checkBoxCatalogDetails);
        }
    }

    /**
     * Sets the category filter from the tapped tag and reloads, mapping "00" to an empty code as
     * the tab and event handlers do.
     */
    private void tagClickCourseChange(RxItemClickEvent<CatalogDetails> event) {

        categoryCode = event.data().getCode();
        if("00".equals(categoryCode))
            categoryCode="";
        freshListItem();
    }

    /**
     * Finds the open list that matches courseType. For COURSE_ALL no list is chosen, and the
     * method does nothing.
     */
    private void changeOpenDataState(CatalogDetails checkBoxCatalogDetails) {
        switch (courseType) {
            case COURSE_TB_ALL: {
                changeDataState(courseTbDataByOpen, checkBoxCatalogDetails, checkBoxCatalogDetails.isChecked());
                break;
            }
            case COURSE_TS_ALL: {
                changeDataState(courseTsDataByOpen, checkBoxCatalogDetails, checkBoxCatalogDetails.isChecked());
                break;
            }
            case COURSE_WK_XL:
            case COURSE_WK_ALL: {
                changeDataState(courseWkDataByOpen, checkBoxCatalogDetails, checkBoxCatalogDetails.isChecked());
                break;
            }

        }
    }

    /**
     * Finds the short list that matches courseType. For COURSE_ALL no list is chosen, and the
     * method does nothing.
     */
    private void changeShrinkDataState(CatalogDetails checkBoxCatalogDetails) {
        switch (courseType) {
            case COURSE_TB_ALL: {
                changeDataState(courseTbDataByShrink, checkBoxCatalogDetails, checkBoxCatalogDetails.isChecked());
                break;
            }
            case COURSE_TS_ALL: {
                changeDataState(courseTsDataByShrink, checkBoxCatalogDetails, checkBoxCatalogDetails.isChecked());
                break;
            }
            case COURSE_WK_XL:
            case COURSE_WK_ALL: {
                changeDataState(courseWkDataByShrink, checkBoxCatalogDetails, checkBoxCatalogDetails.isChecked());
                break;
            }

        }
    }

    /**
     * Marks the first entry with the same code. Entries with an empty or null code are skipped, so
     * the "全部" entry is never marked and an empty source code matches nothing.
     */
    private void changeDataState(List<CatalogDetails> courseData, CatalogDetails checkBoxCatalogDetails, boolean checked) {
        for (CatalogDetails courseDatum : courseData) {
            if (!TextUtils.isEmpty(courseDatum.getCode())) {
                if (courseDatum.getCode().equals(checkBoxCatalogDetails.getCode())) {
                    courseDatum.setChecked(checked);
                    // Stops at the first match. If two entries share a code, only the first is
                    // updated.
                    break;
                }
            }
        }
    }

    /**
     * Undoes whichever request was in flight, the same way loadCourseFail or refreshCourseFail
     * would, then shows a warning. Both branches can run when both flags are set.
     */
    @Override
    public void noNetwork() {
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            adapter2.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            adapter2.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
            recyclerView2.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();
    }

    /**
     * Only shows a warning and leaves paging and refresh state as they are.
     */
    @Override
    public void notSigned() {
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    /**
     * Shows the presenter's message as a long info toast.
     */
    @Override
    public void showMessage(String message) {
        Toasty.info(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    //生成收缩状态的标签列表（最多取前 5 个）
    private void placeholderShrink(List<CatalogDetails> original, List<CatalogDetails> placeholder) {
        // With a null list the short list stays empty and addPlaceholder is not called.
        if (original == null) return;
        // With 8 entries only indices 0 to 4 are copied. With 3 entries all 3 are copied.
        if (original.size() > 5) {
            for (int i = 0; i < 5; i++) {
                placeholder.add(original.get(i));
            }
        } else {
            placeholder.addAll(original);
        }
        presenter.addPlaceholder(placeholder, true);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_bottom_layout;
    }

    /**
     * Number of the last page requested, starting at 1. Load-more increments it before the
     * request, a failure decrements it, and freshListItem and a successful refresh reset it to 1.
     */
    private int currentPage = 1;
    /**
     * Set in start from the arguments, with 1 as the default, and passed unchanged with every
     * presenter request.
     */
    private int pageType = 1;

    /**
     * Delivered on the main thread. getData() must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_categoryChoosen(Event_CourseCategoryChoose event_courseCategoryChoose) {
        if (event_courseCategoryChoose == null)
            return;
        // The code is stored before freshListItem runs. If that call returns early because a
        // request is busy or the adapters are missing, the next refresh or load-more still uses
        // the new code.
        categoryCode = event_courseCategoryChoose.getData().getCode();
        if("00".equals(categoryCode))
            categoryCode="";
        freshListItem();
    }

    /**
     * Types 1 to 3 change the sort and reload. Types 4 and 5 switch between the list and the grid
     * without reloading, since both adapters hold the same data. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_categoryBottomChange(Event_Course_Bottom_Change event_course_bottom_change) {
        if (event_course_bottom_change == null)
            return;
        switch (event_course_bottom_change.getType()) {
            case 1:
            case 2:
            case 3:
                typeTag = event_course_bottom_change.getType();
                freshListItem();
                break;
            case 4:
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.GONE);
                break;
            case 5:
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Common reload path for every filter and sort change. It does nothing while a refresh or page
     * load is running or before the adapters exist.
     */
    private void freshListItem() {
        if (isRefreshing)
            return;
        if (isLoading || adapter == null) {
            return;
        }
        // Paging restarts here, before the request, while pull-to-refresh leaves this reset to
        // refreshCourseSuccess.
        currentPage = 1;
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        adapter2.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        recyclerView2.setLayoutFrozen(true);
        // The response arrives in refreshCourseSuccess or refreshCourseFail, which clear
        // isRefreshing and unfreeze both lists.
        presenter.refreshCourse(pageType, courseType, categoryCode,typeTag);

    }

}
