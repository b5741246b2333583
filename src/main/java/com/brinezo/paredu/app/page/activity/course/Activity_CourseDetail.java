/*
 * Shows one course: it reads the course id and related extras from the launching intent, asks the
 * presenter whether the user may watch, and then shows either the video player or a purchase or
 * no-WiFi panel. Course info goes to a bottom fragment and out over EventBus. Chapter playback is
 * driven by EventBus events; each switch first uploads the previous chapter's watched seconds and
 * position. A one-second Timer counts watched seconds, and that count decides whether label score
 * is added or removed when the page finishes. The presenter does the network work and collects
 * every Rx click subscription through addSubscribe, and its results come back through the
 * Contract_CourseDetail.View callbacks. Further code handles sharing, tipping with payment,
 * subscription orders, the storage permission needed before downloading, and the player's
 * full-screen and rotation rules.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.floatwindow.FloatWindow;
import com.brinezo.paredu.app.floatwindow.FloatWindowConstant;
import com.brinezo.paredu.app.floatwindow.IFloatWindowImpl;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.others.CommonConstants;
import com.brinezo.paredu.app.page.activity.mine.Activity_Setting;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription_Buy;
import com.brinezo.paredu.app.page.adapter.Adapter_Course_Question;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.course.Fragment_CourseDetail_Bottom;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Directory;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Introduction;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.overlay.util.DeviceUtil;
import com.brinezo.paredu.app.player.video.FunctionPopWindow;
import com.brinezo.paredu.app.player.video.RDPlayer;
import com.brinezo.paredu.app.player.video.RDPlayerListener;
import com.brinezo.paredu.app.player.video.RDVideoRate;
import com.brinezo.paredu.app.presenter.Presenter_CourseDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_CourseDetail;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;
import com.brinezo.paredu.app.repository.bean.CourseQuestionBean;
import com.brinezo.paredu.app.repository.bean.CourseVideoRate;
import com.brinezo.paredu.app.repository.bean.OrderInfo;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.brinezo.paredu.app.repository.bean.selfuse.WechatPayParam;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeFragment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseNotSubscription;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Introduction;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayCourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayNextCourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RecordPlayerInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Start_Subscription;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SubscribeSuccess;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.AlertDialog_Tip;
import com.brinezo.paredu.app.widget.dialog.ApplyPermissionDialog;
import com.brinezo.paredu.app.widget.dialog.CourseQuestionDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.DisplayUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.paredu.utils.WechatPayUtil;
import com.brinezo.statelayout.StateLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is typed through the base class generic and answers through the
 * Contract_CourseDetail.View methods implemented here, so every network result arrives as one of
 * the callbacks below.
 */
public class Activity_CourseDetail extends BaseFragmentActivity<Presenter_CourseDetail> implements Contract_CourseDetail.View {
    private static final String TAG = "Activity_CourseDetail";

    /**
     * Filled by Dagger when AndroidInjection.inject runs for this activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    ////////////////////////////// 课程记录部分  Start /////////////////////////////////////

    //info
    @BindView(R.id.relativeLayout_course_infoArea)  RelativeLayout         layout_infoArea;

    //player area
    @BindView(R.id.relativeLayout_course_playerArea) RelativeLayout          layout_playArea;
    /**
     * The one RDPlayer instance that playVideo configures again for every chapter; it is released
     * before each new setUp and again on close, back and destroy.
     */
    @BindView(R.id.player_course_video)  RDPlayer                             player;

    //no WiFi area
    @BindView(R.id.layout_course_player_noWiFi) LinearLayout        layout_noWiFi;

    //no permission area
    @BindView(R.id.layout_course_player_noPermission) LinearLayout       layout_noPermission;

    //statelayout
    @BindView(R.id.stateLayout_courseDetail) StateLayout       stateLayout;

    ////////////////////////////// 课程记录部分  End /////////////////////////////////////

    //Fragments
    private Fragment_CourseDetail_Bottom courseDetailBottomFragment;
    private Fragment_Course_Directory courseDirectoryFragment;
    private Fragment_Course_Introduction courseIntroductionFragment;
    /**
     * Rebuilt on each setupFragments call; they hold only the bottom fragment and the first tab
     * title, while the directory and introduction fragments live only in the fragment manager.
     */
    private List<Fragment>          list_fragment;
    private List<String>            list_title;
    private Adapter_Tabs            adapter;

    //permission
    private RxPermissions rxPermissions;
    /**
     * Built lazily on the first share from the courseInfo of that moment, then reused for every
     * later share.
     */
    private AlertDialog_Share_Default   dialog_share;
    /**
     * One non-cancelable progress dialog shared by every network action; each presenter success,
     * failure or noNetwork callback hides it again.
     */
    private AlertDialog                 dialog_wait;
    /**
     * Explains the storage use before the system prompt; its agree handler issues the same
     * two-permission request as checkPermission.
     */
    private ApplyPermissionDialog applyPermissionDialog;
    /**
     * Collects the results that requestEach emits one by one; judgePermission acts only once both
     * have arrived.
     */
    private List<Permission>            list_permission;

    //others
    private AlertDialog dialog_requestPermission;
    private AlertDialog dialog_openPermissionSetting;

    //data
    private CourseInfoBean courseInfo;
    /**
     * Every EventBus handler compares the event's course id against this value, so events for
     * other courses are ignored or treated specially.
     */
    private String courseId;
    private boolean reserve = false;
    private DB_LocalSetting settingOption;

    /**
     * Set only by the learn-permission callbacks; while false, playVideo swaps the player for the
     * purchase panel instead of playing.
     */
    private boolean    playPermission = false;
    /**
     * Recreated for each played chapter, so it stays null until the first playVideo; every user of
     * it checks for null except the listeners set up together with it.
     */
    private OrientationUtils orientationUtils;
    /**
     * isPlay becomes true on the first onPrepared and is not cleared in the shown code; isPause
     * follows onPause and onResume. Together they gate automatic full screen in
     * onConfigurationChanged.
     */
    private boolean          isPlay;
    private boolean          isPause;

    /**
     * Set by Event_RecordPlayerInfo for another course; onResume then replays the chapter seeking
     * to currentPosition and clears the flag. currentPosition stays -1 until that event sets it.
     */
    private boolean          needResumePlayer = false ;
    private long             currentPosition  = -1 ;
    private WechatPayParam payParam;
    private OrderInfo    orderInfo;
    /**
     * Blocks a second payment launch until one of the three payment callbacks clears it.
     */
    private boolean      isPaying = false;
    /**
     * Set only by Event_Start_Subscription; startSubscription and the subscription order use it,
     * so it is null until that event arrives.
     */
    private String       columnId;
    @BindView(R.id.buy_course_button)
    Button       buy_course_button;
    @BindView(R.id.subscription_rl)
    RelativeLayout subscription_rl;
    @BindView(R.id.close_image)
    ImageView      close_image;
    /**
     * When a non-empty value arrives in the intent, it replaces the course cover image in the
     * share card; start overwrites it with the raw extra, which may be null, and TextUtils.isEmpty
     * treats null as empty.
     */
    private String courseImageUrl ="";
    private List<Subscription_ItemMix> courseSubscribeList;
    @BindView(R.id.view_mainPage_topPaddingSpace)
    View                       view_mainPage_topPaddingSpace;
    private String subscribeId;
    //当前播放位置
    private int coursetPosition;
    //当前播放的课程类型
    private int    playCourseType = 0;
    /**
     * stageId and bankId come only from the intent and are passed to the growth-point question and
     * state calls.
     */
    private String stageId;
    /**
     * Read from the intent in start, with -1 when absent. It is sent with every report call and
     * passed to the fragments and the player. The value 20 switches to the growth-point flow,
     * where a finished video leads to a question instead of the next chapter.
     */
    private int jump_type = -1;
    /**
     * Positions of the items in FunctionPopWindow; initPopWindow maps each position to its click
     * method.
     */
    private static final int FUNCTION_COLLECT  = 0;
    private static final int FUNCTION_DOWNLOAD = 1;
    private static final int FUNCTION_TEST     = 2;
    /**
     * Created anew on each start, so onNewIntent gets a fresh dialog and listener.
     */
    private CourseQuestionDialog courseQuestionDialog;
    private String bankId;

    /**
     * Returns -1 until start has read the jump type from the intent.
     */
    public int getJumpType(){
        return jump_type;
    }

    /**
     * 统计时长用
     */
    private int    mWatchVideoTime;   //看课播放时长

    @BindView(R.id.close_button)
    ImageButton mCloseButton;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;

    /**
     * Released by the ad close button handler; the handler checks it for null first.
     */
    private NativeUnifiedADData mAdData;

    @BindView(R.id.gdt_media_view)
    MediaView mMediaView;

    @BindView(R.id.img_poster)
    ImageView mImagePoster;

    private static final int AD_COUNT = 1;
    private static final int MSG_INIT_AD = 0;
    /**
     * The only message MyHandler acts on: it hides the poster image and shows the ad media view.
     */
    private static final int MSG_VIDEO_START = 1; //开始播放视频广告
    private ImageView subject_catalogue_sort_image;
    @BindView(R.id.other_function_image)
    ImageView other_function_image;
    @BindView(R.id.other_function_rl)
    RelativeLayout other_function_rl;
    /**
     * At most one Timer runs at a time; initTimer cancels the previous one, and pause, stop and
     * destroy cancel it.
     */
    private Timer          timer;
    @BindView(R.id.price_course_tv)
    TextView price_course_tv;
    @BindView(R.id.layout_course_not_subscription)
    LinearLayout layout_course_not_subscription;
    @BindView(R.id.btn_download)
    Button       mDownloadButton;
    @BindView(R.id.subscription_go_tv)
    TextView     subscription_go_tv;
    @BindView(R.id.login_tv)
    TextView     login_tv;
    //当前观看视频的课程目录
    private CourseChapter currentChapter;
    /**
     * Both values are in seconds. They are compared with mWatchVideoTime, which the Timer raises
     * by one each second, so 120 means two minutes of counted play.
     */
    private int           miniWatchTime = 60;
    private int           miniWatchAddScoreTime = 120;
    /**
     * Completion flags sent to uploadCourseLearnTime: "1" when a chapter plays to its end, "0" for
     * a switch or leaving the page.
     */
    private String        courseFinish = "1";
    private String        courseNotFinish = "0";
    /**
     * The intent is checked only for null and none of its extras are read, so every non-null
     * intent gets the same fixed options: auto-play muted, sound in the detail page, a cover
     * image, a progress bar, and no user control.
     */
    public static VideoOption getVideoOption( Intent intent) {
        if (intent == null) {
            return null;
        }
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setNeedCoverImage(true);
        builder.setNeedProgressBar(true);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }
    /**
     * An inner class so it can reach the activity's ad views; messages with any other what value
     * are ignored.
     */
    private  class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_VIDEO_START: {
                    mImagePoster.setVisibility(View.GONE);
                    mMediaView.setVisibility(View.VISIBLE);

                    break;
                }
            }
        }
    }
    /**
     * Counts watched seconds into mWatchVideoTime. The first tick comes after one second and then
     * every second, so 125 seconds of play leaves 125, which passes the 120 threshold for score.
     * The task runs on the Timer's own thread. A cancelled Timer cannot be scheduled again, which
     * is why a new one is made each time.
     */
    private   void initTimer(){
        //避免同时存在多个计时器
        if(timer != null){
            timer.cancel();
        }
        this.timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                mWatchVideoTime ++ ;
                Log.i("time","time:"+mWatchVideoTime);
            }
        },1000,1000);
    }
    /**
     * Runs the setup in a fixed order: injection, super.onCreate, layout, view binding, toolbar,
     * fragments, and then attachView before initEvent, because initEvent passes subscriptions to
     * presenter.addSubscribe. It ends by registering the activity and calling start.
     */
    private void initOldOnCreate(Bundle savedInstanceState){
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        if (presenter == null) {
            Log.e("BaseFragmentActivity", "这个Activity的presenter没有被注入，已退出。");
            finish();
            return;
        }

        //setContentView
        setContentView(getLayout());
        // Binding has to follow setContentView, because ButterKnife looks up the @BindView ids in
        // the inflated layout.
        unBinder = ButterKnife.bind(this);
        initToolbar();
        initFragments(savedInstanceState);
        presenter.attachView(this);
        initEvent();
        //加入到保存任务数组
        ApplicationMine.getInstance().addActivity(this);
        start();
    }
    /**
     * Reads every intent extra into fields before super.onCreate, then prepares the
     * storage-permission explainer dialog that checkPermission shows on first use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);//设置一个透明的打底
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//长亮屏幕
        // Registered before any view exists, so the EventBus handlers below may run only once the
        // layout has been bound.
        EventBus.getDefault().register(this);
        courseId = getIntent().getStringExtra("courseId");
        subscribeId = getIntent().getStringExtra("course_subscribe_id");
        stageId = getIntent().getStringExtra("stageId");
        bankId = getIntent().getStringExtra("growth_question_id");
        coursetPosition = getIntent().getIntExtra("course_position", 0);
        playCourseType = getIntent().getIntExtra("play_course_type",0);
        // Unchecked cast of the serializable extra; it is null when the extra is absent.
        courseSubscribeList = (List<Subscription_ItemMix>) getIntent().getSerializableExtra("course_subscribe_list");

        Log.d(TAG, "courseId is : " + courseId);

        if (CheckEmptyUtil.isEmpty(courseId)) {
            finish();
        }
        super.onCreate(savedInstanceState);
        applyPermissionDialog = new ApplyPermissionDialog(this);
        applyPermissionDialog.setContentAndListener("当前属于视频下载功能，需要用到您的手机存储权限。不授权上述权限，不影响APP其他功能使用", new ApplyPermissionDialog.PrivacyListener() {
            @Override
            public void agree() {
                applyPermissionDialog.dismiss();
                // The request subscription is handed to the presenter so that it is disposed
                // together with the other subscriptions; each emitted result feeds
                // judgePermission.
                Disposable permissionRequest = rxPermissions.requestEach("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                list_permission.add(permission);
                                judgePermission();
                            }
                        });
                presenter.addSubscribe(permissionRequest);
            }
        });
    }

    /**
     * Sizes the top spacer to the status bar height, so the page content starts below the status
     * bar.
     */
    private void initStatusHeight() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_mainPage_topPaddingSpace.getLayoutParams();
        layoutParams.height = DeviceUtil.getOnlyTopBarHeight(this);
        view_mainPage_topPaddingSpace.setLayoutParams(layoutParams);
    }

    /**
     * Left empty; this page has no toolbar setup of its own.
     */
    @Override
    protected void initToolbar() {

    }

    /**
     * Left empty; the fragments are added by setupFragments once the learn-permission answer
     * arrives, because the bottom fragment needs jump_type, which start reads first.
     */
    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    /**
     * Creates RxPermissions and wires every click as an Rx stream composed with
     * RxUtil.operateDelay. Each disposable goes to presenter.addSubscribe so that the presenter
     * owns its disposal.
     */
    @Override
    public void initEvent() {
        rxPermissions = new RxPermissions(this);

        setupStateLayoutEvent();
        // Closing the ad hides its container and button and destroys the ad data. The player
        // callbacks call performClick on this button to dismiss the ad when playback resumes or
        // goes full screen.
        Disposable closeButtonClick = RxView.clicks(mCloseButton).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mContainer.setVisibility(View.GONE);
                mCloseButton.setVisibility(View.GONE);
                if (mAdData != null) {
                    mAdData.destroy();
                }
            }
        });
        // Shows the score earned, equal to SCORE_TASK_VIDEO_NUMBER times the presenter's finished
        // count, only when at least one video finished.
        Disposable closeImageClick = RxView.clicks(close_image).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (presenter.getFinishNum()>0){
                    ToastUtil.showToastForVideo(ApplicationMine.getInstance(),CacheConstants.SCORE_TASK_VIDEO_NUMBER*presenter.getFinishNum(),1);
                }
                // finish runs before release because finish uploads the player's current position,
                // which has to be read while the player still holds the video.
                Activity_CourseDetail.this.finish();
                player.release();
                presenter.stopTimer();
            }
        });
        Disposable otherFunctionClick = RxView.clicks(other_function_image).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                    initPopWindow();
            }
        });
        // Buying, like the subscription text, goes through startSubscription; only this button
        // also sends an analytics event.
        Disposable buyCourseClick = RxView.clicks(buy_course_button).compose(RxUtil.operateDelay()).subscribe(o -> {
            MobclickAgent.onEvent(this,"zjkc_spxq_gopay");
            startSubscription();
        });
        Disposable subscriptionGoClick = RxView.clicks(subscription_go_tv).compose(RxUtil.operateDelay()).subscribe(o -> startSubscription());
        Disposable subscriptionAreaClick = RxView.clicks(subscription_rl).compose(RxUtil.operateDelay()).subscribe(o -> {

        });
        presenter.addSubscribe(otherFunctionClick);
        presenter.addSubscribe(buyCourseClick);
        presenter.addSubscribe(closeImageClick);
        presenter.addSubscribe(closeButtonClick);
        presenter.addSubscribe(subscriptionGoClick);
        presenter.addSubscribe(subscriptionAreaClick);


    }
    /**
     * The share report is sent even when courseInfo has not loaded; the dialog itself needs
     * courseInfo for its title, text and image.
     */
    public void clickShare(){
        //上报
        presenter.shareReport(jump_type);
        if (courseInfo == null) {
            return;
        }

        showShareDialog();
    }
    /**
     * Maps the chosen speed to a report code: 1x gives 1, 1.25x gives 2, 1.5x gives 3, and 2x
     * gives 4. Any other speed, such as 0.75x, gives 0. Exact float comparison holds here because
     * these speeds have exact binary values.
     */
    public void clickSpeedReport(float speed){
        int type = 0;
        if(speed == 1f){
            type = 1;
        }else if(speed == 1.25f) {
            type = 2;
        }else if(speed == 1.5f) {
            type = 3;
        }else if(speed == 2f) {
            type = 4;

        }
        presenter.clickSpeedReport(type,jump_type);
    }

    /**
     * 添加或取消收藏
     */
    public void clickCollect(){
        // The result comes back through addOrCancelCourseBack or addOrCancelCourseFailed, which
        // update both the player and the bottom fragment.
        presenter.addOrCancelCourseLike(courseId);
    }
    public void clickTest(){
        //上报
        presenter.courseTestReport(jump_type);

        if (courseInfo == null) {
            return;
        }

        //判断当前课程是否有试题
        if(currentChapter == null){
            // currentChapter is set only when a chapter event plays, so before any chapter has
            // played there is no lesson to test.
            Toasty.warning(this,"没有试题哦",Toast.LENGTH_SHORT).show();
            return;
        }
        // The wait dialog stays up until checkQuestionnaireInLessonBack or its failure callback
        // hides it.
        showWaitingDialog();
        presenter.checkQuestionnaireInLesson(currentChapter.getId());

    }
    /**
     * The order is: a login check that stops the flow, then the report, a wait for courseInfo, and
     * finally the permission check that leads to the download page.
     */
    public void clickDownload(){
        if(ApplicationMine.getInstance().getCurrentUser()==null){
            ToastUtil.showToast("尚未登录");
            notSigned();
            return;
        }
        //上报
        presenter.downloadReport(jump_type);

        if (courseInfo == null) {
            return;
        }

        // Opens the download page only after judgePermission sees both storage permissions
        // granted.
        checkPermission();
    }

    /**
     * A new popup is made on each click, taking its initial liked state from the player, which the
     * like callbacks keep current.
     */
    private void initPopWindow(){
        //设置功能弹框选择框
        FunctionPopWindow functionPopWindow = new FunctionPopWindow(this,player.isLiked());
        functionPopWindow.setPopFunctionClick(new FunctionPopWindow.PopFunctionClick() {
            @Override
            public void click(int position) {
                switch (position){
                    case FUNCTION_COLLECT:
                        clickCollect();
                        break;
                    case FUNCTION_DOWNLOAD:
                        clickDownload();
                        break;
                    case FUNCTION_TEST:
                        clickTest();
                        break;
                }
            }
        });
        functionPopWindow.showDown(other_function_image);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回时提示已获得的积分
        if (keyCode==KeyEvent.KEYCODE_BACK){
            // Only shows the score toast; super.onKeyDown still handles back, so onBackPressed
            // runs afterwards.
            if(presenter.getFinishNum()>0){
                ToastUtil.showToastForVideo(ApplicationMine.getInstance(),CacheConstants.SCORE_TASK_VIDEO_NUMBER*presenter.getFinishNum(),1);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Makes the player, info and play areas visible and sizes the play area to a 16:9 box at full
     * screen width.
     */
    private void initPlayerAreaRatio(){

        player.setVisibility(View.VISIBLE);
        layout_infoArea.setVisibility(View.VISIBLE);
        layout_playArea.setVisibility(View.VISIBLE);

        int width = DisplayUtil.getScreenMetrics(this).x;
        // Integer division runs before the multiplication, so a width of 1080 gives 1080/16 = 67,
        // and 67*9 = 603 pixels.
        int height = width/16*9;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,
                height);
        layout_playArea.setLayoutParams(layoutParams);
    };

    /**
     * Re-reads the same extras as onCreate, because this activity can be reused for another
     * course, and then runs start again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because start and the fields above read getIntent(), which would
        // otherwise still return the first intent.
        setIntent(intent);
        this.courseId = getIntent().getStringExtra("courseId");
        subscribeId = getIntent().getStringExtra("course_subscribe_id");
        stageId = getIntent().getStringExtra("stageId");
        bankId = getIntent().getStringExtra("growth_question_id");
        coursetPosition = getIntent().getIntExtra("course_position", 0);
        playCourseType = getIntent().getIntExtra("play_course_type",0);
        courseSubscribeList = (List<Subscription_ItemMix>) getIntent().getSerializableExtra("course_subscribe_list");
        start();
    }

    /**
     * Only the bottom fragment is shown. The directory and introduction fragments are added hidden
     * into the same container. This runs on every permission callback and replaces the instances
     * added before.
     */
    private void setupFragments(){
        // Only the first tab title is used, since the bottom fragment is the only entry in
        // list_fragment.
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        list_title.add(getString(R.string.course_tab_0));

        //fragments
        courseDetailBottomFragment = Fragment_CourseDetail_Bottom.newInstance(courseId,coursetPosition,subscribeId,playCourseType,jump_type,stageId);
        courseDirectoryFragment = Fragment_Course_Directory.newInstance(jump_type);
        courseIntroductionFragment = Fragment_Course_Introduction.newInstance(jump_type);

        list_fragment.add(courseDetailBottomFragment);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only fragments placed in the right_fragment container are removed, so fragments in other
        // containers stay untouched.
        for (Fragment old : fragmentManager.getFragments()) {
            if (old.getId() == R.id.right_fragment) {
                transaction.remove(old);
            }
        }
        transaction.add(R.id.right_fragment, courseDetailBottomFragment);
        transaction.add(R.id.right_fragment,courseDirectoryFragment);
        transaction.add(R.id.right_fragment,courseIntroductionFragment);
        transaction.show(courseDetailBottomFragment).hide(courseDirectoryFragment).hide(courseIntroductionFragment);
        transaction.show(courseDetailBottomFragment);
        // commit is asynchronous, but courseDetailBottomFragment is assigned at once, so
        // getCourseInfoBack can call setCourseInfo on it as soon as the presenter answers.
        transaction.commit();

    }


    /**
     * Tapping the error or no-network view retries only the course info request, not the
     * learn-permission check.
     */
    private void setupStateLayoutEvent() {
        Disposable noContentDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseInfo(courseId);
                    }
                });

        Disposable noNetworkDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCourseInfo(courseId);
                    }
                });

        presenter.addSubscribe(noContentDisposable);
        presenter.addSubscribe(noNetworkDisposable);
    }


    //-------------------incoming interact Start-----------------------------------------

    @Override
    public void start() {
        // Starts the load chain: reset the panels, read jump_type and the image url, request the
        // learn permission, and stop any radio. The permission callback then sets up the fragments
        // and requests course info, and getCourseInfoBack finally fills them.
        initViewVisible();
        Log.d(TAG, "onCreate: ");
        //视频统计引流上报
        jump_type = getIntent().getIntExtra("jump_course_details_type",-1);
        // A non-empty pushId means the page was opened from a notification, which is then reported
        // as read.
        String pushId = getIntent().getStringExtra("pushId");
        courseImageUrl = getIntent().getStringExtra("courseImageUrl");
        // Tapping an answer item marks the growth-point state "2" for this stage and course.
        courseQuestionDialog = new CourseQuestionDialog(this);
        courseQuestionDialog
                .setCourseQuestionListener(
                new Adapter_Course_Question.CourseItemListener() {
                    @Override
                    public void itemClick() {
                        //更新成长点答题状态
                        presenter.changeCourseQuestionState(stageId,courseId,"2");
                    }
                });
        initStatusHeight();
        //推送id不为空则上报已读
        if (!CheckEmptyUtil.isEmpty(pushId)){
            presenter.notifyNotificationRead(pushId);
        }
        // The loading view stays up until one of the learn-permission callbacks shows the content
        // view.
        stateLayout.showLoadingView();
        // Both answers to this request call setupFragments, so the fragments exist whether or not
        // the user may play.
        presenter.getCourseLearnPermission(courseId);
        //停止电台播放
        stopRadio();
        presenter.showReport(jump_type);
        if(ApplicationMine.getInstance().getCurrentUser()!=null){
            login_tv.setVisibility(View.GONE);
        }
        presenter.initLoginTextViewClick(this,login_tv);
    }

    /**
     * Resets to the playable layout: the subscription bar and all three overlay panels are hidden
     * and the player is shown.
     */
    private void initViewVisible() {
        subscription_rl.setVisibility(View.GONE);
        player.setVisibility(View.VISIBLE);
        layout_noWiFi.setVisibility(View.GONE);
        layout_course_not_subscription.setVisibility(View.GONE);
        layout_noPermission.setVisibility(View.GONE);
    }


    @Override
    protected void onStart() {
        Log.d(TAG, "onStart: ");
        super.onStart();
    }

    /**
     * Stops the music service only if one is bound; the floating window is hidden, and its shown
     * flag cleared, only when it is shown and is an IFloatWindowImpl.
     */
    private void stopRadio(){
        if(MusicPlayerHolder.getInstance().getPlayService() != null) {
            MusicPlayerHolder.getInstance().getPlayService().stop();
            if (FloatWindow.get() != null && FloatWindowConstant.isShow ) {
                if (FloatWindow.get() instanceof IFloatWindowImpl) {
                    FloatWindow.get().hide();
                    FloatWindowConstant.isShow = false;
                }
            }
        }
    }
    //-------------------incoming interact End-----------------------------------------


    //-------------------outgoing interact Start-----------------------------------------
    @Override
    public void getCourseInfoBack(CourseInfoBean info) {
        // Stored for share, test and download, which all return early while it is null.
        this.courseInfo = info;

        //设置视频播放区域
        initPlayerAreaRatio();

        //上报课程被点击
        presenter.notifyCourseClicked(courseId);
        //其他Fragment设置课程信息
        courseDetailBottomFragment.setCourseInfo(info);
        // Other listeners, such as the introduction fragment, get the course info through this
        // event, since only the bottom fragment is called directly.
        EventBus.getDefault().post(new Event_Course_Introduction(info));

    }

    /**
     * The play area is still sized so the layout stays in shape behind the error view, whose click
     * retries the request.
     */
    @Override
    public void getCourseInfoFailed(String errorMsg) {
        //playerArea布局
        initPlayerAreaRatio();

        //显示错误布局并提示错误信息
        stateLayout.showErrorView();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * setupFragments has to run before getCourseInfo, because getCourseInfoBack calls the bottom
     * fragment that setupFragments creates.
     */
    @Override
    public void getLearnPermissionBack(boolean hasPermission) {
        this.playPermission = hasPermission;
        stateLayout.showContentView();
        if(playPermission){
            initPlayerViews();
        }else {
            setupNoCoursePermissionArea();
        }
        //设置Fragments
        setupFragments();
        // Course info is requested only on this success path; after a failed permission check the
        // fragments exist but get no course info.
        presenter.getCourseInfo(courseId);

    }

    /**
     * Treats a failed check as no permission, so the purchase panel is shown and playVideo refuses
     * to play.
     */
    @Override
    public void getLearnPermissionFailed(String errorMsg) {
        playPermission = false;

        stateLayout.showContentView();
        setupNoCoursePermissionArea();

        //设置Fragments
        setupFragments();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Once settingOption is set, initPlayerViews takes its network branch instead of asking for
     * the setting again.
     */
    @Override
    public void getLocalSettingBack(DB_LocalSetting settingOption) {
        this.settingOption = settingOption;
        initPlayerViews();
    }
    /**
     * Uses currentChapter at callback time; a chapter switch while waiting would open the
     * questionnaire for the new chapter.
     */
    @Override
    public void checkQuestionnaireInLessonBack(boolean hasQuestionnaire){
        hideWaitingDialog();
        if(hasQuestionnaire){
            IntentUtil.startActivityWithOperation(this, Activity_Course_Questionnaire.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(Intent intent) {
                    intent.putExtra("courseId",courseId);
                    intent.putExtra("lessonId",currentChapter.getId());
                }
            });
        }else{
            Toasty.warning(this,"没有试题哦",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void checkQuestionnaireInLessonFailed(String errorMsg){
        hideWaitingDialog();
        Toasty.error(this,errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps the popup's liked state, read from the player, in step with the bottom fragment.
     */
    @Override
    public void checkCourseIsLikedBack(boolean isLiked) {
        if(player!=null){
            player.setLiked(isLiked);
        }
        if(courseDetailBottomFragment!=null){
            courseDetailBottomFragment.setCourseLike(isLiked);
        }
    }

    /**
     * Asks for the like state; the answer arrives in checkCourseIsLikedBack.
     */
    public void checkCollectState(){
        presenter.checkCourseIsLiked(courseId);
    }

    /**
     * A collect report is sent only when the course becomes liked.
     */
    @Override
    public void addOrCancelCourseBack(boolean isLiked) {
        hideWaitingDialog();
        if(player!=null){
            player.setLiked(isLiked);
        }
        if(courseDetailBottomFragment!=null){
            courseDetailBottomFragment.setCourseLike(isLiked);
        }
        if(isLiked){
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
            //上报
            presenter.collectReport(jump_type);
        }else {
            Toast.makeText(this, "已取消收藏", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void addOrCancelCourseFailed(String errorMsg) {
        hideWaitingDialog();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }
    /**
     * The order is passed to the buy page as JSON.
     */
    @Override
    public void createOderSuccess(OrderInfo data) {
        hideWaitingDialog();
        //跳转购买页面
        IntentUtil.startActivityWithOperation(this, Activity_Course_Buy.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("courseId",courseId);
                intent.putExtra("order",new Gson().toJson(data, OrderInfo.class));
            }
        });
        // Leaving through finish uploads the current learn time before the buy page takes over.
        finish();
    }

    @Override
    public void createOrderFailed(String errorMsg) {
        hideWaitingDialog();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void createTipOrderSuccess(OrderInfo orderInfo) {
        hideWaitingDialog();
        this.orderInfo = orderInfo;
        launchWechatPay();
    }

    @Override
    public void createTipOrderFailed(String errorMsg) {
        hideWaitingDialog();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * If the subscription is already owned, posts Event_SubscribeSuccess, which this activity also
     * receives to hide the subscription bar. Otherwise it starts a new order for columnId.
     */
    @Override
    public void checkTheSubscriptionOwnedBack(boolean isOwned) {
        hideWaitingDialog();
        if(isOwned){
            EventBus.getDefault().post(new Event_SubscribeSuccess());
        }else {
            showWaitingDialog();
            presenter.createTheSubscriptionOrder(columnId);
        }
    }

    @Override
    public void checkTheSubscriptionOwnedFailed(String errorMsg) {
        hideWaitingDialog();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the course order, the subscription buy page opens on top without finishing this page.
     */
    @Override
    public void createSubscriptionOderSuccess(OrderInfo data) {
        hideWaitingDialog();
        //跳转购买页面
        IntentUtil.startActivityWithOperation(this, Activity_Subscription_Buy.class, new IntentUtil.IntentOperation() {
            @Override
            public void operate(Intent intent) {
                intent.putExtra("subscriptionId",columnId);
                intent.putExtra("course_order_from_type",1);
                intent.putExtra("order",new Gson().toJson(data, OrderInfo.class));
            }
        });
    }

    @Override
    public void createSubscriptionOrderFailed(String errorMsg) {
        hideWaitingDialog();
        Toasty.error(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startSubscription() {
        //先判断是否登录了
        if (ApplicationMine.getInstance().getCurrentUser()==null) {
            // showMessage also hides the wait dialog; the ownership check below still runs in
            // either case.
            showMessage(getString(R.string.notSigned));
        }
        showWaitingDialog();
        presenter.checkTheSubscriptionOwned(columnId);
    }

    /**
     * The dialog is shown first and then filled with the question data.
     */
    @Override
    public void getCourseQuestion(CourseQuestionBean questionBean) {
        courseQuestionDialog.show();
        courseQuestionDialog.setQuestionData(questionBean);
    }

    /**
     * "2" ends the growth point with a done toast and "1" fetches another question from the same
     * bank; any other answer does nothing.
     */
    @Override
    public void questionAnswerRight(String answer) {
        if("2".equals(answer)){
            courseQuestionDialog.dismiss();
            ToastUtil.showToast("已完成学习");
        }else if ("1".equals(answer)){
            presenter.getCourseQuestion(bankId);
        }
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only hides the wait dialog; callers that need a message show it themselves.
     */
    @Override
    public void notSigned() {
        hideWaitingDialog();
    }

    @Override
    public void showMessage(String message) {
        hideWaitingDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    //-------------------outgoing interact End-----------------------------------------

    //-------------------EventBus Start-----------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(Event_SubscribeSuccess event) {
        // Applies the same view state as initViewVisible once a subscription is confirmed.
        subscription_rl.setVisibility(View.GONE);
        player.setVisibility(View.VISIBLE);
        layout_noWiFi.setVisibility(View.GONE);
        layout_course_not_subscription.setVisibility(View.GONE);
        layout_noPermission.setVisibility(View.GONE);
    }
    /**
     * A login elsewhere closes this page; finish still uploads the watched time first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInforChangeEvent(AfterLogin event) {
        finish();
    }

    /**
     * Plays a chapter chosen for this course. Before switching, it adds score and uploads the old
     * chapter's record. For example, with 130 counted seconds at position 45 s, it adds score,
     * uploads 130000 ms with flag "0" and position 45, and resets the counter. At position 10 s or
     * less nothing is uploaded, and the count carries over to the next chapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_requestPlayVideo(Event_PlayCourseChapter event) {
        // Events can still reach a finishing activity, since EventBus registration stays in place
        // while it closes.
        if (isFinishing()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (!event.getCourseId().equals(courseId)) {
            return;
        }

        //没有WiFi且不允许移动网络播放时，不执行播放逻辑
        if (!NetworkUtil.isWifiConnected() && settingOption != null && !settingOption.getCanPlayNotWifi()) {
            // A null settingOption means the setting has not loaded yet, and that does not block
            // playback.
            return;
        }

        // Points are added once accumulated watch time reaches miniWatchAddScoreTime (120
        // seconds). This check runs before the upload below resets the counter.
        if(mWatchVideoTime >=miniWatchAddScoreTime&&!TextUtils.isEmpty(courseId)){
            presenter.addUserLabelScore(courseId);

        }
        //播放新视频前先上传上一个视频的记录
        if(currentChapter!=null&&!TextUtils.isEmpty(currentChapter.getId())
                &&player.getCurrentPositionWhenPlaying()/1000>10){
            // Time is sent in milliseconds and position in seconds; the counter resets only after
            // an upload, so it keeps growing until a chapter passes 10 s.
            presenter.uploadCourseLearnTime(currentChapter.getId(), mWatchVideoTime*1000,courseNotFinish,player.getCurrentPositionWhenPlaying()/1000);
            mWatchVideoTime = 0;
        }

        // Replaced only after the upload above, which needs the previous chapter's id.
        currentChapter = event.getChapter();
        player.setVisibility(View.VISIBLE);
        layout_noWiFi.setVisibility(View.GONE);
        layout_course_not_subscription.setVisibility(View.GONE);
        layout_noPermission.setVisibility(View.GONE);

        //进入播放逻辑
        String courseRecordState = currentChapter.getCourseRecordState();
        // In the growth-point flow, a record state of "1" goes to the question instead of the
        // video; any other state, or the normal flow, plays the chapter from its start.
        if(jump_type==20){
            //如果是成长点视频
            if("1".equals(courseRecordState)){
                //如果上次已经答题了
                presenter.getCourseQuestion(bankId);
            }else {
                //上次没查看完，直接播放
                playVideo(false);
            }
        }else {
            //正常播放下一集
            playVideo(false);
        }
    }

    /**
     * Auto-advance to the next chapter, with the same score and upload steps as a manual switch.
     * It skips the finishing and network-setting checks, and passes true so the player seeks to
     * currentPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_requestPlayVideo(Event_PlayNextCourseChapter event) {
        if (event == null) {
            return;
        }
        if (!event.getCourseId().equals(courseId)) {
            return;
        }
        if(mWatchVideoTime>=miniWatchAddScoreTime&&!TextUtils.isEmpty(courseId)){
            presenter.addUserLabelScore(courseId);
        }
        if(currentChapter!=null&&!TextUtils.isEmpty(currentChapter.getId())
                &&player.getCurrentPositionWhenPlaying()/1000>10){
            presenter.uploadCourseLearnTime(currentChapter.getId(), mWatchVideoTime*1000,courseNotFinish,player.getCurrentPositionWhenPlaying()/1000);
            mWatchVideoTime = 0;
        }
        currentChapter = event.getChapter();

        //如果在全屏，要退出全屏
        if(orientationUtils!=null&&orientationUtils.getIsLand()==1){
            // Leaving full screen comes first; the next chapter starts two seconds later through
            // RxUtil.rxSchedulerHelper, and the delayed call is disposed with the presenter.
            GSYVideoManager.backFromWindowFull(this);
            Disposable in2s = Observable.just("")
                    .delay(2, TimeUnit.SECONDS)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            playVideo(true);
                        }
                    });
            presenter.addSubscribe(in2s);
        }else {
            //正常播放下一集
            playVideo(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_reocrdPlayerInfo(Event_RecordPlayerInfo event) {
        if (event == null) {
            return;
        }
        // Records the player position only when another course is the one reported, so a page left
        // behind in the back stack can resume later.
        if (event.getCourseId().equals(courseId)) {
            return;
        }

        // Sets needResumePlayer so that onResume replays the chapter and seeks to the stored
        // position.
        needResumePlayer = true;
        //6：播放完成，2：播放中，5：暂停
        if(player.getCurrentState() == RDPlayer.CURRENT_STATE_AUTO_COMPLETE){
            // A finished video stores its duration, playing or paused stores the current position,
            // and any other state stores 0.
            currentPosition = player.getDuration();
        }else if(player.getCurrentState() == RDPlayer.CURRENT_STATE_PLAYING || player.getCurrentState() == RDPlayer.CURRENT_STATE_PAUSE){
            currentPosition = player.getCurrentPositionWhenPlaying();
        }else {
            currentPosition = 0;
        }

    }

    /**
     * Shows the subscription bar with the given price and stores columnId for the ownership check
     * and the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Start_Subscription(Event_Start_Subscription event) {
        subscription_rl.setVisibility(View.VISIBLE);
        price_course_tv.setText(event.getCoursePrice());
        columnId = event.getColumnId();
    }

    /**
     * Hides the player for a course not covered by a subscription; initViewVisible and
     * Event_SubscribeSuccess bring the player back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_CourseNotSubscription(Event_CourseNotSubscription event) {
        player.setVisibility(View.GONE);
        layout_noWiFi.setVisibility(View.GONE);
        layout_course_not_subscription.setVisibility(View.VISIBLE);
        layout_noPermission.setVisibility(View.GONE);
    }
    /**
     * Receives Event_ChangeFragment and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_reocrdPlayerInfo(Event_ChangeFragment event) {

    }
    //-------------------EventBus End-----------------------------------------
    //-------------------Util Start-----------------------------------------

    void setupNoCoursePermissionArea(){
        // Replaces the player with the purchase panel; it is used when permission is missing and
        // by playVideo when playPermission is false.
        player.setVisibility(View.GONE);
        layout_noWiFi.setVisibility(View.GONE);
        layout_course_not_subscription.setVisibility(View.GONE);
        layout_noPermission.setVisibility(View.VISIBLE);

        //button点击事件
        TextView button_play_go = layout_noPermission.findViewById(R.id.button_play_go);
        // The click creates a course order; createOderSuccess then opens the buy page and closes
        // this one.
        Disposable playGoClick = RxView.clicks(button_play_go)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //创建订单后跳转到购买页面
                        showWaitingDialog();
                        presenter.createTheCourseOrder(courseId);
                    }
                });
        presenter.addSubscribe(playGoClick);
    }

    /**
     * Shown when there is no WiFi and mobile playback is off; the button opens Settings and closes
     * this page, so the course has to be reopened after the setting changes.
     */
    void setupNotAllowNoWiFiArea(){
        player.setVisibility(View.GONE);
        layout_noWiFi.setVisibility(View.VISIBLE);
        layout_course_not_subscription.setVisibility(View.GONE);
        layout_noPermission.setVisibility(View.GONE);

        // The button is looked up inside the included panel, because it is not one of the
        // @BindView fields.
        TextView button_notwork_go = layout_noWiFi.findViewById(R.id.button_notwork_go);

        Disposable settingClick = RxView.clicks(button_notwork_go)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //跳转到设置，修改允许移动网络播放
                        IntentUtil.startActivity(Activity_CourseDetail.this, Activity_Setting.class);
                        finish();
                    }
                });

        presenter.addSubscribe(settingClick);
    }

    /**
     * Works in two steps: without a loaded setting it only asks the presenter and returns, and
     * getLocalSettingBack calls it again. It decides only which panel is visible; playback itself
     * starts on a chapter event.
     */
    private void initPlayerViews(){
        if(settingOption==null){
            presenter.getLocalSetting();
            return;
        }
        boolean canPlayNotWifi = settingOption.getCanPlayNotWifi();
        // WiFi, or the user's permission to play on mobile data, leaves the player visible;
        // otherwise the no-WiFi panel is shown.
        if (NetworkUtil.isWifiConnected() || canPlayNotWifi) {
            player.setVisibility(View.VISIBLE);
            layout_noWiFi.setVisibility(View.GONE);
            layout_noPermission.setVisibility(View.GONE);
            layout_course_not_subscription.setVisibility(View.GONE);
        } else {
            setupNotAllowNoWiFiArea();
            // The same button already got a click handler in setupNotAllowNoWiFiArea; this one takes
            // its place, as a view keeps one click listener, and the presenter disposes both.
            TextView button_play_go = layout_noWiFi.findViewById(R.id.button_notwork_go);
            Disposable subscribe = RxView.clicks(button_play_go)
                    .compose(RxUtil.operateDelay())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            //跳转到设置，修改允许移动网络播放
                            IntentUtil.startActivity(Activity_CourseDetail.this, Activity_Setting.class);
                            finish();
                        }
                    });
            presenter.addSubscribe(subscribe);
        }
    }

    /** 播放视频
     * @param isPlayNext 是否为播放下一个视频
     */
    public void playVideo(boolean isPlayNext) {
        // isFinish is set in onDestroy, so delayed calls, such as the two-second next-chapter
        // start, do nothing after the page is gone.
        if(isFinish){
            return;
        }
        // The checks run in order: permission, chapter, then playable urls, and each failure ends
        // the call before the player is touched.
        if(!playPermission){
            setupNoCoursePermissionArea();
            return;
        }

        if (currentChapter == null) {
            Toasty.warning(this,"未找到该视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if(CheckEmptyUtil.isEmpty(currentChapter.getList())){
            Toasty.warning(this,"未找到该视频", Toast.LENGTH_SHORT).show();
            return;
        }
        // Rates with an empty url are skipped. A chapter with three rates, one of them without a
        // url, gives a two-entry list; if none has a url, a warning is shown and nothing plays.
        List<RDVideoRate> rdVideoRateList = new ArrayList<>();
        for (CourseVideoRate item : currentChapter.getList()) {
            if (CheckEmptyUtil.isEmpty(item.getVideoPlayurl())) {
                continue;
            }
            rdVideoRateList.add(new RDVideoRate(item.getVideoPlayurl(), item.getRate()));
        }
        if (CheckEmptyUtil.isEmpty(rdVideoRateList)) {
            Toasty.warning(this,"未找到该视频", Toast.LENGTH_SHORT).show();
            return;
        }

        //先释放当前播放器
        player.release();

        // The back and switchSize buttons stay hidden in the inline player and appear only in full
        // screen.
        player.setPlayTag(courseId);
        player.findViewById(R.id.back).setVisibility(View.GONE);
        player.findViewById(R.id.switchSize).setVisibility(View.GONE);

        player.setJumpType(jump_type);
        // Growth-point mode in the player is turned on only when jump_type is 20 and the build is
        // not a debug build.
        if(jump_type==20){
            //非调试包才执行成长点设置
            if(!UIUtil.isApkInDebug()){
                player.growthPointOpt();
            }
        }

        //设置全屏放大的图标
        player.setEnlargeImageRes(R.drawable.course_open_full);
        player.setShrinkImageRes(R.drawable.icon_player_full_screen_exit);

        //设置标题和播放URL列表
        player.setUp(currentChapter.getSourceName(),
                rdVideoRateList);

        //OrientationUtils是处理旋转的逻辑帮助类
        orientationUtils = new OrientationUtils(this, player);

        //开始播放前不能旋转
        orientationUtils.setEnable(false);

        // Rotation stays manual: the fullscreen button, the lock listener and
        // onConfigurationChanged decide it.
        player.setRotateViewAuto(false);
        player.setLockLand(false);
        player.setShowFullAnimation(false);
        player.setNeedLockFull(true);
        // Seek ratio 1 is passed as it stands to the player.
        player.setSeekRatio(1);

        //设置播放监听
        player.setVideoAllCallBack(new RDPlayerListener() {

            // Stopping halts both the presenter's timer and the local seconds Timer, so paused
            // time is not counted as watched.
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);

                presenter.stopTimer();
                if(timer != null){
                    timer.cancel();
                }
                presenter.pauseReport(jump_type);
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);

                presenter.pauseReport(jump_type);

                presenter.stopTimer();
                if(timer != null){
                    timer.cancel();
                }

                if(!CommonConstants.allowBannerAdvertising) {
                }
            }

            // Resuming restarts both timers and closes the native ad; initTimer cancels any old
            // Timer, so the count never runs twice as fast.
            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);

                presenter.startTimer();

                mCloseButton.performClick();

                initTimer();
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);

                presenter.startTimer();

                initTimer();
            }
            // Rotation is allowed only from here on; the lesson is reported as learned and both
            // timers start for the newly prepared chapter.
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
                presenter.notifyCourseLearned(courseId,currentChapter.getId());
                //开始计时监测
                presenter.startTimer();
                initTimer();
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                if(currentChapter!=null&&player!=null){
                    // Completion uploads the duration as the watched time in milliseconds with
                    // flag "1" and the position in seconds; a 300000 ms video sends 300000 and
                    // position 300.
                    presenter.uploadCourseLearnTime(currentChapter.getId(), player.getDuration(), courseFinish,player.getDuration()/1000);
                    if(mWatchVideoTime>=miniWatchAddScoreTime&&!TextUtils.isEmpty(courseId)){
                        presenter.addUserLabelScore(courseId);
                    }
                }

                // In the growth-point flow, state "0" or empty first marks step "1" and then
                // fetches a question, "1" only fetches a question, and other states do nothing.
                // The normal flow asks the bottom fragment to play the next chapter.
                if(jump_type==20) {
                    String courseRecordState = currentChapter.getCourseRecordState();
                    if ("0".equals(courseRecordState)||"".equals(courseRecordState)) {
                        //完成学习第一步
                        presenter.changeCourseQuestionState(stageId,courseId,"1");
                        //上次没有答题的话直接答题
                        presenter.getCourseQuestion(bankId);
                    }else if ("1".equals(courseRecordState)){
                        //如果上次已经答题了，再次获取题目
                        presenter.getCourseQuestion(bankId);
                    }
                }else {
                    //正常视频播放下一集
                    courseDetailBottomFragment.playNext();
                }
            }

            // Full screen shows the back and size buttons and dismisses the ad; the delayed log
            // only prints the seek_rl lookup after one second.
            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);

                //显示顶部返回按钮
                player.findViewById(R.id.back).setVisibility(View.VISIBLE);
                player.findViewById(R.id.switchSize).setVisibility(View.VISIBLE);

                Observable.just(1).delay(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Log.i("cyx","Activity中的id:"+player.findViewById(R.id.seek_rl));
                    }
                });
                mCloseButton.performClick();
            }
            // resolveByClick turns the screen back to portrait, and the inline-only buttons are
            // hidden again.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.resolveByClick();
                }
                //隐藏顶部返回按钮
                player.findViewById(R.id.back).setVisibility(View.GONE);
                player.findViewById(R.id.switchSize).setVisibility(View.GONE);
            }
        });

        //设置播放器全屏按钮
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            // The screen is rotated before the full-screen window opens, so the window starts in
            // landscape.
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                player.startWindowFullscreen(Activity_CourseDetail.this, true, true);
            }
        });

        //设置锁按钮
        player.setLockClickListener(new LockClickListener() {
            // Locking disables orientation changes, so onConfigurationChanged is not triggered by
            // sensor rotation while locked.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged方法使用锁定时屏蔽掉旋转
                    orientationUtils.setEnable(!lock);
                }
            }
        });

        //如果需要恢复播放位置
        if (isPlayNext) {
            // Seeks to the position stored by Event_RecordPlayerInfo; that is -1 if no such event
            // has arrived.
            player.setSeekOnStart(currentPosition);
        }

        player.startPlayLogic();
    }

    //-------------------Util End-----------------------------------------

    //-------------------Activity State Start-----------------------------------------

    @Override
    protected void onPause() {
        // Pauses only an actively playing video and stops both timers; isPause keeps a rotation
        // arriving while paused from changing full screen.
        super.onPause();
        Log.d(TAG, "onPause: ");
        isPause = true;
        //2：播放中
        if(player != null && player.getCurrentState() == RDPlayer.CURRENT_STATE_PLAYING){
            player.onVideoPause();
        }
        presenter.stopTimer();
        if(timer != null){
            timer.cancel();
        }
    }

    @Override
    protected void onResume() {
        // Replays only when Event_RecordPlayerInfo has marked this page for resuming; otherwise
        // nothing restarts and the timers stay stopped.
        super.onResume();
        isPause = false;
        if(needResumePlayer){
            playVideo(true);
            needResumePlayer = false;
            presenter.startTimer();
        }
    }


    /**
     * Every exit path runs this: close, course order, login, Settings and back. It uploads the
     * current chapter's time and position before the page closes.
     */
    @Override
    public void finish() {
        Log.i("playTime","页面finish");
        //上传当前视频时长
        if(currentChapter!=null){
            presenter.uploadCourseLearnTime(currentChapter.getId(), mWatchVideoTime*1000, courseNotFinish,player.getCurrentPositionWhenPlaying()/1000);
        }
        if(!TextUtils.isEmpty(courseId)) {
            // Score is added at 120 or more counted seconds and removed below that; 90 seconds,
            // for example, calls delUserLabelScore.
            if (mWatchVideoTime >= miniWatchAddScoreTime) {
                presenter.addUserLabelScore(courseId);
            } else {
                presenter.delUserLabelScore(courseId);
            }
        }
        super.finish();
    }
    //页面销毁后不再播放
    private boolean isFinish ;
    /**
     * Cancels the Timer and releases the player and the orientation listener, so nothing keeps
     * counting or playing after the page is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onStart: ");
        isFinish = true;
        if(timer != null){
            timer.cancel();
        }

        if (player != null) {
            player.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * The player is released before super.onBackPressed, so playback stops before finish uploads
     * and the page closes.
     */
    @Override
    public void onBackPressed() {
        // The full screen check runs first. Only outside full screen does super.onBackPressed
        // finish the activity.
        //先返回正常状态
        if (orientationUtils!=null&&orientationUtils.getIsLand() == 1) {
            GSYVideoManager.backFromWindowFull(this);
        }else {
            //释放所有
            if (player != null) {
                player.release();
            }

            super.onBackPressed();
        }
    }

    /**
     * Rotation switches full screen only after playback has started and while the page is not
     * paused: landscape enters full screen, portrait leaves it and re-enables rotation. The player
     * is told about every change in either case.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if(isPlay&&!isPause){
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                if (!player.isIfCurrentIsFullscreen()) {
                    player.startWindowFullscreen(this, true, true);
                }
            } else {//竖屏
                if (player.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        }

        player.onConfigurationChanged(this,newConfig,orientationUtils);

    }

    //-------------------Activity State End-----------------------------------------


    //-------------------Share Start-----------------------------------------

    private void showShareDialog(){
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(courseInfo.getCourseName());
            shareBean.setUrl("https://share.example?id="+courseInfo.getCourseId());
            shareBean.setText(courseInfo.getDescription());
            // A course image url from the intent takes priority over the course's cover image.
            if(!TextUtils.isEmpty(courseImageUrl)){
                shareBean.setImageUrl("https://resource.example/"+courseImageUrl);
            }else {
                shareBean.setImageUrl("https://resource.example/"+courseInfo.getCoverImg());
            }

            // A completed share reports the share and adds label score; errors and cancels are
            // ignored.
            dialog_share = ShareUtils.getShareDialog(this, shareBean, presenter.getTaskScoreManager(), new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {
                    //统计
                    presenter.notifyCourseShared(courseId);
                    //添加积分
                    presenter.addUserLabelScore(courseId);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onCancel() {

                }
            });
        }

        dialog_share.show();
    }

    //-------------------Share End-----------------------------------------

    //-------------------Tip Start-----------------------------------------

    private void showAlert_tip(){
        // The chosen amount creates a tip order; createTipOrderSuccess then stores the order and
        // launches payment.
        AlertDialog_Tip.Builder builder = new AlertDialog_Tip.Builder(this);
        builder.setItemClickListener(new AlertDialog_Tip.OnTipListener() {
            @Override
            public void onTip(AlertDialog_Tip alertDialog, float amount) {
                alertDialog.dismiss();
                showWaitingDialog();
                presenter.createTheTipOrder(courseId,amount);
            }
        });
        builder.create().show();
    }
    //-------------------Tip End-----------------------------------------

    //-------------------WechatPay Start--------------------------------------

    private void launchWechatPay(){
        // isPaying is set before the SDK call and cleared in the success, error and cancel
        // callbacks, so only one payment runs at a time.
        if(isPaying){
            return;
        }
        isPaying = true;
        payParam = new WechatPayParam();
        payParam.setAppid("YOUR_WECHAT_APP_ID");
        payParam.setExtData("course");
        payParam.setPackageValue("Sign=WXPay");
        // The partner, prepay, nonce, timestamp and sign fields all come from the server order
        // stored by createTipOrderSuccess.
        payParam.setPartnerId(orderInfo.getPartnerId());
        payParam.setPrepayId(orderInfo.getPrepayId());
        payParam.setNonceStr(orderInfo.getNonceStr());
        payParam.setTimeStamp(orderInfo.getTimeStamp());
        payParam.setSign(orderInfo.getSign());


        WechatPayUtil.init(this, payParam.getAppid());
        WechatPayUtil.getInstance().doPay(payParam, new WechatPayUtil.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                isPaying = false;
                showWaitingDialog();
                Toast.makeText(Activity_CourseDetail.this, "已打赏", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                isPaying = false;
                // Error code 1 gets its own message; every other code shows a generic payment
                // failure.
                if (error_code == 1) {
                    Toasty.error(Activity_CourseDetail.this, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(Activity_CourseDetail.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {
                isPaying = false;
                showMessage("已取消支付");

            }
        });
    }


    //-------------------WechatPay End----------------------------------------------

    //-------------------Dialog Start-----------------------------------------

    public void showWaitingDialog(){
        // Calling it while the dialog is already showing does nothing, so nested requests do not
        // stack dialogs.
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            // The dialog cannot be cancelled, so only a presenter callback that calls
            // hideWaitingDialog removes it.
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    private void hideWaitingDialog(){
        // Does nothing if the dialog was never built or is not showing.
        if (dialog_wait == null) {
            return;
        }

        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }


    //-------------------Dialog End-------------------------------------------

    //-------------------permission Start-------------------------------------------

    private void checkPermission(){
        // The list is cleared on every call, so judgePermission counts only the results of this
        // request round.
        if(list_permission==null){
            list_permission = new ArrayList<>();
        }
        list_permission.clear();
        // When write access is not granted yet, the explainer dialog comes first and its agree
        // button sends the request; otherwise the request goes out directly.
        if (!UIUtil.isApplyPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            applyPermissionDialog.show();
            return;
        }
        Disposable permissionRequest = rxPermissions.requestEach("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        list_permission.add(permission);
                        judgePermission();
                    }
                });
        presenter.addSubscribe(permissionRequest);
    }

    private void judgePermission(){

        // Waits for both results, since requestEach emits one result per permission.
        if(list_permission.size()<2){
            return;
        }
        // Both must be granted, so the order of the two results does not matter here; the download
        // page gets the chapters from the bottom fragment as JSON.
        if(list_permission.get(0).granted && list_permission.get(1).granted){
            //跳转到下载页面
            IntentUtil.startActivityWithOperation(this, Activity_Course_Download.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(Intent intent) {
                    intent.putExtra("courseId",courseId);
                    intent.putExtra("courseName",courseInfo.getCourseName());
                    intent.putExtra("courseImgUrl",courseInfo.getCoverImg());
                    intent.putExtra("chapters",presenter.getGson().toJson(courseDetailBottomFragment.getChapters()));
                }
            });
            return;
        }else{
            //如果有不允许的，判断是否是再次提问
            if(list_permission.get(0).shouldShowRequestPermissionRationale || list_permission.get(1).shouldShowRequestPermissionRationale){
                // If either permission may still be asked, the rationale dialog offers to ask
                // again, which calls checkPermission. For example, read granted and write denied
                // with a rationale allowed leads here.
                showDialog_requestPermission();
                return;
            }else{
                //跳转到设置界面
                showDialog_openPermissionSetting();
                // With both denied for good, only the app settings page can grant them, so that
                // dialog is shown instead.
                return;
            }
        }
    }

    private void showDialog_requestPermission(){
        // Built once and reused; a second call while it is showing does nothing.
        if (dialog_requestPermission != null && dialog_requestPermission.isShowing()) {
            return;
        }

        if (dialog_requestPermission == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_videoRecord)
                    .setPositiveButton(R.string.providePermission, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Asking again restarts the whole flow, including clearing the results
                            // list.
                            checkPermission();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog_requestPermission = builder.create();
        }

        dialog_requestPermission.show();
    }

    private void showDialog_openPermissionSetting(){
        // Built once and reused; the permissions are not checked again when the user returns from
        // Settings.
        if (dialog_openPermissionSetting != null && dialog_openPermissionSetting.isShowing()) {
            return;
        }

        if (dialog_openPermissionSetting == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alert_needPermission)
                    .setMessage(R.string.need_permission_sdCard_neverAsk)
                    .setPositiveButton(R.string.goSetting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            IntentUtil.toApplicationSettingPage(Activity_CourseDetail.this);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog_openPermissionSetting = builder.create();
        }

        dialog_openPermissionSetting.show();
    }

    //-------------------permission End-------------------------------------------

    @Override
    public int getLayout() {
        // The layout that setContentView inflates and ButterKnife binds against.
        return R.layout.activity_course_detail;
    }

}
