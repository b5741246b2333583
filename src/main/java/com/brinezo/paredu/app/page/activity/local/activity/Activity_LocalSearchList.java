/*
 * Shows search results for one of three content types (courses, headlines, local activities),
 * picked by an intent extra. On start the activity reads the type and search key and asks the
 * presenter for the first page. The presenter answers through the contract callbacks, and each
 * callback switches on fragmentType to reach the one adapter built for that type. Pull-to-refresh
 * and load-more share the isRefreshing and isLoading flags and currentPage, so only one of them
 * runs at a time. Every Rx subscription made here is registered with the presenter.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.brinezo.paredu.app.page.activity.local.adapter.Adapter_Local_Activity;
import com.brinezo.paredu.app.page.activity.local.adapter.Adapter_Search_Parent;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_LocalSearchList;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_LocalSearchList;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Main_Search;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalSearchTypeBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.widget.PopWindow_search;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of Contract_LocalSearchList. The presenter calls notifyData, loadMoreData and
 * refreshDataList on success, and getDataFail, loadDataFail, refresDataFail and noNetwork on
 * failure. Each of these works on whichever adapter matches fragmentType.
 */
public class Activity_LocalSearchList extends BaseActivity<Presenter_LocalSearchList> implements Contract_LocalSearchList.View {
    //0为课程列表 1为头条 2为同城活动
     public final static int FRAGMENT_TYPE_COURSE=0; //课程列表
     public final static int FRAGMENT_TYPE_PARENT=1;//头条
     public final static int FRAGMENT_TYPE_ACTIVITY =2; //同城活动

    private final String TAG = Fragment_Local_Search_Result.class.getSimpleName();

    @BindView(R.id.textView_mdToolbar_title)
    TextView textView_mdToolbar_title;
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation)
    ImageButton imageView_back;


    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView_searchList;
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout_searchList;
    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout_searchList;
    @BindView(R.id.rl_line)
    RelativeLayout rl_line;
    /**
     * Paired with isLoading as a mutual guard. A load-more request is ignored while a refresh
     * runs, and a pull-to-refresh is dropped while a load-more runs. Each flag is set when its
     * request starts and cleared in the matching success or failure callback.
     */
    private boolean isRefreshing = false;           //是否正在刷新
    private boolean isLoading = false;                //是否正在加载
    /**
     * Page of the last successful load. It is reset to 1 after a refresh and raised before each
     * load-more request. Example: the first page loads, a load-more asks for page 2, and the
     * failure callback lowers it back to 1, so the retry again asks for 2.
     */
    private int currentPage = 1;                      //当前页码

    /**
     * Replaced in start by the intent extra. It is passed to each adapter together with a colour
     * resource, and pushed again through setKey on refresh.
     */
    private String searchKey = "";
    /**
     * Chooses the branch taken by every switch in this class. start and initToolbar both reassign
     * it from the intent extra, so a value set through setFragmentType before then does not
     * persist.
     */
    private int fragmentType = FRAGMENT_TYPE_COURSE;

    private Adapter_Course2 courseAdapter;
    private Adapter_News_Main_Search newsAdapter;
    private Adapter_Search_Parent parentAdapter;
    private Adapter_Local_Activity adapter_local_activity;

    /**
     * Created lazily the first time showWaitingDialog runs, then reused for later calls.
     */
    private AlertDialog dialog_wait;
    private PopWindow_search popWindow_search;

    private boolean parent = false;
    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Later callbacks only reach the adapter of the new type, so that adapter must already exist
     * when this is called.
     */
    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    /**
     * Wires four streams: the back button, the retry buttons in the error and no-network views,
     * and pull-to-refresh. Both retry streams pass through RxUtil.operateDelay before
     * re-requesting the first page with the same type, key and sortType.
     */
    @Override
    public void initEvent() {

        //1  单击回退按钮
        Disposable backDisposable = RxView.clicks(this.imageView_back).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        //2  点击错误布局中的重试按钮
        Disposable errorRetryDisposable = RxView.clicks(stateLayout_searchList.getErrorView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The loading view is shown first so the state layout leaves the error view before
                // the request is sent.
                stateLayout_searchList.showLoadingView();

                presenter.getData(fragmentType,searchKey,sortType);
            }
        });
        //3  点击无网络布局中的重试按钮
        Disposable noNetworkRetryDisposable = RxView.clicks(stateLayout_searchList.getNoNetworkView()).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                stateLayout_searchList.showLoadingView();

                presenter.getData(fragmentType,searchKey,sortType);
            }
        });
        //4  下拉刷新事件
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout_searchList).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //正在加载不理刷新
                //正在刷新不理刷新
                if (isRefreshing) {
                    return;
                }
                // A load-more is in flight. The SwipeRefreshLayout shows its spinner on pull by
                // itself, so it has to be switched off here, because no refresh will follow to
                // clear it.
                if (isLoading) {
                    refreshLayout_searchList.setRefreshing(false);
                    return;
                }
                isRefreshing = true;
                //刷新的时候加载的布局关闭  等刷新完毕再开启，防抖动
                switch (fragmentType) {
                    case FRAGMENT_TYPE_COURSE:
                        courseAdapter.setEnableLoadMore(false);
                        break;
                    case FRAGMENT_TYPE_PARENT:
                        break;
                    case FRAGMENT_TYPE_ACTIVITY:
                        adapter_local_activity.setEnableLoadMore(false);
                        break;
                }
                // Freezing the RecyclerView stops layout and scroll while the list is being
                // replaced. Every path that ends a refresh unfreezes it again.
                recyclerView_searchList.setLayoutFrozen(true);
                presenter.refreshList(fragmentType,searchKey,sortType);
            }
        });
        // All four subscriptions go to the presenter; the local Disposable variables are not kept
        // anywhere else.
        presenter.addSubscribe(backDisposable);
        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);
        presenter.addSubscribe(refreshDisposable);

    }

    /**
     * Order matters here: the refresh colours and the popup are set up before the intent extras
     * are read, and only then is the first page requested.
     */
    @Override
    public void start() {
        //初始化刷新布局
        initSwipeRefreshLayout();
        initPop();
        // If the extra is missing, the type falls back to the course list.
        fragmentType = getIntent().getIntExtra("local_activity_search_type",FRAGMENT_TYPE_COURSE);
        searchKey=getIntent().getStringExtra("local_activity_search_key");
        presenter.getData(fragmentType,searchKey,sortType);
    }
    /**
     * Builds the search popup with a listener whose five callbacks do nothing with the key they
     * receive.
     */
    private void initPop() {
        popWindow_search=new PopWindow_search(this);
        popWindow_search.setClickListener(new PopWindow_search.OnitemClick() {
            @Override
            public void comprehensiveSortClick(String searchKey) {

            }

            @Override
            public void searchHotSortClick(String searchKey) {

            }

            @Override
            public void searchLatelyChooseClick(String searchKey) {

            }

            @Override
            public void searchNewSortClick(String searchKey) {

            }

            @Override
            public void notLimitChooseClick(String searchKey) {

            }
        });
    }

    private void initSwipeRefreshLayout() {
        //设置刷新动画色彩渐变
        refreshLayout_searchList.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * Rolls back whichever request was in flight. For a load-more it lowers the page, marks the
     * footer failed and re-enables pull-to-refresh. For a refresh it clears the spinner and
     * unfreezes the list. If neither flag is set, as on the first load, nothing changes.
     */
    @Override
    public void noNetwork() {
        if(isLoading){
           isLoading=false;
           // Same rollback as loadDataFail. A failed request for page 3 leaves currentPage at 2.
           currentPage--;
           loadMoreFail();
           // Pull-to-refresh was disabled when the load-more started, so it is enabled again here.
           refreshLayout_searchList.setEnabled(true);
        }
        if(isRefreshing){
            isRefreshing=false;
            // The course and activity adapters get load-more turned back on here.
            setEnabkeTrue();
            refreshLayout_searchList.setRefreshing(false);
            recyclerView_searchList.setLayoutFrozen(false);
        }
    }
    /**
     * Marks the load-more footer of the current list as failed.
     */
    private void loadMoreFail(){
        // A type outside the three constants falls through every case and leaves all adapters
        // untouched.
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                courseAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_PARENT:
                newsAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                adapter_local_activity.loadMoreFail();
                break;
        }
    }
    /**
     * The news adapter is not touched here, matching the refresh handler, which never disabled its
     * load-more.
     */
    private void setEnabkeTrue(){
        if(fragmentType==FRAGMENT_TYPE_COURSE){
            courseAdapter.setEnableLoadMore(true);
        } else if(fragmentType==FRAGMENT_TYPE_ACTIVITY){
            adapter_local_activity.setEnableLoadMore(true);
        }
    }

    @Override
    public void notSigned() {
        // Shown as a long info toast; no list state is changed.
        Toasty.info(this, R.string.notSigned, Toast.LENGTH_LONG).show();
    }

    @Override
    public void notifyData(LocalSearchTypeBean typeBean) {
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                notifyDataByCourse(typeBean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                notifyDataByHeadLine(typeBean.getNewsInfos());
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                notifyDataByAc(typeBean.getLocalActivityBeans());
                break;
        }
    }

    /**
     * Uses a vertical list with a new news adapter, a load-more footer, a custom empty view and an
     * item click that opens the news detail page.
     */
    private void notifyDataByHeadLine(List<NewsInfo> newsInfos){
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        newsAdapter = new Adapter_News_Main_Search(newsInfos,searchKey,R.color.commonTextColor_red);

        newsAdapter.setEnableLoadMore(true);
        newsAdapter.setLoadMoreView(new Holder_LoadMore());
        // The parent is passed so layout params resolve, but attachToRoot is false because the
        // adapter decides where the empty view goes.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView_searchList.getParent(), false);
        ImageView imageView = view.findViewById(R.id.imageView_stateLayout_empty);
        TextView textView = view.findViewById(R.id.textView_stateLayout_empty);
        imageView.setImageResource(R.drawable.icon_placeholder_test);
        // The empty view keeps only its placeholder image; the text under it is hidden for
        // headlines.
        textView.setVisibility(View.GONE);
        newsAdapter.setEmptyView(view);

        // 加载更多监听
        newsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // currentPage rises before the request and is lowered again on failure, so a
                // retried load-more asks for the same page.
                currentPage++;
                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                // The literal "1" takes the place the other lists give to sortType. sortType is
                // initialised to "1" and nothing in this class reassigns it, so the requests carry
                // the same value.
                presenter.getDataMore(currentPage,fragmentType,searchKey,"1");
            }
        }, recyclerView_searchList);


        // Item clicks pass through RxUtil.operateDelay and open the news detail page with the
        // tapped item's id.
        Disposable disposable = newsAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<NewsInfo>>() {
            @Override
            public void accept(RxItemClickEvent<NewsInfo> newsInfoRxItemClickEvent) throws Exception {
                IntentUtil.startActivityWithOperation(Activity_LocalSearchList.this, Activity_NewsDetail.class, intent -> {
                    intent.putExtra("newsId", newsInfoRxItemClickEvent.data().getId());
                });
            }
        });
        presenter.addSubscribe(disposable);
        // The adapter is attached before the content view is shown, so the first visible frame
        // already has the data or the empty view.
        recyclerView_searchList.setAdapter(newsAdapter);
        stateLayout_searchList.showContentView();
    }

    public void notifyDataByAc(List<LocalActivityStartBean> beans){
        setupAcAdapter(beans);
        stateLayout_searchList.showContentView();
    }


    /**
     * Builds the local-activity adapter: an item click opens the activity detail page, with a
     * vertical list, a load-more footer and the plain empty layout.
     */
    private void setupAcAdapter(List<LocalActivityStartBean> beans){
        adapter_local_activity = new Adapter_Local_Activity(beans,searchKey,R.color.commonTextColor_red);

        //点击活动条目跳转详情
        Disposable disposable = adapter_local_activity.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<LocalActivityStartBean>>() {
            @Override
            public void accept(RxItemClickEvent<LocalActivityStartBean> localActivityStartBeanRxItemClickEvent) throws Exception {
                // The intent is built from the application instance but started from this
                // activity. The extra marks the search list as the source of the detail page.
                Intent intent=new Intent(ApplicationMine.getInstance(), Activity_Local_Ac_Details.class);
                intent.putExtra("local_activity_details_from","local_activity_details_from_search");
                intent.putExtra("local_activity_details_id",localActivityStartBeanRxItemClickEvent.data().getId());
                startActivity(intent);
            }
        });



        presenter.addSubscribe(disposable);
        //设置适配器
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView_searchList.setLayoutManager(llm);

        adapter_local_activity.setEnableLoadMore(true);
        adapter_local_activity.setLoadMoreView(new Holder_LoadMore());
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView_searchList.getParent(), false);
        adapter_local_activity.setEmptyView(view);
        adapter_local_activity.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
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
                refreshLayout_searchList.setEnabled(false);
                // Same guard and page bump as the other two lists; sortType goes to the presenter
                // as the sort argument.
                presenter.getDataMore(currentPage,fragmentType,searchKey,sortType);
            }
        }, recyclerView_searchList);
        recyclerView_searchList.setAdapter(adapter_local_activity);
    }

    /**
     * Used both for the first page and, with an empty list, by getDataFail.
     */
    public void notifyDataByCourse(List<CourseInfo> courseInfos){
        setupCourseAdapter(courseInfos);
        stateLayout_searchList.showContentView();
    }

    /**
     * Returns early if the dialog is already visible. Otherwise it builds a non-cancelable dialog
     * holding a progress layout once, then shows the same instance on every call.
     */
    public void showWaitingDialog() {
        if(dialog_wait!=null&&dialog_wait.isShowing()){
            return;
        }
        if(dialog_wait==null){
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            // A null root is used because the dialog builder supplies the container for this view.
            View view = inflater.inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);
            dialog_wait=builder.create();
        }
        dialog_wait.show();
    }

    /**
     * 请求数据失败回调-》获取请求失败
     * @param error
     */
    @Override
    public void getDataFail(String error) {
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                notifyDataByCourse(new ArrayList<>());
                Toasty.error(this,getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
                break;
            case FRAGMENT_TYPE_PARENT:
                notifyDataByHeadLine(new ArrayList<>());
                Toasty.error(this,getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                notifyDataByAc(new ArrayList<>());
                Toasty.error(this,getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void loadMoreData(LocalSearchTypeBean typeBean) {
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                loadMordDataByCourse(typeBean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                loadMordDataByHeadLine(typeBean.getNewsInfos());
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                loadMordDataByAc(typeBean.getLocalActivityBeans());
                break;
        }
    }

    /**
     * Clears isLoading and re-enables pull-to-refresh before touching the adapter. The footer
     * state comes from the page size: with a page size of 10, a page of 10 items allows another
     * load-more, while a page of 7 ends it.
     */
    private void loadMordDataByHeadLine(List<NewsInfo> newsInfos){
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        // An empty page adds nothing but still reaches the size check below, where 0 is below the
        // page size and ends loading.
        if (!CheckEmptyUtil.isEmpty(newsInfos)) {
            newsAdapter.addData(newsInfos);
        }
        if (newsInfos.size() >= presenter.getPageSize()) {
            newsAdapter.loadMoreComplete();
        } else {
            newsAdapter.loadMoreEnd();
        }
    }

    /**
     * Same append and page-size rule as the headline list, applied to local activities.
     */
    private void loadMordDataByAc(List<LocalActivityStartBean> beans){
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(beans)) {
            adapter_local_activity.addData(beans);
        }
        if (beans.size() >= presenter.getPageSize()) {
            adapter_local_activity.loadMoreComplete();
        } else {
            adapter_local_activity.loadMoreEnd();
        }
    }

    /**
     * Same append and page-size rule, applied to the course grid.
     */
    private void loadMordDataByCourse(List<CourseInfo> beans){
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(beans)) {
            courseAdapter.addData(beans);
        }
        if (beans.size() >= presenter.getPageSize()) {
            courseAdapter.loadMoreComplete();
        } else {
            courseAdapter.loadMoreEnd();
        }
    }


    /**
     * 3种类型加载更多请求失败
     * @param error
     */
    @Override
    public void loadDataFail(String error) {
        // Lowers the page that was raised before the request, so the footer's retry asks for the
        // same page again.
        isLoading = false;
        currentPage--;
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                courseAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_PARENT:
                newsAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                adapter_local_activity.loadMoreFail();
                break;
        }
        // Pull-to-refresh is re-enabled last, after the footer shows the failure.
        refreshLayout_searchList.setEnabled(true);
    }

    /**
     * Messages from the presenter are dropped; nothing is shown.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void refreshDataList(LocalSearchTypeBean searchTypeBean) {
        currentPage = 1;
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                refreshCourseList(searchTypeBean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                refreshHeadLine(searchTypeBean.getNewsInfos());
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                refreshAcList(searchTypeBean.getLocalActivityBeans());
                break;
        }
    }
    /**
     * The key is set before setNewData so that the rebound rows use the current search key.
     * Load-more is enabled again and the freeze and spinner set by the refresh handler are
     * cleared.
     */
    private void refreshHeadLine(List<NewsInfo> newsInfos) {
        isRefreshing = false;
        newsAdapter.setKey(searchKey);
        newsAdapter.setNewData(newsInfos);
        newsAdapter.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Same refresh completion as the headline list, for the local-activity adapter.
     */
    public void refreshAcList(List<LocalActivityStartBean> beans){
        isRefreshing = false;
        adapter_local_activity.setKey(searchKey);
        adapter_local_activity.setNewData(beans);
        adapter_local_activity.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }
    /**
     * Same refresh completion, for the course adapter.
     */
    public void refreshCourseList(List<CourseInfo> courseInfos) {
        isRefreshing = false;
        courseAdapter.setKey(searchKey);
        courseAdapter.setNewData(courseInfos);
        courseAdapter.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    @Override
    public void refresDataFail(String toastMsg) {
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                refreshCourseFail();
                break;
            case FRAGMENT_TYPE_PARENT:
                refreshHeadlineFail();
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                refreshAcFail();
                break;
        }
    }

    /**
     * Resets the refresh flag, load-more, spinner and freeze, so a new pull or load-more can
     * start.
     */
    private void refreshHeadlineFail(){
        isRefreshing = false;
        newsAdapter.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }
    private void refreshAcFail(){
        isRefreshing = false;
        adapter_local_activity.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    private void refreshCourseFail(){
        isRefreshing = false;
        courseAdapter.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * Courses use a two-column vertical grid; the other two lists use a single-column list.
     */
    private void setupCourseAdapter(List<CourseInfo> courseInfos){
        courseAdapter = new Adapter_Course2(courseInfos,searchKey,R.color.commonTextColor_red);
        GridLayoutManager layoutManager=new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        recyclerView_searchList.setLayoutManager(layoutManager);

        courseAdapter.setEnableLoadMore(true);
        courseAdapter.setLoadMoreView(new Holder_LoadMore());
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView_searchList.getParent(), false);
        courseAdapter.setEmptyView(view);
        courseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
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
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage,fragmentType, searchKey, sortType);
            }
        }, recyclerView_searchList);

        // Passes both the course id and the cover image URL to the detail page.
        Disposable disposable = courseAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
            @Override
            public void accept(RxItemClickEvent<CourseInfo> courseInfoRxItemClickEvent) throws Exception {
                // Tapping a course item opens its detail page with its id and cover image URL.
                IntentUtil.startActivityWithOperation(Activity_LocalSearchList.this, Activity_CourseDetail.class, intent -> {
                    intent.putExtra("courseId", courseInfoRxItemClickEvent.data().getId());
                    intent.putExtra("courseImageUrl", courseInfoRxItemClickEvent.data().getCoverImgSrc());
                });
            }
        });
        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(courseAdapter);
    }

    /**
     * Same steps as the pull-to-refresh handler in initEvent; no code in this class calls it.
     */
    private void refreshSwip(){
        if (isRefreshing) {
            return;
        }
        if (isLoading) {
            refreshLayout_searchList.setRefreshing(false);
            return;
        }
        isRefreshing = true;
        //刷新的时候加载的布局关闭  等刷新完毕再开启，防抖动
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                courseAdapter.setEnableLoadMore(false);
                break;
            case FRAGMENT_TYPE_PARENT:
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                adapter_local_activity.setEnableLoadMore(false);
                break;
        }
        recyclerView_searchList.setLayoutFrozen(true);
        presenter.refreshList(fragmentType,searchKey,sortType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sort argument sent with every getData, refreshList and getDataMore call. Field initialisers
     * run before any lifecycle method, so it is already "1" when start uses it.
     */
    private String sortType = "1";
    @Override
    protected void initToolbar() {
        imageView_back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_back_new));
        imageView_back.setVisibility(View.VISIBLE);
        SystemBarHelper.setStatusBarDarkMode(this);
        fragmentType=getIntent().getIntExtra("local_activity_search_type",FRAGMENT_TYPE_COURSE);
        switch (fragmentType) {
            case FRAGMENT_TYPE_COURSE:
                textView_mdToolbar_title.setText(getResources().getString(R.string.mine_course));
                break;
            case FRAGMENT_TYPE_PARENT:
                textView_mdToolbar_title.setText(getResources().getString(R.string.news_title));
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                textView_mdToolbar_title.setText(getResources().getString(R.string.local_activity));
                break;
        }
        textView_mdToolbar_title.setTextSize(18);
    }

    @Override
    public int getLayout() {
        // The layout must contain every view bound with @BindView above.
        return R.layout.activity_search_list_layout;
    }
}
