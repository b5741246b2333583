/*
 * Builds the evaluation tests screen: a horizontal, four-per-page strip of categories with a page
 * indicator, a row of tabs that picks the sort order, and a vertical test list with
 * pull-to-refresh and load-more paging. start builds the tabs and asks the presenter for
 * categories and the first test list, and the presenter answers through the
 * Contract_Evaluation_Test.View callbacks further down. The fields currentPage, isLoading,
 * isRefreshing and discardLoadMore are shared between the gesture handlers and those callbacks, so
 * that a refresh and a load-more never run at once and a stale page is dropped. rankType and
 * rankStates are set by the tabs and sent with every list request.
 */
package com.brinezo.paredu.app.page.fragment.evaluation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.rd.PageIndicatorView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestList;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Category;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Test;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Evaluation_Test;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.widget.behavior.GroupSnapHelper;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view side of Contract_Evaluation_Test. The presenter comes from BaseFragment, and
 * initEvent, start and getLayout override its hooks.
 */
public class Fragment_Evaluation_Test extends BaseFragment<Presenter_Evaluation_Test> implements Contract_Evaluation_Test.View {

    private static final String TAG = "Fragment_Evaluation_Tes";

    /**
     * Creates the fragment with an empty arguments bundle, so it takes no parameters.
     */
    public static Fragment_Evaluation_Test newInstance() {
        Bundle args = new Bundle();
        Fragment_Evaluation_Test fragment = new Fragment_Evaluation_Test();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.frameLayout_fragment_evaluation_search)
    FrameLayout layout_search;
    @BindView(R.id.refreshLayout_fragment_evaluationTab_test)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout_fragment_evaluationTab_test)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_fragment_evaluationTab_test_category)
    RecyclerView recyclerView_category;
    @BindView(R.id.recyclerView_fragment_evaluationTab_test_content)
    RecyclerView recyclerView_content;
    @BindView(R.id.indicator_fragment_evaluationTab_test_categoryIndicator)
    PageIndicatorView indicatorView;

    @BindView(R.id.searach_tablayout)
    TabLayout searach_tablayout;
    private HashMap<TabLayout.Tab, Integer> hashMap;

    private Adapter_Evaluation_Category categoryAdapter;
    private Adapter_Evaluation_Test testAdapter;
    /**
     * Holder of the tab that is currently highlighted. initTabLayout sets it to the first tab, and
     * clickItme uses it to restore the old tab's look before replacing it.
     */
    private Holder holderOld;
    /**
     * Arrow image of the time tab, kept by getViewTime.
     */
    private ImageView imageViewTime;

    /**
     * Number of the last page asked for by load-more. It is reset to 1 whenever a whole list
     * arrives, raised before each load-more and stepped back on failure. Example: after the first
     * list it is 1, load-more asks for 2, and on failure it drops back to 1, so a retry asks for 2
     * again.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its result or failure. While true it blocks refresh and
     * a second load-more.
     */
    private boolean isLoading = false;
    /**
     * True while a pull-to-refresh request is pending. While true it blocks load-more and further
     * refreshes.
     */
    private boolean isRefreshing = false;
    /**
     * Set when a new list replaces the data while a load-more is pending. That load-more's result
     * is then thrown away and its failure does not step currentPage back.
     */
    private boolean discardLoadMore = false;


    /**
     * Rank type codes sent to the presenter. They are also stored as tab tags and matched in the
     * onTabSelected switch.
     */
    private final int rankTypeDefault = 1; // 默认
    private final int rankTypeTime = 2; // 最新
    private final int rankTypeSales = 3; // 销量
    private final int rankTypeHot = 4; //  热度
    /**
     * Sort direction codes, sent as the second argument of every list request.
     */
    private final int rankStatesASC = 0; // 升序
    private final int rankStatesDESC = 1; //降序
    /**
     * The screen starts on the default type in ascending order, which matches the first tab being
     * highlighted.
     */
    private int rankType = rankTypeDefault;
    private int rankStates = rankStatesASC;
    /**
     * Whether the current tab's arrow has been flipped to descending. onTabReselected toggles it
     * and any new selection clears it.
     */
    private boolean clickImage;
    /**
     * Arrow image of the sales tab, kept by getViewNumber and used when that tab is reselected.
     */
    private ImageView ImageViewNumber;

    /**
     * Wires the refresh gesture, the state-layout retry views and the search box. The search click
     * opens the search screen with the "type" extra, and each subscription is handed to the
     * presenter.
     */
    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        Disposable disposable = RxView.clicks(layout_search)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //点击测评的搜索，检测类型为2
                        MobclickAgent.onEvent(getActivity(), "cp_search");

                        IntentUtil.startActivityWithOperation(activity, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 2);
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * Each refresh gesture passes through guards in a fixed order before the list is requested
     * again with the current rankType and rankStates.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 第一次加载还没完成时，不能加载第二次
                        if (isRefreshing){
                            return;
                        }
                        // No list exists yet, so there is nothing to refresh and the spinner is
                        // stopped at once.
                        if (testAdapter == null){
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        // A load-more is pending, and refreshing now would run two page sequences
                        // at once.
                        if (isLoading){
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        // The flag is set before the request, because refreshTestList,
                        // refreshTestFailed, noNetwork and notSigned clear it again.
                        isRefreshing = true;
                        //先把加载更多禁用掉
                        testAdapter.setEnableLoadMore(false);
                        // Freezing the content list stops its layout and scrolling while the data
                        // is swapped. The four callbacks named above unfreeze it.
                        recyclerView_content.setLayoutFrozen(true);
                        presenter.refreshTestList(rankType,rankStates);
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * The error view and the no-network view retry in the same way: show loading and ask for the
     * categories again. The test list is not requested here, and setupCategoryList shows the
     * content view when the categories arrive.
     */
    private void setupStateLayoutEvent() {
        Disposable disposableError = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCategory();
                    }
                });

        Disposable disposableNoNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCategory();
                    }
                });
        presenter.addSubscribe(disposableError);
        presenter.addSubscribe(disposableNoNetwork);
    }

    /**
     * When CheckEmptyUtil reports the list as empty, the strip is left without an adapter.
     * Otherwise the page count is the size divided by 4, rounded up: 8 categories give 2 pages and
     * 9 give 3.
     */
    private void setupCategoryAdapter(final List<Evaluation_Category> cateLogList) {
        if (CheckEmptyUtil.isEmpty(cateLogList)) return;
        int pageCount = cateLogList.size() % 4 == 0 ? cateLogList.size() / 4 : cateLogList.size() / 4 + 1;
        indicatorView.setCount(pageCount);
        // 设置LayoutManager
        recyclerView_category.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_category.setHasFixedSize(true);
        categoryAdapter = new Adapter_Evaluation_Category(cateLogList);
        // 设置Adapter
        final Disposable disposable = categoryAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Evaluation_Category>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Evaluation_Category> event) throws Exception {

                        //点击后根据id不同，进行cp的统计 测评的分类
                        cateTypeClick(event);

                        // A category tap opens the test list screen with the tapped category's id
                        // and name.
                        IntentUtil.startActivityWithOperation(activity, Activity_Evaluation_TestList.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("categoryId", event.data().getId());
                                intent.putExtra("categoryName", event.data().getName());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView_category.setAdapter(categoryAdapter);
        // 设置Snap
        GroupSnapHelper groupSnapHelper = new GroupSnapHelper(4);
        groupSnapHelper.attachToRecyclerView(recyclerView_category);
        recyclerView_category.setOnFlingListener(groupSnapHelper);
        recyclerView_category.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On each scroll state change the indicator page is the first visible index
                // divided by 4, rounded up when it is not on a group boundary. Example: first
                // visible 4 gives page 1, and first visible 5 gives 4 / 4 = 1, plus 1, so page 2.
                int findFirstVisibleItemPosition = ((LinearLayoutManager)(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                int remainder = findFirstVisibleItemPosition % 4;
                int position = findFirstVisibleItemPosition / 4;
                if (remainder != 0){
                    position++;
                }
                indicatorView.onPageSelected(position);
            }
        });
    }

    /* 测评的分类点击事件的统计*/
    private void cateTypeClick(RxItemClickEvent<Evaluation_Category> event) {
        // Matches the category id as a string. An id with no case reports no event.
        switch (event.data().getId()) {
            case "18":
                MobclickAgent.onEvent(getActivity(), "cp_jiankang");
                break;
            case "19":
                MobclickAgent.onEvent(getActivity(), "cp_nengli");
                break;
            case "20":
                MobclickAgent.onEvent(getActivity(), "cp_zhichanfg");
                break;
            case "21":
                MobclickAgent.onEvent(getActivity(), "cp_other");
                break;
            case "16":
                MobclickAgent.onEvent(getActivity(), "cp_qinzi");
                break;
            case "17":
                MobclickAgent.onEvent(getActivity(), "cp_hunlian");
                break;
        }
    }

    /**
     * Builds the vertical test adapter with a load-more footer, an empty view and tap handling.
     * setupTestList calls it for the first list and getTestFailed calls it with an empty list.
     * Each call creates a new adapter and a new click subscription.
     */
    private void setupTestAdapter(final List<Evaluation_Test> testData) {

        // 设置LayoutManager
        recyclerView_content.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        testAdapter = new Adapter_Evaluation_Test(testData);
        testAdapter.setEnableLoadMore(true);
        testAdapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated against the list's parent without being attached, so it gets
        // layout params. Only its placeholder image is shown and the text is hidden.
        ViewGroup parent = (ViewGroup) recyclerView_content.getParent();
        View empty = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, parent, false);
        ImageView image = empty.findViewById(R.id.imageView_stateLayout_empty);
        TextView text = empty.findViewById(R.id.textView_stateLayout_empty);
        image.setImageResource(R.drawable.icon_placeholder_test);
        text.setVisibility(View.GONE);
        testAdapter.setEmptyView(empty);
        // Load-more is refused while another load-more or a refresh is pending. Otherwise the page
        // is raised before the request, the discard flag is cleared for this new request, and
        // pull-to-refresh is disabled until the result arrives.
        testAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 第一次加载还没完成时，不能加载第二次
                if (isLoading){
                    return;
                }
                if (isRefreshing){
                    return;
                }
                currentPage++;
                isLoading = true;
                discardLoadMore = false;
                refreshLayout.setEnabled(false);
                presenter.loadMoreTestData(currentPage,rankType,rankStates);
            }
        }, recyclerView_content);

        // testAdapter回调的点击事件
        Disposable disposable = testAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Evaluation_Test>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Evaluation_Test> event) throws Exception {

                        //点击测评列表某一项，cp统计
                        MobclickAgent.onEvent(getActivity(), "cp_list_touch");

                        // Opening a test needs a signed-in user. Without one, notSigned shows its
                        // warning. The id is passed as a string by concatenating it with an empty
                        // string.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }
                        IntentUtil.startActivityWithOperation(activity, Activity_Evaluation_TestDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("testId", "" + event.data().getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView_content.setAdapter(testAdapter);
    }


    /**
     * Tabs are built first, then the loading view is shown and both requests start with the
     * default ranking. setupCategoryList replaces the loading view with the content, and
     * getCategoryFailed replaces it with the error view.
     */
    @Override
    public void start() {
        initTabLayout();
        stateLayout.showLoadingView();
        presenter.getCategory();
        presenter.getTestData(rankType,rankStates);

    }

    /**
     * Each Tab's tag holds its rank type, and each custom view's tag holds a Holder with position
     * 0 to 3 in the order the tabs are added. The listener is attached after the tabs are added,
     * so the automatic selection of the first tab does not send a request beyond the one in start.
     */
    private void initTabLayout() {
        TabLayout.Tab tabAll = searach_tablayout.newTab();
        TabLayout.Tab tabTime = searach_tablayout.newTab();
        TabLayout.Tab tabNumber = searach_tablayout.newTab();
        TabLayout.Tab tabHot = searach_tablayout.newTab();
        tabAll.setTag(rankTypeDefault);
        tabTime.setTag(rankTypeTime);
        tabNumber.setTag(rankTypeSales);
        tabHot.setTag(rankTypeHot);
        View viewAll = getViewAll();
        View viewTime = getViewTime();
        View viewNumber = getViewNumber();
        View viewHot = getViewHot();
        Holder holder = new Holder();
        holder.setView(viewAll,0);
        viewAll.setTag(holder);
        holderOld = holder;
        Holder holderTime = new Holder();
        holderTime.setView(viewTime,1);
        viewTime.setTag(holderTime);
        Holder holderNumber = new Holder();
        holderNumber.setView(viewNumber,2);
        viewNumber.setTag(holderNumber);
        Holder holderHot = new Holder();
        holderHot.setView(viewHot,3);
        viewHot.setTag(holderHot);
        searach_tablayout.addTab(tabAll.setCustomView(viewAll));
        searach_tablayout.addTab(tabTime.setCustomView(viewTime));
        searach_tablayout.addTab(tabNumber.setCustomView(viewNumber));
        searach_tablayout.addTab(tabHot.setCustomView(viewHot));
        searach_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //点击title_tab cp
                rankType = (int) tab.getTag();
                switch (rankType) {
                    case rankTypeDefault:
                        MobclickAgent.onEvent(getActivity(), "cp_sort_zonghe");
                        break;
                    case rankTypeSales:
                        MobclickAgent.onEvent(getActivity(), "cp_sort_sale");
                        break;
                    case rankTypeHot:
                        MobclickAgent.onEvent(getActivity(), "cp_sort_hot");
                        break;
                    case rankTypeTime:
                        MobclickAgent.onEvent(getActivity(), "cp_sort_time");
                        break;
                }

                // A newly selected tab always starts ascending and asks for the list again, and
                // setupTestList then replaces the data. holderOld is set in initTabLayout, so
                // clickItme is the path used here.
                rankStates = rankStatesASC;
                presenter.getTestData(rankType,rankStates);
                if (holderOld != null){
                    clickItme(tab);
                }else{
                    clickItmeFirst(tab);
                }
                clickImage = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only positions 1 (time) and 2 (sales) react to a second tap, by flipping the
                // direction and asking for the list again. Example: time is ascending with
                // clickImage false; a tap gives DESC and the click_again arrow; the next tap
                // returns to ASC.
                Holder tag = (Holder) tab.getCustomView().getTag();
                if (tag.position ==1){
                    if (!clickImage){
                        rankStates = rankStatesDESC;
                        presenter.getTestData(rankType,rankStates);
                        tag.imageView.setImageResource(R.drawable.search_test_click_again);
                        clickImage = true;
                    }else{
                        rankStates = rankStatesASC;
                        presenter.getTestData(rankType,rankStates);
                        tag.imageView.setImageResource(R.drawable.search_test_click);
                        clickImage = false;
                    }
                }
                if (tag.position ==2){
                    if (!clickImage){
                        rankStates = rankStatesDESC;
                        presenter.getTestData(rankType,rankStates);
                        // ImageViewNumber is the image view of this same sales tab, set in
                        // getViewNumber.
                        ImageViewNumber.setImageResource(R.drawable.search_test_click_again);
                        clickImage = true;
                    }else{
                        rankStates = rankStatesASC;
                        presenter.getTestData(rankType,rankStates);
                        clickImage = false;
                        tag.imageView.setImageResource(R.drawable.search_test_click);
                    }
                }
            }
        });
    }

    /**
     * Highlights the tab and records it as holderOld without changing any earlier tab.
     */
    private void clickItmeFirst(TabLayout.Tab tab) {
        Holder tag = (Holder) tab.getCustomView().getTag();
        tag.textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.tabColor_active));
        if (tag.imageView.getVisibility()!=View.GONE){
            tag.imageView.setImageResource(R.drawable.search_test_click);
        }
        holderOld = tag;
    }

    /**
     * Does nothing when the same position is chosen again. Otherwise it highlights the new tab,
     * sets its arrow to the ascending image, returns the previous tab to black with the not-click
     * arrow, and records the new tab. An arrow is only touched when it is not GONE.
     */
    private void clickItme(TabLayout.Tab tab) {
        Holder tag = (Holder) tab.getCustomView().getTag();
        if (tag.position == holderOld.position) return;
        tag.textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.tabColor_active));
        if (tag.imageView.getVisibility()!=View.GONE){
            tag.imageView.setImageResource(R.drawable.search_test_click);
        }
        if (holderOld.textView !=null){
            holderOld.textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.search_tabitem_black));
        }
        if (holderOld.imageView.getVisibility()!=View.GONE){
            holderOld.imageView.setImageResource(R.drawable.search_test_not_click);
        }
        holderOld= tag;
        clickImage = false;
    }

    /**
     * The tab views are inflated with no parent so the TabLayout supplies their layout. This title
     * starts in the active color because tab 0 starts selected.
     */
    public View getViewAll() {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.search_test_tab_item, null);
        TextView title = tabView.findViewById(R.id.tab_title_tv);
        title.setTextColor(ContextCompat.getColor(getActivity(),R.color.tabColor_active));
        title.setText(getResources().getString(R.string.evaluation_all));

        return tabView;
    }

    /**
     * Shows the time tab's arrow in its not-click state and keeps it in imageViewTime.
     */
    public View getViewTime() {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.search_test_tab_item, null);
        TextView title = tabView.findViewById(R.id.tab_title_tv);
        title.setText(getResources().getString(R.string.evaluation_time));
        imageViewTime = tabView.findViewById(R.id.tab_image);
        imageViewTime.setImageResource(R.drawable.search_test_not_click);
        imageViewTime.setVisibility(View.VISIBLE);
        return tabView;
    }

    /**
     * Shows the sales tab's arrow in its not-click state and keeps it in ImageViewNumber.
     */
    public View getViewNumber() {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.search_test_tab_item, null);
        TextView title = tabView.findViewById(R.id.tab_title_tv);
        title.setText(getResources().getString(R.string.evaluation_number));
        ImageViewNumber = tabView.findViewById(R.id.tab_image);
        ImageViewNumber.setImageResource(R.drawable.search_test_not_click);
        ImageViewNumber.setVisibility(View.VISIBLE);
        return tabView;

    }

    /**
     * The hot tab gets only a title, with no arrow or active color.
     */
    public View getViewHot() {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.search_test_tab_item, null);
        TextView title = tabView.findViewById(R.id.tab_title_tv);
        title.setText(getResources().getString(R.string.evaluation_hot));
        return tabView;
    }


    /**
     * The content view is shown even when the list was empty and no adapter was built.
     */
    @Override
    public void setupCategoryList(List<Evaluation_Category> categoryList) {
        setupCategoryAdapter(categoryList);
        stateLayout.showContentView();
    }

    @Override
    public void setupTestList(List<Evaluation_Test> testList) {
        // The first result builds the adapter; later results, such as a change of ranking, only
        // replace its data and restart paging.
        currentPage = 1;
        if (testAdapter != null) {
            // A load-more still pending belongs to the previous list, so its page is dropped.
            if (isLoading) {
                discardLoadMore = true;
            }
            testAdapter.setNewData(testList);
        } else {
            setupTestAdapter(testList);
        }
    }

    /**
     * Clears the refresh flag, restarts paging at 1 and replaces the data. It then undoes each
     * step that setupRefreshLayout took, in turn.
     */
    @Override
    public void refreshTestList(List<Evaluation_Test> testList) {
        isRefreshing = false;
        currentPage = 1;
        testAdapter.setNewData(testList);
        testAdapter.setEnableLoadMore(true);
        recyclerView_content.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * The flag is cleared and refresh is re-enabled before the discard check, so both also happen
     * for a stale result. A full page keeps paging open and a shorter one ends it: with a page
     * size of 10, 10 items allow more and 7 end the list.
     */
    @Override
    public void loadmoreTestData(List<Evaluation_Test> list) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (discardLoadMore) {
            discardLoadMore = false;
            testAdapter.loadMoreComplete();
            return;
        }
        if (!CheckEmptyUtil.isEmpty(list)) {
            testAdapter.addData(list);
        }
        if (list.size() >= presenter.getPageSize()) {
            testAdapter.loadMoreComplete();
        } else {
            testAdapter.loadMoreEnd();
        }
    }

    /**
     * Shows the error view, whose tap retries through setupStateLayoutEvent. The toast uses a
     * fixed string, not msg.
     */
    @Override
    public void getCategoryFailed(String msg) {
        stateLayout.showErrorView();
        Toasty.error(activity, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the adapter over an empty list so the empty view appears. testAdapter is then
     * non-null, so refresh is allowed and a later setupTestList only replaces the data.
     */
    @Override
    public void getTestFailed(String msg) {
        List<Evaluation_Test> data = new ArrayList<>();
        setupTestAdapter(data);
        Toasty.error(activity, getString(R.string.getInfoFailed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadmoreTestFailed(String msg) {
        isLoading = false;
        // The page is stepped back so a retry asks for it again, unless a new list has already
        // restarted paging.
        if (!discardLoadMore) {
            currentPage--;
        }
        // Puts the footer into its failed state and re-enables pull-to-refresh.
        testAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Undoes the refresh setup but keeps the current data and page.
     */
    @Override
    public void refreshTestFailed(String msg) {
        isRefreshing = false;
        testAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView_content.setLayoutFrozen(false);
    }

    /**
     * Shows the no-network view only when no list has been built yet. It then unwinds a pending
     * load-more the same way loadmoreTestFailed does, and a pending refresh the same way
     * refreshTestFailed does, before showing the warning.
     */
    @Override
    public void noNetwork() {
        if (testAdapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            if (!discardLoadMore) {
                currentPage--;
            }
            testAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            testAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView_content.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.noNetwork)).show();

    }

    /**
     * Unwinds pending load-more and refresh state like noNetwork, but leaves currentPage as it is.
     * When called from an item tap with nothing pending, it only shows the warning.
     */
    @Override
    public void notSigned() {
        if (testAdapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            testAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            testAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView_content.setLayoutFrozen(false);
        }
        Toasty.warning(activity, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(activity, msg).show();
    }

    /**
     * Layout inflated for this fragment.
     */
    @Override
    public int getLayout() {
        return R.layout.fragment_evaluation_tab_test;
    }

    /**
     * Stored as the tag of each tab's custom view. It gives the tab's position and its title and
     * arrow views.
     */
    class Holder{
        int position;
        TextView textView;
        ImageView imageView;
        public void setView(View view,int position){
            this.position = position;
            textView = view.findViewById(R.id.tab_title_tv);
            imageView = view.findViewById(R.id.tab_image);
        }
    }
}
