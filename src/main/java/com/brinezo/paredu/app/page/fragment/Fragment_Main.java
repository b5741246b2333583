/*
 * Drives a scrolling landing page made of a banner carousel, a two-headline news strip, shortcut
 * badges, a local-resources block, a slide-in limited-course popup, an activity image, featured
 * and hot course lists and a radio list, all inside a pull-to-refresh NestedScrollView. The
 * fragment is the View side of a presenter contract: start(), the swipe handler and the retry
 * views send presenter requests, and the presenter answers through the overridden callbacks, which
 * fill adapters and toggle section visibility. Some callbacks chain further requests, so local
 * resources lead to the limited-course permission and then the limited course, and the activities
 * switch leads to the activity image. Click streams are wired once in initEvent and their
 * disposables handed to the presenter; EventBus is registered there and unregistered in onDestroy,
 * and login, logout and child-data events re-run hideModule.
 */
package com.brinezo.paredu.app.page.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.page.activity.Activity_WebPage;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_ExpertDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.advisory.Activity_ExpertAll;
import com.brinezo.paredu.app.page.activity.bookorder.Activity_BookOrder;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_TBCourse;
import com.brinezo.paredu.app.page.activity.course.Activity_WkCourse;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.important.course.Activity_ImportantCourse;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Main;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.news.Activity_News;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.activity.subject.Activity_Subject;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_Subscription;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Good_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_MainHotRecommend;
import com.brinezo.paredu.app.page.adapter.Adapter_Main_Radio;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Main;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Main;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.AfterLoginOut;
import com.brinezo.paredu.app.repository.bean.BookOrder_ActivityAlert;
import com.brinezo.paredu.app.repository.bean.Carousel;
import com.brinezo.paredu.app.repository.bean.GoodCourseBean;
import com.brinezo.paredu.app.repository.bean.MainActivityInfoBean;
import com.brinezo.paredu.app.repository.bean.MainCourseHotBean;
import com.brinezo.paredu.app.repository.bean.MainLocalResourse;
import com.brinezo.paredu.app.repository.bean.MainRadioBean;
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterAddChild;
import com.brinezo.paredu.app.repository.bean.selfuse.AfterInformation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_EditChildData;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_TabSelected;
import com.brinezo.paredu.app.widget.AlertChildDataDialog;
import com.brinezo.paredu.app.widget.AlertDialog_BookOrderAlert;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.app.widget.dialog.VipDialog;
import com.brinezo.paredu.app.widget.span.VerticalImageSpan;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.CommonAppUtils;
import com.brinezo.paredu.utils.CommonUtils;
import com.brinezo.paredu.utils.GlideUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.StrUtils;
import com.brinezo.paredu.utils.UIUtil;
import com.brinezo.statelayout.StateLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Contract_MainPage_Main.View so the presenter supplied through BaseFragment calls back
 * into the methods below; the presenter, activity and _mActivity references used throughout are
 * inherited from BaseFragment rather than declared here.
 */
public class Fragment_Main extends BaseFragment<Presenter_MainPage_Main> implements Contract_MainPage_Main.View {
    private static final String TAG = "Fragment_Main";
    @BindView(R.id.refreshLayout_fragment_main)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.scrollView_fragment_main)
    NestedScrollView scrollView;
    @BindView(R.id.frameLayout_fragment_main_search)
    RelativeLayout layout_search;
    @BindView(R.id.linearLayout_fragment_local)
    LinearLayout linearLayout_fragment_local;
    @BindView(R.id.textView_fragment_main_local_more)
    TextView textView_fragment_main_local_more;

    @BindView(R.id.textView_fragment_main_hotKeyword)
    TextView textView_hotKeyword;
    @BindView(R.id.banner_fragment_main)
    Banner banner;
    @BindView(R.id.badge_fragment_main_subscription)
    BGABadgeImageView badge_subscription;
    @BindView(R.id.badge_fragment_main_class)
    BGABadgeImageView badge_class;
    @BindView(R.id.badge_fragment_main_subject)
    BGABadgeImageView badge_subject;
    @BindView(R.id.badge_fragment_main_radio)
    BGABadgeImageView badge_radio;
    @BindView(R.id.button_fragment_main_toTop)
    ImageButton button_toTop;
    @BindView(R.id.stateLayout_fragment_main)
    StateLayout stateLayout;
    @BindView(R.id.linearLayout_fragment_main_moduleSpace)
    LinearLayout linearLayout_fragment_main_moduleSpace;
    @BindView(R.id.imageView_fragment_main_search)
    ImageView imageView_search;
    @BindView(R.id.badge_fragment_main_message)
    BGABadgeImageView badge_message;
    @BindView(R.id.ac_main_image)
    ImageView ac_main_image;
    @BindView(R.id.badge_fragment_main_course_ll)
    LinearLayout badge_fragment_main_course_ll;
    @BindView(R.id.badge_fragment_main_subscription_ll)
    LinearLayout badge_fragment_main_subscription_ll;
    @BindView(R.id.badge_fragment_main_class_ll)
    LinearLayout badge_fragment_main_class_ll;
    @BindView(R.id.badge_fragment_main_subject_ll)
    LinearLayout badge_fragment_main_subject_ll;
    @BindView(R.id.badge_fragment_main_radio_ll)
    LinearLayout badge_fragment_main_radio_ll;

    @BindView(R.id.good_course_recycle)
    RecyclerView good_course_recycle;

    @BindView(R.id.good_course_boot_rl)
    RelativeLayout good_course_boot_rl;

    @BindView(R.id.main_limit_top_rl)
    RelativeLayout main_limit_top_rl;

    @BindView(R.id.linearTopParent_mainFragment)
    LinearLayout linearTopParent;
    @BindView(R.id.ivTouTiao_mainFragment)
    ImageView ivTouTiao;
    @BindView(R.id.tvTop_mainFragment)
    TextView tvTop;
    @BindView(R.id.radioParent_mainFragment)
    CardView radioParent;

    @BindView(R.id.horizontal_recyclerView)
    RecyclerView horizontal_recyclerView;

    @BindView(R.id.hot_recommend_recycle)
    RecyclerView hot_recommend_recycle;

    @BindView(R.id.main_radio_recommend_recycle)
    RecyclerView main_radio_recommend_recycle;

    @BindView(R.id.limit_close_rl)
    RelativeLayout limit_close_rl;

    @BindView(R.id.hot_recommend_more_tv)
    TextView hot_recommend_more_tv;

    @BindView(R.id.course_title_tv)
    TextView course_title_tv;

    @BindView(R.id.main_radio_recommend_more_tv)
    TextView main_radio_recommend_more_tv;

    @BindView(R.id.main_more_good_rl)
    RelativeLayout main_more_good_rl;

    @BindView(R.id.badge_fragment_main_course)
    BGABadgeImageView badge_fragment_main_course;

    @BindView(R.id.local_main_rl)
    RelativeLayout local_main_rl;

    @BindView(R.id.textView_fragment_main_title_local)
    TextView textView_fragment_main_title_local;

    /**
     * Filled in initEvent from the default SharedPreferences under the key accountId, falling back
     * to an empty string when nothing is stored.
     */
    private String accountId="";
    //列表中顶部新闻滚动
    private MyHandler myHandler;
    /**
     * Index of the headline shown in tvTop; MyHandler flips it between 0 and 1, and the tvTop
     * click opens the news at this same index, so the opened article always matches the visible
     * title.
     */
    private int topIndex = 0;
    /**
     * Assigned only when getTopList receives two or more entries, which is what keeps the 0/1 flip
     * in MyHandler in range; while it is still null the headline row stays hidden and cannot be
     * tapped.
     */
    private List<NewsInfo> topList;
    //轮播图数据
    private List<Carousel> bannerList;

    /**
     * Becomes true once a featured or hot course list has loaded; from then on, failures and a
     * lost network only toast and no longer swap the whole page for the error or no-network view.
     */
    private boolean init = false;

    /**
     * True from a swipe until the first course-list callback, success or failure, clears it and
     * stops the spinner; a second swipe while it is still true just hides the spinner without
     * sending new requests.
     */
    private boolean isRefresh = false;

    private Adapter_MainHotRecommend mainHotRecommendAdapter;

    /**
     * Set by getLimitCourseSuccess when a limited course exists, and cleared by a null course, by
     * the failure callback, by the close button and once the popup has been shown; the scroll
     * listener only reveals the popup while this is true.
     */
    private boolean allowLimitVisible = false;

    /**
     * Built lazily in showAlertDialog on its first use and reused for every later prompt, so its
     * listener is attached only once.
     */
    private AlertChildDataDialog alertChildDataDialog;
    private int clickTypeBadge = -1;//弹出是从哪里点击弹出的  0:本地资源  1:课程班级
    private final int clickTypeBadgeClass=1;
    private final int clickTypeBadgeLocal=0;
    /**
     * Blocking progress dialog shared by the local-resource check and by radio loading; each of
     * their result callbacks hides it again through hideWaitingDialog.
     */
    private AlertDialog dialog_wait;


    /**
     * Created in initEvent for _mActivity and used only to ask for the phone-state permission
     * before a third-party banner is requested.
     */
    private RxPermissions rxPermissions;
    /**
     * Passed to UIUtil.isCanEntry by every course and radio item click; when that call returns
     * false the click stops there and no screen is opened.
     */
    private VipDialog vipDialog;
    private LayoutInflater inflater;

    /**
     * Makes the popup slide in at most once per fragment instance, even if the local-resources
     * block scrolls out of view and back in again.
     */
    private boolean limitInit=false;
    /**
     * Stored by getActivitiesImgsSuccess; the activity image click reads its type, relateId and
     * linkUrl, and does nothing while this is still null.
     */
    private MainActivityInfoBean mainActivityInfoBean;
    /**
     * Set when the popup itself is tapped, so that onPause hides the popup and the user returning
     * from the course screen no longer sees it.
     */
    private boolean hideLimitPop=false;


    /**
     * Attaches an empty argument Bundle; this class reads no arguments back from it.
     */
    public static Fragment_Main newInstance() {
        Bundle bundle = new Bundle();
        Fragment_Main fm = new Fragment_Main();
        fm.setArguments(bundle);
        return fm;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Answers false instead of throwing when asked before the views are bound and stateLayout is
     * still null; otherwise it reports whatever stateLayout.showIsContentView returns.
     */
    public boolean checkStateLayoutShow() {
        if (stateLayout == null) {
            return false;
        }
        return stateLayout.showIsContentView();
    }

    /**
     * The dialog's listener reads clickTypeBadge at the moment a button is pressed, so the caller
     * must set clickTypeBadge before calling this, as clickLocal does; the presenter then reports
     * the cancel or enter together with that origin value.
     */
    private void showAlertDialog(){
        if (alertChildDataDialog == null){
            AlertChildDataDialog.Builder builder=new AlertChildDataDialog.Builder(getActivity());
            builder.setItemClickListener(new AlertChildDataDialog.OnDialogListener() {
                @Override
                public void cancel() {
                    presenter.clickAlertDialogReportCancel(clickTypeBadge);
                }

                @Override
                public void saveData() {
                    presenter.clickAlertDialogReportEnter(clickTypeBadge);
                    // A user with at least one child goes to child 0's details with my_child_flag
                    // 1; a user with none opens the same screen with my_child_flag 0 and no
                    // childPosition. The user is not null-checked here because this dialog is only
                    // opened from clickLocal, which has already returned for a signed-out user.
                    if(ApplicationMine.getInstance().getCurrentUser().getChildren()!=null
                            &&ApplicationMine.getInstance().getCurrentUser().getChildren().size()!=0){
                        Intent intent = new Intent(getActivity(), Activity_ChildDetail.class);
                        intent.putExtra("childPosition", 0);
                        intent.putExtra("my_child_flag", 1);
                        startActivity(intent);
                    }else {
                        IntentUtil.startActivityWithOperation(getActivity(), Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("my_child_flag", 0);

                            }
                        });
                    }
                }
            });
            alertChildDataDialog=builder.create();
        }
        alertChildDataDialog.show();
    }

    /**
     * 点击本地资源
     */
    private void clickLocal() {
        // The checks run in a fixed order: signed in, then account type, then child class data,
        // and each failure ends the click with a toast or the child-data dialog. Only when all
        // three pass does the blocking dialog appear and the server check start;
        // checkLocalResourceAllow or checkLocalResourceRefuse then hides the dialog and either
        // opens the local page or shows a toast.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            notSigned();
            return;
        }
        if ("1".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
            //老师无权限
            Toasty.info(ApplicationMine.getInstance(), R.string.teacher_not_permission, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonAppUtils.checkChildClass()){
            clickTypeBadge=clickTypeBadgeLocal;
            showAlertDialog();
            return;
        }
        showWaitingDialog();
        presenter.checkLocalResource();
    }

    /**
     * Wires every listener on the page once; the click streams built here stay alive for the
     * fragment's lifetime and are handed to the presenter through addSubscribe.
     */
    @SuppressLint("ResourceType")
    @Override
    public void initEvent() {
        // Opens the news detail for the headline currently on screen; topList cannot be null here
        // because the headline row only becomes visible after getTopList has stored a list of two
        // or more entries.
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.startActivityWithOperation(activity, Activity_NewsDetail.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("newsId", topList.get(topIndex).getId());
                    }
                });
            }
        });

        rxPermissions = new RxPermissions(_mActivity);

        vipDialog = new VipDialog(getActivity());

        // Pairs with the unregister call in onDestroy; the @Subscribe methods at the end of this
        // class only start receiving events after this line runs.
        EventBus.getDefault().register(this);
        setupRefreshLayout();
        setupStateLayoutEvent();
        // The default SharedPreferences are read through the application instance, so the same
        // file is used no matter which activity currently hosts the fragment.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ApplicationMine.getInstance());
        accountId = settings.getString("accountId", "");


        // 滚动监听：本地资源区域可见时弹出限时课程
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
               // getHitRect fills rect with the scroll view's bounds, then getLocalVisibleRect
               // overwrites it and returns true when any part of the local-resources block is on
               // screen. Together with the two flags, the popup slides in only once and only after
               // a limited course has been loaded.
               Rect rect =new Rect();
                scrollView.getHitRect(rect);
                if (linearLayout_fragment_local.getLocalVisibleRect(rect)&&!limitInit&&allowLimitVisible){
                Animation animation= AnimationUtils.loadAnimation(getActivity(),R.anim.anim_main_limit_right);
                    // Keeps the popup at the animation's end position instead of letting it snap
                    // back once the animation finishes.
                    animation.setFillAfter(true);
                    main_limit_top_rl.startAnimation(animation);
                    main_limit_top_rl.setVisibility(View.VISIBLE);
                    limitInit=true;
                    allowLimitVisible=false;
                }
            }
        });


        // Does not start an activity itself; it posts an Event_JumpCase of type 1005 on EventBus
        // and leaves the actual navigation to whichever subscriber handles that type.
        Disposable disposable_hot_recommend_more = RxView.clicks(hot_recommend_more_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(),"sy_jqrm_more");
                        Event_JumpCase eventJumpCase = new Event_JumpCase();
                        eventJumpCase.setType(1005);
                        EventBus.getDefault().post(eventJumpCase);
                    }
                });

        // Tapping the headline icon opens the full news list, while tapping the headline text
        // opens only the single article currently shown.
        Disposable disposableTopParent = RxView.clicks(ivTouTiao)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getActivity(), Activity_News.class);
                        startActivity(intent);
                    }
                });
        // Each Disposable built in this method goes to presenter.addSubscribe, so this class keeps
        // no references to the click subscriptions itself.
        presenter.addSubscribe(disposableTopParent);


        presenter.addSubscribe(disposable_hot_recommend_more);

        // Routes on mainActivityInfoBean.getType(): 1 and 4 post Event_JumpCase 1000 and 1001; 2,
        // 3, 5, 6, 8, 10 and 11 open a detail screen keyed by relateId; 7 opens the expert list;
        // 12 launches a mini program named by linkUrl; 13, 9 and any other value open linkUrl in
        // the web page.
        Disposable disposableACMain = RxView.clicks(ac_main_image)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "sy_activity");
                        // Ignores taps that arrive before getActivitiesImgsSuccess has stored a
                        // bean, so the switch below never reads a null object.
                        if (mainActivityInfoBean==null){
                            return;
                        }
                        // 按活动的跳转类型打开对应页面
                        switch (mainActivityInfoBean.getType()){
                            case 1:
                                Event_JumpCase eventJumpCase = new Event_JumpCase();
                                eventJumpCase.setType(1000);
                                EventBus.getDefault().post(eventJumpCase);
                                break;
                            case 2:
                                // Only types 2 and 3 skip on an empty relateId; the other id-based
                                // types open their screen even when the id is empty.
                                if (CheckEmptyUtil.isEmpty(mainActivityInfoBean.getRelateId()))break;
                                Intent intent = new Intent();
                                intent.setClass(activity, Activity_CourseDetail.class);
                                intent.putExtra("courseId",mainActivityInfoBean.getRelateId());
                                startActivity(intent);
                                break;
                            case 3:
                                if (CheckEmptyUtil.isEmpty(mainActivityInfoBean.getRelateId()))break;
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_NewsDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("newsId",mainActivityInfoBean.getRelateId());
                                    }
                                });
                                break;
                            case 4:
                                Event_JumpCase eventJumpCase2 = new Event_JumpCase();
                                eventJumpCase2.setType(1001);
                                EventBus.getDefault().post(eventJumpCase2);
                                break;
                            case 5:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_Evaluation_TestDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("testId",mainActivityInfoBean.getRelateId());
                                    }
                                });
                                break;
                            case 6:
                                IntentUtil.startActivityWithOperation(activity, Activity_Advisory_QuestionDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("questionId",mainActivityInfoBean.getRelateId());
                                        // parent_question_zan is always sent as true from this
                                        // entry, the same as from the banner.
                                        intent.putExtra("parent_question_zan",true);
                                    }
                                });
                                break;
                            case 7:
                                IntentUtil.startActivity(activity, Activity_ExpertAll.class);
                                break;
                            case 8:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_Advisory_ExpertDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("expertId",mainActivityInfoBean.getRelateId());
                                    }
                                });
                                break;
                            case 10:
                                Log.i(TAG, "click subscription");
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("subscriptionId",mainActivityInfoBean.getRelateId());
                                    }
                                });
                                break;
                            case 11:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_SubjectDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("subjectId",mainActivityInfoBean.getRelateId());
                                    }
                                });
                                break;
                            case 12:
                                openWx(mainActivityInfoBean.getLinkUrl());
                                break;
                            case 13:
                            default:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_WebPage.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("url",mainActivityInfoBean.getLinkUrl());
                                    }
                                });
                                break;
                        }


                    }
                });
        presenter.addSubscribe(disposableACMain);

        // Hides the popup and clears allowLimitVisible; because limitInit is already true by the
        // time the popup can be seen and closed, it stays hidden for the rest of this fragment
        // instance.
        Disposable disposableLimitClose = RxView.clicks(limit_close_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(),"sy_xshk_close");
                        main_limit_top_rl.setVisibility(View.GONE);
                        allowLimitVisible=false;
                    }
                });
        presenter.addSubscribe(disposableLimitClose);


        // The more link of the featured course list opens Activity_ImportantCourse, which is
        // separate from the hot-recommend more link above.
        Disposable disposable_fragment_main_more = RxView.clicks(main_more_good_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivity(getActivity(), Activity_ImportantCourse.class);
                        MobclickAgent.onEvent(getActivity(),"sy_jxhk_more");
                    }
                });
        presenter.addSubscribe(disposable_fragment_main_more);

        //点击跳转至课程页
        Disposable disposable_fragment_main_course = RxView.clicks(badge_fragment_main_course)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The course badge opens Activity_TBCourse directly, with no sign-in or
                        // membership check before the screen starts.
                        IntentUtil.startActivity(getActivity(), Activity_TBCourse.class);
                    }
                });
        presenter.addSubscribe(disposable_fragment_main_course);

        //本地资源 更多点击跳转
        Disposable disposableLocal = RxView.clicks(textView_fragment_main_local_more)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(),"sy_localresources_more");
                        // Sends the more link through the same sign-in, account-type and
                        // child-data checks as every other entry into the local area.
                        clickLocal();
                    }
                });
        // The search bar and the search icon both open the search screen with type 9 and the hot
        // keyword currently shown, which start() picked at random from Constants.LIST_HOT_TAG.
        Disposable disposable_search = RxView.clicks(layout_search)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(),"sy_mainsearch");
                        IntentUtil.startActivityWithOperation(activity, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 9);
                                intent.putExtra("keyword", textView_hotKeyword.getText().toString());
                            }
                        });
                    }
                });
        Disposable disposable_imageView_search = RxView.clicks(imageView_search)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(activity, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra("type", 9);
                                intent.putExtra("keyword", textView_hotKeyword.getText().toString());
                            }
                        });
                    }
                });
        Disposable disposable_badge_subscription = RxView.clicks(badge_subscription)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "sy_jgq_dingyue");
                        IntentUtil.startActivity(activity, Activity_Subscription.class);
                    }
                });
        // badge_class opens the expert list; its whole row is shown or hidden by
        // getConsultationExpertFlag according to the presenter's answer.
        Disposable disposable_badge_class = RxView.clicks(badge_class)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "sy_jgq_zhuanjia");
                        IntentUtil.startActivity(activity, Activity_ExpertAll.class);
                    }
                });

        Disposable disposable_badge_subject = RxView.clicks(badge_subject)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "sy_jgq_zhuanti");
                        IntentUtil.startActivity(activity, Activity_Subject.class);
                    }
                });
        // badge_radio opens Activity_WkCourse with PAGE_TYPE 2, whereas the radio section's own
        // more link further down opens Activity_Radio.
        Disposable disposable_radio = RxView.clicks(badge_radio)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "sy_jgq_diantai");
                        IntentUtil.startActivityWithOperation(activity, Activity_WkCourse.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                intent.putExtra(Activity_WkCourse.PAGE_TYPE, 2);
                            }
                        });
                    }
                });

        Disposable disposable_button_toTop = RxView.clicks(button_toTop)
                .compose(RxUtil.operateDelay())
                .subscribe(aVoid -> {
                    // Scrolls the outer NestedScrollView back to its top with an animation; it
                    // does not reset the position of any inner list.
                    scrollView.smoothScrollTo(0, 0);
                });

        Disposable disposable_main_radio_more = RxView.clicks(main_radio_recommend_more_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "sy_audio_more");
                    IntentUtil.startActivity(activity, Activity_Radio.class);
                });


        // The remaining click subscriptions are registered here in one batch; the ones created
        // earlier in this method were already added right after being built.
        presenter.addSubscribe(disposable_button_toTop);
        presenter.addSubscribe(disposable_radio);
        presenter.addSubscribe(disposable_search);
        presenter.addSubscribe(disposable_imageView_search);
        presenter.addSubscribe(disposable_badge_subject);
        presenter.addSubscribe(disposable_badge_subscription);
        presenter.addSubscribe(disposable_badge_class);
        presenter.addSubscribe(disposable_main_radio_more);
        presenter.addSubscribe(disposableLocal);
    }

    @Override
    public void start() {
        // The handler must exist before getTopData is requested, because getTopList posts its
        // first delayed message to it.
        myHandler = new MyHandler(this);
        if (!CheckEmptyUtil.isEmpty(Constants.LIST_HOT_TAG)) {
            // Math.random() times the list size, cast to int, always gives an index from 0 to size
            // minus 1; for five tags and a random value of 0.73 the product is 3.65, so tag 3 is
            // shown.
            String keyword = Constants.LIST_HOT_TAG.get((int) (Math.random() * Constants.LIST_HOT_TAG.size())).getSearchName();
            textView_hotKeyword.setText(keyword);
        }
        // Each request answers through its own callback below, so the page sections fill in
        // independently of one another instead of waiting for a single combined response.
        presenter.getTopData();
        presenter.getBanner();

        // 弹出预约活动弹窗
        presenter.getBookOrderActivity();

        // 获取热门推荐的课程信息
        presenter.getHotRecommend();

        //专家入口是否显示
        presenter.getConsultationExpertFlag();
        //首页推荐
        presenter.getHomeRecommend();
        // 获取活动开关信息
        presenter.getActivitiesOpen();
        //电台列表
        presenter.getMainRadio();

        // Runs after the requests are sent, so the local block and popup are hidden straight away
        // for users without child class data.
        hideModule();


    }
    /**
     * Only ever hides: when CommonAppUtils.checkChildClass fails, the local block and the
     * limited-course popup are set to GONE. Nothing here shows them again; the local block becomes
     * visible only through setupLocalResources, and the popup only through the scroll listener.
     */
    private void hideModule(){
        if (!CommonAppUtils.checkChildClass()){
            local_main_rl.setVisibility(View.GONE);
            main_limit_top_rl.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the block when the data is null or both its course and information lists are null or
     * empty; otherwise it shows the block and hands the courses to the presenter to fill the
     * horizontal list. Example: zero courses with three informations still shows the block, and an
     * empty course list is handed over.
     */
    private void setupLocalResources(MainLocalResourse localResource) {
        if (localResource == null || (localResource.getCourses() == null || localResource.getCourses().size() == 0)
                && (localResource.getInformations() == null || localResource.getInformations().size() == 0)) {
            local_main_rl.setVisibility(View.GONE);
        } else {
            local_main_rl.setVisibility(View.VISIBLE);
            presenter.getLocalResources(getActivity(), horizontal_recyclerView,localResource.getCourses());
            // The title uses the first child's county name only, so with several children child 0
            // decides it; without a signed-in user or any children the title keeps its previous
            // text.
            if(ApplicationMine.getInstance().getCurrentUser()!=null
                    &&ApplicationMine.getInstance().getCurrentUser().getChildren()!=null
                    &&ApplicationMine.getInstance().getCurrentUser().getChildren().size()>0){
                String countyName =ApplicationMine.getInstance().getCurrentUser().getChildren().get(0).getCountyName();
                // Keeps the county name up to its last "市". A name without that character is
                // shown as it is.
                if (countyName.lastIndexOf("市") >= 0) {
                    countyName=countyName.substring(0,countyName.lastIndexOf("市"));
                }
                textView_fragment_main_title_local.setText(countyName);
            }
            // Nested scrolling is turned off so the enclosing NestedScrollView alone handles the
            // vertical scroll gestures of the page.
            horizontal_recyclerView.setHasFixedSize(true);
            horizontal_recyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Rebuilds the banner adapter from bannerList on every call, so image n always comes from
     * bannerList.get(n), which the click handler relies on. An entry whose reserver1 is 100 has
     * its image value used as it is, while every other entry gets the image host prefix.
     */
    private void setupBanner(boolean needSetIndicator) {
        List<String> images = new ArrayList<>();
        for (Carousel carousel : bannerList) {

           if (carousel.getReserver1() == 100) {
                images.add(carousel.getImage());
            } else {
                images.add("https://img.example/" + carousel.getImage());
            }
        }
        // addBannerLifecycleObserver ties the carousel to this fragment's lifecycle, and the
        // indicator is drawn as 5dp-high bars that are 5dp wide normally and 17dp wide when
        // selected, with 5dp rounded banner corners.
        banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtil.setImage(data,holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getActivity()))
                .setIndicatorNormalColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#1C76F3"))
                .setBannerRound(UIUtil.dp2px(5))
                .setIndicatorHeight(UIUtil.dp2px(5))
                .setIndicatorWidth(UIUtil.dp2px(5),UIUtil.dp2px(17))
                .setOnBannerListener(new OnBannerListener() {
                    // position indexes bannerList directly, which works because the image list was
                    // built from the same list in the same order.
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // 点击轮播图，按跳转类型打开对应页面
                        MobclickAgent.onEvent(activity, "sy_lunbo");
                        Carousel carousel=bannerList.get(position);
                        // reserver1 picks the target and reserver2 carries the id: 2 course, 3
                        // news, 5 test, 6 question, 8 expert, 10 subscription, 11 subject. 1 and 4
                        // post EventBus jumps, 7 opens the expert list, 12 a mini program named by
                        // url, and 100 or any unlisted value opens url in the web page with the
                        // carousel title.
                        switch (carousel.getReserver1()){
                            case 1:
                                Event_JumpCase eventJumpCase = new Event_JumpCase();
                                eventJumpCase.setType(1000);
                                EventBus.getDefault().post(eventJumpCase);
                                break;
                            case 2:
                                // Types 2 and 3 do nothing when reserver2 is empty; the other
                                // id-based targets open even with an empty id.
                                if (CheckEmptyUtil.isEmpty(carousel.getReserver2()))break;
                                Intent intent = new Intent();
                                intent.setClass(activity, Activity_CourseDetail.class);
                                intent.putExtra("courseId",carousel.getReserver2());
                                startActivity(intent);
                                break;
                            case 3:
                                if (CheckEmptyUtil.isEmpty(carousel.getReserver2()))break;
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_NewsDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("newsId",carousel.getReserver2());
                                    }
                                });
                                break;
                            case 4:
                                Event_JumpCase eventJumpCase2 = new Event_JumpCase();
                                eventJumpCase2.setType(1001);
                                EventBus.getDefault().post(eventJumpCase2);
                                break;
                            case 5:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_Evaluation_TestDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("testId",carousel.getReserver2());
                                    }
                                });
                                break;
                            case 6:
                                IntentUtil.startActivityWithOperation(activity, Activity_Advisory_QuestionDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("questionId",carousel.getReserver2());
                                        intent.putExtra("parent_question_zan",true);
                                    }
                                });
                                break;
                            case 7:
                                IntentUtil.startActivity(activity, Activity_ExpertAll.class);
                                break;
                            case 8:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_Advisory_ExpertDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("expertId",carousel.getReserver2());
                                    }
                                });
                                break;
                            case 10:
                                Log.i(TAG, "click subscription");
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_SubscriptionDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("subscriptionId",carousel.getReserver2());
                                    }
                                });
                                break;
                            case 11:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_SubjectDetail.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("subjectId",carousel.getReserver2());
                                    }
                                });
                                break;
                            case 12:
                                openWx(carousel.getUrl());
                                break;
                            default:
                                IntentUtil.startActivityWithOperation(_mActivity, Activity_WebPage.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("url",carousel.getUrl());
                                        intent.putExtra("title",carousel.getTitle());
                                    }
                                });
                                break;

                        }
                    }
                });

    }
    //启动微信小程序
    private void openWx(String linkUrl) {
        // Stops with a long toast when WeChat is not installed, before any API object is created.
        if (!CommonAppUtils.isWeixinAvilible(ApplicationMine.getInstance())) {
            Toasty.info(ApplicationMine.getInstance(), R.string.share_poster_not_wx, Toast.LENGTH_LONG).show();
            return;
        }

        // A new IWXAPI is created on every call, and the same app id string is used for every
        // request.
        IWXAPI wxapi= WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Both callers pass a url or linkUrl field here, so for type 12 entries those fields hold
        // the mini program id rather than a web address.
        req.userName =linkUrl; // 填小程序原始id
        //可选打开 开发版，体验版和正式版
        req.miniprogramType =WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxapi.sendReq(req);
    }


    /**
     * A swipe reloads hot courses, recommended courses, the banner, the radio list and the expert
     * flag, but not getTopData, getBookOrderActivity or getActivitiesOpen, so the headline strip,
     * booking dialog and activity image stay as they were.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable_refresh_event = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Guards against overlapping refreshes: while a previous swipe is still
                        // waiting for its course callbacks, a new swipe only hides the spinner and
                        // sends nothing.
                        if (isRefresh) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefresh = true;
                        presenter.getHotRecommend();
                        presenter.getHomeRecommend();
                        presenter.getBanner();
                        presenter.getMainRadio();
                        presenter.getConsultationExpertFlag();
                    }
                });
        presenter.addSubscribe(disposable_refresh_event);

    }

    /**
     * Both retry views reload the banner, both course lists, the radio list, the limited-course
     * permission and the activities, and re-run hideModule; unlike start(), neither one repeats
     * getTopData, getBookOrderActivity or getConsultationExpertFlag.
     */
    private void setupStateLayoutEvent() {
        Disposable disposable_stateLayout_error = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The content view is shown and then immediately replaced by the loading
                        // view, which stays until a course callback calls showContentView or a
                        // failure shows the error view again while init is still false.
                        stateLayout.showContentView();
                        stateLayout.showLoadingView();
                        presenter.getBanner();

                        presenter.getHomeRecommend();

                        presenter.getHotRecommend();

                        // 获取是否允许限时课程
                        presenter.getLimitCourseAllow();
                        //电台列表
                        presenter.getMainRadio();

                        // 获取活动开关信息
                        presenter.getActivitiesOpen();

                        hideModule();

                    }
                });
        Disposable disposable_stateLayout_noNetWork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getBanner();

                        presenter.getHomeRecommend();

                        presenter.getHotRecommend();
                        //电台列表
                        presenter.getMainRadio();

                        // 获取是否允许限时课程
                        presenter.getLimitCourseAllow();

                        // 获取活动开关信息
                        presenter.getActivitiesOpen();

                        hideModule();



                    }
                });
        presenter.addSubscribe(disposable_stateLayout_error);
        presenter.addSubscribe(disposable_stateLayout_noNetWork);
    }

    /**
     * Built once with a progress layout and made non-cancelable, so the back key does not close
     * it; a second call while it is already showing returns early instead of stacking another
     * dialog.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so every result callback
     * can call it without first checking whether it was shown.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null)
            return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * The flag alone decides whether the expert shortcut row is visible; it is re-sent on each
     * swipe, so the row can appear or disappear after a refresh.
     */
    @SuppressLint("CheckResult")
    @Override
    public void getConsultationExpertFlag(boolean needOpenClass) {

        if (needOpenClass) {
            badge_fragment_main_class_ll.setVisibility(View.VISIBLE);
        } else {
            badge_fragment_main_class_ll.setVisibility(View.GONE);
        }
    }



    /**
     * The count is never read; the badge on badge_class is hidden whatever number arrives.
     */
    @Override
    public void getClazzNoticeNumBack(int clazzNoticeNum) {
        badge_class.hiddenBadge();
    }

    // 播放服务初始化后，载入电台章节并打开播放页
    @Override
    public void startPlayRadio(RadioDetail radioDetail) {
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                // The waiting dialog opened by the radio item click closes once the player is
                // ready, even when the radio has no chapters and therefore nothing gets played.
                hideWaitingDialog();
                //数据适配
                FloatWindowUtil.initFloatWindow();
                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);
                List<Music> list = new ArrayList<Music>();
                if (!CheckEmptyUtil.isEmpty(radioDetail.getChapters())) {
                    for (RadioChapter chapter : radioDetail.getChapters()) {
                        Music music = new Music();
                        music.setMusicId(chapter.getId() + "");
                        music.setAlbumId(radioDetail.getId());
                        music.setAlbumTitle(radioDetail.getName());
                        music.setAlbumIntro(radioDetail.getRadioIntro());
                        music.setAlbumCoverUrl("https://img.example/" + radioDetail.getImgUrl());
                        music.setArtistName(radioDetail.getSpeakerName());
                        music.setArtistIntro(radioDetail.getSpeakerIntro());
                        music.setMusicTitle(chapter.getName());
                        music.setMusicPlayUrl(chapter.getUrl());
                        music.setMusicDuration(chapter.getDuration() * 1000L);
                        list.add(music);
                    }
                    MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);


                    //刷新播放列表
                    MusicPlayerHolder.getInstance().getPlayService().stop();
                    MusicPlayerHolder.getInstance().getMusicList().clear();
                    MusicPlayerHolder.getInstance().getMusicList().addAll(list);
                    MusicPlayerHolder.getInstance().getPlayService().play(0);
                    IntentUtil.startActivity(activity, Activity_MusicPlayer.class);
                }
            }
        });
        MusicPlayerHolder.getInstance().startPlayService();
    }

    @Override
    public void getRadioDetailFailed(String msg) {
        hideWaitingDialog();
        Toasty.error(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setUpBanner(List<Carousel> carousels) {
        bannerList = carousels;
        //设置轮播图
        setupBanner(true);
    }

    @Override
    public void getBannerFailed(String msg) {
        Toasty.error(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkNeedGetThirdPartBannerBack(boolean needGetThirdPartBanner) {
        if (needGetThirdPartBanner) {
            checkPermissionsAndGetThirdPartBanner();
        }
    }

    @Override
    public void addThirdPartBanner(Carousel banner) {
        if (banner != null) {
            if (this.bannerList == null) {
                this.bannerList = new ArrayList<>();
            }
            if (!CheckEmptyUtil.isEmpty(this.bannerList)) {
                this.bannerList.remove(this.bannerList.size() - 1);
            }
            this.bannerList.add(banner);
            setupBanner(false);
        }
    }

    @Override
    public void getBookOrderActivityBack(BookOrder_ActivityAlert correspondingActivity) {
        if (correspondingActivity == null) {
            return;
        }
        AlertDialog_BookOrderAlert.Builder builder = new AlertDialog_BookOrderAlert.Builder(_mActivity);
        builder.setActivityId(correspondingActivity.getId())
                .setActivityName(correspondingActivity.getActivityName())
                .setActivityEndTime(correspondingActivity.getActivityEndTime())
                .setActivityStartTime(correspondingActivity.getActivityStartTime())
                .setItemClickListener((dialog, itemTag) -> {
                    dialog.dismiss();
                    IntentUtil.startActivity(_mActivity, Activity_BookOrder.class);
                });
        builder.create().show();
    }


    @Override
    public void getTopList(List<NewsInfo> newsInfoList) {
        if (newsInfoList == null || newsInfoList.size() < 2) {
            linearTopParent.setVisibility(View.GONE);
        }else {
            linearTopParent.setVisibility(View.VISIBLE);
            tvTop.setText(newsInfoList.get(0).getTitle());
            this.topList = newsInfoList;
            myHandler.sendEmptyMessageDelayed(0, 3000);
        }
    }

    @Override
    public void getMainResourceSuccess(MainLocalResourse data) {
        setupLocalResources(data);
        //获取是否允许限时课程
        presenter.getLimitCourseAllow();
    }

    @Override
    public void checkLocalResourceAllow() {
        hideWaitingDialog();
        IntentUtil.startActivity(getActivity(), Activity_Local_Main.class);
    }

    @Override
    public void checkLocalResourceRefuse() {
        hideWaitingDialog();
        Toasty.info(getActivity(), R.string.local_area_not_open, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getMainResourceFail(String msg) {
    }



    @Override
    public void getGoodCourse(List<GoodCourseBean> goodCourses) {
        if(isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }
        init = true;
        stateLayout.showContentView();
        Adapter_Good_Course goodCourseAdapter = new Adapter_Good_Course(goodCourses);
        good_course_recycle.setLayoutManager(new GridLayoutManager(activity,2,LinearLayoutManager.VERTICAL,false));
        good_course_recycle.setHasFixedSize(true);
        good_course_recycle.setNestedScrollingEnabled(false);
        Disposable disposable = goodCourseAdapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<GoodCourseBean>>() {
                    @Override
                    public void accept(RxItemClickEvent<GoodCourseBean> rxItemClickEvent) throws Exception {
                        // Membership gate: isCanEntry gets the item's member flag and vipDialog,
                        // and a false answer ends the click before the analytics event and
                        // navigation.
                        if (!UIUtil.isCanEntry(getActivity(), rxItemClickEvent.data().getIsMember(), vipDialog)) {
                            return;
                        }
                        MobclickAgent.onEvent(getActivity(), "sy_jxhk");
                        Intent intent = new Intent();
                        intent.setClass(activity, Activity_CourseDetail.class);
                        intent.putExtra("courseId",rxItemClickEvent.data().getCourseId());
                        intent.putExtra("courseImageUrl",rxItemClickEvent.data().getCoverImgSrc());
                        // jump_course_details_type is fixed at 5 for this list; play_course_type
                        // is 0 when the item has no column id, or 1 with that column id passed
                        // along as course_subscribe_id.
                        intent.putExtra("jump_course_details_type", 5);
                        if (TextUtils.isEmpty(rxItemClickEvent.data().getColumnId())) {
                            intent.putExtra("play_course_type", 0);
                        } else {
                            intent.putExtra("play_course_type", 1);
                            intent.putExtra("course_subscribe_id", rxItemClickEvent.data().getColumnId());
                        }
                        startActivity(intent);

                    }
                });
        presenter.addSubscribe(disposable);
        goodCourseAdapter.setEnableLoadMore(false);
        good_course_recycle.setAdapter(goodCourseAdapter);
    }

    @Override
    public void getGoodCourseFail(String msg) {
        if(!init){
            stateLayout.showErrorView();
        }
        if(isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }
        showMessage(msg);
    }

    @Override
    public void getHotRecommendSuccess(List<MainCourseHotBean> mainCourseHotBeans) {
        if(isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }
        init = true;
        stateLayout.showContentView();
        if(mainHotRecommendAdapter == null){
            mainHotRecommendAdapter = new Adapter_MainHotRecommend(mainCourseHotBeans);
            mainHotRecommendAdapter.setEnableLoadMore(false);
            Disposable disposable = mainHotRecommendAdapter.getRxOnItemClickListener()
                    .compose(RxUtil.operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<MainCourseHotBean>>() {
                        @Override
                        public void accept(RxItemClickEvent<MainCourseHotBean> rxItemClickEvent) throws Exception {
                            if (!UIUtil.isCanEntry(getActivity(), rxItemClickEvent.data().getIsMember(), vipDialog)) {
                                return;
                            }
                            MobclickAgent.onEvent(getActivity(), "sy_jqrm");
                            Intent intent = new Intent();
                            intent.setClass(activity, Activity_CourseDetail.class);
                            intent.putExtra("courseId", rxItemClickEvent.data().getCourseId());
                            intent.putExtra("courseImageUrl", rxItemClickEvent.data().getCoverImgSrc());

                            // cateCode "30" maps to detail type 0, "20" to 1 and "10" to 2; any
                            // other code leaves jump_course_details_type unset on the intent.
                            switch (rxItemClickEvent.data().getCateCode()) {
                                case "30":
                                    intent.putExtra("jump_course_details_type", 0);
                                    break;
                                case "20":
                                    intent.putExtra("jump_course_details_type", 1);
                                    break;
                                case "10":
                                    intent.putExtra("jump_course_details_type", 2);
                                    break;
                            }


                            startActivity(intent);

                        }
                    });
            presenter.addSubscribe(disposable);
            hot_recommend_recycle.setHasFixedSize(true);
            hot_recommend_recycle.setNestedScrollingEnabled(false);
            hot_recommend_recycle.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
            hot_recommend_recycle.setAdapter(mainHotRecommendAdapter);
        }else {
            mainHotRecommendAdapter.setNewData(mainCourseHotBeans);
        }
    }

    @Override
    public void getHotRecommendFail(String msg) {
        if(!init){
            stateLayout.showErrorView();
        }
        if(isRefresh){
            isRefresh = false;
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getLimitCourseSuccess(MainCourseHotBean limitCourse) {
        if(limitCourse==null){
            allowLimitVisible=false;
            return;
        }
        allowLimitVisible=true;
        float textSize=0.95f;
        float maxWidth= ScreenUtil.dp2px(getActivity(),144);
        String courseName=limitCourse.getCourseName();
        // Cuts the course name so it fits within 144dp at the given scale; the result is then
        // padded with two spaces.
        courseName=StrUtils.getOneLineAndHalfLineStr(course_title_tv,courseName,textSize, maxWidth);
        courseName+="  ";
        SpannableString spannableString=new SpannableString(courseName);

        Drawable drawable=getActivity().getResources().getDrawable(R.drawable.main_limit_arrow_right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        VerticalImageSpan imgSpan=new VerticalImageSpan(drawable);

        // The span covers only the last of the two added spaces, so the arrow image replaces that
        // character. Example: a trimmed name "ABC" becomes "ABC  " of length 5, and the span
        // covers index 4 to 5.
        spannableString.setSpan(imgSpan, courseName.length() - 1, courseName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        course_title_tv.setText(spannableString);

        // Tapping the popup records hideLimitPop before leaving, so onPause hides the popup while
        // the course detail screen is open.
        Disposable disposable = RxView.clicks(main_limit_top_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(getActivity(), "sy_xshk");
                        hideLimitPop=true;
                        Intent intent = new Intent();
                        intent.setClass(activity, Activity_CourseDetail.class);
                        intent.putExtra("courseId", limitCourse.getCourseId());
                        intent.putExtra("courseImageUrl", limitCourse.getCoverImgSrc());
                        // Same cateCode mapping as the hot list: "30" to 0, "20" to 1, "10" to 2,
                        // and any other code leaves the extra unset.
                        switch (limitCourse.getCateCode()) {
                            case "30":
                                intent.putExtra("jump_course_details_type", 0);
                                break;
                            case "20":
                                intent.putExtra("jump_course_details_type", 1);
                                break;
                            case "10":
                                intent.putExtra("jump_course_details_type", 2);
                                break;
                        }
                        startActivity(intent);
                    }
                });

        presenter.addSubscribe(disposable);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a tap on the popup itself hides it on pause; leaving the page any other way keeps
        // it visible for the user's return.
        if(hideLimitPop)
        {
            main_limit_top_rl.setVisibility(View.GONE);

        }
    }

    @Override
    public void getLimitCourseFail(String msg) {
        allowLimitVisible=false;
    }


    @Override
    public void getLimitCourseAllowSuccess() {
        presenter.getLimitCourse();
    }

    @Override
    public void getActivitiesOpen() {
        presenter.getActivitiesImgs();
    }

    @Override
    public void getActivitiesImgsFail(String msg) {

    }

    @Override
    public void getActivitiesImgsSuccess(MainActivityInfoBean mainActivityInfoBean) {
        this.mainActivityInfoBean=mainActivityInfoBean;
        // 加载活动图片
        RoundedCornersTransform transformation=new RoundedCornersTransform(getActivity(), ScreenUtil.dp2px(getActivity(),6));
        transformation.setNeedCorner(true,true,true,true);
        ac_main_image.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(this).load("https://img.example/" +mainActivityInfoBean.getImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(requestOptions)
                .into(ac_main_image);
    }

    @Override
    public void getMainRadioFail(String msg) {

    }

    @Override
    public void getMainRadioSuccess(List<MainRadioBean> mainRadioBeans) {
        if(mainRadioBeans!=null && mainRadioBeans.size() >0){
            radioParent.setVisibility(View.VISIBLE);
        }else {
            radioParent.setVisibility(View.GONE);
        }
        main_radio_recommend_recycle.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        main_radio_recommend_recycle.setHasFixedSize(true);
        main_radio_recommend_recycle.setNestedScrollingEnabled(false);
        Adapter_Main_Radio adapterMainRadio = new Adapter_Main_Radio(mainRadioBeans);
        Disposable disposable = adapterMainRadio.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(rxItemClickEvent -> {
                    if (!UIUtil.isCanEntry(getActivity(), rxItemClickEvent.data().getIsMember(), vipDialog)) {
                        return;
                    }
                    MobclickAgent.onEvent(getActivity(), "sy_audio_list");
                    showWaitingDialog();
                    presenter.getRadioDetail(rxItemClickEvent.data().getCourseId());
                });
        presenter.addSubscribe(disposable);
        adapterMainRadio.setEnableLoadMore(false);
        main_radio_recommend_recycle.setAdapter(adapterMainRadio);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_main;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Drives the headline rotation: each message flips topIndex, shows that headline and posts the
     * next message three seconds later, so the loop runs until onDestroy removes the queued
     * messages.
     */
    private class MyHandler extends Handler {

        private final WeakReference<Fragment_Main> mainFragmentWeak;

        public MyHandler(Fragment_Main mainFragment) {
            mainFragmentWeak = new WeakReference<Fragment_Main>(mainFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only entries 0 and 1 are ever shown: a list of five headlines shows 0, then 1 after
            // three seconds, then 0 again after six.
            topIndex = topIndex == 0 ? 1 : 0;
            tvTop.setText(topList.get(topIndex).getTitle());
            myHandler.sendEmptyMessageDelayed(0, 3000);
        }

    }

    /**
     * The phone-state permission is requested first, and the device id is then read and passed to
     * the presenter to fetch the third-party banner.
     */
    private void checkPermissionsAndGetThirdPartBanner() {
        Disposable disposable_request = rxPermissions.request(
                Manifest.permission.READ_PHONE_STATE
        )
                .subscribe(new Consumer<Boolean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // The granted value is not checked, so the id is read whether or not the
                        // permission was given; a result of "0" sends no banner request at all.
                        String imei = CommonUtils.getIMEI(_mActivity);
                        if (!"0".equals(imei)) {
                            presenter.getThirdPartBanner(imei);
                        }
                    }
                });
        presenter.addSubscribe(disposable_request);
    }

    @Override
    public void noNetwork() {
        Toasty.warning(activity, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
        if (!init) {
            stateLayout.showNoNetworkView();
        }
    }

    @Override
    public void notSigned() {
        Toasty.warning(activity, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.error(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(myHandler!=null){
            myHandler.removeCallbacksAndMessages(null);

        }
        if(dialog_wait!=null){
            dialog_wait.dismiss();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_tabChanged(Event_TabSelected event_tabSelected) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_LogOut(AfterLoginOut afterLoginOut) {
        if(afterLoginOut==null)return;
        hideModule();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Login(AfterLogin afterLogin){
        if(afterLogin == null) return;
        hideModule();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChildEvent(AfterAddChild afterAddChild) {
        hideModule();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterInformation(AfterInformation afterInformation) {
        hideModule();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_EditChildData(Event_EditChildData editChildData) {
        hideModule();

    }
}
