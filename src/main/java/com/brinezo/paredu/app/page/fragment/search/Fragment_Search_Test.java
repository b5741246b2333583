/*
 * Shows one category of search results (tests, questions, video courses, parent articles or radio)
 * in a paged list with pull-to-refresh, load-more and a sort and time-filter popup. start() reads
 * the type and keyword from the arguments and asks the presenter for the first page. The presenter
 * answers through the view callbacks (notifyData, refreshDataList, loadMoreData and their failure
 * variants), and each callback switches on fragmentType to reach the matching adapter. The flags
 * isRefreshing and isLoading, together with currentPage, are shared by the swipe handler, the
 * load-more listeners and the popup, so a refresh and a page load started from those do not
 * overlap, and a failed page rolls the counter back. EventBus events for a new keyword, a
 * collection change, a question refresh and likes trigger refreshes or in-place row updates
 * between start() and onDestroy().
 */
package com.brinezo.paredu.app.page.fragment.search;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Question;
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Test;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Main_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Test;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_Test;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.repository.bean.SearchTypeBean;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ClickZan;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CollectionSearch_Main;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CollectionSearch_Other;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.PopWindow_search;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only the adapter field that matches fragmentType is ever built, because every builder is reached
 * through a switch on fragmentType; the other four stay null as long as the type is not changed
 * after data starts arriving.
 */
public class Fragment_Search_Test extends BaseFragment<Presenter_Serach_Test> implements Contract_Search_Test.View {

    /**
     * Sort codes passed unchanged as sortType to every presenter data call; each of the popup's
     * three sort choices sets exactly one of them.
     */
    private final String TYPESORT_DEFAULT = "0";
    private final String TYPESORT_NEW = "3";
    private final String TYPESORT_HOT = "4";

    /**
     * Publish-time filter codes passed as publishTimeFilter; DEFAULT is the starting value and
     * means no time limit, and LASTNEW is set by the popup's recent option.
     */
    private final String TYPESORT2_DEFAULT = "1";
    private final String TYPESORT2_LASTNEW = "2";

    /**
     * Views bound by ButterKnife; they are null until the layout from getLayout() is bound, so
     * every method here that touches them must run after binding.
     */
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView_searchList;
    @BindView(R.id.stateLayout_searchList)
    StateLayout stateLayout_searchList;
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout_searchList;

    /**
     * Sort and filter headers: a click on either one opens the same popup below ll_choose, in sort
     * or filter mode, and spins that header's arrow.
     */
    @BindView(R.id.rl_sort)
    RelativeLayout rl_sort;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.rl_choose)
    RelativeLayout rl_choose;
    @BindView(R.id.tv_limit)
    TextView tv_limit;
    @BindView(R.id.arrow_right_image)
    ImageView arrow_right_image;
    @BindView(R.id.arrow_left_image)
    ImageView arrow_left_image;
    @BindView(R.id.ll_choose)
    LinearLayout ll_choose;


    //搜索筛选页
    private PopWindow_search popWindow_search;


    //记录筛选图标
    private ImageView startAniImageView;

    //是否正在刷新
    private boolean isRefreshing = false;
    //是否正在加载更多
    private boolean isLoading = false;

    //当前页码
    private int currentPage = 1;
    //搜索内容关键字
    private String searchKey = "";
    //标记该fragment的类型
    private int fragmentType = FRAGMENT_TYPE_TEST;
    //评测
    public static final int FRAGMENT_TYPE_TEST = 1;
    //问答
    public static final int FRAGMENT_TYPE_QUESTION = 2;
    //视频
    public static final int FRAGMENT_TYPE_VIDEO = 3;
    //家长说
    public static final int FRAGMENT_TYPE_PARENT = 4;
    //电台
    public static final int FRAGMENT_TYPE_RADIO = 5;
    /**
     * Rebuilt by showShareDialog on every share tap, so this only holds the most recent dialog.
     */
    private AlertDialog_Share_Default dialog_share;

    /**
     * Adapter position of the last tapped question row, or -1 before any tap. The collect result,
     * the like event and the comment-count event all act on this position, so it must still point
     * at the same item when those callbacks arrive; a refresh does not reset it.
     */
    private int collectPosition = -1;
    //适配器
    private Adapter_Evaluation_Test testAdapter;
    private Adapter_Advisory_Question questionAdapter;
    private Adapter_News_Main_Search newsAdapter;
    private Adapter_Course adapter_course;
    private Adapter_Radio adapter_radio;
    /**
     * Passed to ShareUtils along with the share data whenever a share dialog is built.
     */
    @Inject TaskScoreManager taskScoreManager;

    private final String TAG = Fragment_Search_Test.class.getSimpleName();

    /**
     * Created in initEvent and handed to UIUtil.isCanEntry along with a course's member flag when
     * a course row is tapped.
     */
    private VipDialog vipDialog;

    /**
     * Built lazily by showWaitingDialog and then reused. It cannot be cancelled by the user, so
     * each path that shows it must reach hideWaitingDialog.
     */
    private AlertDialog dialog_wait;

    //排序方式  0 综合排序   3最新   4最热
    private String sortType = TYPESORT_DEFAULT;

    //是否受限  1不受限  2最近
    private String publishTimeFilter = TYPESORT2_DEFAULT;

    /**
     * 获取实例
     */
    public static Fragment_Search_Test newInstance() {
        // The arguments carry no type or keyword, so start() keeps the field defaults: the test
        // type and an empty key.
        Bundle bundle = new Bundle();
        Fragment_Search_Test fragment_search_test = new Fragment_Search_Test();
        fragment_search_test.setArguments(bundle);
        return fragment_search_test;
    }

    /**
     * Stores the type and key both in the arguments and in the fields. start() rereads the
     * arguments, so the arguments are what a fragment recreated by the system will use.
     */
    public static Fragment_Search_Test newInstance(int type, String key){
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentType", type);
        bundle.putString("searchKey", key);
        Fragment_Search_Test fragment_search_test = new Fragment_Search_Test();
        fragment_search_test.setArguments(bundle);
        fragment_search_test.setSearchKey(key);
        fragment_search_test.setFragmentType(type);
        return fragment_search_test;
    }

    /**
     * Only sets the field. start() overwrites it from the arguments whenever they hold
     * "searchKey", which every instance from newInstance(int, String) does.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Only sets the field. start() overwrites it from the arguments whenever they hold
     * "fragmentType", so calling this before start() on an instance from newInstance(int, String)
     * has no lasting effect.
     */
    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_test_layout;
    }

    /**
     * super is not called, so no superclass handling of visibility runs and a visibility change
     * triggers no load; the data is requested once, from start().
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    /**
     * Wires retry taps on the state layout's error and no-network views, and the swipe gesture. A
     * retry reruns the first-page load with the current type, key, sort and filter. A swipe goes
     * through refreshSwip, so that method's flag checks apply. All three subscriptions are
     * collected through presenter.addSubscribe.
     */
    @Override
    public void initEvent() {
        vipDialog = new VipDialog(getActivity());
        Disposable disposableError = RxView.clicks(stateLayout_searchList.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The loading view replaces the error state while getData runs; its answer
                        // comes back through notifyData or getDataFail.
                        stateLayout_searchList.showLoadingView();
                        presenter.getData(fragmentType, searchKey, sortType, publishTimeFilter);
                    }
                });
        Disposable disposableNoNetwork = RxView.clicks(stateLayout_searchList.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout_searchList.showLoadingView();
                        presenter.getData(fragmentType, searchKey, sortType, publishTimeFilter);
                    }
                });
        // Every pull calls refreshSwip, which returns early if a refresh or page load is already
        // running.
        Disposable disposableRefresh = RxSwipeRefreshLayout.refreshes(refreshLayout_searchList).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                refreshSwip();
            }
        });

        presenter.addSubscribe(disposableError);
        presenter.addSubscribe(disposableNoNetwork);
        presenter.addSubscribe(disposableRefresh);
    }

    /**
     * Starts a refresh from page one with the current type, key, sort and filter. The call is
     * ignored while a refresh runs, and while a page load runs it only cancels the spinner.
     * Example: the user pulls while page 3 is loading, so isLoading is true, the spinner is turned
     * off and no request is sent. Otherwise load-more is switched off and the list stays frozen
     * until refreshDataList, refresDataFail or noNetwork undoes both.
     */
    private void refreshSwip() {
        if (isRefreshing) return;
        if (isLoading) {
            refreshLayout_searchList.setRefreshing(false);
            return;
        }
        //标记正在刷新并禁用上拉加载更多
        isRefreshing = true;

        // A switch with no matching case leaves load-more untouched, and an adapter that has not
        // been built yet is skipped; the refresh result builds it.
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                if (adapter_radio != null) adapter_radio.setEnableLoadMore(false);
                break;
            case FRAGMENT_TYPE_VIDEO:
                if (adapter_course != null) adapter_course.setEnableLoadMore(false);
                break;
            case FRAGMENT_TYPE_PARENT:
                if (newsAdapter != null) newsAdapter.setEnableLoadMore(false);
                break;
            case FRAGMENT_TYPE_QUESTION:
                if (questionAdapter != null) questionAdapter.setEnableLoadMore(false);
                break;
            case FRAGMENT_TYPE_TEST:
                if (testAdapter != null) testAdapter.setEnableLoadMore(false);
                break;
        }
        // Freezing stops layout and scrolling on the list while its data is being replaced, so no
        // scroll can start a page load against the old items.
        recyclerView_searchList.setLayoutFrozen(true);
        // The answer arrives through refreshDataList on success or refresDataFail on failure; both
        // clear isRefreshing and unfreeze the list.
        presenter.refreshList(fragmentType, searchKey, sortType, publishTimeFilter);
    }

    /**
     * Messages from the presenter are dropped here; failures are shown by specific callbacks such
     * as getDataFail and getRadioDetailFailed.
     */
    @Override
    public void showMessage(String msg) {

    }

    /**
     * Both factories set a Bundle, so getArguments() is non-null. The argument values replace the
     * fields only when their keys exist, so the no-argument factory keeps the defaults. The popup
     * and its header clicks are set up before the first request, and the fragment registers for
     * events before it too.
     */
    @Override
    public void start() {
        fragmentType = getArguments().getInt("fragmentType", fragmentType);
        searchKey = getArguments().getString("searchKey", searchKey);
        initSwipeRefreshLayout();
        initPop();

        // Registered here and unregistered in onDestroy; EventBus refuses a second registration of
        // the same subscriber, so this must run once per instance.
        EventBus.getDefault().register(this);
        presenter.getData(fragmentType, searchKey, sortType, publishTimeFilter);
    }

    /**
     * Pairs with the registration in start(); after this, no keyword, collection or like events
     * reach the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the sort and filter popup. Each option stores its code, shows the wait dialog,
     * refreshes from page one and then updates its header label. Dismissing the popup stops the
     * arrow animation.
     */
    private void initPop(){
        popWindow_search = new PopWindow_search(getActivity());
        popWindow_search.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                deleteAni();
            }
        });
        popWindow_search.setClickListener(new PopWindow_search.OnitemClick() {
            @Override
            public void comprehensiveSortClick(String str) {
                sortType = TYPESORT_DEFAULT;
                // The wait dialog opened here is closed by refreshDataList, refresDataFail or
                // noNetwork.
                showWaitingDialog();
                refreshSwip();
                tv_sort.setText(getResources().getString(R.string.search_comprehensive_sort));
            }

            @Override
            public void searchNewSortClick(String str) {
                sortType = TYPESORT_NEW;
                showWaitingDialog();
                refreshSwip();
                tv_sort.setText(getResources().getString(R.string.search_new));
            }

            @Override
            public void searchHotSortClick(String str) {
                sortType = TYPESORT_HOT;
                showWaitingDialog();
                refreshSwip();
                tv_sort.setText(getResources().getString(R.string.search_hot));
            }

            @Override
            public void notLimitChooseClick(String str) {
                publishTimeFilter = TYPESORT2_DEFAULT;
                showWaitingDialog();
                refreshSwip();
                tv_limit.setText(getResources().getString(R.string.search_not_limit));
            }

            @Override
            public void searchLatelyChooseClick(String str) {
                showWaitingDialog();
                publishTimeFilter = TYPESORT2_LASTNEW;
                refreshSwip();
                tv_limit.setText(getResources().getString(R.string.search_lately));
            }
        });
        // Ignored while a page load or a refresh is running, so a new sort or filter cannot be
        // chosen mid-request.
        Disposable disposableSort = RxView.clicks(rl_sort).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isLoading) return;
                if (isRefreshing) return;
                // showSort(true) selects the sort options and showSort(false) in the rl_choose
                // handler selects the time options; both modes share one popup anchored under
                // ll_choose.
                popWindow_search.showSort(true);
                //给popupwindow设置出现位置
                popWindow_search.showAsDropDown(ll_choose);
                startRotateAni(arrow_right_image);
            }
        });

        Disposable disposableChoose = RxView.clicks(rl_choose).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isLoading) return;
                if (isRefreshing) return;
                //给popupwindow设置出现位置
                popWindow_search.showSort(false);
                popWindow_search.showAsDropDown(ll_choose);
                startRotateAni(arrow_left_image);
            }
        });

        presenter.addSubscribe(disposableSort);
        presenter.addSubscribe(disposableChoose);
    }


    /**
     * Loads rotate_anim with fillAfter set, so the arrow keeps its final turned pose while the
     * popup is open, and uses a linear interpolator for an even spin. The view is stored so
     * deleteAni can clear it later.
     */
    private void startRotateAni(ImageView ani_iv) {
        Animation rorateAni = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anim);
        rorateAni.setFillAfter(true);
        rorateAni.setInterpolator(new LinearInterpolator());
        ani_iv.startAnimation(rorateAni);
        //存储起来方便dismiss后删除
        startAniImageView = ani_iv;
    }


    /**
     * Clearing the animation removes the kept end pose and returns the arrow to normal.
     * startAniImageView is set right after each show, so a dismiss finds the arrow of the header
     * that opened the popup.
     */
    private void deleteAni() {
        startAniImageView.clearAnimation();
    }

    /**
     * 初始化下拉刷新布局
     */
    private void initSwipeRefreshLayout() {
        // Only the spinner colour is set here; refresh gestures are wired in initEvent.
        refreshLayout_searchList.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }

    /**
     * 网络不可用
     */
    @Override
    public void noNetwork() {
      // loadMoreFail and setEnableTrue handle every type, so the adapter leaves its loading state
      // after a lost connection; the flags and refresh layout are reset for every type, and the
      // waiting dialog a sort, collect or radio tap opened is closed.
      hideWaitingDialog();
      // A failed page load steps currentPage back so the same page is requested again. Example:
      // page 2 was requested with currentPage at 2; after the failure it is 1, and the next scroll
      // asks for page 2 again.
      if (isLoading){
          isLoading = false;
          currentPage--;
          loadMoreFail();
          refreshLayout_searchList.setEnabled(true);
      }
        if (isRefreshing) {
            isRefreshing = false;
            setEnableTrue();
            refreshLayout_searchList.setRefreshing(false);
            recyclerView_searchList.setLayoutFrozen(false);
        }

    }

    /**
     * Counterpart of the switch in refreshSwip: it turns load-more back on for the current type's
     * adapter, if that adapter has been built.
     */
    private void setEnableTrue() {
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                if (adapter_radio != null) adapter_radio.setEnableLoadMore(true);
                break;
            case FRAGMENT_TYPE_VIDEO:
                if (adapter_course != null) adapter_course.setEnableLoadMore(true);
                break;
            case FRAGMENT_TYPE_PARENT:
                if (newsAdapter != null) newsAdapter.setEnableLoadMore(true);
                break;
            case FRAGMENT_TYPE_QUESTION:
                if (questionAdapter != null) questionAdapter.setEnableLoadMore(true);
                break;
            case FRAGMENT_TYPE_TEST:
                if (testAdapter != null) testAdapter.setEnableLoadMore(true);
                break;
        }
    }

    /**
     * Puts the current adapter's footer into its failed state so the user can retry the page. It
     * is reached only after isLoading was set, and only a built adapter's load-more listener sets
     * isLoading.
     */
    private void loadMoreFail() {
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                adapter_radio.loadMoreFail();
                break;
            case FRAGMENT_TYPE_VIDEO:
                adapter_course.loadMoreFail();
                break;
            case FRAGMENT_TYPE_PARENT:
                newsAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_QUESTION:
                questionAdapter.loadMoreFail();
                break;
            case FRAGMENT_TYPE_TEST:
                testAdapter.loadMoreFail();
                break;
        }
    }

    /**
     * Called both by the presenter and by a tap on a test row when no user is signed in. It also
     * closes any wait dialog a request opened.
     */
    @Override
    public void notSigned() {
        Toasty.warning(activity, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
        hideWaitingDialog();
    }

    /**
     * First-page result from getData. Each branch builds a new adapter and layout manager,
     * replacing any adapter built before. currentPage is not reset here; only refreshDataList
     * resets it.
     */
    @Override
    public void notifyData(SearchTypeBean searchTypeBean) {
        refreshLayout_searchList.setRefreshing(false);
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                notifyDataByRadio(searchTypeBean.getRadioInfos());
                break;
            case FRAGMENT_TYPE_VIDEO:
                notifyDataByVideo(searchTypeBean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                notifyDataByHeadlines(searchTypeBean.getHeadlinesList());
                break;
            case FRAGMENT_TYPE_QUESTION:
                setupQuestionAdapter(searchTypeBean.getAdvisoryData());
                break;
            case FRAGMENT_TYPE_TEST:
                notifyDataByTest(searchTypeBean.getEvaluationTests());
                break;
        }
    }

    /**
     * Builds the course list: a vertical layout, an adapter given searchKey and a red colour
     * resource, a custom load-more footer, and an empty view with its text hidden. Load-more asks
     * for the next page, and a tap opens the course detail page after the member check.
     */
    private void notifyDataByVideo(List<CourseInfo> videoList) {
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        adapter_course = new Adapter_Course(videoList, searchKey, R.color.commonTextColor_red);
        adapter_course.setEnableLoadMore(true);
        adapter_course.setLoadMoreView(new Holder_LoadMore());

        // Inflated against the list's parent to get layout params but not attached; the adapter
        // shows it when its data is empty.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView_searchList.getParent(), false);
        TextView textView_stateLayout_empty = emptyView.findViewById(R.id.textView_stateLayout_empty);
        // The empty text is hidden, so an empty result shows the layout without its message.
        textView_stateLayout_empty.setVisibility(View.GONE);
        adapter_course.setEmptyView(emptyView);
        //自动设置load_complete，load_error，load_end状态
        adapter_course.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Ignored while another page or a refresh is loading. The page number is raised
                // before the request, and loadDataFail or noNetwork lowers it again on failure.
                // Pull-to-refresh stays off until the page result re-enables it. Example: after
                // the first page currentPage is 1, so this asks for page 2.
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage += 1;
                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage, fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }, recyclerView_searchList);

        Disposable disposable = adapter_course.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<CourseInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        // The item's member flag and the shared vipDialog go to UIUtil.isCanEntry;
                        // when it returns false, no page opens.
                        int isMember = event.data().getIsMember();
                        if(!UIUtil.isCanEntry(getActivity(),isMember,vipDialog)){
                            return;
                        }
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The detail page receives the course id and its cover
                                        // image URL as extras.
                                        intent.putExtra("courseId", event.data().getId());
                                        intent.putExtra("courseImageUrl",event.data().getCoverImgSrc());
                                    }
                                });
                    }
                });

        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(adapter_course);
        stateLayout_searchList.showContentView();
    }



    /**
     * Same structure as the course list, but in a two-column grid. A tap does not open a page
     * directly: it shows the wait dialog and requests the radio's detail, which ends in
     * startPlayRadio or getRadioDetailFailed.
     */
    private void notifyDataByRadio(List<RadioInfo> radioInfos) {
        recyclerView_searchList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter_radio = new Adapter_Radio(radioInfos, searchKey, R.color.commonTextColor_red);
        adapter_radio.setEnableLoadMore(true);
        adapter_radio.setLoadMoreView(new Holder_LoadMore());

        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView_searchList.getParent(), false);
        TextView textView_stateLayout_empty = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView_stateLayout_empty.setVisibility(View.GONE);
        adapter_radio.setEmptyView(emptyView);

        //自动设置load_complete，load_error，load_end状态
        adapter_radio.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage += 1;
                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage, fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }, recyclerView_searchList);

        Disposable disposable = adapter_radio.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<RadioInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<RadioInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<RadioInfo> event) throws Exception {
                        showWaitingDialog();
                        presenter.getRadioDetail(event.data().getId());
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(adapter_radio);
        stateLayout_searchList.showContentView();
    }



    /**
     * Same structure as the course list, for parent articles. A tap opens the article page with
     * only the news id, and there is no sign-in or member check.
     */
    private void notifyDataByHeadlines(List<NewsInfo> headlinesList) {
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        newsAdapter = new Adapter_News_Main_Search(headlinesList, searchKey, R.color.commonTextColor_red);
        newsAdapter.setEnableLoadMore(true);
        newsAdapter.setLoadMoreView(new Holder_LoadMore());

        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView_searchList.getParent(), false);
        TextView textView_stateLayout_empty = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView_stateLayout_empty.setVisibility(View.GONE);
        newsAdapter.setEmptyView(emptyView);

        //自动设置load_complete，load_error，load_end状态
        newsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage += 1;
                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage, fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }, recyclerView_searchList);

        Disposable disposable = newsAdapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<NewsInfo>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<NewsInfo>>() {
                               @Override
                               public void accept(final RxItemClickEvent<NewsInfo> event) throws Exception {
                                   IntentUtil.startActivityWithOperation(getActivity(), Activity_NewsDetail.class,
                                           intent -> intent.putExtra("newsId", event.data().getId()));
                               }
                           }
                );
        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(newsAdapter);
        stateLayout_searchList.showContentView();
    }

    /**
     * Builds the question list. Unlike the other builders, it shows the content view before
     * setting up the adapter. Each row event carries which control was tapped: 0 opens the detail
     * page, 1 toggles collection and 2 opens sharing.
     */
    private void setupQuestionAdapter(List<Advisory_Question> questionList) {
        stateLayout_searchList.showContentView();
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        questionAdapter = new Adapter_Advisory_Question(questionList, searchKey, R.color.commonTextColor_red);
        questionAdapter.setEnableLoadMore(true);
        questionAdapter.setLoadMoreView(new Holder_LoadMore());

        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView_searchList.getParent(), false);
        TextView textView_stateLayout_empty = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView_stateLayout_empty.setVisibility(View.GONE);
        questionAdapter.setEmptyView(emptyView);

        //自动设置load_complete，load_error，load_end状态
        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage += 1;
                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage, fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }, recyclerView_searchList);

        Disposable disposable = questionAdapter.getRxItemClickedListener()
                .compose(RxUtil.<RxMultipleViewItemClickEvent<Advisory_Question>>operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Question>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<Advisory_Question> event) throws Exception {
                        // Recorded for every tap, before acting, so the collect result, like event
                        // and comment-count event can find this row later.
                        collectPosition = event.position();
                        if (event.which() == 0) {
                            IntentUtil.startActivityWithOperation(activity, Activity_Advisory_QuestionDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("questionId", event.data().getId());
                                    intent.putExtra("parent_question_zan", true);
                                }
                            });
                        } else if (event.which() == 1) {
                            // The wait dialog stays up until addOrCancelQuestionCollectSuccess or
                            // addOrCancelQuestionCollectFailed closes it.
                            showWaitingDialog();
                            presenter.addOrCancelQuestionCollect(event.data().getId());
                        } else if (event.which() == 2) {
                            showShareDialog(event.data());
                        }
                    }

                });
        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(questionAdapter);
    }

    private void showShareDialog(Advisory_Question question){
        // The share dialog is built for each question shared, so it carries that question's
        // title, text and link.
        ShareBean shareBean = new ShareBean();
        try{
            // URLDecoder turns percent escapes into characters and each '+' into a space; for
            // example "a%2Bb" becomes "a+b" and "a+b" becomes "a b". A malformed escape such as a
            // trailing "50%" throws, and the catch then uses the raw title.
            shareBean.setTitle(URLDecoder.decode(question.getTitle(),"UTF-8"));
        }catch (Exception e){
            e.printStackTrace();
            shareBean.setTitle(question.getTitle());
        }
        shareBean.setUrl("https://www.parentedu.example/app/web/patriarch-question.html?id="+question.getId());
        try{
            // The question content is decoded the same way as the title, and falls back to the raw
            // text if decoding throws.
            shareBean.setText(URLDecoder.decode(question.getContent(),"UTF-8"));
        }catch (Exception e){
            e.printStackTrace();
            shareBean.setText(question.getContent());
        }
        shareBean.setImageUrl("https://resource.parentedu.example/logo/logo_launch.png");
        // All three share callbacks are empty, so this screen does nothing with the share outcome;
        // taskScoreManager goes to ShareUtils along with the data.
        dialog_share = ShareUtils.getShareDialog(getActivity(),shareBean,taskScoreManager,new ShareUtils.ShareDataListenr() {
            @Override
            public void onComplete() {}

            @Override
            public void onError() {}

            @Override
            public void onCancel() {}
        });
        dialog_share.show();
    }

    /**
     * Entry from notifyData for tests. getDataFail and refreshTestList call setupTestAdapter
     * directly instead, without this content-view step.
     */
    public void notifyDataByTest(List<Evaluation_Test> testList) {
        setupTestAdapter(testList);
        stateLayout_searchList.showContentView();
    }

    /**
     * Uses a single dialog: a call while it is already showing does nothing, so several requests
     * share one spinner and the first hideWaitingDialog closes it for all of them.
     */
    public void showWaitingDialog(){
        if(dialog_wait!=null&&dialog_wait.isShowing()){
            return;
        }
        if(dialog_wait==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Inflated with a null root, because the dialog supplies the parent.
            builder.setView(LayoutInflater.from(activity).inflate(R.layout.layout_view_dialog_content_progress,null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }


    /**
     * A failed first load still builds an empty adapter for the type, so the empty view appears
     * and later refreshes and page loads have an adapter to work on; the presenter's message is
     * then shown as an error toast.
     */
    @Override
    public void getDataFail(String message) {
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                notifyDataByRadio(new ArrayList<>());
                break;
            case FRAGMENT_TYPE_VIDEO:
                notifyDataByVideo(new ArrayList<>());
                break;
            case FRAGMENT_TYPE_PARENT:
                notifyDataByHeadlines(new ArrayList<>());
                break;
            case FRAGMENT_TYPE_QUESTION:
                setupQuestionAdapter(new ArrayList<>());
                break;
            case FRAGMENT_TYPE_TEST:
                setupTestAdapter(new ArrayList<>());
                break;
        }
        Toasty.error(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Next-page result; each branch appends the items and sets the footer state.
     */
    @Override
    public void loadMoreData(SearchTypeBean searchTypeBean) {
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                addMoreRadios(searchTypeBean.getRadioInfos());
                break;
            case FRAGMENT_TYPE_VIDEO:
                addMoreVideo(searchTypeBean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                addMoreHeadlines(searchTypeBean.getHeadlinesList());
                break;
            case FRAGMENT_TYPE_QUESTION:
                addMoreQuestionData(searchTypeBean.getAdvisoryData());
                break;
            case FRAGMENT_TYPE_TEST:
                loadMordDataByTest(searchTypeBean.getEvaluationTests());
                break;
        }
    }

    /**
     * Clears isLoading and turns pull-to-refresh back on first. A page with at least getPageSize()
     * items means more may follow (loadMoreComplete); a shorter page ends paging (loadMoreEnd).
     * Example with a page size of 10: 10 items keep paging, 7 items show the end footer, and an
     * empty page adds nothing and ends paging.
     */
    private void addMoreVideo(List<CourseInfo> videoList) {
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(videoList)) {
            adapter_course.addData(videoList);
        }
        if (videoList.size() >= presenter.getPageSize()) {
            adapter_course.loadMoreComplete();
        } else {
            adapter_course.loadMoreEnd();
        }
    }

    /**
     * Same paging rule as addMoreVideo, applied to the radio grid.
     */
    private void addMoreRadios(List<RadioInfo> radios) {
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(radios)) {
            adapter_radio.addData(radios);
        }
        if (radios.size() >= presenter.getPageSize()) {
            adapter_radio.loadMoreComplete();
        } else {
            adapter_radio.loadMoreEnd();
        }
    }

    /**
     * Same paging rule as addMoreVideo, applied to the article list.
     */
    private void addMoreHeadlines(List<NewsInfo> newsInfos) {
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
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
     * 加载更多问答数据
     */
    public void addMoreQuestionData(List<Advisory_Question> questionList) {
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        if(!CheckEmptyUtil.isEmpty(questionList)){
            questionAdapter.addData(questionList);
        }
        if (questionList.size() >= presenter.getPageSize()) {
            questionAdapter.loadMoreComplete();
        } else {
            questionAdapter.loadMoreEnd();
        }
    }

    /**
     * Same paging rule as addMoreVideo, applied to the test list.
     */
    private void loadMordDataByTest(List<Evaluation_Test> tests) {
        isLoading = false;
        refreshLayout_searchList.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(tests)) {
            testAdapter.addData(tests);
        }
        if (tests.size() >= presenter.getPageSize()) {
            testAdapter.loadMoreComplete();
        } else {
            testAdapter.loadMoreEnd();
        }
    }

    /**
     * Failure path for a page load. onEvent_SearchKey also calls it, with a null message, to
     * abandon a running load; the message is never shown. Example: a failed request for page 3
     * sets currentPage back to 2, so page 3 is requested again next time.
     */
    @Override
    public void loadDataFail(String message) {
        isLoading = false;
        currentPage--;
        loadMoreFail();
        refreshLayout_searchList.setEnabled(true);
    }

    /**
     * Refresh result: closes the wait dialog that a popup choice may have opened, resets paging,
     * then replaces the current type's data.
     */
    @Override
    public void refreshDataList(SearchTypeBean searchTypeBean) {
        hideWaitingDialog();
        // Reset before the branch, so the next load-more asks for page 2.
        currentPage = 1;
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                refreshRadios(searchTypeBean.getRadioInfos());
                break;
            case FRAGMENT_TYPE_VIDEO:
                refreshVideo(searchTypeBean.getCourseInfos());
                break;
            case FRAGMENT_TYPE_PARENT:
                refreshHeadlnes(searchTypeBean.getHeadlinesList());
                break;
            case FRAGMENT_TYPE_QUESTION:
                refreshQuestionList(searchTypeBean.getAdvisoryData());
                break;
            case FRAGMENT_TYPE_TEST:
                refreshTestList(searchTypeBean.getEvaluationTests());
                break;
        }
    }

    /**
     * If no course adapter exists yet, notifyDataByVideo builds one. Otherwise the adapter gets
     * the current key, since a keyword event may have changed it, the new list replaces all old
     * items, and load-more is turned back on. Either way the list is unfrozen and the spinner
     * stopped.
     */
    private void refreshVideo(List<CourseInfo> courses){
        isRefreshing = false;
        if(adapter_course == null){
            notifyDataByVideo(courses);
        }else{
            adapter_course.setKey(searchKey);
            adapter_course.setNewData(courses);
            adapter_course.setEnableLoadMore(true);
        }
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Same refresh steps as refreshVideo, for the radio grid.
     */
    private void refreshRadios(List<RadioInfo> radios){
        isRefreshing = false;
        if(adapter_radio == null){
            notifyDataByRadio(radios);
        }else{
            adapter_radio.setKey(searchKey);
            adapter_radio.setNewData(radios);
            adapter_radio.setEnableLoadMore(true);
        }
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Same refresh steps as refreshVideo, for the article list.
     */
    private void refreshHeadlnes(List<NewsInfo> newsInfos){
        isRefreshing = false;
        if(newsAdapter == null){
            notifyDataByHeadlines(newsInfos);
        }else{
            newsAdapter.setKey(searchKey);
            newsAdapter.setNewData(newsInfos);
            newsAdapter.setEnableLoadMore(true);
        }
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * 下拉刷新问答信息
     * 调用成功
     */
    public void refreshQuestionList(List<Advisory_Question> questionList) {
        isRefreshing = false;
        if (questionAdapter == null) {
            setupQuestionAdapter(questionList);
        } else {
            questionAdapter.setKey(searchKey);
            questionAdapter.setNewData(questionList);
            questionAdapter.setEnableLoadMore(true);
        }
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * 刷新评测列表
     */
    public void refreshTestList(List<Evaluation_Test> tests) {
        isRefreshing = false;
        if (testAdapter == null) {
            setupTestAdapter(tests);
        } else {
            testAdapter.setKey(searchKey);
            testAdapter.setNewData(tests);
            testAdapter.setEnableLoadMore(true);
        }
        recyclerView_searchList.setLayoutFrozen(false);
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Refresh failure: closes the wait dialog, then for the current type undoes what refreshSwip
     * set. The old items stay on screen and the message is not shown.
     */
    @Override
    public void refresDataFail(String message) {
        hideWaitingDialog();
        switch (fragmentType) {
            case FRAGMENT_TYPE_RADIO:
                refreshRadiosFail();
                break;
            case FRAGMENT_TYPE_VIDEO:
                refreshVideoFail();
                break;
            case FRAGMENT_TYPE_PARENT:
                refreshHeadLinesFail();
                break;
            case FRAGMENT_TYPE_QUESTION:
                refreshQuestionFailed();
                break;
            case FRAGMENT_TYPE_TEST:
                refreshTestFail();
                break;
        }
    }

    /**
     * Clears isRefreshing, turns course load-more back on, stops the spinner and unfreezes the
     * list.
     */
    private void refreshVideoFail(){
        isRefreshing=false;
        adapter_course.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * Same reset as refreshVideoFail, for the radio adapter.
     */
    private void refreshRadiosFail(){
        isRefreshing=false;
        adapter_radio.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * Same reset as refreshVideoFail, for the article adapter.
     */
    private void refreshHeadLinesFail(){
        isRefreshing=false;
        newsAdapter.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * Same reset as refreshVideoFail, for the question adapter.
     */
    public void refreshQuestionFailed() {
        isRefreshing = false;
        questionAdapter.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * Same reset as refreshVideoFail, for the test adapter.
     */
    private void refreshTestFail() {
        isRefreshing = false;
        testAdapter.setEnableLoadMore(true);
        refreshLayout_searchList.setRefreshing(false);
        recyclerView_searchList.setLayoutFrozen(false);
    }

    /**
     * 成功添加或取消问答收藏
     */
    @Override
    public void addOrCancelQuestionCollectSuccess() {
        hideWaitingDialog();
        if (questionAdapter == null) {
            return;
        }
        // -1 means no question row has been tapped yet, so there is no row to flip.
        if (collectPosition == -1) {
            return;
        }
        questionAdapter.changeCollection(collectPosition);
        if (questionAdapter.getData().get(collectPosition).isFavored())
            Toast.makeText(activity, R.string.search_collect_success, Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, R.string.search_colloect_fail, Toast.LENGTH_SHORT).show();

        //通知别的界面改变收藏按钮
        EventBus.getDefault().post(new Event_CollectionSearch_Other());
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so any callback can call
     * it without checking.
     */
    private void hideWaitingDialog(){
        if(dialog_wait==null) return;
        if(dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }

    /**
     * 添加或取消问答收藏失败
     */
    @Override
    public void addOrCancelQuestionCollectFailed(String failedReason) {
        hideWaitingDialog();
    }



    /**
     * Sets an init listener on the shared player holder, then starts the play service; the
     * listener does the work once the service reports that it is ready. It closes the wait dialog,
     * shows the float window, stores the radio, turns each chapter into a Music entry, replaces
     * the holder's list in single-list mode, plays the first entry and opens the player page.
     */
    @Override
    public void startPlayRadio(final RadioDetail radioDetail) {
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                hideWaitingDialog();
                FloatWindowUtil.initFloatWindow();
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);
                List<Music> musicList = new ArrayList<>();
                for (RadioChapter radioChapter : radioDetail.getChapters()) {
                    Music music = new Music();
                    // Chapter ids become Strings by concatenation with an empty string.
                    music.setMusicId(radioChapter.getId() + "");
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    // The cover URL is built from a fixed resource base plus the radio's relative
                    // image path.
                    music.setAlbumCoverUrl("https://resource.parentedu.example/" + radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(radioChapter.getName());
                    music.setMusicPlayUrl(radioChapter.getUrl());
                    // Scaled by 1000 in long arithmetic, so a large chapter length cannot overflow
                    // int; for example 245 becomes 245000.
                    music.setMusicDuration(radioChapter.getDuration() * 1000L);
                    musicList.add(music);
                }
                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
                // Playback stops before the list is cleared and refilled, so the service is not
                // playing an entry from the old list during the swap.
                MusicPlayerHolder.getInstance().getPlayService().stop();
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(musicList);
                // Index 0 is the radio's first chapter, because the list was filled in chapter
                // order.
                MusicPlayerHolder.getInstance().getPlayService().play(0);
                IntentUtil.startActivity(getActivity(), Activity_MusicPlayer.class);
            }
        });
        // Runs after the listener is set, because onInitSuccess is where playback begins.
        MusicPlayerHolder.getInstance().startPlayService();
    }

    /**
     * Closes the wait dialog opened by the radio tap and shows the reason as an error toast.
     */
    @Override
    public void getRadioDetailFailed(String failedReason) {
        hideWaitingDialog();
        Toasty.error(getActivity(),failedReason,Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化评测适配器
     */
    private void setupTestAdapter(List<Evaluation_Test> testList) {
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        testAdapter = new Adapter_Evaluation_Test(testList, searchKey, R.color.commonTextColor_red);
        testAdapter.setEnableLoadMore(true);
        testAdapter.setLoadMoreView(new Holder_LoadMore());

        View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView_searchList.getParent(), false);
        TextView textView_stateLayout_empty = emptyView.findViewById(R.id.textView_stateLayout_empty);
        textView_stateLayout_empty.setVisibility(View.GONE);
        testAdapter.setEmptyView(emptyView);

        //自动设置load_complete，load_error，load_end状态
        testAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage += 1;
                isLoading = true;
                refreshLayout_searchList.setEnabled(false);
                presenter.getDataMore(currentPage, fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }, recyclerView_searchList);

        Disposable disposable = testAdapter.getRxOnItemClickListener()
                .compose(RxUtil.<RxItemClickEvent<Evaluation_Test>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Evaluation_Test>>() {
                               @Override
                               public void accept(final RxItemClickEvent<Evaluation_Test> event) throws Exception {
                                   if (ApplicationMine.getInstance().getCurrentUser() == null) {
                                       notSigned();
                                       return;
                                   }
                                   IntentUtil.startActivityWithOperation(activity, Activity_Evaluation_TestDetail.class, new IntentUtil.IntentOperation() {
                                       @Override
                                       public void operate(Intent intent) {
                                           // The test id is passed as a String by concatenation
                                           // with an empty string.
                                           intent.putExtra("testId", event.data().getId() + "");
                                       }
                                   });
                               }
                           }
                );
        presenter.addSubscribe(disposable);
        recyclerView_searchList.setAdapter(testAdapter);
    }

    /**
     * 搜索关键字改变，重新刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_SearchKey(Event_SearchKey event) {
        if (event == null)
            return;
        // A new keyword starts a refresh with the spinner shown; a running page load is given up
        // and a running refresh is sent again, so the list ends with the new keyword's results.
        searchKey = event.getKey();
        // Written back to the arguments so that start() on a recreated fragment uses the new
        // keyword rather than the one from newInstance.
        getArguments().putString("searchKey", searchKey);
        refreshLayout_searchList.setRefreshing(true);
        // loadDataFail rolls the page back and clears isLoading, so refreshSwip is not blocked by
        // the abandoned load.
        if (isLoading) loadDataFail(null);
        // Cleared so that refreshSwip sends this request even while an earlier refresh is still
        // pending.
        isRefreshing = false;
        refreshSwip();
    }

    /**
     * 收藏按钮状态改变 --> 主界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Main(Event_CollectionSearch_Main event) {
        if (event == null)
            return;
        if (fragmentType == FRAGMENT_TYPE_QUESTION) {
            if (questionAdapter == null) {
                presenter.getData(fragmentType, searchKey, sortType, publishTimeFilter);
            } else {
                refreshLayout_searchList.setRefreshing(true);
                presenter.refreshList(fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }
    }

    /**
     * 刷新问答数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshQuestionList(Event_RefreshAdvisoryQuestion event) {
        // With the comment flag set, only the comment count of the row at collectPosition changes.
        // Otherwise it sets up a refresh the way refreshSwip does for questions, and sends the
        // request only when this fragment shows questions.
        if (event == null || questionAdapter == null) return;
        if (event.isAddCommentNum()) {
            questionAdapter.changeCommentNumber(collectPosition);
        } else {
            refreshLayout_searchList.setRefreshing(true);
            isRefreshing = true;
            questionAdapter.setEnableLoadMore(false);
            recyclerView_searchList.setLayoutFrozen(true);
            if (fragmentType == FRAGMENT_TYPE_QUESTION) {
                presenter.refreshList(fragmentType, searchKey, sortType, publishTimeFilter);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_clickZan(Event_ClickZan event) {
        if (questionAdapter == null) return;
        if (collectPosition == -1) return;
        questionAdapter.changeZanNumber(collectPosition, event.isClickZan());
    }

}
