/*
 * Drives the course home screen: it wires debounced click streams to navigation and analytics
 * events, asks the presenter for compulsory courses, the TB card, study totals and expert columns,
 * and renders each reply through the View callbacks. start loads three sections, onResume reloads
 * the TB card, and pull-to-refresh reloads all four, guarded by isRefresh so overlapping pulls are
 * ignored. Click subscriptions are passed to the presenter, and login or logout EventBus events
 * refresh or clear the user-specific parts. A radio detail reply starts the music service and,
 * once the service reports ready, loads the chapters as a playlist and opens the player.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;
import com.brinezo.paredu.app.page.activity.mine.Activity_Learning_History;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.adapter.CourseCompulsoryAdapter;
import com.brinezo.paredu.app.page.adapter.CourseMainAllAdapter;
import com.brinezo.paredu.app.page.adapter.CourseMainSubscriptionAdapter;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_CourseMain;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Main;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLoginOut;
import com.brinezo.paredu.app.repository.bean.ColumnCourseBean;
import com.brinezo.paredu.app.repository.bean.CourseCompulsoryBean;
import com.brinezo.paredu.app.repository.bean.CourseMainAllBean;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SynchroCourseMainBean;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.utils.GlideUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.UIUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目学习页首页
 */
public class Fragment_Course_Main extends BaseFragment<Presenter_CourseMain> implements Contract_Course_Main.View {

    @BindView(R.id.refreshLayout_fragment_main) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.close_letter_from_parents_image) ImageView close_letter_from_parents_image;
    @BindView(R.id.letter_from_parents_rl) RelativeLayout letter_from_parents_rl;
    @BindView(R.id.letter_from_parents_image) ImageView letter_from_parents_image;
    @BindView(R.id.main_all_rl) RelativeLayout main_all_rl;
    @BindView(R.id.compulsory_basis_recycle) RecyclerView compulsory_basis_recycle;
    /**
     * Created by the first compulsory-course reply; later replies only swap its data, so null
     * means the grid has not been set up yet.
     */
    private CourseCompulsoryAdapter courseCompulsoryAdapter;
    /**
     * Built on the first showWaitingDialog call and reused after that; hideWaitingDialog does
     * nothing while it is null.
     */
    private AlertDialog dialog_wait;

    @BindView(R.id.poster_page) ViewPager poster_page;
    /**
     * One inflated page per expert column, rebuilt on every initViewPage call. The pager adapter
     * indexes it by position alongside the column list, so both lists must keep the same length
     * and order.
     */
    private List<View> viewList;
    private CourseMainAllAdapter courseMainAllAdapter;
    /**
     * Overwritten by each expert page that has a course list, so it ends up holding only the
     * adapter of the last page bound.
     */
    private CourseMainSubscriptionAdapter courseMainSubscriptionAdapter;

    @BindView(R.id.learning_record_tv) TextView learning_record_orange;
    @BindView(R.id.expert_main_more_tv) TextView expert_main_more_tv;
    @BindView(R.id.tvLearnTime_courseMainFragment)
    TextView tvLearnTime;
    @BindView(R.id.tvLearnNum_courseMainFragment)
    TextView tvLearnNum;
    @BindView(R.id.main_tb_more_tv)
    TextView main_tb_more_tv;
    @BindView(R.id.main_tb_tv)
    TextView main_tb_tv;
    @BindView(R.id.root_careView)
    CardView root_careView;

    @BindView(R.id.iv01_courseMainFragment)
    ImageView iv01;
    @BindView(R.id.iv02_courseMainFragment)
    ImageView iv02;
    @BindView(R.id.iv03_courseMainFragment)
    ImageView iv03;
    @BindView(R.id.iv04_courseMainFragment)
    ImageView iv04;

    @BindView(R.id.main_tb_image)
    ImageView main_tb_image;
    /**
     * Created in initEvent and passed to UIUtil.isCanEntry by every course click; a click stops
     * when isCanEntry returns false.
     */
    private VipDialog vipDialog;


    /**
     * Attaches an empty argument Bundle, so getArguments is non-null for instances made this way.
     */
    public static Fragment_Course_Main newInstance(){
        Bundle args = new Bundle();
        Fragment_Course_Main fragment = new Fragment_Course_Main();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_course_main;
    }


    /**
     * True from the start of a pull-to-refresh until the compulsory-course reply or noNetwork
     * arrives. While it is true, further pulls only hide the spinner and issue no second set of
     * requests.
     */
    private boolean isRefresh = false;
    /**
     * Creates the VIP dialog, registers for EventBus events and sets up every click and refresh
     * subscription. The handlers read vipDialog and the presenter, so this must run before any of
     * them can fire.
     */
    @Override
    public void initEvent() {
        vipDialog = new VipDialog(getActivity());
        EventBus.getDefault().register(this);

        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Each pull either starts a reload of all four sections or, when one is already running,
        // cancels the new spinner at once.
        Disposable subscribe = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(o -> {
            if (isRefresh){
                refreshLayout.setRefreshing(false);
                return;
            }
            // Only the compulsory-course callbacks and noNetwork clear isRefresh and stop the
            // spinner, so the compulsory-course reply marks the refresh as done, whatever the other
            // three requests return.
            isRefresh = true;
            presenter.getCompulsoryCourse();
            presenter.getTbCourse();
            presenter.getStudyTime();
            presenter.getExpertCourse();
        });

        // Every click stream here passes through RxUtil.operateDelay before its handler runs.
        Disposable learning_record = RxView.clicks(learning_record_orange).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(getActivity(),"school_study");
            // The first analytics event is logged for every tap. A guest gets the not-signed toast
            // and no activity starts; only a signed-in user gets the second event and the history
            // screen.
            if (ApplicationMine.getInstance().getCurrentUser()==null){
                notSigned();
                return;
            }
            MobclickAgent.onEvent(getActivity(),"my_jingangqu_course_study");
            IntentUtil.startActivity(getActivity(),Activity_Learning_History.class);
        });

        Disposable main_tb_more = RxView.clicks(main_tb_more_tv).compose(RxUtil.operateDelay()).subscribe(o -> {
            IntentUtil.startActivity(getActivity(),Activity_TBCourse.class);
            MobclickAgent.onEvent(getActivity(),"school_tb_more");
        });
        Disposable main_tb_image_click = RxView.clicks(main_tb_image).compose(RxUtil.operateDelay()).subscribe(o -> {
            // Reuses the more-link handler through performClick, so the image opens the same list
            // and both analytics events are logged.
            main_tb_more_tv.performClick();
            MobclickAgent.onEvent(getActivity(),"school_tb_piclist");
        });

        Disposable main_expert_more = RxView.clicks(expert_main_more_tv).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(getActivity(),"school_zj_more");
            IntentUtil.startActivity(getActivity(), Activity_Subscription.class);
        });
        Disposable main_parent_close = RxView.clicks(close_letter_from_parents_image).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(ApplicationMine.getInstance(),"school_mail_close");
            letter_from_parents_rl.setVisibility(View.GONE);
            // For a signed-in user the dismissal is stored under course_parent_letter in that
            // user's preferences; a guest's dismissal only hides the view and is not stored.
            if (ApplicationMine.getInstance().getCurrentUser()!=null)
                SPUtils.getInstance(ApplicationMine.getInstance().getCurrentUser().getId()).put("course_parent_letter",true);
        });

        Disposable main_parent_look = RxView.clicks(letter_from_parents_image).compose(RxUtil.operateDelay()).subscribe(o -> {
            // Guests get the not-signed toast. Signed-in users open the letter page with their
            // user name in the query, and the intent callback marks the letter as seen and hides
            // the banner.
            if (ApplicationMine.getInstance().getCurrentUser()==null){
                notSigned();
                return;
            }
            IntentUtil.startActivityWithOperation(_mActivity, Activity_WebPage.class, intent -> {
                intent.putExtra("url","https://resource.app.example/letter/letter.html?userName="+(ApplicationMine.getInstance().getCurrentUser()==null ? "" : ApplicationMine.getInstance().getCurrentUser().getUserName()));
                SPUtils.getInstance(ApplicationMine.getInstance().getCurrentUser().getId()).put("course_parent_letter",true);
                letter_from_parents_rl.setVisibility(View.GONE);
            });
            MobclickAgent.onEvent(getActivity(),"school_mail_look");
        });

        Disposable zhuanList = RxView.clicks(iv01).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(getActivity(),"school_all_zuanti");
            IntentUtil.startActivity(activity, Activity_Subject.class);
        });
        Disposable weikeList = RxView.clicks(iv02).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(getActivity(),"school_all_weike");
            IntentUtil.startActivity(activity, Activity_WkCourse.class);
        });

        Disposable radioList = RxView.clicks(iv03).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(getActivity(),"school_all_radio");
            IntentUtil.startActivity(activity, Activity_Radio.class);
        });

        Disposable vipList = RxView.clicks(iv04).compose(RxUtil.operateDelay()).subscribe(o -> {
            // Opens the same list activity as iv02, but with PAGE_TYPE 2 in the intent and no
            // analytics event.
            IntentUtil.startActivityWithOperation(activity, Activity_WkCourse.class, intent -> intent.putExtra(Activity_WkCourse.PAGE_TYPE,2));
        });

        // All eleven subscriptions created above are passed to the presenter. A new stream added
        // to initEvent needs its own addSubscribe line to be collected with them.
        presenter.addSubscribe(main_tb_more);
        presenter.addSubscribe(learning_record);
        presenter.addSubscribe(subscribe);
        presenter.addSubscribe(main_parent_close);
        presenter.addSubscribe(main_parent_look);
        presenter.addSubscribe(main_expert_more);
        presenter.addSubscribe(main_tb_image_click);
        presenter.addSubscribe(zhuanList);
        presenter.addSubscribe(weikeList);
        presenter.addSubscribe(radioList);
        presenter.addSubscribe(vipList);
    }


    @Override
    public void start() {
        presenter.getCompulsoryCourse();
        presenter.getStudyTime();
        presenter.getExpertCourse();
        if (presenter.allowParentLetterVisible()){
            letter_from_parents_rl.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void noNetwork() {
        if (isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void notSigned() {
        Toast.makeText(getActivity(),R.string.notSigned,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCompulsoryCourseSuccess(List<CourseCompulsoryBean> compulsoryBeans) {
        if (isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }

        if (courseCompulsoryAdapter==null)
            initCompulsoryRecycle(compulsoryBeans);
        else
            courseCompulsoryAdapter.setNewData(compulsoryBeans);
    }

    @Override
    public void getCompulsoryCourseFail(String message) {
        if (isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void getAllCourseAllTypeSuccess(List<CourseMainAllBean> allCourseBeans) {
    }

    @Override
    public void getTbCourseSuccess(SynchroCourseMainBean synchroCourseBean) {
        // The card is shown on success and hidden on failure. The presenter fills main_tb_image
        // and main_tb_tv from the bean.
        root_careView.setVisibility(View.VISIBLE);
        presenter.tbCourseDataProcessing(getActivity(),synchroCourseBean,main_tb_image,main_tb_tv);
    }

    @Override
    public void getTbCourseFail(String errorMsg) {
        root_careView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getTbCourse();
    }

    @Override
    public void getAllCourseAllTypeFail(String message) {
        main_all_rl.setVisibility(View.GONE);
    }

    @Override
    public void getStudyTimeSuccess(MinePosterBean minePosterBean) {
        // getStudyTimeFail and the logout handler overwrite both values with "0".
        tvLearnTime.setText(minePosterBean.getTimeLegth());
        tvLearnNum.setText(minePosterBean.getCourseNum());
    }

    @Override
    public void getStudyTimeFail(String message) {
        tvLearnTime.setText("0");
        tvLearnNum.setText("0");
    }

    @Override
    public void getExpertCourseSuccess(List<ColumnCourseBean> columnCourseBeans) {

        // Each reply rebuilds the whole pager with new page views and a new adapter.
        initViewPage(columnCourseBeans);
    }

    @Override
    public void getExpertCourseFail(String message) {
    }

    @Override
    public void getRadioDetailSuccess(final RadioDetail radioDetail) {
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                hideWaitingDialog();
                FloatWindowUtil.initFloatWindow();
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);
                List<Music> list = new ArrayList<>();
                // Each chapter becomes one Music entry carrying the radio's album and speaker
                // data. The duration is multiplied by 1000L, so 95 becomes the long value 95000.
                for (RadioChapter radioChapter : radioDetail.getChapters()){
                    Music music = new Music();
                    music.setMusicId(radioChapter.getId()+"");
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    // The cover URL is the resource host prefix followed by the radio's image
                    // path.
                    music.setAlbumCoverUrl("https://resource.app.example/"+radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(radioChapter.getName());
                    music.setMusicPlayUrl(radioChapter.getUrl());
                    music.setMusicDuration(radioChapter.getDuration()*1000L);
                    list.add(music);
                }
                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);
                // Playback is stopped before the shared list is cleared and refilled. play(0) then
                // starts the first chapter in single-list mode.
                MusicPlayerHolder.getInstance().getPlayService().stop();
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(list);
                MusicPlayerHolder.getInstance().getPlayService().play(0);
                IntentUtil.startActivity(getActivity(),Activity_MusicPlayer.class);

            }
        });
        MusicPlayerHolder.getInstance().startPlayService();
    }

    /**
     * Shows one blocking, non-cancelable progress dialog. A second call while it is visible does
     * nothing, and the dialog is built once and then reused.
     */
    public void showWaitingDialog(){
        if (dialog_wait != null
                && dialog_wait.isShowing())
            return;

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    /**
     * Does nothing when called before the dialog exists or after it has already been dismissed.
     */
    private void hideWaitingDialog(){
        if (dialog_wait ==null)
            return;

        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    @Override
    public void getRadioDetailFail(String message) {
        hideWaitingDialog();
    }

    /**
     * Builds one page per column, so an empty list gives a pager with no pages. Pages are inflated
     * up front but bound only when the pager instantiates them.
     */
    private void initViewPage(final List<ColumnCourseBean> columnCourseBeans){
        viewList = new ArrayList<>();
        for (int i = 0; i < columnCourseBeans.size(); i++) {
            View viewItem = LayoutInflater.from(getActivity()).inflate(R.layout.viewpage_course_expert_item, null);
            viewList.add(viewItem);
        }
        // Keeps up to three pages on each side of the current one attached, so up to seven pages
        // can be alive at once.
        poster_page.setOffscreenPageLimit(3);
        poster_page.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = viewList.get(position);
                // Binding runs each time a page is instantiated, not once per inflated view.
                initViewPageItem(itemView,columnCourseBeans.get(position));
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Detaches the stored view for that position; the view stays in viewList and is
                // re-added if the page is instantiated again.
                container.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
        });
    }

    /**
     * Fills one expert page. The go-study button opens the column's last course, the title and
     * brief are set, the course list gets its own adapter when present, and the cover loads with
     * 8dp rounded corners.
     */
    private void initViewPageItem(View itemView, final ColumnCourseBean columnCourseBean) {
        ImageView imageView = itemView.findViewById(R.id.expert_course_image);
        TextView title = itemView.findViewById(R.id.subscription_course_title_tv);
        TextView synopsis = itemView.findViewById(R.id.subscription_course_synopsis_tv);
        ImageView go_study = itemView.findViewById(R.id.go_study_tv);

        Disposable go_study_click = RxView.clicks(go_study).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Uses the column's member flag; when entry is refused, nothing opens.
                if (!UIUtil.isCanEntry(getActivity(),columnCourseBean.getIsMember(),vipDialog))return;
                IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, intent -> {
                    MobclickAgent.onEvent(getActivity(),"school_zj_gostudy");
                    intent.setClass(activity, Activity_CourseDetail.class);
                    // Navigates to the column's last course id, not to any course shown in the
                    // list.
                    intent.putExtra("courseId",columnCourseBean.getLastCourseId());
                });
            }
        });

        title.setText(columnCourseBean.getCourseName());
        synopsis.setText(columnCourseBean.getBrief());


        RecyclerView recyclerView = itemView.findViewById(R.id.main_subscription_course_recycle);
        // A null course list leaves this page's RecyclerView without an adapter.
        if (columnCourseBean.getCoursesList()!=null){
            courseMainSubscriptionAdapter = new CourseMainSubscriptionAdapter(columnCourseBean.getCoursesList());
            courseMainSubscriptionAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxMultipleViewItemClickEvent<ColumnCourseBean.ColumnCourseListBean>>() {
                @Override
                public void accept(RxMultipleViewItemClickEvent<ColumnCourseBean.ColumnCourseListBean> columnCourseListBeanRxItemClickEvent) throws Exception {
                    // Entry is checked against the column's member flag, not the tapped item's,
                    // but the screen opens the tapped course by its own id.
                    if (!UIUtil.isCanEntry(getActivity(),columnCourseBean.getIsMember(),vipDialog))return;
                    IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, intent -> {
                        intent.setClass(activity, Activity_CourseDetail.class);
                        intent.putExtra("courseId",columnCourseListBeanRxItemClickEvent.data().getId());
                    });
                }
            });
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is off so this inner list scrolls with its page instead of on its
            // own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(courseMainSubscriptionAdapter);
        }
        // The image path is appended to the resource host, and the 8dp radius is converted to
        // pixels first.
        GlideUtil.setImageCorner("https://resource.app.example/"+columnCourseBean.getImgUrl(),imageView,UIUtil.dp2px(8));

    }

    /**
     * Builds the compulsory grid once: three columns per row, load-more off, and one click
     * subscription passed to the presenter.
     */
    private void initCompulsoryRecycle(final List<CourseCompulsoryBean> list){

        GridLayoutManager gridLayoutManager = null;
        gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL,false);

        compulsory_basis_recycle.setLayoutManager(gridLayoutManager);

        compulsory_basis_recycle.setHasFixedSize(true);
        compulsory_basis_recycle.setNestedScrollingEnabled(false);

        courseCompulsoryAdapter = new CourseCompulsoryAdapter(list);

        courseCompulsoryAdapter.setEnableLoadMore(false);

        Disposable itemClick = courseCompulsoryAdapter.getRxOnItemClickListener().compose(RxUtil.operateDelay()).subscribe(new Consumer<RxItemClickEvent<CourseCompulsoryBean>>() {
            @Override
            public void accept(RxItemClickEvent<CourseCompulsoryBean> event) throws Exception {
                // Uses the tapped course's own member flag; if entry is refused, nothing opens.
                if (!UIUtil.isCanEntry(getActivity(),event.data().getIsMember(),vipDialog)) return;
                IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, intent -> {
                    MobclickAgent.onEvent(getActivity(),"school_bixiu");
                    intent.setClass(activity, Activity_CourseDetail.class);
                    intent.putExtra("courseId",event.data().getId());
                    intent.putExtra("courseImageUrl",event.data().getCoverImgSrc());
                    // The detail screen receives the course id, its cover image URL and a
                    // play_course_type of 0.
                    intent.putExtra("play_course_type",0);
                });
            }
        });
        presenter.addSubscribe(itemClick);

        compulsory_basis_recycle.setAdapter(courseCompulsoryAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(AfterLogin afterLogin){
        presenter.getStudyTime();
        if (presenter.allowParentLetterVisible()){
            letter_from_parents_rl.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOutEvent(AfterLoginOut afterLoginOut){
        getStudyTimeFail("");
        letter_from_parents_rl.setVisibility(View.GONE);
        main_tb_tv.setText("");
        main_tb_tv.setVisibility(View.GONE);
    }
}
