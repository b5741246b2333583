/*
 * Shows a course's chapters in two lists, normal order and reversed order, and shows a list of
 * recommended courses below them. start() asks the presenter for the chapters and the course data,
 * and the presenter answers through the View callbacks setupChapterList and setupCourseList. A
 * click on a chapter posts Event_PlayCourseChapter over EventBus. When a subscription list and id
 * are present, a chapter missing from that list opens a subscribe dialog instead, which leads to
 * an ownership check and then to order creation. currentPosition is shared by both lists' click
 * handlers and by playNext, and it always indexes chapters in normal order.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.adapter.Adapter_CourseChapter;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Recommend_New;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail_Chapter;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail_Chapter;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayCourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayNextCourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RecordPlayerInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SubscribeSuccess;
import com.brinezo.paredu.app.widget.CourseSubscribeDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_CourseDetail_Chapter extends BaseFragment<Presenter_CourseDetail_Chapter> implements Contract_CourseDetail_Chapter.View {

    /**
     * Chapters in the order the presenter delivered them. currentPosition and getNestChapter index
     * into this list.
     */
    private List<CourseChapter> chapters;
    /**
     * Filled by presenter.reverse in setupChapterList and used as the data of adapterReverse.
     */
    private List<CourseChapter> chaptersReverse;
    /**
     * Created in start() and filled with the chapters whose id matches an item in result.
     * getChapters prefers it while it is non-empty.
     */
    private List<CourseChapter> freeCourseChapter ;
    /**
     * When this is non-null and subscriptionId is non-empty, chapter clicks are gated by
     * membership in this list. Setting it to null lifts the gate.
     */
    private List<Subscription_ItemMix> result;
    private String courseId;
    /**
     * Always a position in chapters, even while the reversed list is visible.
     */
    private int currentPosition = 0;

    private Adapter_CourseChapter adapter;
    private Adapter_CourseChapter adapterReverse;

    @BindView(R.id.recyclerView_fragment_courseDetail_chapter)
     RecyclerView recyclerDefault;
    @BindView(R.id.recyclerView_reverse_chapter)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView_fragment_course_recommend)
    RecyclerView recyclerView;

    private Adapter_Course_Recommend_New adapter_course_recommend;
    private CourseChapter currentChapter;

    /**
     * Set by the last Event_ChangeChapter. It decides which way playNext moves.
     */
    private boolean isreverse = false;
    private boolean isPlay = false;

    private String subscriptionId;
    private int playCourseType = 0;  //0 直播、点播页面， 1订阅、购买页面
    /**
     * Built on the first gated click and reused by both lists' click handlers.
     */
    private CourseSubscribeDialog courseSubscribeDialog;
    /**
     * A non-cancelable progress dialog, built lazily and shared by the ownership check and the
     * order flow.
     */
    private AlertDialog dialog_wait;
    /**
     * The keys written here must match the ones read in onCreate. The cast to Serializable throws
     * ClassCastException if a non-null list does not implement Serializable.
     */
    public static Fragment_CourseDetail_Chapter newInstance(final String courseId, int currentPosition, List<Subscription_ItemMix> result,String subscriptionId, int playCourseType) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("course_subscribe_id", subscriptionId);
        bundle.putInt("course_position",currentPosition);
        bundle.putSerializable("course_subscribe_list", (Serializable) result);
        bundle.putInt("play_course_type",playCourseType);
        Fragment_CourseDetail_Chapter instance = new Fragment_CourseDetail_Chapter();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = getArguments().getString("courseId");
        // A missing id becomes "", so the isEmpty checks in the click handlers treat it as having
        // no subscription.
        subscriptionId = getArguments().getString("course_subscribe_id", "");
        currentPosition = getArguments().getInt("course_position");
        playCourseType =  getArguments().getInt("play_course_type");
        // This is null when no list was passed, and then every chapter click plays directly.
        result = (List<Subscription_ItemMix>) getArguments().getSerializable("course_subscribe_list");
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_course_chapter;
    }

    @Override
    public void initEvent() {
        // This registration pairs with unregister in onDestroy, and it is what lets reverseChapter
        // and onUserInforChangeEvent receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void start() {
        // Without a course id no request is made, freeCourseChapter stays null and neither chapter
        // list gets an adapter.
        if (CheckEmptyUtil.isEmpty(courseId)) {
            return;
        }
        // A new list on every start, so free chapters found by an earlier load are not carried
        // over.
        freeCourseChapter = new ArrayList<>();
        //0 直播、点播页面， 1订阅、购买页面
        if (playCourseType == 1){
            // Type 1 (the subscription and purchase page) asks for the simple chapter list, and
            // every other type asks for the full one.
            presenter.getCourseChapterSimple(courseId);
        }else {
            presenter.getCourseChapters(courseId);

        }
        presenter.getCourseData(courseId,subscriptionId);
    }

    /**
     * Sets up the reversed list. It must run after chaptersReverse is filled, since the adapter is
     * built from it. The click handling matches the normal list, but event.position() here is a
     * position in the reversed order, so it is mapped to the normal order before it is stored in
     * currentPosition.
     */
    private void setupReverse(){
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapterReverse = new Adapter_CourseChapter(chaptersReverse);
        final Disposable disposableReverse = adapterReverse.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseChapter>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseChapter> event) throws Exception {
                        // The click is reported with the host's jump type only when the host is
                        // Activity_CourseDetail.
                        if(getActivity() instanceof Activity_CourseDetail){
                            Activity_CourseDetail courseDetail = (Activity_CourseDetail) getActivity();
                            // 推荐页详情 跳转目录点击与直播点播区分
                            presenter.menuListReport(courseDetail.getJumpType());
                        }
                        //如果有订阅信息在播放的是我订阅的课程那么正常播放，反之弹框提示 订阅。
                        if (result != null && !TextUtils.isEmpty(subscriptionId)) {
                            // A linear scan of result. The chapter counts as playable only if some
                            // item id equals its chapter id.
                            boolean have = false;
                            for (Subscription_ItemMix item : result) {
                                if (item.getId().equals(event.data().getChapterId())) {
                                    have = true;
                                    break;
                                }
                            }
                            if (have) {
                                // Maps the reversed position back to normal order. For example,
                                // with 5 chapters a click on reversed row 0 gives currentPosition
                                // 4, the last chapter.
                                currentPosition = chaptersReverse.size() - 1 - event.position();
                                currentChapter = event.data();
                                // Both adapters get the new status so the highlighted chapter
                                // matches whichever list is visible.
                                adapter.changeStatus(currentChapter.getChapterId());
                                adapterReverse.changeStatus(currentChapter.getChapterId());
                                EventBus.getDefault().post(
                                        new Event_PlayCourseChapter(courseId, event.data()));
                            } else {
                                // The dialog's enter button shows the progress dialog and starts
                                // the ownership check, which continues in
                                // checkTheSubscriptionOwnedBack.
                                if (courseSubscribeDialog == null){
                                    CourseSubscribeDialog.Builder builder = new CourseSubscribeDialog.Builder(getActivity());
                                    builder.setItemClickListener(new CourseSubscribeDialog.OnDialogListener() {
                                        @Override
                                        public void enter() {
                                            showWaitingDialog();
                                            presenter.checkTheSubscriptionOwned(subscriptionId);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                    courseSubscribeDialog = builder.create();
                                }
                                courseSubscribeDialog.show();

                            }
                        }else {
                            currentPosition = chaptersReverse.size() - 1 - event.position();
                            currentChapter = event.data();
                            adapter.changeStatus(currentChapter.getChapterId());
                            adapterReverse.changeStatus(currentChapter.getChapterId());
                            EventBus.getDefault().post(
                                    new Event_PlayCourseChapter(courseId, event.data()));
                        }
                    }
                });
        // Handed to the presenter so this click subscription is held with the presenter's other
        // subscriptions.
        presenter.addSubscribe(disposableReverse);
        recyclerView2.setAdapter(adapterReverse);
    }


    @Override
    public void setupChapterList(final List<CourseChapter> chapters) {
        // A null list leaves both chapter lists without adapters.
        if (chapters == null) {
            return;
        }
        this.chapters = chapters;
        chaptersReverse = new ArrayList<>();
        // This has to run before setupReverse below, which builds adapterReverse from
        // chaptersReverse.
        presenter.reverse(this.chapters,chaptersReverse,true);
        if (result != null && chapters != null) {
            for (int i = 0; i < chapters.size(); i++) {
                // A chapter whose id equals courseId is marked as playing and announced with
                // Event_PlayCourseChapter. Every chapter is then marked not free before the
                // matching pass below.
                if (chapters.get(i).getChapterId().equals(courseId)) {
                    chapters.get(i).setPlay(true);
                    EventBus.getDefault().post(
                            new Event_PlayCourseChapter(courseId, chapters.get(i)));
                }
                chapters.get(i).setFreeChapter(false);
            }
            // A nested scan with chapters × result comparisons, for example 20 chapters and 3
            // items make 60. A matching chapter is marked free and added to freeCourseChapter, and
            // an id that appears twice in result adds the same chapter twice.
            for (int i = 0; i < chapters.size(); i++) {
                for (int j = 0; j < result.size(); j++) {
                    String chapterId = chapters.get(i).getChapterId();
                    String itemId = result.get(j).getId();
                    // Chapters with an empty id never match, so they stay not free.
                    if (!TextUtils.isEmpty(chapterId) && chapterId.equals(itemId)) {
                        chapters.get(i).setFreeChapter(true);
                        freeCourseChapter.add(chapters.get(i));
                    }
                }
            }
        } else {
            // Without a subscription list the free flags are left as delivered, and only the
            // playing chapter is marked and announced.
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).getChapterId().equals(courseId)) {
                    EventBus.getDefault().post(
                            new Event_PlayCourseChapter(courseId, chapters.get(i)));
                    chapters.get(i).setPlay(true);
                }
            }
        }
        setupReverse();
        recyclerDefault.setHasFixedSize(true);
        recyclerDefault.setItemAnimator(new DefaultItemAnimator());
        recyclerDefault.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // On the subscription page the adapter gets a "more" callback. It logs an analytics event
        // and opens the subscription detail page for subscriptionId.
        if (playCourseType == 1){
            adapter = new Adapter_CourseChapter(chapters,playCourseType,new Adapter_CourseChapter.ClickMore() {
                @Override
                public void clickMore() {
                    MobclickAgent.onEvent(ApplicationMine.getInstance(),"jpkc_spxq_tab_more");
                    IntentUtil.startActivityWithOperation(activity, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("subscriptionId",subscriptionId);
                        }
                    });
                }
            });
        }else {
            adapter = new Adapter_CourseChapter(chapters,playCourseType);
        }
        // Clicks here use event.position() as it is, because this list has the same order as
        // chapters.
        final Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<CourseChapter>>() {
                    @Override
                    public void accept(final RxItemClickEvent<CourseChapter> event) throws Exception {
                        if(getActivity() instanceof Activity_CourseDetail){
                            Activity_CourseDetail courseDetail = (Activity_CourseDetail) getActivity();
                            // 推荐页详情 跳转目录点击与直播点播区分
                            presenter.menuListReport(courseDetail.getJumpType());
                        }
                        //如果有订阅信息在播放的是我订阅的课程那么正常播放，反之弹框提示 订阅。
                        if (result != null && !TextUtils.isEmpty(subscriptionId)) {
                            boolean have = false;
                            for (Subscription_ItemMix item : result) {
                                if (item.getId().equals(event.data().getChapterId())) {
                                    have = true;
                                    break;
                                }
                            }
                            if (have) {
                                currentPosition = event.position();
                                adapter.changeStatus(event.data().getChapterId());
                                adapterReverse.changeStatus(event.data().getChapterId());
                                EventBus.getDefault().post(
                                        new Event_PlayCourseChapter(courseId, event.data()));
                            } else {
                                if (courseSubscribeDialog == null){
                                    CourseSubscribeDialog.Builder builder = new CourseSubscribeDialog.Builder(getActivity());
                                    builder.setItemClickListener(new CourseSubscribeDialog.OnDialogListener() {
                                        @Override
                                        public void enter() {
                                            showWaitingDialog();
                                            presenter.checkTheSubscriptionOwned(subscriptionId);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                    courseSubscribeDialog = builder.create();
                                }
                                courseSubscribeDialog.show();

                            }
                        }else {
                            // Without gating, every click plays the chapter and moves
                            // currentPosition to it.
                            currentPosition = event.position();
                            currentChapter = event.data();
                            adapter.changeStatus(currentChapter.getChapterId());
                            adapterReverse.changeStatus(currentChapter.getChapterId());
                            EventBus.getDefault().post(
                                    new Event_PlayCourseChapter(courseId, event.data()));
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerDefault.setAdapter(adapter);
    }

    @Override
    public void getCourseChaptersFailed(String message) {
        Toasty.error(activity,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void createOderSuccess(final OrderInfo data) {
        // Hides the progress dialog, then opens the purchase page with the subscription id, an
        // origin type of 1 and the order serialized to JSON by Gson.
        hideWaitingDialog();
        IntentUtil.startActivityWithOperation(getActivity(), Activity_Subscription_Buy.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("subscriptionId",subscriptionId);
                intent.putExtra("course_order_from_type",1);
                intent.putExtra("order",new Gson().toJson(data,OrderInfo.class));
            }
        });
    }

    @Override
    public void createOrderFailed(String message) {
        hideWaitingDialog();
        Toasty.error(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    public void showWaitingDialog() {
        // Returns early while the dialog is showing, so a second call does not open a second
        // window.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }
    private void hideWaitingDialog() {
        // Does nothing if the dialog was never built or is already hidden.
        if (dialog_wait == null){
            return;
        }
        if (dialog_wait.isShowing()){
            dialog_wait.dismiss();
        }
    }

    @Override
    public void checkTheSubscriptionOwnedBack(boolean isOwn) {
        hideWaitingDialog();
        // If the subscription is already owned, result is cleared so later clicks in both lists
        // play without the check.
        if (isOwn){
            result = null;
            Toast.makeText(getActivity(),"已订阅",Toast.LENGTH_SHORT).show();
        }else {
            // If it is not owned, the progress dialog is shown again while the presenter creates
            // the order.
            showWaitingDialog();
            presenter.createTheSubscriptionOrder(subscriptionId);
        }
    }

    @Override
    public void checkTheSubscriptionOwnedFailed(String message) {
        hideWaitingDialog();
        Toasty.error(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupCourseList(final List<GoodCourseBean> list) {
        setupAdapter(list);
    }

    /**
     * Builds the recommendation list with load-more turned off. The empty view is inflated against
     * the RecyclerView's parent without being attached to it.
     */
    private void setupAdapter(final List<GoodCourseBean> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter_course_recommend = new Adapter_Course_Recommend_New(list);
        adapter_course_recommend.setEnableLoadMore(false);
        adapter_course_recommend.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
        Disposable disposable = adapter_course_recommend.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<GoodCourseBean>>() {
                    @Override
                    public void accept(final RxItemClickEvent<GoodCourseBean> event) throws Exception {
                        /*
                         * 推荐页 点击推荐跳转观看播放页面
                         * 直播推荐跟点播推荐都跳转到详情页
                         * */
                        if(getActivity() instanceof Activity_CourseDetail){
                            Activity_CourseDetail courseDetail = (Activity_CourseDetail) getActivity();
                            // 推荐页详情 推荐点击与直播点播区分
                            presenter.recommendClickReport(courseDetail.getJumpType());
                        }
                        // Posts the clicked item's id before leaving, then opens a new course
                        // detail page with its course id and cover image.
                        EventBus.getDefault().post(new Event_RecordPlayerInfo(event.data().getId()));
                        IntentUtil.startActivityWithOperation(activity, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("courseId",event.data().getCourseId());
                                intent.putExtra("courseImageUrl",event.data().getCoverImgSrc());
                                // Subscription courses also pass play_course_type 1 and the column
                                // id as course_subscribe_id.
                                if(event.data().isSubscriptionCourse()){
                                    intent.putExtra("play_course_type",1);
                                    intent.putExtra("course_subscribe_id",event.data().getColumnId());
                                }
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter_course_recommend);

    }

    @Override
    public void noNetwork() {
        Toasty.error(activity, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {
        Toasty.error(activity, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
        // Unlike the other error callbacks, this one also closes the progress dialog.
        hideWaitingDialog();
    }

    @Override
    public void showMessage(String message) {
        Toasty.warning(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCourseFailed(String message) {

    }

    /**
     * Returns the free chapters when there are any, otherwise all chapters. For example, with 10
     * chapters of which 2 appear in result, it returns those 2. A null chapters field is replaced
     * by an empty list first.
     */
    public List<CourseChapter> getChapters() {
        if (chapters == null) {
            chapters = new ArrayList<>();
        }
        if (freeCourseChapter != null && freeCourseChapter.size() != 0){
            return freeCourseChapter;
        }else {
            return chapters;
        }
    }

    /**
     * Returns the chapter after currentPosition in normal order, or null when the list is empty or
     * the position is last. With 5 chapters and position 4 it returns null.
     */
    public CourseChapter getNestChapter() {
        if (CheckEmptyUtil.isEmpty(chapters)) {
            return null;
        }
        if (currentPosition + 1 >= chapters.size()) {
            return null;
        }
        return chapters.get(currentPosition + 1);
    }

    /**
     * In normal view this moves to the next index. In reversed view it moves to the previous
     * index, which is the next row down in the reversed list. For example, with 5 chapters and
     * position 2 it moves to 1. Both ends stop without an event.
     */
    public void playNext() {
      if (!isreverse){
          if (CheckEmptyUtil.isEmpty(chapters)) {
              return;
          }
          if (currentPosition + 1 >= chapters.size()) {
              return;
          }
          ++currentPosition;
          currentChapter = chapters.get(currentPosition);
          // Both adapters exist here because chapters only becomes non-empty through
          // setupChapterList, which builds them.
          adapter.changeStatus(currentChapter.getChapterId());
          adapterReverse.changeStatus(currentChapter.getChapterId());
          EventBus.getDefault().post(new Event_PlayNextCourseChapter(courseId, chapters.get(currentPosition)));
      }else {
          if (CheckEmptyUtil.isEmpty(chapters)) {
              return;
          }
          if (currentPosition -1 < 0) {
              return;
          }
          --currentPosition;
          currentChapter = chapters.get(currentPosition);
          adapter.changeStatus(currentChapter.getChapterId());
          adapterReverse.changeStatus(currentChapter.getChapterId());
          EventBus.getDefault().post(new Event_PlayNextCourseChapter(courseId, chapters.get(currentPosition)));
      }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(Event_SubscribeSuccess event) {
        // Clearing result lifts the click gate before the early return, so it takes effect even if
        // the lists are not built yet.
        result = null;
        if (adapter == null || freeCourseChapter == null) {
            return;
        }
        // Every item in the normal list becomes free. Emptying freeCourseChapter makes getChapters
        // fall back to the full list.
        List<CourseChapter> data = adapter.getData();
        for (int i =0;i<data.size();i++){
            data.get(i).setFreeChapter(true);
        }
        freeCourseChapter.clear();
        adapter.notifyDataSetChanged();
        // adapterReverse is only told to redraw. Its items are not updated here unless they are the same
        // objects as in the normal list.
        adapterReverse.notifyDataSetChanged();
    }

    //是否是章节目录切换为倒序排
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reverseChapter(Event_ChangeChapter event){
        // The flag from the event switches which of the two chapter lists is visible, and
        // isreverse also sets the direction of playNext.
        if (event == null){
            return;
        }
        isreverse = event.isReserve();
        if (event.isReserve()){
            recyclerView2.setVisibility(View.VISIBLE);
            recyclerDefault.setVisibility(View.GONE);
        }else {
            recyclerView2.setVisibility(View.GONE);
            recyclerDefault.setVisibility(View.VISIBLE);
        }
    }


}
