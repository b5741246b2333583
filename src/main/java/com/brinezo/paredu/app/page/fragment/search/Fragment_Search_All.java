/*
 * Shows a combined search result page in which one search key fills ten titled sections, and each
 * section is hidden when its list is empty. start() restores the key, asks the presenter for all
 * result types and registers on EventBus. notifyData builds every section adapter, and
 * refreshDataList only swaps the data inside them, so notifyData must have run before
 * refreshDataList. Item clicks open detail screens, start radio playback through
 * MusicPlayerHolder, or toggle a question's collection state, with a modal wait dialog shown while
 * a request is pending. "More" links switch the enclosing ViewPager tab or hand off to the
 * presenter, and EventBus events for a new key or an outside collection change trigger a reload.
 */
package com.brinezo.paredu.app.page.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Question;
import com.brinezo.paredu.app.page.adapter.Adapter_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_Course2;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Test;
import com.brinezo.paredu.app.page.adapter.Adapter_News_Main_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio;
import com.brinezo.paredu.app.page.adapter.Adapter_Subject;
import com.brinezo.paredu.app.page.adapter.Adapter_Subscription;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_Search_All;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_All;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.repository.bean.Search_AllType;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CollectionSearch_Main;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CollectionSearch_Other;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.app.widget.decoration.LinearItemDecoration;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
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
 * <br/><b>说明：</b>全部 类型页  <br/>
 */
public class Fragment_Search_All extends BaseFragment<Presenter_Search_All> implements Contract_Search_All.View {

    /**
     * Log tag used by getDataFail.
     */
    private final String TAG = "Fragment_Search_All";
    /**
     * The bound views come in ten parallel sets, one per result type: a RecyclerView for the
     * items, a LinearLayout wrapping the section, a title TextView that shows the key, and a
     * "more" TextView. notifyData and refreshDataList toggle each container and title from the
     * same list, so a new section needs all four bindings, a branch in both methods and a click
     * handler in initEvent.
     */
    @BindView(R.id.recyclerView_searchList)
    RecyclerView recyclerView_searchList;
    @BindView(R.id.recyclerView_wk_searchList)
    RecyclerView recyclerView_wk_searchList;
    @BindView(R.id.recyclerView_ts_searchList)
    RecyclerView recyclerView_ts_searchList;
    @BindView(R.id.recyclerView_subject_searchList)
    RecyclerView recyclerView_subject_searchList;
    @BindView(R.id.recyclerView_radio_searchList)
    RecyclerView recyclerView_radio_searchList;
    @BindView(R.id.recyclerView_test_searchList)
    RecyclerView recyclerView_test_searchList;
    @BindView(R.id.recyclerView_consultation_searchList)
    RecyclerView recyclerView_consultation_searchList;
    @BindView(R.id.recyclerView_subscribe_searchList)
    RecyclerView recyclerView_subscribe_searchList;
    @BindView(R.id.recyclerView_headline_searchList)
    RecyclerView recyclerView_headline_searchList;
    @BindView(R.id.recyclerView_local_searchList)
    RecyclerView recyclerView_local_searchList;
    /**
     * Wraps all sections and is hidden as a whole when the result reports isEmptyList; its pull
     * gesture drives presenter.refreshList in initEvent.
     */
    @BindView(R.id.refreshLayout_searchList)
    SwipeRefreshLayout refreshLayout_searchList;

    /**
     * Shown in place of the refresh layout when isEmptyList is true. Both load methods set the two
     * visibilities as a pair, so after each load exactly one of them is visible.
     */
    @BindView(R.id.empty_rl)
    RelativeLayout linearLayout_stateLayout_empty;

    /**
     * "More" links; initEvent decides whether each one switches a pager tab or calls
     * turnPageBySearchContent.
     */
    @BindView(R.id.more_course_tv)
    TextView more_course_tv;
    @BindView(R.id.more_course_ts_tv)
    TextView more_course_ts_tv;
    @BindView(R.id.more_course_wk_tv)
    TextView more_course_wk_tv;
    @BindView(R.id.more_subscribe_tv)
    TextView more_subscribe_tv;
    @BindView(R.id.more_local_tv)
    TextView more_local_tv;
    @BindView(R.id.more_subject_tv)
    TextView more_subject_tv;
    @BindView(R.id.more_radio_tv)
    TextView more_radio_tv;
    @BindView(R.id.more_test_tv)
    TextView more_test_tv;
    @BindView(R.id.more_consultation_tv)
    TextView more_consultation_tv;
    @BindView(R.id.more_headline_tv)
    TextView more_headline_tv;
    /**
     * Section titles. Each is set to the current search key when its section has items, and
     * refreshDataList clears it to an empty string when the section is empty.
     */
    @BindView(R.id.title_course_key_tv)
    TextView title_course_key_tv;
    @BindView(R.id.title_course_key_ts_tv)
    TextView title_course_key_ts_tv;
    @BindView(R.id.title_course_key_wk_tv)
    TextView title_course_key_wk_tv;
    @BindView(R.id.title_subject_key_tv)
    TextView title_subject_key_tv;
    @BindView(R.id.title_subscribe_key_tv)
    TextView title_subscribe_key_tv;
    @BindView(R.id.title_radio_key_tv)
    TextView title_radio_key_tv;
    @BindView(R.id.title_test_key_tv)
    TextView title_test_key_tv;
    @BindView(R.id.title_consultation_key_tv)
    TextView title_consultation_key_tv;
    @BindView(R.id.title_headline_key_tv)
    TextView title_headline_key_tv;
    @BindView(R.id.title_local_key_tv)
    TextView title_local_key_tv;

    /**
     * Section containers switched between VISIBLE and GONE; with GONE an empty section takes no
     * space in the layout.
     */
    @BindView(R.id.search_course_ll)
    LinearLayout search_course_ll;
    @BindView(R.id.search_course_ts_ll)
    LinearLayout search_course_ts_ll;
    @BindView(R.id.search_course_wk_ll)
    LinearLayout search_course_wk_ll;
    @BindView(R.id.search_subject_ll)
    LinearLayout search_subject_ll;
    @BindView(R.id.search_radio_ll)
    LinearLayout search_radio_ll;
    @BindView(R.id.search_subscribe_ll)
    LinearLayout search_subscribe_ll;
    @BindView(R.id.search_test_ll)
    LinearLayout search_test_ll;
    @BindView(R.id.search_consultation_ll)
    LinearLayout search_consultation_ll;
    @BindView(R.id.search_headline_ll)
    LinearLayout search_headline_ll;
    @BindView(R.id.search_local_ll)
    LinearLayout search_local_ll;

    /**
     * True from the moment a pull-to-refresh sends presenter.refreshList until notifyData,
     * refreshDataList or refresDataFail clears it. While it is true, further refresh signals from
     * the layout are ignored, so at most one pulled refresh is pending.
     */
    private boolean isRefreshing = false;
    /**
     * Current query. It is set by newInstance, read back from the arguments in start() when null,
     * and replaced by onEvent_SearchKey; every presenter request and every adapter constructor
     * uses it.
     */
    private String searchKey;

    /**
     * One adapter per section. notifyData creates all of them, even for empty lists, because
     * refreshDataList calls setNewData on each one directly. Each adapter receives searchKey when
     * it is built, so while refreshDataList keeps reusing them they keep the key they were created
     * with.
     */
    private Adapter_Course adapter_course;
    private Adapter_Course adapter_eduCourse; //微课
    private Adapter_Course adapter_generalCourse; //同视
    private Adapter_Course2 courseAdapter; //校本微课

    private Adapter_Subscription adapter_subscription;
    private Adapter_Evaluation_Test testAdapter;
    private Adapter_Subject adapter_subject;
    private Adapter_Radio adapter_radio;
    private Adapter_News_Main_Search adapter_news;
    private Adapter_Advisory_Question adapter_advisory_question;
    //防止两次弹出
    private AlertDialog dialog_wait;

    /**
     * Last result given to notifyData or refreshDataList. It is null until the first one arrives,
     * and onEvent_classData uses that to choose a full load over a refresh.
     */
    private Search_AllType bean;

    /**
     * Adapter position of the question whose collection toggle was last requested. -1 means no
     * toggle has been requested, and addOrCancelQuestionCollectSuccess then leaves the list alone.
     * It is set before the request goes out so the success callback knows which row to flip.
     */
    private int collectPosition = -1;
    /**
     * Enclosing pager whose tabs the "more" links switch. It can be null, for example after a
     * re-creation through the empty constructor; resolveViewPager then finds it from the view
     * hierarchy.
     */
    private ViewPager viewPager;
    /**
     * Tab indexes in that pager. The three course sections share index 1, and radio, tests,
     * questions and news use 2 to 5. Sections opened through turnPageBySearchContent have no index
     * here.
     */
    private int coursePosition = 1;
    private int radioPosition = 2;
    private int testPosition = 3;
    private int questionPosition = 4;
    private int headlinePosition = 5;
    /**
     * Created in start() and passed to UIUtil.isCanEntry on every subscription click, so
     * subscription clicks depend on start() having run.
     */
    private VipDialog vipDialog;


    /**
     * Public no-argument constructor, which the framework uses to re-create the fragment. State
     * that must survive a re-creation therefore travels in the arguments Bundle, not in fields.
     */
    public Fragment_Search_All() {
    }

    /**
     * The key is also kept in the arguments Bundle. The ViewPager is stored only in a field and is
     * looked up again from the view hierarchy when it is missing.
     */
    public static Fragment_Search_All newInstance(String searchKey, ViewPager vp) {
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        Fragment_Search_All fragment_search_all = new Fragment_Search_All();
        fragment_search_all.setArguments(args);
        // Setting the field directly lets start() skip the arguments lookup on a fresh instance;
        // only the arguments copy survives a re-creation.
        fragment_search_all.setSearchKey(searchKey);
        fragment_search_all.setViewPager(vp);
        return fragment_search_all;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    private ViewPager resolveViewPager() {
        // The lookup runs only when no pager is held and the view exists, and the result is kept
        // in the field so later clicks reuse it. Before the view exists this returns whatever the
        // field holds, which may be null.
        if (viewPager == null && getView() != null) {
            viewPager = UIUtil.parentViewPager(getView());
        }
        return viewPager;
    }

    private void setSearchKey(String key) {
        this.searchKey = key;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_search_all;
    }


    @Override
    public void start() {
        // The VIP dialog is built before any data arrives because subscription clicks hand it to
        // UIUtil.isCanEntry.
        vipDialog = new VipDialog(getActivity());
        // The field is empty after a re-creation through the empty constructor. The key then comes
        // from the arguments, which newInstance wrote and onEvent_SearchKey may have overwritten.
        if (searchKey == null && getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
        }
        presenter.getAllTypeData(searchKey);
        // EventBus handlers below run only between this registration and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in start(). Without it EventBus would keep a reference to
        // the destroyed fragment and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void noNetwork() {

    }

    /**
     * Also called locally when a test is clicked with no current user. Hiding the wait dialog
     * covers a pending request that opened it; when no dialog is showing, hideWaitingDialog does
     * nothing.
     */
    @Override
    public void notSigned() {
        Toasty.warning(getActivity(), getString(R.string.notSigned)).show();
        hideWaitingDialog();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * First full load. It stores the result and picks the list or the empty view. Then, for each
     * of the ten sections, it shows or hides the container and builds a fresh adapter and click
     * subscription. An empty section still gets an adapter, built from a new empty ArrayList, so
     * refreshDataList can later fill it with setNewData.
     */
    @Override
    public void notifyData(Search_AllType bean) {
        this.bean = bean;

        // isEmptyList is the result's own verdict over all lists. The per-section checks below are
        // made separately, so a single section can be hidden on a page that is not empty.
        if (!bean.isEmptyList()) {
            refreshLayout_searchList.setVisibility(View.VISIBLE);
            linearLayout_stateLayout_empty.setVisibility(View.GONE);
        } else {
            refreshLayout_searchList.setVisibility(View.GONE);
            linearLayout_stateLayout_empty.setVisibility(View.VISIBLE);
        }

        //测试
        if (bean.getTests() != null && bean.getTests().size() != 0) {
            // Reached only for a non-null list with at least one item; null and empty lists both
            // take the else branch.
            search_test_ll.setVisibility(View.VISIBLE);
            title_test_key_tv.setText(searchKey);
            notifyTestData(bean.getTests());
        } else {
            // In notifyData the title is not cleared for an empty section, because the container
            // around it is hidden.
            search_test_ll.setVisibility(View.GONE);
            notifyTestData(new ArrayList<>());
        }

        //课程
        if (bean.getCourseInfos() != null && bean.getCourseInfos().size() != 0) {
            // Every section below follows the same pattern: show the container, put the key in its
            // title, and build its adapter from the list.
            search_course_ll.setVisibility(View.VISIBLE);
            title_course_key_tv.setText(searchKey);

            notifyForCourse(bean.getCourseInfos());
        } else {
            search_course_ll.setVisibility(View.GONE);
            notifyForCourse(new ArrayList<>());
        }

        //科普
        if (bean.getSubjectInfos() != null && bean.getSubjectInfos().size()
                != 0) {
            search_subject_ll.setVisibility(View.VISIBLE);
            title_subject_key_tv.setText(searchKey);

            notifyForSubject(bean.getSubjectInfos());
        } else {
            search_subject_ll.setVisibility(View.GONE);
            notifyForSubject(new ArrayList<>());
        }

        //广播
        if (bean.getRadioInfos() != null && bean.getRadioInfos().size() != 0) {
            search_radio_ll.setVisibility(View.VISIBLE);
            title_radio_key_tv.setText(searchKey);
            setupAdapterRadio(bean.getRadioInfos());
        } else {
            search_radio_ll.setVisibility(View.GONE);
            setupAdapterRadio(new ArrayList<>());
        }

        //报刊
        if (bean.getSubscriptions() != null && bean.getSubscriptions().size() != 0) {
            search_subscribe_ll.setVisibility(View.VISIBLE);
            title_subscribe_key_tv.setText(searchKey);
            setupAdapterSubscribe(bean.getSubscriptions());
        } else {
            search_subscribe_ll.setVisibility(View.GONE);
            setupAdapterSubscribe(new ArrayList<>());
        }

        //问答
        if (bean.getQuestions() != null && bean.getQuestions().size() != 0) {
            search_consultation_ll.setVisibility(View.VISIBLE);
            title_consultation_key_tv.setText(searchKey);
            setupAdapterForQuestion(bean.getQuestions());
        } else {
            search_consultation_ll.setVisibility(View.GONE);
            setupAdapterForQuestion(new ArrayList<>());
        }

        //新闻
        if (bean.getNewsInfos() != null && bean.getNewsInfos().size() != 0) {
            search_headline_ll.setVisibility(View.VISIBLE);
            title_headline_key_tv.setText(searchKey);
            setupAdapterForNews(bean.getNewsInfos());
        } else {
            search_headline_ll.setVisibility(View.GONE);
            setupAdapterForNews(new ArrayList<>());
        }

        //校本微课
        if (bean.getLocalCourse() != null && bean.getLocalCourse().size() != 0) {
            search_local_ll.setVisibility(View.VISIBLE);
            title_local_key_tv.setText(searchKey);
            setupLocalCourseAdapter(bean.getLocalCourse());
        } else {
            search_local_ll.setVisibility(View.GONE);
            setupLocalCourseAdapter(new ArrayList<>());
        }

        //微课
        if (bean.getEduCourse() != null && bean.getEduCourse().size() != 0) {
            search_course_wk_ll.setVisibility(View.VISIBLE);
            title_course_key_wk_tv.setText(searchKey);
            notifyForEduCourse(bean.getEduCourse());
        } else {
            search_course_wk_ll.setVisibility(View.GONE);
            notifyForEduCourse(new ArrayList<>());
        }

        //同视
        if (bean.getGeneralCourse() != null && bean.getGeneralCourse().size()
                != 0) {
            search_course_ts_ll.setVisibility(View.VISIBLE);
            title_course_key_ts_tv.setText(searchKey);
            notifyForGeneralCourse(bean.getGeneralCourse());
        } else {
            search_course_ts_ll.setVisibility(View.GONE);
            notifyForGeneralCourse(new ArrayList<>());
        }

        // Stopping the spinner here also ends loads that the EventBus handlers started with
        // setRefreshing(true), not only pulled refreshes.
        isRefreshing = false;
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Builds the local course section as a two-column vertical grid using Adapter_Course2, with
     * load-more disabled. A click opens Activity_CourseDetail with "courseId" and
     * "courseImageUrl", the same extras the other three course sections send. The click
     * subscription is handed to presenter.addSubscribe, as every item click subscription in this
     * class is.
     */
    private void setupLocalCourseAdapter(List<CourseInfo> list) {
        courseAdapter = new Adapter_Course2(list, searchKey, R.color.commonTextColor_red);
        recyclerView_local_searchList.setLayoutManager(new GridLayoutManager(getActivity(), 2,
                GridLayoutManager.VERTICAL, false));
        courseAdapter.setEnableLoadMore(false);
        Disposable subscribe = courseAdapter
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail
                                .class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The clicked CourseInfo is read from the final event when the
                                // intent is filled.
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data()
                                        .getCoverImgSrc());
                            }
                        });
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_local_searchList.setAdapter(courseAdapter);
    }

    /**
     * Tests section as a vertical list. A click first checks ApplicationMine for a current user;
     * with none, notSigned() shows a warning and nothing opens.
     */
    private void notifyTestData(List<Evaluation_Test> list) {
        recyclerView_test_searchList.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
        testAdapter = new Adapter_Evaluation_Test(list, searchKey, R.color.commonTextColor_red);
        testAdapter.setEnableLoadMore(false);
        Disposable subscribe = testAdapter
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Evaluation_Test>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Evaluation_Test> event) throws Exception {
                        // A null current user is treated as signed out.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }

                        IntentUtil.startActivityWithOperation(activity, Activity_Evaluation_TestDetail
                                        .class,
                                new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The id is turned into a String with + "", so an id of 42
                                        // is sent as "42". The other sections put their ids into
                                        // the intent unchanged.
                                        intent.putExtra("testId", event.data().getId() + "");
                                    }
                                });
                    }
                });

        presenter.addSubscribe(subscribe);

        recyclerView_test_searchList.setAdapter(testAdapter);
    }

    /**
     * Second course section, wired like notifyForCourse but on the wk list with adapter_eduCourse.
     * Nested scrolling is off so the list scrolls with the outer page instead of on its own, and a
     * LinearItemDecoration is added on each call.
     */
    private void notifyForEduCourse(List<CourseInfo> list) {
        recyclerView_wk_searchList.setNestedScrollingEnabled(false);
        recyclerView_wk_searchList.addItemDecoration(new LinearItemDecoration());
        recyclerView_wk_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_eduCourse = new Adapter_Course(list, searchKey, R.color.commonTextColor_red);

        adapter_eduCourse.setEnableLoadMore(false);

        Disposable subscribe = adapter_eduCourse
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail
                                .class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data()
                                        .getCoverImgSrc());
                            }
                        });
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_wk_searchList.setAdapter(adapter_eduCourse);
    }

    /**
     * Third course section, wired like notifyForCourse on the ts list with adapter_generalCourse.
     * Its clicks open Activity_CourseDetail with the same two extras.
     */
    private void notifyForGeneralCourse(List<CourseInfo> list) {
        recyclerView_ts_searchList.setNestedScrollingEnabled(false);
        recyclerView_ts_searchList.addItemDecoration(new LinearItemDecoration());
        recyclerView_ts_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_generalCourse = new Adapter_Course(list, searchKey, R.color.commonTextColor_red);

        adapter_generalCourse.setEnableLoadMore(false);

        Disposable subscribe = adapter_generalCourse
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail
                                .class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data()
                                        .getCoverImgSrc());
                            }
                        });
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_ts_searchList.setAdapter(adapter_generalCourse);
    }

    /**
     * Main course section: a vertical list with a LinearItemDecoration between items, nested
     * scrolling off and load-more disabled. The "more" link for this section, like those of the
     * other two linear course lists, selects pager tab coursePosition.
     */
    private void notifyForCourse(List<CourseInfo> list) {
        recyclerView_searchList.setNestedScrollingEnabled(false);
        recyclerView_searchList.addItemDecoration(new LinearItemDecoration());
        recyclerView_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_course = new Adapter_Course(list, searchKey, R.color.commonTextColor_red);

        adapter_course.setEnableLoadMore(false);

        Disposable subscribe = adapter_course
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseInfo> event) throws Exception {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail
                                .class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getId());
                                intent.putExtra("courseImageUrl", event.data()
                                        .getCoverImgSrc());
                            }
                        });
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_searchList.setAdapter(adapter_course);
    }


    /**
     * Subjects section. A click opens Activity_SubjectDetail with only "subjectId". Unlike the
     * course lists, this list gets no item decoration.
     */
    private void notifyForSubject(List<SubjectInfo> list) {
        recyclerView_subject_searchList.setNestedScrollingEnabled(false);
        recyclerView_subject_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_subject = new Adapter_Subject(list, searchKey, R.color.commonTextColor_red);
        adapter_subject.setEnableLoadMore(false);
        Disposable subscribe = adapter_subject
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<SubjectInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<SubjectInfo> event) throws Exception {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_SubjectDetail
                                .class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("subjectId", event.data().getId());
                            }
                        });
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_subject_searchList.setAdapter(adapter_subject);
    }

    /**
     * Radio section as a two-column grid with load-more enabled. A click does not open a screen
     * directly. It shows the blocking wait dialog and asks the presenter for the radio detail;
     * that request ends in startPlayRadio, which hides the dialog once the player is initialised,
     * or in getRadioDetailFailed.
     */
    private void setupAdapterRadio(List<RadioInfo> list) {

        recyclerView_radio_searchList.setNestedScrollingEnabled(false);
        recyclerView_radio_searchList.setLayoutManager(new GridLayoutManager
                (getActivity(), 2));

        adapter_radio = new Adapter_Radio(list, searchKey, R.color.commonTextColor_red);

        adapter_radio.setEnableLoadMore(true);
        Disposable subscribe = adapter_radio
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<RadioInfo>>() {
                    @Override
                    public void accept(final RxItemClickEvent<RadioInfo> event) throws Exception {
                        showWaitingDialog();
                        presenter.getRadioDetail(event.data().getId());
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_radio_searchList.setAdapter(adapter_radio);
    }


    /**
     * Shows a single modal progress dialog. If it is already showing, the call returns, so a
     * second tap before the first answer does not stack dialogs. setCancelable(false) means the
     * back key cannot close it, so every path that shows it must reach hideWaitingDialog.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        if (dialog_wait == null) {
            AlertDialog.Builder dBuilder = new AlertDialog.Builder(getActivity());
            dBuilder.setView(R.layout.layout_view_content_progress_dialog);
            dBuilder.setCancelable(false);
            dialog_wait = dBuilder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing when the dialog was never built or is not showing, so callbacks can call it
     * without knowing whether their request opened it.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }


    /**
     * Only logs the message at info level under TAG; the views keep what they were showing.
     */
    @Override
    public void getDataFail(String error) {
        Log.i(TAG, error);
    }

    /**
     * Questions section. This adapter emits RxMultipleViewItemClickEvent, which carries a which()
     * value besides the item and position. A value of 0 opens Activity_Advisory_QuestionDetail
     * with "questionId", and any other value is handled as a collection toggle.
     */
    private void setupAdapterForQuestion(List<Advisory_Question> list) {
        recyclerView_consultation_searchList.setNestedScrollingEnabled(false);
        recyclerView_consultation_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_advisory_question = new Adapter_Advisory_Question(list, searchKey, R.color.commonTextColor_red);
        adapter_advisory_question.setEnableLoadMore(false);

        Disposable subscribe = adapter_advisory_question
                .getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_Question>>() {
                    @Override
                    public void accept(final RxMultipleViewItemClickEvent<Advisory_Question> event) throws Exception {
                        if (event.which() == 0) {
                            IntentUtil.startActivityWithOperation(getActivity(), Activity_Advisory_QuestionDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("questionId", event.data().getId());
                                }
                            });
                        } else {
                            showWaitingDialog();
                            // Stored before the request so addOrCancelQuestionCollectSuccess can
                            // flip the same row. A second toggle sent before the first answer
                            // overwrites this position.
                            collectPosition = event.position();
                            presenter.addOrCancelQuestionCollect(event.data().getId());
                        }
                    }
                });
        presenter.addSubscribe(subscribe);
        recyclerView_consultation_searchList.setAdapter(adapter_advisory_question);
    }

    /**
     * Turns a fetched RadioDetail into a play list and starts it. The init listener is registered
     * before startPlayService is called so it is already in place when the service is started. All
     * list work happens inside the callback because it uses getPlayService().
     */
    @Override
    public void startPlayRadio(final RadioDetail radioDetail) {
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                //初始化完成后开始添加数据
                hideWaitingDialog();
                // The float window is set up and the current radio recorded before the shared
                // music list is replaced.
                FloatWindowUtil.initFloatWindow();
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);

                List<Music> list = new ArrayList<>();
                // Each chapter becomes one Music entry that repeats the radio's album and speaker
                // fields, with the chapter id turned into a String.
                for (RadioChapter chapter : radioDetail.getChapters()) {
                    Music music = new Music();
                    music.setMusicId(chapter.getId() + "");
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    // The cover URL is the fixed base string followed by the radio's image path.
                    music.setAlbumCoverUrl("https://resource.example/" + radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(chapter.getName());
                    music.setMusicPlayUrl(chapter.getUrl());
                    // Multiplying by 1000L makes the product a long, so a chapter duration of 90
                    // becomes 90000.
                    music.setMusicDuration(chapter.getDuration() * 1000L);
                    list.add(music);
                }
                // The play mode is set and the current playback stopped before the shared list is
                // cleared and refilled, so the service is not playing from a list while it
                // changes. play(0) then starts the first chapter.
                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
                MusicPlayerHolder.getInstance().getPlayService().stop();
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(list);

                MusicPlayerHolder.getInstance().getPlayService().play(0);
                // The player screen opens only after playback has been requested.
                IntentUtil.startActivity(getActivity(), Activity_MusicPlayer.class);
            }
        });
        MusicPlayerHolder.getInstance().startPlayService();
    }

    /**
     * Failure path of a radio click: closes the wait dialog opened in setupAdapterRadio and shows
     * the error text as an error toast.
     */
    @Override
    public void getRadioDetailFailed(String message) {
        hideWaitingDialog();
        Toasty.error(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Subscriptions section with load-more enabled. A click passes the item's isMember value and
     * vipDialog to UIUtil.isCanEntry; when that returns false the handler stops and no screen
     * opens. Otherwise Activity_SubscriptionDetail receives "subscriptionId".
     */
    private void setupAdapterSubscribe(List<Subscription> list) {
        recyclerView_subscribe_searchList.setNestedScrollingEnabled(false);
        recyclerView_subscribe_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_subscription = new Adapter_Subscription(list, searchKey, R.color.commonTextColor_red);
        adapter_subscription.setEnableLoadMore(true);

        Disposable subscribe = adapter_subscription
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Subscription>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Subscription> event) throws Exception {

                        int isMember = event.data().getIsMember();
                        if (!UIUtil.isCanEntry(getActivity(), isMember, vipDialog)) {
                            return;
                        }
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_SubscriptionDetail
                                .class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("subscriptionId", event.data().getId());
                            }
                        });

                    }
                });

        presenter.addSubscribe(subscribe);
        recyclerView_subscribe_searchList.setAdapter(adapter_subscription);
    }

    /**
     * News section using Adapter_News_Main_Search with load-more enabled. Here the adapter is
     * attached before the click stream is subscribed, and the handlers are lambdas. A click opens
     * Activity_NewsDetail with "newsId". Nested scrolling is left at its default for this list.
     */
    private void setupAdapterForNews(List<NewsInfo> list) {
        recyclerView_headline_searchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter_news = new Adapter_News_Main_Search(list, searchKey, R.color.commonTextColor_red);
        adapter_news.setEnableLoadMore(true);
        recyclerView_headline_searchList.setAdapter(adapter_news);

        Disposable subscribe = adapter_news
                .getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> {
                    IntentUtil.startActivityWithOperation(getActivity(), Activity_NewsDetail
                            .class, intent -> intent.putExtra("newsId", event.data().getId()));
                });
        presenter.addSubscribe(subscribe);
    }

    /**
     * Refresh path. It reuses the adapters from notifyData and only replaces their data, so
     * notifyData must have run once first. For each section, a non-empty list shows the container,
     * sets the title to the key and passes the list to setNewData. Otherwise the container is
     * hidden, the title cleared and null passed to setNewData.
     */
    @Override
    public void refreshDataList(Search_AllType bean) {
        if (!bean.isEmptyList()) {
            refreshLayout_searchList.setVisibility(View.VISIBLE);
            linearLayout_stateLayout_empty.setVisibility(View.GONE);
        } else {
            refreshLayout_searchList.setVisibility(View.GONE);
            linearLayout_stateLayout_empty.setVisibility(View.VISIBLE);
        }

        // The refresh flag and spinner are reset before the sections are touched.
        isRefreshing = false;
        refreshLayout_searchList.setRefreshing(false);

        // From here on onEvent_classData sees a non-null bean and refreshes instead of doing a
        // full load.
        this.bean = bean;

        //测试
        if (bean.getTests() != null && bean.getTests().size() != 0) {
            search_test_ll.setVisibility(View.VISIBLE);
            title_test_key_tv.setText(searchKey);
            // The existing adapters keep the click subscriptions made in notifyData, so a refresh
            // adds no new subscriptions.
            testAdapter.setNewData(bean.getTests());
        } else {
            search_test_ll.setVisibility(View.GONE);
            title_test_key_tv.setText("");
            testAdapter.setNewData(null);
        }

        //课程
        if (bean.getCourseInfos() != null && bean.getCourseInfos().size()
                != 0) {
            search_course_ll.setVisibility(View.VISIBLE);
            title_course_key_tv.setText(searchKey);
            adapter_course.setNewData(bean.getCourseInfos());

        } else {
            search_course_ll.setVisibility(View.GONE);
            title_course_key_tv.setText("");
            adapter_course.setNewData(null);
        }

        //科普
        if (bean.getSubjectInfos() != null && bean.getSubjectInfos().size()
                != 0) {
            search_subject_ll.setVisibility(View.VISIBLE);
            title_subject_key_tv.setText(searchKey);
            adapter_subject.setNewData(bean.getSubjectInfos());

        } else {
            search_subject_ll.setVisibility(View.GONE);
            title_subject_key_tv.setText("");
            adapter_subject.setNewData(null);
        }

        //广播
        if (bean.getRadioInfos() != null && bean.getRadioInfos().size() != 0) {
            search_radio_ll.setVisibility(View.VISIBLE);
            title_radio_key_tv.setText(searchKey);
            adapter_radio.setNewData(bean.getRadioInfos());
        } else {
            search_radio_ll.setVisibility(View.GONE);
            title_radio_key_tv.setText("");
            adapter_radio.setNewData(null);
        }

        //报刊
        if (bean.getSubscriptions() != null && bean.getSubscriptions().size() != 0) {
            search_subscribe_ll.setVisibility(View.VISIBLE);
            title_subscribe_key_tv.setText(searchKey);
            adapter_subscription.setNewData(bean.getSubscriptions());
        } else {
            search_subscribe_ll.setVisibility(View.GONE);
            title_subscribe_key_tv.setText("");
            adapter_subscription.setNewData(null);
        }


        //问答
        if (bean.getQuestions() != null && bean.getQuestions().size() != 0) {
            search_consultation_ll.setVisibility(View.VISIBLE);
            title_consultation_key_tv.setText(searchKey);
            adapter_advisory_question.setNewData(bean.getQuestions());
        } else {
            search_consultation_ll.setVisibility(View.GONE);
            title_consultation_key_tv.setText("");
            adapter_advisory_question.setNewData(null);
        }


        //新闻
        if (bean.getNewsInfos() != null && bean.getNewsInfos().size() != 0) {
            search_headline_ll.setVisibility(View.VISIBLE);
            title_headline_key_tv.setText(searchKey);
            adapter_news.setNewData(bean.getNewsInfos());
        } else {
            search_headline_ll.setVisibility(View.GONE);
            title_headline_key_tv.setText("");
            adapter_news.setNewData(null);
        }

        //校本微课
        if (bean.getLocalCourse() != null && bean.getLocalCourse().size() != 0) {
            search_local_ll.setVisibility(View.VISIBLE);
            title_local_key_tv.setText(searchKey);
            courseAdapter.setNewData(bean.getLocalCourse());
        } else {
            search_local_ll.setVisibility(View.GONE);
            title_local_key_tv.setText("");
            courseAdapter.setNewData(null);
        }

        //微课
        if (bean.getEduCourse() != null && bean.getEduCourse().size() != 0) {
            search_course_wk_ll.setVisibility(View.VISIBLE);
            title_course_key_wk_tv.setText(searchKey);
            adapter_eduCourse.setNewData(bean.getEduCourse());
        } else {
            search_course_wk_ll.setVisibility(View.GONE);
            title_course_key_wk_tv.setText("");
            adapter_eduCourse.setNewData(null);
        }

        //同视
        if (bean.getGeneralCourse() != null && bean.getGeneralCourse().size()
                != 0) {
            search_course_ts_ll.setVisibility(View.VISIBLE);
            title_course_key_ts_tv.setText(searchKey);
            adapter_generalCourse.setNewData(bean.getGeneralCourse());
        } else {
            search_course_ts_ll.setVisibility(View.GONE);
            title_course_key_ts_tv.setText("");
            adapter_generalCourse.setNewData(null);
        }
    }

    /**
     * Ends a failed refresh: the spinner stops and new pulls are accepted again, while the
     * sections keep the data from the previous load.
     */
    @Override
    public void refresDataFail(String message) {
        isRefreshing = false;
        refreshLayout_searchList.setRefreshing(false);
    }

    /**
     * Success path of the question collection toggle. The wait dialog is hidden first. Then, if
     * the adapter exists and a position was recorded, changeCollection flips that row. Finally
     * Event_CollectionSearch_Main is posted; this fragment subscribes only to
     * Event_CollectionSearch_Other, so the post does not make it reload itself.
     */
    @Override
    public void addOrCancelQuestionCollectSuccess() {
        hideWaitingDialog();
        if (adapter_advisory_question == null) {
            return;
        }
        if (collectPosition == -1) {
            return;
        }
        adapter_advisory_question.changeCollection(collectPosition);
        // isFavored is read after changeCollection, so it reports the new state. true leads to
        // search_collect_success and false to search_colloect_fail.
        if (adapter_advisory_question.getData().get(collectPosition).isFavored()) {
            Toast.makeText(activity, R.string.search_collect_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.search_colloect_fail, Toast.LENGTH_SHORT).show();
        }
        EventBus.getDefault().post(new Event_CollectionSearch_Main());
    }

    /**
     * Failure path of the toggle: only the dialog is closed, and the row keeps its previous
     * collection state.
     */
    @Override
    public void addOrCancelQuestionCollectFailed(String error) {
        hideWaitingDialog();
    }

    /**
     * Wires the "more" links and pull-to-refresh. The links for the three linear course lists
     * select tab coursePosition, and the radio, test, question and news links select their own
     * tabs. The subscription, local and subject links instead call
     * presenter.turnPageBySearchContent with codes 4, 8 and 3 and the current key. Handlers read
     * searchKey when clicked, so a later key change is picked up.
     */
    @Override
    public void initEvent() {
        Disposable disposableMoreCourse = RxView.clicks(more_course_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The pager is resolved at click time, when the view exists, so the hierarchy
                // lookup can work even if newInstance received no pager.
                resolveViewPager().setCurrentItem(coursePosition);
            }
        });
        Disposable disposableMoreTsCourse = RxView.clicks(more_course_ts_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                resolveViewPager().setCurrentItem(coursePosition);
            }
        });
        Disposable disposableMoreWkCourse = RxView.clicks(more_course_wk_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                resolveViewPager().setCurrentItem(coursePosition);
            }
        });
        Disposable disposableMoreSubscribe = RxView.clicks(more_subscribe_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Like the local and subject links, this one does not use the pager; the presenter
                // gets the activity, the key and the code.
                presenter.turnPageBySearchContent(getActivity(), searchKey, 4);
            }
        });
        Disposable disposableMoreLocal = RxView.clicks(more_local_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                presenter.turnPageBySearchContent(getActivity(), searchKey, 8);
            }
        });
        Disposable disposableMoreSubject = RxView.clicks(more_subject_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                presenter.turnPageBySearchContent(getActivity(), searchKey, 3);
            }
        });
        Disposable disposableMoreRadio = RxView.clicks(more_radio_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                resolveViewPager().setCurrentItem(radioPosition);
            }
        });
        Disposable disposableMoreTest = RxView.clicks(more_test_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                resolveViewPager().setCurrentItem(testPosition);
            }
        });
        Disposable disposableMoreConsultation = RxView.clicks(more_consultation_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                resolveViewPager().setCurrentItem(questionPosition);
            }
        });
        Disposable disposableMoreHeadline = RxView.clicks(more_headline_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                resolveViewPager().setCurrentItem(headlinePosition);
            }
        });

        // isRefreshing drops pulls that arrive while a pulled refresh is still pending. The flag
        // is cleared by notifyData, refreshDataList or refresDataFail.
        RxSwipeRefreshLayout.refreshes(refreshLayout_searchList).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) {
                    return;
                }
                isRefreshing = true;

                presenter.refreshList(searchKey);
            }
        });

        // The link click subscriptions are handed to the presenter like the item click
        // subscriptions.
        presenter.addSubscribe(disposableMoreCourse);
        presenter.addSubscribe(disposableMoreTsCourse);
        presenter.addSubscribe(disposableMoreWkCourse);
        presenter.addSubscribe(disposableMoreSubscribe);
        presenter.addSubscribe(disposableMoreLocal);
        presenter.addSubscribe(disposableMoreSubject);
        presenter.addSubscribe(disposableMoreRadio);
        presenter.addSubscribe(disposableMoreTest);
        presenter.addSubscribe(disposableMoreConsultation);
        presenter.addSubscribe(disposableMoreHeadline);
    }

    /**
     * Handles Event_CollectionSearch_Other on the main thread, because the handler touches views.
     * With no result yet (bean is null) the adapters may not exist, so a full getAllTypeData load
     * is requested. Once a result exists, the spinner is shown and refreshList is asked to update
     * the adapters in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_classData(Event_CollectionSearch_Other event_collectionSearch_other) {
        if (event_collectionSearch_other == null) {
            return;
        }

        if (bean == null) {
            presenter.getAllTypeData(searchKey);
        } else {
            // setRefreshing(true) only shows the spinner; it does not fire the layout's refresh
            // listener, so isRefreshing stays unchanged here.
            refreshLayout_searchList.setRefreshing(true);
            presenter.refreshList(searchKey);
        }
    }

    /**
     * Switches the page to a new query and requests a full getAllTypeData load, as start() does
     * for the first load, with the spinner shown until a load callback stops it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_SearchKey(Event_SearchKey event_searchKey) {
        if (event_searchKey == null) {
            return;
        }
        this.searchKey = event_searchKey.getKey();
        if (getArguments() != null) {
            // The key is written into the existing Bundle, because setArguments cannot be called
            // once the fragment is added. After a re-creation, start() then restores this key
            // rather than the one from newInstance.
            getArguments().putString("searchKey", searchKey);
        }
        presenter.getAllTypeData(searchKey);
        refreshLayout_searchList.setRefreshing(true);
    }

}
