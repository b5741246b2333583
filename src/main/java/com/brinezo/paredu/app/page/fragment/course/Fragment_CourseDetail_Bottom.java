/*
 * Drives the lower half of a course detail screen: the course name, action icons, rating stars,
 * comment count, a horizontal chapter picker, a recommended-course list and an embedded
 * comment/score child fragment. newInstance packs the arguments, onCreate reads them back, and
 * start() asks the presenter for chapters and, unless the jump type is 20, course data. The
 * presenter answers through setupChapterList and setupCourseList. Chapter playback and screen
 * switches go out as EventBus events, while collect, download, share and subscribe call the
 * hosting Activity_CourseDetail directly. chapters and currentPosition are shared by
 * clickPlayItem, getNestChapter and playNext.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.adapter.Adapter_CourseChapterMore;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Recommend_New;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Bottom;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Bottom;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.CourseChapterBean;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeFragment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Comment_Number;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseList;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseNotSubscription;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Score;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayCourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayNextCourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Start_Subscription;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SubscribeSuccess;
import com.brinezo.paredu.app.widget.CourseSubscribeDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_CourseDetail_Bottom extends BaseFragment<Presenter_CourseDetail_Bottom> implements Contract_CourseDetail_Bottom.View {

    @BindView(R.id.recommend_include)
    RelativeLayout recommendParent;
    @BindView(R.id.recyclerView_fragment_course_recommend)
    RecyclerView recyclerView_fragment_course_recommend;
    @BindView(R.id.recyclerView_fragment_courseDetail_chapter)
    RecyclerView recyclerDefault;
    @BindView(R.id.main_scrollView)
    NestedScrollView main_scrollView;
    @BindView(R.id.main_data_rl)
    RelativeLayout main_data_rl;
    @BindView(R.id.share_black_image)
    ImageView share_black_image;
    @BindView(R.id.download_black_image)
    ImageView download_black_image;
    @BindView(R.id.collect_black_image)
    ImageView collect_black_image;
    @BindView(R.id.score_click_tv)
    TextView score_click_tv;
    @BindView(R.id.course_name_tv)
    TextView course_name_tv;
    @BindView(R.id.course_comment_number_tv)
    TextView course_comment_number_tv;
    @BindView(R.id.introduction_tv)
    TextView introduction_tv;
    @BindView(R.id.course_menu_right_tv)
    ImageView course_menu_right_tv;
    @BindView(R.id.subscription_course_tag_tv)
    TextView subscription_course_tag_tv;
    @BindView(R.id.imageView_fragment_top_rating_1)
    ImageView imageView_fragment_top_rating_1;
    @BindView(R.id.imageView_fragment_top_rating_2)
    ImageView imageView_fragment_top_rating_2;
    @BindView(R.id.imageView_fragment_top_rating_3)
    ImageView imageView_fragment_top_rating_3;
    @BindView(R.id.imageView_fragment_top_rating_4)
    ImageView imageView_fragment_top_rating_4;
    @BindView(R.id.imageView_fragment_top_rating_5)
    ImageView imageView_fragment_top_rating_5;
    /**
     * Built by addStarList in start(); onCourseScore indexes into it, so start() must have run
     * first.
     */
    private List<ImageView> starList;
    private String courseId;
    private String subscriptionId;
    private String stageId;
    private AlertDialog dialog_wait;
    //课程推荐
    private Adapter_Course_Recommend_New adapter_course_recommend;
    //选集
    private Adapter_CourseChapterMore adapter;
    //临时保存
    private CourseChapterBean courseChapterBean;
    //订阅弹窗
    private CourseSubscribeDialog courseSubscribeDialog;
    //当前播放的位置
    private int currentPosition = 0;
    //当前播放的状态
    private boolean isPlay = false;
    private int playCourseType = 0;
    //当前课程
    private CourseChapter currentChapter;
    private CourseInfoBean courseInfo;
    private final int moreNumber = 9 * 11;
    /**
     * Defaults to -1 when the argument is absent; 20 hides the recommendation, collect and
     * download views and skips getCourseData, and the value is passed to every presenter report
     * call.
     */
    private int jumpType = -1;

    /**
     * 获取fragment实例
     */
    public static Fragment_CourseDetail_Bottom newInstance(String courseId ,int coursePosition,String course_subscribe_id,int playCourseType  ,int jumpCourseDetailsType,String stageId) {
        // The bundle keys here must match those read back in onCreate.
        Fragment_CourseDetail_Bottom fragment = new Fragment_CourseDetail_Bottom();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("course_subscribe_id", course_subscribe_id);
        bundle.putInt("course_position", coursePosition);
        bundle.putInt("play_course_type" , playCourseType);
        bundle.putInt("jump_course_details_type" , jumpCourseDetailsType);
        bundle.putString("stageId", stageId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Writes straight into course_name_tv, so the fragment's views must already be bound when the
     * host calls this.
     */
    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo = courseInfo;
        initCourseInfo();
    }

    private void initCourseInfo() {
        course_name_tv.setText(courseInfo.getCourseName());
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_detail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so the fragment must be built through
        // newInstance; subscriptionId and stageId fall back to empty strings and the position to
        // 0.
        courseId = getArguments().getString("courseId");
        subscriptionId = getArguments().getString("course_subscribe_id" , "");
        stageId = getArguments().getString("stageId" , "");
        currentPosition = getArguments().getInt("course_position");
        playCourseType = getArguments().getInt("play_course_type");
        jumpType = getArguments().getInt("jump_course_details_type" , -1);
    }

    public void setCourseLike(boolean isLike){
        if(isLike){
            collect_black_image.setImageResource(R.drawable.course_collected_yellow);
        }else{
            collect_black_image.setImageResource(R.drawable.course_collect_black);
        }
    }


    @Override
    public void initEvent() {
        // Registered here and unregistered in onDestroy; the @Subscribe handlers below depend on
        // this.
        EventBus.getDefault().register(this);
        //全部评论
        Disposable disposableAllComments = RxView.clicks(course_menu_right_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> {
                    // courseChapterBean stays null until setupChapterList has run, so an early
                    // click sends a null bean with the course list event.
                    presenter.allCommentReport(jumpType);
                    EventBus.getDefault().post(new Event_ChangeFragment(1));
                    EventBus.getDefault().post(new Event_CourseList(courseChapterBean, courseId));
                });
        //收藏
        Disposable disposableCollect = RxView.clicks(collect_black_image)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> ((Activity_CourseDetail) getActivity()).clickCollect());
        //下载
        Disposable disposableDownload = RxView.clicks(download_black_image)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> ((Activity_CourseDetail) getActivity()).clickDownload());
        //分享
        Disposable disposableShare = RxView.clicks(share_black_image)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> ((Activity_CourseDetail) getActivity()).clickShare());
        //评分
        Disposable disposableScore = RxView.clicks(score_click_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> {
                    presenter.goscoreReport(jumpType);
                    // The child fragment sits below main_data_rl, so its score section offset is
                    // shifted by main_data_rl's bottom to get a scroll position in the outer
                    // scroll view.
                    main_scrollView.scrollTo(0, commentScoreFragment.getScoreRlTop() + main_data_rl.getBottom());
                });
        //评论
        Disposable disposableComment = RxView.clicks(course_comment_number_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> {
                    presenter.goCommentReport(jumpType);
                    main_scrollView.scrollTo(0, commentScoreFragment.getCommentTop() + main_data_rl.getBottom());
                });
        //简介
        Disposable disposableIntroduction = RxView.clicks(introduction_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> {
                    presenter.jianjieReport(jumpType);
                    EventBus.getDefault().post(new Event_ChangeFragment(2));
                });
        // Handing every click subscription to the presenter lets it dispose them with its other
        // subscriptions.
        presenter.addSubscribe(disposableAllComments);
        presenter.addSubscribe(disposableCollect);
        presenter.addSubscribe(disposableDownload);
        presenter.addSubscribe(disposableShare);
        presenter.addSubscribe(disposableScore);
        presenter.addSubscribe(disposableComment);
        presenter.addSubscribe(disposableIntroduction);
    }

    @Override
    public void start() {
        // With no course id nothing is requested and the star list is not built.
        if (CheckEmptyUtil.isEmpty(courseId)) return;
        subscription_course_tag_tv.setVisibility(View.GONE);
        // Reset so that getChapters rebuilds its free-chapter cache from the data about to be
        // loaded.
        freeCourseChapter = new ArrayList<>();
        presenter.getCourseChapters(courseId, stageId, jumpType);
        if (jumpType != 20) {
            presenter.getCourseData(courseId, subscriptionId);
        } else {
            recommendParent.setVisibility(View.GONE);
            collect_black_image.setVisibility(View.GONE);
            download_black_image.setVisibility(View.GONE);
        }
        addStarList();
        ((Activity_CourseDetail) getActivity()).checkCollectState();

    }

    private void addStarList() {
        starList = new ArrayList<>();
        starList.add(imageView_fragment_top_rating_1);
        starList.add(imageView_fragment_top_rating_2);
        starList.add(imageView_fragment_top_rating_3);
        starList.add(imageView_fragment_top_rating_4);
        starList.add(imageView_fragment_top_rating_5);
    }

    /**
     * Created lazily in onResume; the score and comment click handlers read its offsets.
     */
    Fragment_CourseDetail_Comment commentScoreFragment;

    private void initFragmentScore() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Activity_CourseDetail courseDetailParent = (Activity_CourseDetail) getActivity();
        // Passes the host activity's jump type, not this fragment's jumpType argument.
        transaction.add(R.id.fragment_score, commentScoreFragment = Fragment_CourseDetail_Comment.newInstance(courseId, courseDetailParent.getJumpType())).show(commentScoreFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps later resumes from adding a second child fragment.
        if (commentScoreFragment == null) {
            initFragmentScore();
        }
    }

    /**
     * Holds the chapters shown in the picker. For subscription courses it is cut off after the
     * first paid chapter.
     */
    private List<CourseChapter> chapters;

    /**
     * 初始化课程章节
     *
     * @param courseChapterBean
     */
    private void initChapterData(CourseChapterBean courseChapterBean) {
        this.courseChapterBean = courseChapterBean;
        chapters = new ArrayList<>();
        // A subFlag other than 0, 1 or 2 leaves chapters empty.
        switch (courseChapterBean.getSubFlag()) {
            //免费
            case 0://免费课程
                course_menu_right_tv.setVisibility(View.GONE);
                chapters.addAll(courseChapterBean.getCourseList());
                break;
            case 1://订阅课程
                List<CourseChapter> courseChapters = new ArrayList<>();
                // Copies chapters up to and including the first one whose free flag is not 1. For
                // example, flags [1, 1, 0, 0] give ch1, ch2, ch3 plus the marker. Unlike
                // getChapters, a flag of 2 ends the list here.
                for (CourseChapter courseChapter : courseChapterBean.getCourseList()) {
                    //如果试听
                    if (courseChapter.getFreeFlag() == 1) {
                        courseChapters.add(courseChapter);
                    } else {
                        //在第一个收费章节后添加一个收费的标志
                        courseChapters.add(courseChapter);
                        // A placeholder entry with course type 99 and no chapter id marks the paid
                        // cut-off in the picker.
                        CourseChapter chapter = new CourseChapter();
                        chapter.setCourseType(99);
                        courseChapters.add(chapter);
                        break;
                    }
                }
                chapters.clear();
                chapters.addAll(courseChapters);
                //开始订阅
                EventBus.getDefault().post(new Event_Start_Subscription(courseChapterBean.getPrice(), courseChapterBean.getColumnId()));

                break;
            case 2://标签课程
                chapters.addAll(courseChapterBean.getCourseList());
                break;
        }
    }


    /**
     * Looks for the chapter whose chapter id equals courseId. A match with free flag 0 posts a
     * not-subscribed event and stops. Any other match is marked playing and posted for playback.
     * With no match nothing is posted.
     */
    private void startVideoPlay() {
        if (chapters != null) {
            for (int i = 0; i < chapters.size(); i++) {
                if (courseId.equals(chapters.get(i).getChapterId())) {
                    if (chapters.get(i).getFreeFlag() == 0) {
                        EventBus.getDefault().post(new Event_CourseNotSubscription());
                        return;
                    }
                    chapters.get(i).setPlay(true);
                    EventBus.getDefault().post(new Event_PlayCourseChapter(courseId, chapters.get(i)));
                    break;
                }
            }
        }
    }

    @Override
    public void setupChapterList(CourseChapterBean courseChapterBean) {
        // A null result leaves the current chapter list and views as they were.
        if (courseChapterBean == null) return;//如果没有课程列表还是保持等待状态
        //初始化选集数据
        initChapterData(courseChapterBean);
        //执行播放
        startVideoPlay();
        //设置选集
        initChapterRecycle();

        // The tag hidden in start() is shown only for tagged courses.
        if (courseChapterBean.getSubFlag() == 2) {
            subscription_course_tag_tv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each call creates a new adapter and adds a new click subscription, for example when
     * Event_SubscribeSuccess triggers a reload.
     */
    private void initChapterRecycle() {
        if (chapters == null) return;
        recyclerDefault.setHasFixedSize(true);
        recyclerDefault.setItemAnimator(new DefaultItemAnimator());
        recyclerDefault.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new Adapter_CourseChapterMore(chapters);
        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<CourseChapter>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<CourseChapter> itemClickEvent) throws Exception {
                        // The report is sent for every picker click, whatever branch follows.
                        presenter.muluReport(jumpType);
                        // which() distinguishes a chapter item (0), the subscribe entry (1) and
                        // the entry that opens the full course list (2).
                        switch (itemClickEvent.which()) {
                            case 0:
                                clickPlayItem(itemClickEvent);
                                break;
                            case 1:
                                startSubscribe();
                                break;
                            case 2:
                                EventBus.getDefault().post(new Event_ChangeFragment(1));
                                EventBus.getDefault().post(new Event_CourseList(courseChapterBean, courseId));
                                break;

                        }
                    }
                });

        presenter.addSubscribe(disposable);
        recyclerDefault.setAdapter(adapter);
    }

    /**
     * Assumes the host implements Contract_CourseDetail.View.
     */
    private void startSubscribe() {
        ((Contract_CourseDetail.View) getActivity()).startSubscription();
    }

    /**
     * The stored position indexes chapters, and playNext and getNestChapter step on from it.
     */
    private void clickPlayItem(RxMultipleViewItemClickEvent<CourseChapter> itemClickEvent) {
        currentPosition = itemClickEvent.position();
        currentChapter = itemClickEvent.data();
        adapter.changeStatus(currentChapter.getChapterId());
        EventBus.getDefault().post(new Event_PlayCourseChapter(courseId, itemClickEvent.data()));
    }


    @Override
    public void getCourseChaptersFailed(String msg) {
        Toasty.error(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCourseFailed(String msg) {
    }

    /**
     * Closes the waiting dialog and opens the purchase screen, passing the order as Gson JSON
     * together with the subscription id and an order-from type of 1.
     */
    @Override
    public void createOderSuccess(OrderInfo data) {
        hideWaitingDialog();
        IntentUtil.startActivityWithOperation(getActivity(), Activity_Subscription_Buy.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("subscriptionId", subscriptionId);
                intent.putExtra("course_order_from_type", 1);
                intent.putExtra("order", new Gson().toJson(data, OrderInfo.class));
            }
        });
    }

    @Override
    public void createOrderFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one non-cancelable progress dialog lazily and reuses it; a call while it is showing
     * does nothing, so dialogs never stack.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        } else {
            if (dialog_wait == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(R.layout.layout_view_content_progress_dialog);
                builder.setCancelable(false);
                dialog_wait = builder.create();
            }
            dialog_wait.show();
        }
    }

    private void hideWaitingDialog() {
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * Ownership check result: when not yet bought, the dialog is shown again while the order is
     * created, and createOderSuccess or createOrderFailed closes it.
     */
    @Override
    public void checkTheSubscriptionOwnedBack(boolean isBought) {
        hideWaitingDialog();
        if (isBought) {
            Toast.makeText(getActivity(), "已订阅", Toast.LENGTH_SHORT).show();
        } else {
            showWaitingDialog();
            presenter.createTheSubscriptionOrder(subscriptionId);
        }
    }

    @Override
    public void checkTheSubscriptionOwnedFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    //课程推荐
    @Override
    public void setupCourseList(List<GoodCourseBean> data) {
        setupAdapter(data);
    }

    /**
     * Load-more is turned off and an empty view is inflated against the list's parent, without
     * attaching it, for when data is empty.
     */
    private void setupAdapter(List<GoodCourseBean> data) {
        recyclerView_fragment_course_recommend.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter_course_recommend = new Adapter_Course_Recommend_New(data);
        adapter_course_recommend.setEnableLoadMore(false);
        adapter_course_recommend.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView_fragment_course_recommend.getParent(), false));
        Disposable disposable = adapter_course_recommend.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<GoodCourseBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<GoodCourseBean> event) throws Exception {
                        // The click report is sent only when the host is Activity_CourseDetail.
                        // The new detail screen is opened and the current one finished, so detail
                        // screens do not pile up.
                        if (getActivity() instanceof Activity_CourseDetail) {
                            Activity_CourseDetail activity_courseDetail = (Activity_CourseDetail) getActivity();
                            presenter.recommendClickReport(activity_courseDetail.getJumpType());
                        }
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId", event.data().getCourseId());
                                intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                // Subscription courses also carry play type 1 and their column id
                                // as the subscribe id.
                                if (event.data().isSubscriptionCourse()) {
                                    intent.putExtra("play_course_type", 1);
                                    intent.putExtra("course_subscribe_id", event.data().getColumnId());
                                }
                            }
                        });
                        getActivity().finish();
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView_fragment_course_recommend.setAdapter(adapter_course_recommend);
    }

    //---------------普遍异常--------------------
    @Override
    public void noNetwork() {
        Toasty.error(activity, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        Toasty.error(activity, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
        // Also dismisses the waiting dialog, so a sign-in failure during a subscription request
        // does not leave the screen blocked.
        hideWaitingDialog();
    }

    @Override
    public void showMessage(String message) {
        Toasty.warning(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cache for getChapters, cleared in start().
     */
    private List<CourseChapter> freeCourseChapter;

    /**
     * Returns the cached list when it is non-empty. Otherwise it rebuilds from the full course
     * list, not the cut-off picker list, keeping chapters with free flag 1 or 2. courseChapterBean
     * must already be set. If no chapter qualifies, the list stays empty and is rebuilt on every
     * call.
     */
    public List<CourseChapter> getChapters() {
        if (freeCourseChapter != null && freeCourseChapter.size() != 0) {
            return freeCourseChapter;
        } else {
            freeCourseChapter = new ArrayList<>();
            List<CourseChapter> courseList = courseChapterBean.getCourseList();
            if (courseList != null) {
                for (CourseChapter courseChapter : courseList) {
                    if (courseChapter.getFreeFlag() == 1 || courseChapter.getFreeFlag() == 2) {
                        freeCourseChapter.add(courseChapter);
                    }
                }
            }
        }
        return freeCourseChapter;
    }

    /**
     * 获取下一个章节
     *
     * @return
     */
    public CourseChapter getNestChapter() {
        // Peeks at the chapter after currentPosition without moving. For example, with 3 chapters
        // and position 2 it returns null. For subscription courses the next entry may be the
        // type-99 marker.
        if (CheckEmptyUtil.isEmpty(chapters)) return null;
        if (currentPosition + 1 >= chapters.size()) return null;
        return chapters.get(currentPosition + 1);
    }

    /**
     * 播放下一个视频
     */
    public void playNext() {
        // Same bounds as getNestChapter; at the last chapter nothing advances or is posted.
        if (CheckEmptyUtil.isEmpty(chapters)) return;
        if (currentPosition + 1 >= chapters.size()) return;
        currentPosition++;
        currentChapter = chapters.get(currentPosition);
        adapter.changeStatus(currentChapter.getChapterId());
        EventBus.getDefault().post(new Event_PlayNextCourseChapter(courseId, chapters.get(currentPosition)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(Event_SubscribeSuccess event) {
        // Reloads chapters after a subscription succeeds, which rebuilds the list and picker with
        // the new access state.
        presenter.getCourseChapters(courseId, stageId, jumpType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseScore(Event_Course_Score event) {
        int score = event.getScore();
        score_click_tv.setText(String.format(getString(R.string.course_my_score_and_now_score), score));
        // Maps a score to whole stars in steps of 20. For example, 87 / 20 = 4 selects the first
        // four stars, and a score under 20 selects none.
        int numberScore = score / 20;
        for (int i = 0; i < numberScore; i++) {
            starList.get(i).setSelected(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentNumber(Event_Comment_Number event) {
        course_comment_number_tv.setText(event.getCommentNumber() + "");
    }
}
