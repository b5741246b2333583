/*
 * Shows one page of search results split into three preview sections (courses in a two-column
 * grid, local activities, and news headlines), each highlighting the current key, with "more"
 * links that switch the enclosing ViewPager to other pages. start() reads the key and calls
 * presenter.getData. Those results come back through notifyData, which builds a fresh adapter per
 * section, or through getDataFail, which builds empty ones. A swipe or an Event_SearchKey posted
 * on EventBus calls presenter.refreshList, which is answered by refreshDataList (reusing those
 * adapters and trimming courses and activities to two items) or by refresDataFail. The
 * isRefreshing and isLoading flags keep swipes from overlapping, the course list stays frozen
 * while a swiped refresh is pending, and click and swipe subscriptions are handed to the presenter
 * through addSubscribe.
 */
package com.brinezo.paredu.app.page.activity.local.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.adapter.Adapter_Local_Activity;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Main_Search;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalAllSearchBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.app.widget.PopWindow_search;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.UIUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter and activity fields used below are inherited from BaseFragment. The presenter is
 * set through the members injector and must be present before initEvent and start run, since both
 * call it.
 */
public class Fragment_LocalSearchAll extends BaseFragment<Presenter_LocalSearchAll> implements Contract_LocalSearchAll.View {
    public static final int FRAGMENT_TYPE_COURSE = 0;
    public static final int FRAGMENT_TYPE_PARENT = 1;
    public static final int FRAGMENT_TYPE_ACTIVITY = 2;
    /**
     * Course section: container, key title, "more" link and grid list. recyclerView_searchList is
     * also the list that is frozen and unfrozen around every swiped refresh.
     */
    @BindView(R.id.search_course_ll)
    LinearLayout search_course_ll;
    @BindView(R.id.title_course_key_tv)
    TextView title_course_key_tv;
    @BindView(R.id.more_course_tv)
    TextView more_course_tv;
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView_searchList;

    /**
     * Headline section, laid out like the course section but with a vertical list.
     */
    @BindView(R.id.search_headline_ll)
    LinearLayout search_headline_ll;
    @BindView(R.id.title_headline_key_tv)
    TextView title_headline_key_tv;
    @BindView(R.id.more_headline_tv)
    TextView more_headline_tv;
    @BindView(R.id.recyclerView_headline_searchList)
    RecyclerView recyclerView_headline_searchList;

    /**
     * Activity section, also with a vertical list.
     */
    @BindView(R.id.search_ac_ll)
    LinearLayout search_ac_ll;
    @BindView(R.id.title_ac_key_tv)
    TextView title_ac_key_tv;
    @BindView(R.id.more_ac_tv)
    TextView more_ac_tv;
    @BindView(R.id.recyclerView_ac_searchList)
    RecyclerView recyclerView_ac_searchList;
    /**
     * Holds the lists; hidden whenever the empty-state layout is shown, and shown whenever it is
     * hidden.
     */
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout_searchList;
    @BindView(R.id.linearLayout_stateLayout_empty)
    LinearLayout linearLayout_stateLayout_empty;
    /**
     * Replaced on every notifyData or getDataFail call. The refresh methods call setKey and
     * setNewData on whichever instance is current, so one of those two must run before any refresh
     * result arrives.
     */
    private Adapter_Local_Activity adapter_local_activity;
    private Adapter_Course2 courseAdapter;
    private Adapter_News_Main_Search newsAdapter;

    private int fragmentType = FRAGMENT_TYPE_COURSE;

    private final String TAG = Fragment_LocalSearchAll.class.getSimpleName();

    /**
     * True from an accepted swipe until a refresh callback or noNetwork clears it. A second swipe
     * in between returns at once.
     */
    private boolean isRefreshing = false;

    /**
     * While true, a swipe stops the spinner and does nothing else. noNetwork clears it and
     * re-enables the refresh layout.
     */
    private boolean isLoading = false;

    private PopWindow_search popWindow_search;
    /**
     * Built on the first showWaitingDialog call and reused afterwards.
     */
    private AlertDialog dialog_wait;

    /**
     * Current key, highlighted by every adapter and shown in all three titles. onEvent_SearchKey
     * also writes it into the arguments.
     */
    private String searchKey = "";



    /**
     * Reset to 1 by each accepted swipe.
     */
    private int currentPage = 1;
    private boolean parent = false;

    /**
     * Uses a Bundle without a key so start() can still call getArguments(). The key then comes
     * from setSearchKey, or keeps its initial value.
     */
    public static Fragment_LocalSearchAll newInstance() {
        Bundle args = new Bundle();
        Fragment_LocalSearchAll fragment = new Fragment_LocalSearchAll();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The key is also kept in the Bundle. The pager is set on the instance only and is looked up
     * again from the view hierarchy after the system recreates the fragment.
     */
    public static Fragment_LocalSearchAll newInstance(String searchKey, ViewPager viewPager) {
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        Fragment_LocalSearchAll fragment = new Fragment_LocalSearchAll();
        fragment.setArguments(args);
        // Also set on the field, which start() uses as the fallback when the argument is absent.
        fragment.setSearchKey(searchKey);
        fragment.setViewPager(viewPager);
        return fragment;
    }

    private ViewPager viewPager;

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Returns the pager given to newInstance or setViewPager. Otherwise it searches upward from
     * this fragment's view with UIUtil.parentViewPager and caches what it finds. It returns null
     * when there is neither a pager nor a view.
     */
    private ViewPager resolveViewPager() {
        if (viewPager == null && getView() != null) {
            viewPager = UIUtil.parentViewPager(getView());
        }
        return viewPager;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_local_all;
    }

    @Override
    public void initEvent() {

        // The "more" links move to pager pages 1, 2 and 3, so page 0 is taken to be this fragment.
        // After the system recreates the fragment, the pager is looked up again from the view
        // hierarchy.
        Disposable moreCourseListener = RxView.clicks(more_course_tv)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        resolveViewPager().setCurrentItem(1);
                    }
                });
        Disposable moreHeadlineListener = RxView.clicks(more_headline_tv)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        resolveViewPager().setCurrentItem(2);
                    }
                });

        Disposable moreAcListener = RxView.clicks(more_ac_tv)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        resolveViewPager().setCurrentItem(3);
                    }
                });
        // Each swipe gesture reaches swipListener, which decides whether a refresh actually
        // starts.
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout_searchList)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        swipListener();
                    }
                });
        // Needed for onEvent_SearchKey to receive keys; matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        presenter.addSubscribe(refreshDisposable);
        presenter.addSubscribe(moreCourseListener);
        presenter.addSubscribe(moreHeadlineListener);
        presenter.addSubscribe(moreAcListener);
    }

    /**
     * Starts a refresh for the current key unless one is pending. For example, a second swipe
     * while isRefreshing is true returns without touching the spinner, while a swipe while
     * isLoading is true stops the spinner at once.
     */
    private void swipListener() {
        if (isRefreshing) {
            return;
        }
        if (isLoading) {
            refreshLayout_searchList.setRefreshing(false);
            return;
        }
        currentPage = 1;
        isRefreshing = true;

        // Stays frozen until refreshCourseList, refreshAcList, refreshHeadLine, a refresh-fail
        // helper or noNetwork sets it back to false.
        recyclerView_searchList.setLayoutFrozen(true);

        presenter.refreshList(searchKey);
    }

    @Override
    public void start() {
        initSwipeRefreshLayout();
        initPop();
        // Both factories set a Bundle, so getArguments() is non-null here. The field value is the
        // fallback when the Bundle has no key.
        searchKey = getArguments().getString("searchKey", searchKey);
        presenter.getData(searchKey);
    }


    private void initPop() {
        popWindow_search = new PopWindow_search(getActivity());
        popWindow_search.setClickListener(new PopWindow_search.OnitemClick() {
            @Override
            public void comprehensiveSortClick(String keyword) {

            }

            @Override
            public void searchNewSortClick(String keyword) {

            }

            /** 最热 */
            @Override
            public void searchHotSortClick(String keyword) {

            }

            @Override
            public void notLimitChooseClick(String keyword) {

            }

            @Override
            public void searchLatelyChooseClick(String keyword) {

            }
        });
    }

    /**
     * description：初始化下拉刷新的样式
     */
    private void initSwipeRefreshLayout() {
        refreshLayout_searchList.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }


    @Override
    public void noNetwork() {
        if (isLoading) {
            isLoading = false;
            refreshLayout_searchList.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout_searchList.setRefreshing(false);
            recyclerView_searchList.setLayoutFrozen(false);
        }
    }

    @Override
    public void notSigned() {
        Toasty.info(getActivity(), R.string.notSigned, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void notifyData(LocalAllSearchBean bean) {
        if(bean==null||bean.checkEmpty()) {
            linearLayout_stateLayout_empty.setVisibility(View.VISIBLE);
            refreshLayout_searchList.setVisibility(View.GONE);
        }else{
            linearLayout_stateLayout_empty.setVisibility(View.GONE);
            refreshLayout_searchList.setVisibility(View.VISIBLE);
        }
        notifyDataByCourse(bean.getCourseInfos());
        notifyDataByAc(bean.getLocalActivityStartBeans());
        notifyDataByHeadLine(bean.getNewsInfos());

    }

    /**
     * Builds a new vertical layout manager and adapter for the headlines with load-more off. A
     * tap, after RxUtil.operateDelay, opens Activity_NewsDetail with the item's id as "newsId".
     */
    private void notifyDataByHeadLine(List<NewsInfo> list) {
        if (list!=null&&list.size()!=0){
            search_headline_ll.setVisibility(View.VISIBLE);
        }
        title_headline_key_tv.setText(searchKey);
        recyclerView_headline_searchList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false));
        newsAdapter = new Adapter_News_Main_Search(list,searchKey,R.color.commonTextColor_red);
        newsAdapter.setEnableLoadMore(false);
        Disposable disposable = newsAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> IntentUtil.startActivityWithOperation(getActivity(), Activity_NewsDetail.class, intent -> {
                    intent.putExtra("newsId", event.data().getId());
                }));
        presenter.addSubscribe(disposable);
        recyclerView_headline_searchList.setAdapter(newsAdapter);

    }

    /**
     * Shows the activity section when the list has items, then rebuilds its adapter.
     */
    public void notifyDataByAc(List<LocalActivityStartBean> list){
        if (list!=null&&list.size()!=0){
            search_ac_ll.setVisibility(View.VISIBLE);
        }
        setupAcAdapter(list);
        title_ac_key_tv.setText(searchKey);

    }

    /**
     * A tap, after RxUtil.operateDelay, opens Activity_Local_Ac_Details with the item's id and a
     * fixed tag marking it as coming from search. The Intent is built from the application context
     * but started from the hosting activity.
     */
    private void setupAcAdapter(List<LocalActivityStartBean> list) {
        adapter_local_activity=new Adapter_Local_Activity(list,searchKey,R.color.commonTextColor_red);
        Disposable disposable = adapter_local_activity.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<LocalActivityStartBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<LocalActivityStartBean> localActivityStartBeanRxItemClickEvent) throws Exception {
                        Intent intent = new Intent(ApplicationMine.getInstance(),Activity_Local_Ac_Details.class);
                        intent.putExtra("local_activity_details_from", "local_activity_details_from_search");
                        intent.putExtra("local_activity_details_id", localActivityStartBeanRxItemClickEvent.data().getId());
                        getActivity().startActivity(intent);
                    }
                });
        presenter.addSubscribe(disposable);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView_ac_searchList.setLayoutManager(mLayoutManager);
        adapter_local_activity.setEnableLoadMore(false);
        recyclerView_ac_searchList.setAdapter(adapter_local_activity);
    }

    /**
     * The full list is shown here; only refreshCourseList trims it to two items.
     */
    public void notifyDataByCourse(List<CourseInfo> list){
        if (list!=null&&list.size()!=0){
            search_course_ll.setVisibility(View.VISIBLE);
        }
        setupCourseAdapter(list);
        title_course_key_tv.setText(searchKey);
    }

    /**
     * Shows a progress dialog that the back key can't dismiss. The dialog is built once and shown
     * again on later calls, and a call while it is showing does nothing.
     */
    public void showWaitingDialog(){
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View layout = LayoutInflater.from(activity).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(layout);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    @Override
    public void getDataFail(String message) {
        List<CourseInfo> noCourses=new ArrayList<>();
        search_course_ll.setVisibility(View.GONE);
        notifyDataByCourse(noCourses);

        List<LocalActivityStartBean> noActivities=new ArrayList<>();
        search_ac_ll.setVisibility(View.GONE);
        notifyDataByAc(noActivities);

        search_headline_ll.setVisibility(View.GONE);
        notifyDataByHeadLine(new ArrayList<NewsInfo>());

    }

    @Override
    public void refreshDataList(LocalAllSearchBean bean) {
        if(bean==null||bean.checkEmpty()) {
            linearLayout_stateLayout_empty.setVisibility(View.VISIBLE);
            refreshLayout_searchList.setVisibility(View.GONE);
        }else{
            linearLayout_stateLayout_empty.setVisibility(View.GONE);
            refreshLayout_searchList.setVisibility(View.VISIBLE);
        }
        title_course_key_tv.setText(searchKey);
        refreshCourseList(bean.getCourseInfos());


        title_ac_key_tv.setText(searchKey);
        refreshAcList(bean.getLocalActivityStartBeans());

        // The headline section's visibility is decided here, while the course and activity
        // sections decide theirs inside refreshCourseList and refreshAcList.
        if (bean.getNewsInfos()!=null&&bean.getNewsInfos().size()!=0){
            search_headline_ll.setVisibility(View.VISIBLE);
        }else{
            search_headline_ll.setVisibility(View.GONE);
        }
        title_headline_key_tv.setText(searchKey);
        refreshHeadLine(bean.getNewsInfos());
    }

    /**
     * Replaces the headline list in full, without trimming, and turns load-more on, unlike the
     * first load.
     */
    private void refreshHeadLine(List<NewsInfo> list) {
        isRefreshing = false;
        newsAdapter.setKey(searchKey);
        newsAdapter.setNewData(list);
        newsAdapter.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Shows or hides the activity section by list size and ends the refresh state.
     * adapter_local_activity must already exist.
     */
    public void refreshAcList(List<LocalActivityStartBean> list) {
        if (list!=null&&list.size()!=0){
            search_ac_ll.setVisibility(View.VISIBLE);
        }else{
            search_ac_ll.setVisibility(View.GONE);
        }
        // Only the first two items are shown, as a preview. For example, five results show items 0
        // and 1. A null list leaves the preview empty.
        List<LocalActivityStartBean> preview = new ArrayList<>();
        if (list!=null&&list.size()>2){
            preview.add(list.get(0));
            preview.add(list.get(1));
        }else if (list!=null){
            preview.addAll(list);
        }
        // Each of the three refresh methods clears the flag and the spinner, so the last of them
        // to run is the one that ends the refresh.
        isRefreshing = false;
        adapter_local_activity.setKey(searchKey);
        adapter_local_activity.setNewData(preview);
        adapter_local_activity.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Same steps as refreshAcList, for courses. Zero results hide the section and clear the grid,
     * and one or two results show as they are.
     */
    public void refreshCourseList(List<CourseInfo> list) {
        if (list!=null&&list.size()!=0){
            search_course_ll.setVisibility(View.VISIBLE);
        }else{
            search_course_ll.setVisibility(View.GONE);
        }
        List<CourseInfo> preview = new ArrayList<>();
        // Only lists longer than two are cut, so two results show both and three show items 0 and
        // 1.
        if (list!=null&&list.size()>2){
            preview.add(list.get(0));
            preview.add(list.get(1));
        }else if (list!=null){
            preview.addAll(list);
        }
        isRefreshing = false;
        courseAdapter.setKey(searchKey);
        courseAdapter.setNewData(preview);
        courseAdapter.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void refresDataFail(String message) {
        refreshCourseFail();
        refreshAcFail();
        refreshHeadlineFail();
    }

    private void refreshHeadlineFail() {
        isRefreshing = false;
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    private void refreshAcFail() {
        isRefreshing = false;
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    private void refreshCourseFail() {
        isRefreshing = false;
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * Builds a new course adapter on a two-column grid with load-more off. A tap, after
     * RxUtil.operateDelay, has three cases: with no current user it shows the sign-in toast; a
     * category that fails CommonAppUtils.coursePermission goes to showMessage; otherwise
     * Activity_CourseDetail opens with the course id and cover image URL.
     */
    private void setupCourseAdapter(List<CourseInfo> list) {
        courseAdapter = new Adapter_Course2(list, searchKey,R.color.commonTextColor_red);
        recyclerView_searchList.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));//每行2个
        courseAdapter.setEnableLoadMore(false);

        Disposable disposable = courseAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<CourseInfo> event) throws Exception {
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                        } else {
                            if (!CommonAppUtils.coursePermission(event.data().getCateCode())){
                                showMessage(getString(R.string.course_permission_alert));
                            }else{
                                IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("courseId", event.data().getId());
                                        intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                    }
                                });
                            }
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(courseAdapter);
    }

    /**
     * description：接收新的搜索关键字并刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_SearchKey(Event_SearchKey key) {
        if (key == null) {
            return;
        }
        searchKey = key.getKey();
        getArguments().putString("searchKey", searchKey);
        presenter.refreshList(searchKey);
    }

}
