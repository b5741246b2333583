/*
 * Shows one kind of search result (courses, news items or local activities, picked by
 * fragmentType) in a paged, swipe-refreshable RecyclerView inside a StateLayout. start() reads the
 * type and key from the arguments and asks the presenter for page 1. The presenter answers through
 * the view callbacks notifyData, refreshDataList and loadMoreData, or their failure counterparts,
 * and each one switches on fragmentType to reach the matching adapter. The load-more listeners,
 * the swipe refresh, the sort/filter popup and the EventBus key handler share the flags isLoading
 * and isRefreshing and the counter currentPage; each checks the flags before starting a request so
 * a page load and a refresh do not overlap. sortType and publishTimeFilter go out with every
 * request, and choosing a new value in the popup triggers a page-1 refresh.
 */
package com.brinezo.paredu.app.page.activity.local.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_Details;
import com.brinezo.paredu.app.page.activity.local.adapter.Adapter_Local_Activity;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Search_Item;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Item;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Main_Search;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.repository.bean.LocalSearchTypeBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.app.widget.PopWindow_search;
import com.brinezo.paredu.utils.CheckEmptyUtil;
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
 * The presenter comes from BaseFragment, and every request in this class goes through it; the
 * fragment only keeps view state and reacts to the Contract_Local_Search_Item.View callbacks.
 */
public class Fragment_Local_Search_Result extends BaseFragment<Presenter_Local_Serach_Item> implements Contract_Local_Search_Item.View {

    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout_searchList;

    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout_searchList;

    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView_searchList;

    @BindView(R.id.rl_sort)
    RelativeLayout rl_sort;

    @BindView(R.id.rl_choose)
    RelativeLayout rl_choose;

    @BindView(R.id.rl_line)
    RelativeLayout rl_line;

    @BindView(R.id.tv_limit)
    TextView tv_limit;

    @BindView(R.id.tv_sort)
    TextView tv_sort;

    @BindView(R.id.ll_choose)
    LinearLayout ll_choose;

    /**
     * A first-page result (notifyData or getDataFail) rebuilds the adapter for the current
     * fragmentType and leaves the other two adapters untouched. Code that reaches an adapter
     * therefore switches on fragmentType first.
     */
    private Adapter_News_Main_Search newsAdapter; // 资讯的adapter

    private Adapter_Local_Activity adapter_local_activity;

    private Adapter_Course2 courseAdapter; //课程的adapter

    /**
     * Built the first time showWaitingDialog runs and reused afterwards; hideWaitingDialog only
     * dismisses it.
     */
    private AlertDialog dialog_wait;
    /**
     * isRefreshing is set by a refresh request and cleared by refreshDataList, refresDataFail,
     * noNetwork or a new search key; isLoading is set by a load-more request and cleared by
     * loadMoreData, loadDataFail or noNetwork.
     */
    private boolean isRefreshing = false, isLoading = false;
    /**
     * Number of the last page requested. Load-more raises it before sending, a failed page lowers
     * it again, and a refresh puts it back to 1.
     */
    private int currentPage = 1;


    /**
     * Sent with every request and also handed to the adapters, together with a red color resource,
     * so they can mark the key in the rows.
     */
    private String searchKey = "";
    /**
     * Field defaults matter because start() uses them as fallbacks when the arguments lack the
     * matching keys.
     */
    private int fragmentType = FRAGMENT_TYPE_COURSE;
    private boolean parent = false;

    //搜索之后，将搜索的结果按类型（课程、资讯、活动）展示出来

    public final static int FRAGMENT_TYPE_COURSE = 0;
    public final static int FRAGMENT_TYPE_PARENT = 1;
    public final static int FRAGMENT_TYPE_ACTIVITY = 2;

    //排序参数
    private final String TYPESORT_DEFAULT = "0";            //默认顺序
    /**
     * These values match the literals written into sortType and publishTimeFilter by the popup callbacks.
     */
    private final String TYPESORT_NEW = "3";                //最新
    private final String TYPESORT_HOT = "4";                //最热
    private final String TYPESORT2_DEFAULT = "1";           //不限发布时间
    private final String TYPESORT2_LASTNEW = "2";           //最近发布

    //传递给后台的参数类型
    private String sortType = "1";                         //排序方式，默认，最新， 最热
    /**
     * Both start as "1" and only the popup callbacks in initPop change them; every getData,
     * getDataMore and refreshList call sends the current pair.
     */
    private String publishTimeFilter = "1";                        //发布时间筛选，不限发布时间，最近发布

    /**
     * Created in initPop, which start() calls, so it is null before start().
     */
    private PopWindow_search popWindow_search;

    private final String TAG = Fragment_Local_Search_Result.class.getSimpleName();

    /**
     * The bundle is empty, so start() keeps the field defaults: course results and an empty key.
     */
    public static Fragment_Local_Search_Result newInstance(){
        Bundle bundle = new Bundle();
        Fragment_Local_Search_Result fragment = new Fragment_Local_Search_Result();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     *
     * @param fragmentType 结果类型：课程、资讯或活动
     * @param searchKey  搜索关键字
     * @return
     */
    public static Fragment_Local_Search_Result newInstance(int fragmentType, String searchKey){
        // Type and key are written both to the arguments and to the fields. start() reads the
        // argument copies, which stay with the fragment when the system recreates it.
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentType", fragmentType);
        bundle.putString("searchKey", searchKey);
        Fragment_Local_Search_Result fragment = new Fragment_Local_Search_Result();
        fragment.setArguments(bundle);
        fragment.setSearchKey(searchKey);
        fragment.setFragmentType(fragmentType);
        return fragment;
    }

    public static Fragment_Local_Search_Result newInstance(int fragmentType, String searchKey, boolean parent){
        // Nothing is put in the bundle here, so the values live only in the fields. start() finds
        // no argument keys and falls back to them.
        Bundle bundle = new Bundle();
        Fragment_Local_Search_Result fragment = new Fragment_Local_Search_Result();
        fragment.setArguments(bundle);
        fragment.setSearchKey(searchKey);
        fragment.setFragmentType(fragmentType);
        fragment.setParent(parent);
        return fragment;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_test_layout;
    }

    /**
     * Empty override that does not call super, so visibility hints change nothing for this
     * fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    /**
     * Messages from the presenter are dropped; failures are reported through the other callbacks
     * instead.
     */
    @Override
    public void showMessage(String message) {

    }

    private void initPop(){

        popWindow_search = new PopWindow_search(getActivity());
        // Each callback stores the chosen value, shows the blocking dialog, starts a page-1
        // refresh with the new value and updates the bar label. The dialog is closed by
        // refreshDataList, refresDataFail or noNetwork.
        popWindow_search.setClickListener(new PopWindow_search.OnitemClick() {
            @Override
            public void comprehensiveSortClick(String sort) {
                // TYPESORT_DEFAULT is "0", so after this option is picked the request carries "0"
                // rather than the initial "1".
                sortType = TYPESORT_DEFAULT;
                showWaitingDialog();
                refreshSwip();
                tv_sort.setText(getResources().getString(R.string.search_comprehensive_sort));
            }

            @Override
            public void searchNewSortClick(String sort) {
                sortType = TYPESORT_NEW;
                showWaitingDialog();
                refreshSwip();
                tv_sort.setText(getResources().getString(R.string.search_new));
            }

            @Override
            public void searchHotSortClick(String sort) {
                sortType = TYPESORT_HOT;
                showWaitingDialog();
                refreshSwip();
                tv_sort.setText(getResources().getString(R.string.search_hot));
            }

            @Override
            public void notLimitChooseClick(String choose) {
                publishTimeFilter = TYPESORT2_DEFAULT;
                showWaitingDialog();
                refreshSwip();
                tv_limit.setText(getResources().getString(R.string.search_not_limit));
            }

            @Override
            public void searchLatelyChooseClick(String choose) {
                // The dialog is shown before the filter is stored here, unlike in the other
                // callbacks. Either order works because refreshSwip reads publishTimeFilter only
                // afterwards.
                showWaitingDialog();
                publishTimeFilter = TYPESORT2_LASTNEW;
                refreshSwip();
                tv_limit.setText(getResources().getString(R.string.search_lately));
            }
        });

        Disposable sortClickDisposable = RxView.clicks(rl_sort).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The popup cannot be opened while a page load or refresh is running, so the sort
                // cannot change under a request that is already in flight.
                if(isLoading) return;
                if(isRefreshing) return;
                // The same popup serves both buttons: true for the sort button and false for the
                // filter button. Both drop down below ll_choose.
                popWindow_search.showSort(true);
                popWindow_search.showAsDropDown(ll_choose);
            }
        });
        Disposable filterClickDisposable = RxView.clicks(rl_choose).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(isLoading) return;
                if(isRefreshing) return;
                popWindow_search.showSort(false);
                popWindow_search.showAsDropDown(ll_choose);
            }
        });

        // The click subscriptions are registered with the presenter instead of being kept in
        // fields.
        presenter.addSubscribe(sortClickDisposable);
        presenter.addSubscribe(filterClickDisposable);
    }

    @Override
    public void start() {
        // The current field values are the defaults here, so values set through the setters are
        // kept when the bundle lacks the key. Example: newInstance(2, "math", true) stores
        // nothing, getInt returns 2 and activity results are shown. getArguments() is non-null
        // only because every newInstance sets a Bundle.
        fragmentType = getArguments().getInt("fragmentType", fragmentType);
        searchKey = getArguments().getString("searchKey", searchKey);

        initSwipeRefreshLayout();
        initPop();

        // Activity results have no sort or filter choice, so the whole bar and its divider are
        // hidden.
        if(fragmentType == FRAGMENT_TYPE_ACTIVITY){
            ll_choose.setVisibility(View.GONE);
            rl_line.setVisibility(View.GONE);
        }

        // First-page request. It ends in notifyData on success, getDataFail on error or noNetwork
        // with both flags clear, which shows the no-network view.
        presenter.getData(fragmentType,searchKey,sortType,publishTimeFilter);

    }

    private void initSwipeRefreshLayout(){
        refreshLayout_searchList.setColorSchemeColors(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
    }

    @Override
    public void initEvent() {

        // EventBus rejects a second register of the same subscriber, so initEvent must run only
        // once before the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Both retry views show the loading view and repeat the same first-page request with the
        // current key, sort and filter.
        Disposable errorRetryDisposable = RxView.clicks(stateLayout_searchList.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout_searchList.showLoadingView();
                        //获取数据
                        presenter.getData(fragmentType,searchKey,sortType,publishTimeFilter);
                    }
                });

        Disposable noNetworkRetryDisposable = RxView.clicks(stateLayout_searchList.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout_searchList.showLoadingView();
                        //获取数据
                        presenter.getData(fragmentType,searchKey,sortType,publishTimeFilter);
                    }
                });

        // Swipe gesture: asks for a fresh page 1 while leaving the current rows on screen.
        Disposable refreshDisposable = RxSwipeRefreshLayout.refreshes(refreshLayout_searchList)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second swipe during a refresh is ignored. During a page load the
                        // spinner the gesture already showed is hidden again and no request is
                        // sent.
                        if(isRefreshing) return;
                        if(isLoading) {
                            refreshLayout_searchList.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Only the activity and course adapters have load-more turned off here, so
                        // their footers cannot call getDataMore while page 1 is being replaced.
                        switch (fragmentType){
                            case FRAGMENT_TYPE_ACTIVITY:
                                adapter_local_activity.setEnableLoadMore(false);
                                break;
                            case FRAGMENT_TYPE_COURSE:
                                courseAdapter.setEnableLoadMore(false);
                            break;
                        }
                        // A frozen RecyclerView stops layout and scroll updates until the refresh
                        // result or failure unfreezes it.
                        recyclerView_searchList.setLayoutFrozen(true);
                        // currentPage is not reset here; refreshDataList sets it back to 1 when
                        // the refresh succeeds.
                        presenter.refreshList(fragmentType,searchKey,sortType,publishTimeFilter);
                    }
                });

        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);
        presenter.addSubscribe(refreshDisposable);
    }

    @Override
    public void noNetwork() {
        // With no request marked as running, the failure belongs to a first-page load, so the
        // full-screen no-network view replaces the list.
        if(!isLoading && !isRefreshing){
            stateLayout_searchList.showNoNetworkView();
        }

        // A failed page load takes back the page step, marks the footer as failed and gives swipe
        // refresh back. Example: page 3 fails, currentPage returns to 2 and the next load-more
        // asks for 3 again.
        if(isLoading){
            isLoading = false;
            currentPage--;
            loadMoreFail();
            refreshLayout_searchList.setEnabled(true);
        }

        // A failed refresh closes the dialog, turns load-more back on, stops the spinner and
        // unfreezes the list. The old rows stay on screen.
        if(isRefreshing){
            isRefreshing = false;
            hideWaitingDialog();
            setEnabkeTrue();
            refreshLayout_searchList.setRefreshing(false);
            recyclerView_searchList.setLayoutFrozen(false);
        }
    }

    /**
     * Marks the footer of the current type's adapter as failed, so a later scroll or tap can retry
     * the page.
     */
    private void loadMoreFail (){
        switch (fragmentType){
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
     * Turns load-more back on for the course and activity adapters after a refresh.
     */
    private void setEnabkeTrue (){
        switch (fragmentType){
            case FRAGMENT_TYPE_COURSE:
                courseAdapter.setEnableLoadMore(true);
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                adapter_local_activity.setEnableLoadMore(true);
                break;
        }
    }

    @Override
    public void notSigned() {
        Toasty.info(getActivity(),R.string.notSigned,Toast.LENGTH_LONG).show();
    }

    @Override
    public void notifyData(LocalSearchTypeBean bean) {

        // First-page result. Each branch builds a new adapter and layout manager, so repeated
        // calls throw away earlier rows.
        switch (fragmentType){
            case FRAGMENT_TYPE_COURSE:
                notifyDataByCourse(bean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                notifyDataByHeadLine(bean.getNewsInfos());
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                notifyDataByAc(bean.getLocalActivityBeans());
                break;
        }

    }

    private void notifyDataByHeadLine(List<NewsInfo> news){

        // News and activity results use a vertical list; course results use a two-column grid in
        // setupCourseAdapter.
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        newsAdapter = new Adapter_News_Main_Search(news,searchKey, R.color.commonTextColor_red);
        newsAdapter.setEnableLoadMore(true);
        newsAdapter.setLoadMoreView(new Holder_LoadMore());

        // Inflated against the RecyclerView's parent so it gets that parent's layout parameters,
        // but it is not attached (false); the adapter places it. The empty layout's text is hidden
        // for news results only.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,(ViewGroup) recyclerView_searchList.getParent(),false);
        TextView textView = view.findViewById(R.id.textView_stateLayout_empty);
        textView.setVisibility(View.GONE);
        newsAdapter.setEmptyView(view);
        newsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The three load-more listeners use the same guards: no new page while one is
                // loading or while a refresh runs.
                if(isLoading){
                    return;
                }

                if(isRefreshing){
                    return;
                }

                // The page number is raised before the request. loadDataFail and noNetwork lower
                // it again if the request fails.
                currentPage++;

                isLoading = true;
                // Swipe refresh is disabled while a page loads, so a refresh cannot start under
                // it; every load-more outcome turns it back on.
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage,fragmentType,searchKey,sortType,publishTimeFilter);


            }
        },recyclerView_searchList);

        // A tap opens the news detail screen with the tapped item's id.
        Disposable disposable = newsAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<NewsInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<NewsInfo> newsInfoRxItemClickEvent) throws Exception {

                        IntentUtil.startActivityWithOperation(getActivity(), Activity_NewsDetail.class, intent -> {
                            intent.putExtra("newsId",newsInfoRxItemClickEvent.data().getId());
                        });

                    }
                });

        presenter.addSubscribe(disposable);

        recyclerView_searchList.setAdapter(newsAdapter);

        stateLayout_searchList.showContentView();

        // A full page means more may follow, so the footer stays ready; a short page ends paging.
        // Example: with a page size of 10, 10 items keep load-more open and 7 items show the end
        // footer.
        if(news.size() >= presenter.getPageSize()){
            newsAdapter.loadMoreComplete();
        } else{
            newsAdapter.loadMoreEnd();
        }
    }

    /**
     * Builds the activity adapter for page 1, shows the list and sets the footer state with the
     * same page-size rule as the news list.
     */
    public void notifyDataByAc(List<LocalActivityStartBean> list){

        setupAcAdapter(list);

        stateLayout_searchList.showContentView();

        if(list.size() >= presenter.getPageSize()){
            adapter_local_activity.loadMoreComplete();
        } else{
            adapter_local_activity.loadMoreEnd();
        }

    }

    private void setupAcAdapter(List<LocalActivityStartBean> list){

        // Each call creates a new adapter and a new click subscription; earlier subscriptions stay
        // registered with the presenter.
        adapter_local_activity = new Adapter_Local_Activity(list,searchKey, R.color.commonTextColor_red);

        Disposable disposable = adapter_local_activity.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<LocalActivityStartBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<LocalActivityStartBean> localActivityStartBeanRxItemClickEvent) throws Exception {

                        // The Intent is built with the application context but started from the
                        // hosting activity. The two extras tell the detail screen that it was
                        // opened from search and which activity to load.
                        Intent intent = new Intent(ApplicationMine.getInstance(),Activity_Local_Ac_Details.class);
                        intent.putExtra("local_activity_details_from","local_activity_details_from_search");
                        intent.putExtra("local_activity_details_id",localActivityStartBeanRxItemClickEvent.data().getId());
                        getActivity().startActivity(intent);
                    }
                });

        presenter.addSubscribe(disposable);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView_searchList.setLayoutManager(linearLayoutManager);

        adapter_local_activity.setEnableLoadMore(true);
        adapter_local_activity.setLoadMoreView(new Holder_LoadMore());
        // Unlike the news list, the empty view keeps its text.
        adapter_local_activity.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_empty,(ViewGroup) recyclerView_searchList.getParent(),false));

        adapter_local_activity.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if(isLoading){
                    return;
                }

                if(isRefreshing){
                    return;
                }

                currentPage++;

                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage,fragmentType,searchKey,sortType,publishTimeFilter);
            }
        },recyclerView_searchList);

        recyclerView_searchList.setAdapter(adapter_local_activity);
    }

    /**
     * Builds the course adapter for page 1, shows the list and sets the footer state with the same
     * page-size rule.
     */
    public void notifyDataByCourse(List<CourseInfo> list){

        setupCourseAdapter(list);

        stateLayout_searchList.showContentView();

        if(list.size() >= presenter.getPageSize()){
            courseAdapter.loadMoreComplete();
        } else{
            courseAdapter.loadMoreEnd();
        }

    }

    /**
     * Safe to call before any dialog exists or after it has already been closed.
     */
    private void hideWaitingDialog(){
        if(dialog_wait == null){
            return;
        }

        if(dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }

    /**
     * Does nothing while the dialog is showing. Otherwise it builds the dialog on first use and
     * shows it.
     */
    public void showWaitingDialog(){
        if(dialog_wait != null && dialog_wait.isShowing()){
            return;
        }

        if(dialog_wait == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_view_dialog_content_progress,null);
            builder.setView(view);
            // Not cancelable, so the back key cannot close it; only hideWaitingDialog does, once
            // the request ends.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    @Override
    public void getDataFail(String error) {

        // A failed first page still installs an adapter, now with an empty list, so the empty view
        // appears. Because 0 is less than the page size, the footer ends paging, and an error
        // toast follows. hasAdapter becomes true afterwards.
        switch (fragmentType){
            case FRAGMENT_TYPE_ACTIVITY:
                notifyDataByAc(new ArrayList<>());
                Toasty.error(activity,getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
                break;
            case FRAGMENT_TYPE_PARENT:
                notifyDataByHeadLine(new ArrayList<>());
                Toasty.error(activity,getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();
                break;
            case FRAGMENT_TYPE_COURSE:
                notifyDataByCourse(new ArrayList<>());
                Toasty.error(activity,getString(R.string.getInfoFailed),Toast.LENGTH_SHORT).show();

                break;
        }

    }

    @Override
    public void loadMoreData(LocalSearchTypeBean bean) {

        // Appends the next page to the adapter that the first-page result built for the current
        // type.
        switch (fragmentType){
            case FRAGMENT_TYPE_COURSE:
                loadMordDataByCourse(bean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                loadMordDataByHeadLine(bean.getNewsInfos());
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                loadMordDataByAc(bean.getLocalActivityBeans());
                break;
        }

    }

    private void loadMordDataByHeadLine(List<NewsInfo> news){
        // Clears the loading flag and gives swipe refresh back before the rows are touched, so a
        // new refresh or page is possible as soon as this returns.
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);

        // Empty pages add nothing. The size check below still runs, and with 0 items it ends
        // paging.
        if(!CheckEmptyUtil.isEmpty(news)){
            newsAdapter.addData(news);
        }

        if(news.size() >= presenter.getPageSize()){
            newsAdapter.loadMoreComplete();
        } else{
            newsAdapter.loadMoreEnd();
        }
    }

    private void loadMordDataByAc(List<LocalActivityStartBean> list){
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);

        if(!CheckEmptyUtil.isEmpty(list)){
            adapter_local_activity.addData(list);
        }

        if(list.size() >= presenter.getPageSize()){
            adapter_local_activity.loadMoreComplete();
        } else{
            adapter_local_activity.loadMoreEnd();
        }

    }

    private void loadMordDataByCourse(List<CourseInfo> courseInfos){
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);

        if(!CheckEmptyUtil.isEmpty(courseInfos)){
            courseAdapter.addData(courseInfos);
        }

        if(courseInfos.size() >= presenter.getPageSize()){
            courseAdapter.loadMoreComplete();
        } else{
            courseAdapter.loadMoreEnd();
        }

    }

    /**
     * A failed page leaves the loaded rows in place and marks load-more failed. currentPage is
     * stepped back so that a retry requests the same page.
     */
    @Override
    public void loadDataFail(String error) {
        isLoading = false;
        currentPage--;
        switch (fragmentType){
            case FRAGMENT_TYPE_ACTIVITY:
                adapter_local_activity.loadMoreFail();
                break;
            case FRAGMENT_TYPE_PARENT:
                newsAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_COURSE:
                courseAdapter.loadMoreFail();
                break;
        }

        // Swipe refresh was disabled when the load-more request started.
        refreshLayout_searchList.setEnabled(true);

    }

    @Override
    public void refreshDataList(LocalSearchTypeBean bean) {

        // The dialog may come from a popup choice; a swipe refresh never showed it, and closing it
        // then does nothing.
        hideWaitingDialog();
        // Both refresh paths land here, so the next load-more asks for page 2.
        currentPage = 1;

        switch (fragmentType){
            case FRAGMENT_TYPE_COURSE:
                refreshCourseList(bean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                refreshHeadLine(bean.getNewsInfos());
                break;
            case FRAGMENT_TYPE_ACTIVITY:
                refreshAcList(bean.getLocalActivityBeans());
                break;
        }

    }

    /**
     * Replaces the rows in the existing adapter instead of rebuilding it. The highlight key is set
     * again because a new search key can arrive before a refresh.
     */
    private void refreshHeadLine(List<NewsInfo> news){

        isRefreshing = false;
        newsAdapter.setKey(searchKey);
        newsAdapter.setNewData(news);
        newsAdapter.setEnableLoadMore(true);
        // Unfreezing comes after setNewData so the new rows are laid out in one pass.
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);

        if(news.size() >= presenter.getPageSize()){
            newsAdapter.loadMoreComplete();
        } else{
            newsAdapter.loadMoreEnd();
        }
    }

    public void refreshAcList(List<LocalActivityStartBean> list){

        isRefreshing = false;
        adapter_local_activity.setKey(searchKey);
        adapter_local_activity.setNewData(list);
        adapter_local_activity.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);

        if(list.size() >= presenter.getPageSize()){
            adapter_local_activity.loadMoreComplete();
        } else{
            adapter_local_activity.loadMoreEnd();
        }
    }

    public void refreshCourseList(List<CourseInfo> list){

        isRefreshing = false;
        courseAdapter.setKey(searchKey);
        courseAdapter.setNewData(list);
        courseAdapter.setEnableLoadMore(true);
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);

        if(list.size() >= presenter.getPageSize()){
            courseAdapter.loadMoreComplete();
        } else{
            courseAdapter.loadMoreEnd();
        }

    }

    /**
     * A failed refresh keeps the rows already on screen; each branch only clears the refresh
     * state.
     */
    @Override
    public void refresDataFail(String error) {

        hideWaitingDialog();

        switch (fragmentType){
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
     * Course results use a two-column vertical grid.
     */
    private void setupCourseAdapter(List<CourseInfo> list){
        //传入搜索关键字和高亮颜色
        courseAdapter = new Adapter_Course2(list,searchKey, R.color.commonTextColor_red);

        recyclerView_searchList.setLayoutManager(new GridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false));
        courseAdapter.setEnableLoadMore(true);
        courseAdapter.setLoadMoreView(new Holder_LoadMore());
        courseAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_empty,(ViewGroup) recyclerView_searchList.getParent(),false));

        courseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                if(isLoading){
                    return;
                }

                if(isRefreshing){
                    return;
                }

                currentPage++;

                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage,fragmentType,searchKey,sortType,publishTimeFilter);
            }
        },recyclerView_searchList);

        Disposable disposable = courseAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(RxItemClickEvent<CourseInfo> courseInfoRxItemClickEvent) throws Exception {

                        // The detail screen gets the course id and its cover image address.
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId",courseInfoRxItemClickEvent.data().getId());
                                intent.putExtra("courseImageUrl",courseInfoRxItemClickEvent.data().getCoverImgSrc());
                            }
                        });
                    }
                });

        presenter.addSubscribe(disposable);

        recyclerView_searchList.setAdapter(courseAdapter);

    }

    /**
     * Refresh started from code by the popup and the key event. Unlike the swipe listener, it
     * resets currentPage before sending.
     */
    private void refreshSwip(){

        if(isRefreshing){
            return;
        }

        // While a page loads, the request is skipped, so a popup choice made then is stored but
        // does not take effect until the next refresh.
        if(isLoading){
            refreshLayout_searchList.setRefreshing(false);
            return;
        }
        currentPage = 1;
        isRefreshing = true;
        switch (fragmentType){
            case FRAGMENT_TYPE_ACTIVITY:
                adapter_local_activity.setEnableLoadMore(false);
                break;
            case FRAGMENT_TYPE_COURSE:
                courseAdapter.setEnableLoadMore(false);
                break;
        }
        // Freezing the list and turning off load-more mirrors the swipe path; the refresh
        // callbacks undo both.
        recyclerView_searchList.setLayoutFrozen(true);
        presenter.refreshList(fragmentType,searchKey,sortType,publishTimeFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initEvent, so key events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    //搜索关键字变化时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_SearchKey(Event_SearchKey event_searchKey){
        // A new key triggers a page-1 refresh using the current sort and time filters once the
        // list has been built; before that the key is kept for the next load. A running page load
        // is given up and a running refresh is sent again, so the list ends with the new key's.
        if(event_searchKey == null) return;
        searchKey = event_searchKey.getKey();
        // The key is also written to the arguments, so a later start(), for example after
        // recreation, reads the new key and not the first one.
        getArguments().putString("searchKey", searchKey);
        if(!hasAdapter()) return;
        // loadDataFail clears isLoading and takes back the page step; otherwise refreshSwip would
        // skip the refresh.
        if(isLoading) loadDataFail(null);
        // refreshSwip returns at once while isRefreshing is set, so the flag is cleared first to
        // force a new refresh.
        isRefreshing = false;
        refreshSwip();
    }

    /**
     * True once a first-page result, successful or failed, has built the adapter for the current
     * type. The default branch covers FRAGMENT_TYPE_PARENT and any other value.
     */
    private boolean hasAdapter(){
        switch (fragmentType){
            case FRAGMENT_TYPE_COURSE:
                return courseAdapter != null;
            case FRAGMENT_TYPE_ACTIVITY:
                return adapter_local_activity != null;
            default:
                return newsAdapter != null;
        }
    }
}
