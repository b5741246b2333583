/*
 * Runs a course browsing screen with a category tag grid, a sort popup and one course list shown
 * either as a linear list or as a two-column grid. start() asks the presenter for categories,
 * setupCategoryPopup builds the tag grid and then requests courses, and setupCourseList builds
 * both course adapters over one shared list. Refresh gestures, tag taps and sort choices all lead
 * to presenter.refreshCourseList, and scrolling to the end leads to presenter.loadMoreCourseList.
 * The isRefreshing and isLoading flags keep those two requests from overlapping, and the
 * presenter's result and failure callbacks clear them again. Until the first course list arrives,
 * adapter and adapter2 are null, and handlers that need them return early.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Tag;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Local_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_Local_Course;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseCategoryChoose;
import com.brinezo.paredu.app.widget.PopWindow_Course;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for Contract_Local_Course, so the presenter reports every result and failure
 * through the overridden callbacks below.
 */
public class Activity_Local_Course extends BaseActivity<Presenter_Local_Course> implements Contract_Local_Course.View {
    @BindView(R.id.stateLayout_fragment_course)
    StateLayout stateLayout;
    @BindView(R.id.course_details_rc)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_fragment_course_2)
    RecyclerView recyclerView2;
    @BindView(R.id.swipeRefreshLayout_myPoint_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.imageView_search_back)
    ImageView imageView_search_back;
    @BindView(R.id.imageView_fragment_course_change_list)
    ImageView imageView_showMode;
    @BindView(R.id.sort_tv)
    TextView sort_tv;
    @BindView(R.id.recyclerView_myPoint_recordList)
    RecyclerView recyclerView_myPoint_recordList;
    @BindView(R.id.sort_image)
    ImageView sort_image;
    @BindView(R.id.rl_sort)
    RelativeLayout rl_sort;

    private boolean isImgSelected;//当前显示的状态为false竖列显示，为true时横列显示。
    private Adapter_Course adapter;
    private Adapter_Course2 adapter2;
    /**
     * One list backs both adapters, so a change made here shows in both views. Refresh clears and
     * refills it in place, and load-more appends to it.
     */
    private List<CourseInfo> courseData;
    private Adapter_Course_Tag course_tag;
    /**
     * Backs the tag adapter. Its contents are swapped between the open and shrunk lists in place,
     * because the adapter keeps this list object.
     */
    private List<CatalogDetails> dataOriginal;
    /**
     * Sent with every list request. It is set to "" when the selected tag is tapped a second time.
     */
    private String categoryCode = "";

    /**
     * Page index for load-more. It is incremented before each request and decremented if that
     * request fails. For example, 2 becomes 3 for the request, then goes back to 2 on failure. A
     * refresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Set while a load-more request is pending. Refresh paths check it, so a refresh never starts
     * during a load.
     */
    private boolean isLoading = false;
    /**
     * Set while a refresh request is pending. Load-more listeners, tag taps and the sort popup
     * check it.
     */
    private boolean isRefreshing = false;
    /**
     * Sort tag chosen in the sort popup. It is sent with every list request.
     */
    private String typeTag = "1";
    private PopWindow_Course popWindow_course;

    private static final int COURSE_TB = 1;
    private static final int COURSE_TB_ALL = 30;
    /**
     * Tag types compared with getPlaceholderType() of a tapped tag. The click handler acts on
     * COMMON, OPEN and SHRINK only, so a tap on any other type does nothing.
     */
    private static final int PLACEHOLDER_COMMON = 0;
    private static final int PLACEHOLDER_BLANK = 1;
    private static final int PLACEHOLDER_SHRINK = 2;
    private static final int PLACEHOLDER_OPEN = 3;
    /**
     * Full tag list, with placeholders added by presenter.addPlaceholder(list, false).
     */
    private List<CatalogDetails> courseTbDataByOpen;
    /**
     * Shrunk tag list: at most five categories, plus placeholders added by
     * presenter.addPlaceholder(list, true).
     */
    private List<CatalogDetails> courseTbDataByShrink;
    /**
     * Data and checkbox of the last tapped category. Both are null until the first category tap.
     */
    private CatalogDetails checkBoxCatalogDetails;
    private CheckBox checkBox;
    /**
     * True while dataOriginal holds the open list. It starts true because initTagRecycle shows the
     * open list first.
     */
    private boolean isOpenState = true;
    /**
     * Code of the last category picked in placeholderCommon; tapping that same
     * category again clears the filter.
     */
    private String code = "";

    @Override
    public int getLayout() {
        return R.layout.activity_local_course;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void initEvent() {
        // Each disposable created here is handed to presenter.addSubscribe.
        Disposable showModeDisposable = RxView.clicks(imageView_showMode)
                .compose(RxUtil.operate())
                .subscribe(o -> {
                    isImgSelected = !isImgSelected;
                    changeShowMode(isImgSelected);
                });
        Disposable backDisposable = RxView.clicks(imageView_search_back).compose(RxUtil.operate()).subscribe(o -> {
            finish();
        });
        // Pull-to-refresh handler. A pull during a refresh is ignored, and a pull during a load or
        // before the adapters exist just stops the spinner. Otherwise both adapters stop loading
        // more and both lists are frozen until a refresh callback releases them.
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(o -> {
            if (isRefreshing) {
                return;
            }
            if (isLoading || adapter == null) {
                refreshLayout.setRefreshing(false);
                return;
            }
            isRefreshing = true;
            adapter.setEnableLoadMore(false);
            adapter2.setEnableLoadMore(false);
            recyclerView.setLayoutFrozen(true);
            recyclerView2.setLayoutFrozen(true);
            presenter.refreshCourseList(categoryCode, typeTag);
        });
        // The listeners here call adapter and adapter2, which are built only after the course list
        // first arrives, so a click before that only saves the choice.
        setupTypeTag();
        presenter.addSubscribe(refreshDisposable);
        presenter.addSubscribe(showModeDisposable);
        presenter.addSubscribe(backDisposable);
    }

    /**
     * Does nothing before the adapters exist.
     */
    private void changeShowMode(boolean isImgSelected) {
        if (adapter == null || adapter2 == null) {
            return;
        }
        // True shows the grid in recyclerView2, false shows the linear list in recyclerView, and
        // the toggle icon changes to match.
        if (isImgSelected) {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            this.imageView_showMode.setImageResource(R.drawable.list_change_tab);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            this.imageView_showMode.setImageResource(R.drawable.course_boottom_select_not);
        }
    }

    @Override
    public void start() {
        // Courses are not requested here. They are requested only after the categories arrive in
        // setupCategoryPopup.
        stateLayout.showLoadingView();
        presenter.getCourseCategory();
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setupCategoryPopup(List<CatalogDetails> categories) {
        // With no categories, nothing further happens: the loading view stays up and no course
        // list is requested.
        if (categories == null || categories.size() == 0) {//未获取到数据

        } else {
            initTagRecycle(categories);
            presenter.getCourseList(categoryCode, typeTag);
        }
    }

    /**
     * Builds both tag lists from the categories and shows the open one first. For example, eight
     * categories give an open list of all eight plus placeholders, and a shrunk list of the first
     * five plus placeholders.
     */
    private void initTagRecycle(List<CatalogDetails> list) {
        dataOriginal = new ArrayList<>();
        courseTbDataByOpen = new ArrayList<>();
        courseTbDataByShrink = new ArrayList<>();
        courseTbDataByOpen.addAll(list);
        presenter.addPlaceholder(courseTbDataByOpen, false);
        placeholderShrink(list, courseTbDataByShrink);
        dataOriginal.addAll(courseTbDataByOpen);
        course_tag = new Adapter_Course_Tag(dataOriginal);
        course_tag.setEnableLoadMore(false);
        course_tag.setEmptyView(LayoutInflater.from(this).
                inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

        // Tag taps made during a refresh uncheck the tapped box and are dropped.
        Disposable disposable = course_tag.getRxOnItemClickListener().observeOn(AndroidSchedulers.mainThread()).subscribe(rxItem -> {
            if (isRefreshing) {
                ((CheckBox) rxItem.view()).setChecked(false);
                return;
            }
            switch (rxItem.data().getPlaceholderType()) {
                case PLACEHOLDER_COMMON:
                    placeholderCommon(rxItem);
                    break;
                case PLACEHOLDER_OPEN:
                    placeholderOpen();
                    break;
                case PLACEHOLDER_SHRINK:
                    placeholderShrink();
                    break;
            }
        });
        presenter.addSubscribe(disposable);
        // Tags are laid out three per row.
        recyclerView_myPoint_recordList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recyclerView_myPoint_recordList.setAdapter(course_tag);
    }

    /**
     * Keeps a single selection. First tap on A selects A and filters by it. A tap on B unchecks A,
     * selects B and filters by B. A second tap on B unchecks B and filters by an empty code. In
     * every case the list request goes through freshListItem(event).
     */
    private void placeholderCommon(RxItemClickEvent<CatalogDetails> rxItem) {
        if (checkBox == null) {
            code = rxItem.data().getCode();
            checkBox = (CheckBox) rxItem.view();
            checkBoxCatalogDetails = rxItem.data();
            checkBoxCatalogDetails.setChecked(true);
            freshListItem(new Event_CourseCategoryChoose(rxItem.data()));
        } else {
            checkBox.setChecked(false);
            checkBoxCatalogDetails.setChecked(false);
            // A repeat tap compares codes, not views, so the same category is recognised from
            // either the open list or the shrunk list.
            if (code.equals(rxItem.data().getCode())) {
                CatalogDetails child = new CatalogDetails();
                child.setCode("");
                code = "";
                freshListItem(new Event_CourseCategoryChoose(child));
            } else {
                code = rxItem.data().getCode();
                checkBox = (CheckBox) rxItem.view();
                checkBoxCatalogDetails = rxItem.data();
                checkBoxCatalogDetails.setChecked(true);
                freshListItem(new Event_CourseCategoryChoose(rxItem.data()));
            }
        }
        // Redraws the tags from their checked flags.
        course_tag.notifyDataSetChanged();
        // Copies the checked state to the entry with the same code in the list that is not on
        // screen, so switching lists keeps the selection.
        if (isOpenState) {
            changeShrinkDataState(checkBoxCatalogDetails);
        } else {
            changeOpenDataState(checkBoxCatalogDetails);
        }
    }

    /**
     * Stores the chosen code before asking for a refresh. If the refresh is skipped because
     * another request is busy, the code is still kept for the next request.
     */
    public void freshListItem(Event_CourseCategoryChoose event) {
        if (event == null)
            return;
        categoryCode = event.getData().getCode();
        freshListItem();
    }

    private void changeOpenDataState(CatalogDetails data) {
        changeDataState(courseTbDataByOpen, data, data.isChecked());
    }

    private void changeShrinkDataState(CatalogDetails data) {
        changeDataState(courseTbDataByShrink, data, data.isChecked());
    }

    /**
     * Only the first entry with a non-empty matching code is updated. Entries with an empty code
     * are never touched.
     */
    private void changeDataState(List<CatalogDetails> list, CatalogDetails
            data, boolean isChecked) {
        for (CatalogDetails catalogDetails : list) {
            if (!TextUtils.isEmpty(catalogDetails.getCode()) &&
                    catalogDetails.getCode().equals(data.getCode())) {
                catalogDetails.setChecked(isChecked);
                break;
            }
        }
    }

    /**
     * Replaces the contents of dataOriginal instead of the list itself, because the tag adapter
     * holds that list.
     */
    private void placeholderOpen() {
        dataOriginal.clear();
        dataOriginal.addAll(this.courseTbDataByOpen);
        isOpenState = true;
        course_tag.notifyDataSetChanged();
    }

    private void placeholderShrink() {
        dataOriginal.clear();
        dataOriginal.addAll(this.courseTbDataByShrink);
        isOpenState = false;
        course_tag.notifyDataSetChanged();
    }

    /**
     * Copies at most five categories into local, then adds placeholders. For example, 8 categories
     * give the first 5, and 3 give all 3. A null input leaves local empty and adds no placeholder.
     */
    private void placeholderShrink(List<CatalogDetails> listCatalog, List<CatalogDetails> local) {
        if (listCatalog == null)
            return;
        // the shrunk tag list keeps only the first five categories
        if (listCatalog.size() > 5) {
            for (int i = 0; i < 5; i++) {
                local.add(listCatalog.get(i));
            }
        } else {
            local.addAll(listCatalog);
        }
        presenter.addPlaceholder(local, true);
    }

    @Override
    public void setupCourseList(List<CourseInfo> courseInfoList) {
        // Called for the first successful load only. Later pages and refreshes arrive through
        // loadMoreCourseList and refreshCourseList.
        setupCourseAdapter(courseInfoList);
        stateLayout.showContentView();
    }

    /**
     * Creates both adapters over one new list. Both load-more listeners follow the same rules and
     * share currentPage, so either view can fetch the next page.
     */
    private void setupCourseAdapter(List<CourseInfo> courseInfoList) {
        this.courseData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        courseData.addAll(courseInfoList);
        adapter = new Adapter_Course(courseData);
        adapter2 = new Adapter_Course2(courseData);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The page is raised before the request, and swipe refresh is disabled until
                // loadMoreCourseList or its failure callback turns it back on.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadMoreCourseList(categoryCode, typeTag, currentPage);
            }
        }, recyclerView);
        Disposable listClickDisposable = adapter.getRxOnItemClickListener().compose(RxUtil.operateDelay())
                .subscribe(rxItem -> {
                    // Only the list view sends this analytics event; the grid's click handler does
                    // not. Both handlers require a signed-in user before opening course details.
                    MobclickAgent.onEvent(this, "local_more_course");
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        notSigned();
                        return;
                    }
                    IntentUtil.startActivityWithOperation(this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            // Activity_CourseDetail receives the course id and cover image URL as
                            // extras.
                            intent.putExtra("courseId", rxItem.data().getId());
                            intent.putExtra("courseImageUrl", rxItem.data().getCoverImgSrc());
                        }
                    });
                });
        presenter.addSubscribe(listClickDisposable);

        adapter2.setEnableLoadMore(true);
        adapter2.setLoadMoreView(new Holder_LoadMore());
        adapter2.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView2.getParent(), false));
        adapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.loadMoreCourseList(categoryCode, typeTag, currentPage);
            }
        }, recyclerView);
        Disposable gridClickDisposable = adapter2.getRxOnItemClickListener().compose(RxUtil.operateDelay())
                .subscribe(rxItem -> {
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        notSigned();
                        return;
                    }
                    IntentUtil.startActivityWithOperation(this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("courseId", rxItem.data().getId());
                            intent.putExtra("courseImageUrl", rxItem.data().getCoverImgSrc());
                        }
                    });
                });
        // listClickDisposable is added to the presenter a second time here.
        presenter.addSubscribe(listClickDisposable);
        presenter.addSubscribe(gridClickDisposable);

        // Adapters are attached last, after all of their listeners are set.
        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);
    }

    @Override
    public void refreshCourseList(List<CourseInfo> courseInfoList) {
        isRefreshing = false;
        currentPage = 1;
        courseData.clear();
        courseData.addAll(courseInfoList);
        adapter.setNewData(courseData);
        adapter2.setNewData(courseData);

        adapter.setEnableLoadMore(true);
        adapter2.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        recyclerView2.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
        recyclerView.smoothScrollToPosition(0);
        recyclerView2.smoothScrollToPosition(0);
        if (courseInfoList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
            adapter2.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
            adapter2.loadMoreEnd();
        }
    }

    @Override
    public void refreshCourseListFailed(String message) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        adapter2.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
        recyclerView2.setLayoutFrozen(false);
    }

    @Override
    public void loadMoreCourseList(List<CourseInfo> moreCourseList) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(moreCourseList)) {
            courseData.addAll(moreCourseList);
            adapter.handleLoadmoreEvent(moreCourseList.size());
            adapter2.handleLoadmoreEvent(moreCourseList.size());
        }

        if (moreCourseList.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
            adapter2.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
            adapter2.loadMoreEnd();
        }
    }

    @Override
    public void loadMoreCourseListFailed(String message) {
        // Undoes the page increment, so a retry asks for the same page again.
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        adapter2.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void getCategoryDataFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCourseListFailed(String message) {
        stateLayout.showContentView();
        setupCourseAdapter(new ArrayList<>());
        Toasty.error(this, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void PopDismiss() {
        rl_sort.setBackground(ContextCompat.getDrawable(this, R.drawable.course_sort_bg));
        sort_image.setImageResource(R.drawable.sort_arrow_down);
    }

    /**
     * Creates the sort popup on the first tap only. Choosing an item shows its label, stores its
     * tag and refreshes. Each tap switches the button to its open look before showing the popup.
     */
    private void setupTypeTag() {
        Disposable disposable = RxView.clicks(rl_sort).subscribe(object -> {
            if (popWindow_course == null) {
                popWindow_course = presenter.initPopWindow(this, rl_sort);
                popWindow_course.setItemClick(new PopWindow_Course.ItemClick() {
                    @Override
                    public void popItemClick(String text, String tag) {
                        sort_tv.setText(text);
                        typeTag = tag;
                        freshListItem();
                    }
                });

            }
            rl_sort.setBackground(ContextCompat.getDrawable(this, R.drawable.course_sort_top_bg));
            sort_image.setImageResource(R.drawable.sort_arrow_up);
            popWindow_course.showAsDropDown(rl_sort);
        });
        presenter.addSubscribe(disposable);
    }

    /**
     * Shared refresh path for tag and sort changes. It does nothing while a refresh or load is
     * pending or before the adapters exist. Unlike the pull gesture, it resets the page to 1
     * before asking the presenter.
     */
    private void freshListItem() {
        if (isRefreshing)
            return;
        if (isLoading || adapter == null)
            return;
        currentPage = 1;
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        adapter2.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        recyclerView2.setLayoutFrozen(true);
        presenter.refreshCourseList(categoryCode, typeTag);
    }

}
