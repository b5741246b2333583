/*
 * Shows a course list that can be filtered by category and by a new/hot tab, in either a linear
 * list or a two-column grid. start shows the loading page and asks the presenter for categories.
 * setupCategoryPopup then builds the category popup and requests the first course list, and
 * setupCourseList creates both adapters. Both adapters share one backing list, courseData, so each
 * refresh or load-more result updates both views at once. The isRefreshing and isLoading flags
 * keep a refresh and a page load from overlapping. currentPage tracks which page was last
 * requested.
 */
package com.brinezo.paredu.app.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Course;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseCategoryChoose;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.widget.PopWindow_CourseCategory;
import com.brinezo.paredu.app.widget.decoration.GridLayoutItemDecoration;
import com.brinezo.paredu.app.widget.decoration.LinearItemDecoration;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: presenter calls come back through the
 * Contract_MainPage_Course.View callbacks below, which clear the busy flags and update the
 * adapters.
 */
public class Fragment_Course extends BaseFragment<Presenter_MainPage_Course> implements Contract_MainPage_Course.View {
    @BindView(R.id.imageView_course_home_search) ImageView imageView_search;
    @BindView(R.id.refreshLayout_fragment_course) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout_fragment_course) StateLayout stateLayout;
    @BindView(R.id.textView_course_home_recent) TextView textView_type_new;
    @BindView(R.id.textView_course_home_hot) TextView textView_type_hot;
    @BindView(R.id.recyclerView_fragment_course_1) RecyclerView recyclerView;
    @BindView(R.id.recyclerView_fragment_course_2) RecyclerView recyclerView2;
    @BindView(R.id.imageView_fragment_course_change_list) ImageView imageView_showMode;
    @BindView(R.id.textView_course_home_current) TextView textView_type_current;
    @BindView(R.id.linearLayout_course_home_current) LinearLayout layout_type_current;
    @BindView(R.id.imageView_course_home_current) ImageView imageView_typeCurrent_drop;

    /**
     * Owned here and handed to both adapters, so it must be changed in place rather than replaced.
     */
    private List<CourseInfo> courseData = new ArrayList<>();
    /**
     * An empty string means no category filter; it is also what the "00" category code is mapped
     * to.
     */
    private String categoryCode = "";
    /**
     * 2 is set by the new tab and 3 by the hot tab; the value is passed straight to the presenter
     * with every list request.
     */
    private int typeTag = 2;
    /**
     * Reset to 1 on every successful refresh and incremented before each load-more request, so it
     * names the page being requested.
     */
    private int currentPage = 1;

    /**
     * True from a load-more request until its success, failure or no-network callback.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh request until refreshCourseList, refreshCourseListFailed or noNetwork
     * clears it.
     */
    private boolean isRefreshing = false;
    /**
     * Created once, when the first category data arrives; while it is null, the category data has
     * not loaded yet.
     */
    private PopWindow_CourseCategory categoryPop;

    private Adapter_Course adapter;
    private Adapter_Course2 adapter2;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static Fragment_Course newInstance() {
        Bundle args = new Bundle();
        Fragment_Course fragment = new Fragment_Course();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course;
    }

    @Override
    public void initEvent() {
        EventBus.getDefault().register(this);
        setupTypeTag();
        setupShowModel();
        setupCategoryChoose();
        setupStateLayoutEvent();
        setupRefreshLayout();
        Disposable disposable = RxView.clicks(imageView_search)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(activity, Activity_Search.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // Type 0 is passed to the search screen as the "type" extra.
                                intent.putExtra("type", 0);
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //热门/最新切换
    private void setupTypeTag() {
        textView_type_new.setSelected(true);
        Disposable disposableNew = RxView.clicks(textView_type_new)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (textView_type_new.isSelected()) {
                            return;
                        }
                        // Switching tabs is ignored while a request is in flight or before the
                        // adapters exist. The new request would otherwise race the pending one
                        // over courseData and currentPage.
                        if (isLoading || isRefreshing || adapter == null) {
                            return;
                        }
                        textView_type_hot.setSelected(false);
                        textView_type_new.setSelected(true);
                        typeTag = 2;
                        currentPage = 1;
                        isRefreshing = true;
                        presenter.refreshCourseList(categoryCode, typeTag);
                    }
                });
        Disposable disposableHot = RxView.clicks(textView_type_hot)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (textView_type_hot.isSelected()) {
                            return;
                        }
                        if (isLoading || isRefreshing || adapter == null) {
                            return;
                        }
                        textView_type_hot.setSelected(true);
                        textView_type_new.setSelected(false);
                        typeTag = 3;
                        currentPage = 1;
                        isRefreshing = true;
                        presenter.refreshCourseList(categoryCode, typeTag);
                    }
                });
        presenter.addSubscribe(disposableNew);
        presenter.addSubscribe(disposableHot);
    }

    //打开具体分类PopWindow
    private void setupCategoryChoose() {
        Disposable disposable = RxView.clicks(layout_type_current)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Before categories load there is nothing to show, so the click is
                        // ignored.
                        if (categoryPop == null) {
                            return;
                        }
                        // The popup opens below the tab row, which is looked up in the fragment's
                        // root view.
                        categoryPop.showAsDropDown(view.findViewById(R.id.linearLayout_fragment_course_typeTagLine));
                    }
                });
        presenter.addSubscribe(disposable);
    }

    //列表图标点击事件
    private void setupShowModel() {
        // Each click flips the icon's selected state and passes the new state to changeShowMode.
        imageView_showMode.setSelected(false);
        Disposable disposable = RxView.clicks(imageView_showMode)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        imageView_showMode.setSelected(!imageView_showMode.isSelected());
                        changeShowMode(imageView_showMode.isSelected());
                    }
                });
        presenter.addSubscribe(disposable);
    }

    //更改列表展现形式
    private void changeShowMode(boolean flag) {
        if (adapter == null || adapter2 == null) {
            return;
        }
        if (flag) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
        }
    }

    //下拉刷新事件
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A pull while a refresh is pending is ignored, and the spinner keeps
                        // running until that refresh reports back.
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            // A refresh cannot start during a page load, so the spinner is stopped
                            // at once.
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more is switched off and layout is frozen in both lists, so no page
                        // request or layout pass runs while courseData is being replaced.
                        // refreshCourseList and the failure paths undo this.
                        adapter.setEnableLoadMore(false);
                        adapter2.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        recyclerView2.setLayoutFrozen(true);
                        presenter.refreshCourseList(categoryCode, typeTag);
                    }
                });
        presenter.addSubscribe(disposable);
    }

    //点击错误页/无网络页重试事件
    private void setupStateLayoutEvent() {
        Disposable disposableError = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseCategory();
                    }
                });
        Disposable disposableNoNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseCategory();
                    }
                });
        presenter.addSubscribe(disposableError);
        presenter.addSubscribe(disposableNoNetwork);
    }

    //初始化课程列表适配器
    private void setupCourseAdapter(List<CourseInfo> datas) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView2.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearItemDecoration());
        recyclerView2.addItemDecoration(new GridLayoutItemDecoration(2));
        courseData.addAll(datas);
        adapter = new Adapter_Course(courseData);
        adapter2 = new Adapter_Course2(courseData);
        //设置上拉加载
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The load-more hook is skipped during another load or a refresh. Otherwise
                // currentPage advances and pull-to-refresh is disabled until the page result
                // arrives. Example: after a refresh, currentPage is 1, so this requests page 2.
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
        //设置item点击事件
        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        // Opening a course needs a signed-in user, and then permission for the
                        // course's category code. Only after both checks does it open the detail
                        // screen with the course id and cover image url.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }
                        if (!CommonAppUtils.coursePermission(event.data().getCateCode())) {
                            showMessage(getString(R.string.course_permission_alert));
                            return;
                        }
                        IntentUtil.startActivityWithOperation(activity, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        adapter2.setEnableLoadMore(true);
        adapter2.setLoadMoreView(new Holder_LoadMore());
        adapter2.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView2.getParent(), false));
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
        // The grid adapter gets the same paging and click handling as the list adapter, on the
        // same courseData and page counter.
        Disposable disposable1 = adapter2.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }
                        if (!CommonAppUtils.coursePermission(event.data().getCateCode())) {
                            showMessage(getString(R.string.course_permission_alert));
                            return;
                        }
                        IntentUtil.startActivityWithOperation(activity, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        presenter.addSubscribe(disposable1);

        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);
    }

    //初始化具体课程分类PopWindow
    private void setupCategoryPop(List<CatalogDetails> types) {
        // Only the first category result builds the popup; later calls keep the existing one and
        // its data.
        if (categoryPop != null) {
            return;
        }
        categoryPop = new PopWindow_CourseCategory(getActivity());
        categoryPop.setupData(types);
    }

    @Override
    public void start() {
        stateLayout.showLoadingView();
        presenter.getCourseCategory();
    }

    @Override
    public void setupCategoryPopup(List<CatalogType> categories) {
        categories.get(0).getTypes().get(0).getNodes().clear();
        categories.get(0).getTypes().get(0).setChecked(true);
        setupCategoryPop(categories.get(0).getTypes());
        categoryCode = "";
        presenter.getCourseList(categoryCode, typeTag);
    }

    @Override
    public void setupCourseList(List<CourseInfo> courses) {
        // Adapters are created here, so the list-dependent paths, which mostly check for a null
        // adapter, only start working after this call.
        setupCourseAdapter(courses);
        stateLayout.showContentView();
    }

    @Override
    public void refreshCourseList(List<CourseInfo> courses) {
        isRefreshing = false;
        // Resetting to 1 means the next load-more asks for page 2.
        currentPage = 1;
        courseData.clear();
        courseData.addAll(courses);
        adapter.setNewData(courseData);
        adapter2.setNewData(courseData);
        adapter.setEnableLoadMore(true);
        adapter2.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        recyclerView2.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
        recyclerView.smoothScrollToPosition(0);
        recyclerView2.smoothScrollToPosition(0);
    }

    @Override
    public void loadMoreCourseList(List<CourseInfo> courses) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(courses)) {
            courseData.addAll(courses);
            adapter.handleLoadmoreEvent(courses.size());
            adapter2.handleLoadmoreEvent(courses.size());
        }
        if (courses.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
            adapter2.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
            adapter2.loadMoreEnd();
        }
    }

    @Override
    public void getCategoryDataFailed(String msg) {
        stateLayout.showErrorView();
        Toasty.error(activity, msg).show();
    }

    @Override
    public void getCourseListFailed(String msg) {
        stateLayout.showContentView();
        setupCourseAdapter(new ArrayList<CourseInfo>());
        Toasty.error(activity, getString(R.string.getInfoFailed)).show();
    }

    @Override
    public void PopDismiss() {

    }

    @Override
    public void refreshCourseListFailed(String msg) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        adapter2.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
        recyclerView2.setLayoutFrozen(false);
    }

    @Override
    public void loadMoreCourseListFailed(String msg) {
        isLoading = false;
        currentPage--;
        adapter.loadMoreFail();
        adapter2.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void noNetwork() {
        if (categoryPop == null) {
            stateLayout.showNoNetworkView();
            return;
        }
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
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

    @Override
    public void notSigned() {
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_categoryChoosen(Event_CourseCategoryChoose event) {
        if (event == null) {
            return;
        }
        categoryCode = event.getData().getCode();
        // "00" selects no filter, which is sent as an empty code just like the initial request.
        if ("00".equals(categoryCode)) {
            categoryCode = "";
        }
        textView_type_current.setText(event.getData().getName());
        // The code and label change even when a request is in flight. No refresh is started then,
        // so the new filter takes effect on the next refresh or page load.
        if (isRefreshing || isLoading || adapter == null) {
            return;
        }
        currentPage = 1;
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        adapter2.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        recyclerView2.setLayoutFrozen(true);
        presenter.refreshCourseList(categoryCode, typeTag);
    }

    //跳转热门
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_jumpCase(Event_JumpCase event){
        if(event==null){
            return;
        }
        // Only events of type 1004 switch to the hot tab; all others are ignored.
        if(event.getType() != 1004){
            return;
        }
        textView_type_hot.setSelected(true);
        textView_type_new.setSelected(false);
        typeTag = 3;
        // The tab and typeTag change at once, but the refresh only runs when nothing else is in
        // flight and the adapters exist.
        if (isRefreshing || isLoading || adapter == null) {
            return;
        }
        currentPage = 1;
        isRefreshing = true;
        presenter.refreshCourseList(categoryCode, typeTag);
    }
}
