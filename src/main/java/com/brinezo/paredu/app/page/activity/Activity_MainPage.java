/*
 * Runs the main screen: four fragments sit in a ViewPager2 with swiping off, so only the bottom
 * bar changes the page, and the chosen index lives in currentTabId, which survives recreation
 * through the saved state. EventBus events pick tabs or open pages, and a JSON notification
 * parameter from the launching or a new intent opens a detail activity. The presenter runs score,
 * statistics, ranking, new-course and guide work and answers through the View callbacks below.
 * setupBottomBar reads currentTabId, so a restored tab reaches the bar only if initFragments runs
 * before initEvent.
 */
package com.brinezo.paredu.app.page.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.advisory.Activity_Advisory_QuestionDetail;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_Main;
import com.brinezo.paredu.app.page.activity.evaluation.Activity_Evaluation_TestDetail;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyNotice;
import com.brinezo.paredu.app.page.activity.news.Activity_NewsDetail;
import com.brinezo.paredu.app.page.activity.radio.Activity_Radio;
import com.brinezo.paredu.app.page.activity.subject.Activity_SubjectDetail;
import com.brinezo.paredu.app.page.activity.subscription.Activity_SubscriptionDetail;
import com.brinezo.paredu.app.page.adapter.MainFragmentAdapter;
import com.brinezo.paredu.app.page.fragment.Fragment_Advisory;
import com.brinezo.paredu.app.page.fragment.Fragment_Main;
import com.brinezo.paredu.app.page.fragment.HomeMineFragment;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_Main;
import com.brinezo.paredu.app.player.music.overlay.util.DeviceUtil;
import com.brinezo.paredu.app.presenter.Presenter_MainPage;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage;
import com.brinezo.paredu.app.repository.bean.AfterLogin;
import com.brinezo.paredu.app.repository.bean.UpdateBean;
import com.brinezo.paredu.app.repository.bean.selfuse.NoticeStartParam;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Advisory;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_DeleteAccount;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_NoteRead;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PushQuestion;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_TabSelected;
import com.brinezo.paredu.app.widget.dialog.UpdateAppDialog;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Contract_MainPage.View so the presenter can report version checks, new-course checks
 * and tip clearing back through the callbacks below.
 */
public class Activity_MainPage extends BaseFragmentActivity<Presenter_MainPage> implements Contract_MainPage.View {

    private static final String TAG = "Activity_MainPage";


    @BindView(R.id.bottomBar_mainPage)
    BottomNavigationBar bottomBar;

    @BindView(R.id.bannerContainer)
    ViewGroup bannerContainer;

    @BindView(R.id.view_mainPage_topPaddingSpace)
    View view_mainPage_topPaddingSpace;


    public int getScrollTop() {
        return 0;
    }

    /**
     * Index 0 to 3 of both the pager page and the bar tab; it is saved and restored under the key
     * currentTabId and decides whether back presses use the two-press exit.
     */
    private int currentTabId = 0;

    @BindView(R.id.viewPager_mainPageActivity)
    ViewPager2 viewPager;

    /**
     * The list order must match the order of the bar items added in setupBottomBar, since one
     * position indexes both: 0 main, 1 course, 2 advisory, 3 mine.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private AlertDialog notSignInAlert;
    private boolean firstGuideMine = false;
    private String startParamForNotice;
    private Fragment_Main fragment_main;
    /**
     * While false, every tab switch sets bannerContainer's visibility; when true, the banner is
     * left as it is.
     */
    private boolean closeAD = false;


    /**
     * Dot on the course tab: shown by checkCourseNewSuccess and hidden by checkCourseNewFailed or
     * clearTipsSuccess.
     */
    private ShapeBadgeItem badge_course;
    private boolean isQuestion;

    /**
     * Filled by the members injector; start copies it into the static
     * CacheConstants.taskScoreManager.
     */
    @Inject
    TaskScoreManager taskScoreManager;

    public boolean isQuestion() {
        return isQuestion;
    }

    public void setQuestion(boolean question) {
        isQuestion = question;
    }

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The default 0 covers a saved state without the key.
            currentTabId = savedInstanceState.getInt("currentTabId", 0);
        }
        Logger.i("initFragments----- savedInstanceState == null? :"
                + (savedInstanceState == null) + " currentTabId:" + currentTabId);
        // The same notification string goes to the mine fragment and, in start, to
        // turnPageForNotification.
        startParamForNotice = getIntent().getStringExtra("startParamForNotice");
        fragment_main = Fragment_Main.newInstance();
        fragments.add(fragment_main);
        fragments.add(Fragment_Course_Main.newInstance());
        fragments.add(Fragment_Advisory.newInstance());
        fragments.add(HomeMineFragment.newInstance(startParamForNotice));
        viewPager.setUserInputEnabled(false);
        // A limit of 4 covers all four pages, so none is dropped when another page is shown.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new MainFragmentAdapter(this, fragments));
        viewPager.setCurrentItem(currentTabId, false);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main_page;
    }

    @Override
    public void initEvent() {
        // Registration is paired with unregister in onDestroy; the @Subscribe methods receive
        // nothing before this call.
        EventBus.getDefault().register(this);
        setupBottomBar();
    }

    @Override
    public void start() {
        initStatusHeight();
        CacheConstants.taskScoreManager = taskScoreManager;
        presenter.addLoginScore();//登录加分
        presenter.doStatistics();
        // Handles a notification that launched the activity; onNewIntent covers one that arrives
        // while the activity exists.
        if (!CheckEmptyUtil.isEmpty(startParamForNotice)) {
            turnPageForNotification();
        }
        presenter.countUserScoreRankingCity();

        MobclickAgent.onEvent(this, "sy_mainshow");
    }


    private void initStatusHeight() {
        // The cast requires the spacer's parent to be a RelativeLayout; any other parent makes it
        // throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_mainPage_topPaddingSpace.getLayoutParams();
        layoutParams.height = DeviceUtil.getOnlyTopBarHeight(this);
        view_mainPage_topPaddingSpace.setLayoutParams(layoutParams);
    }


    @Override
    public void notSigned() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, not only the first.
        EventBus.getDefault().post(new Event_NoteRead());
    }


    private void turnPageForNotification() {
        if (CheckEmptyUtil.isEmpty(startParamForNotice)) return;//没有点通知
        Gson gson = new Gson();
        // Gson returns null for an empty JSON document, which the next line turns into a no-op.
        NoticeStartParam noticeStartParam = gson.fromJson(startParamForNotice, NoticeStartParam.class);
        if (noticeStartParam == null) return;
        Intent intent = new Intent();
        if (noticeStartParam.getType().equals("3")) {
            // Type 3 opens no activity; Event_PushQuestion is posted on a later pass of this
            // thread's looper instead of at once.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new Event_PushQuestion());
                }
            });
            return;
        }
        Log.i("cyxcyx", "startParamForNotice:" + startParamForNotice);
        Class clz;
        // Each known type opens its own detail activity with the resource id under a page-specific
        // key plus pushId; e.g. type 2 opens Activity_NewsDetail with newsId set to getResId().
        switch (noticeStartParam.getType()) {
            case "1":
                clz = Activity_CourseDetail.class;
                intent.putExtra("courseId", noticeStartParam.getResId());
                intent.putExtra("pushId", noticeStartParam.getPushId());
                break;
            case "2":
                clz = Activity_NewsDetail.class;
                intent.putExtra("newsId", noticeStartParam.getResId());
                intent.putExtra("pushId", noticeStartParam.getPushId());
                break;
            case "5":
                clz = Activity_SubjectDetail.class;
                intent.putExtra("subjectId", noticeStartParam.getResId());
                intent.putExtra("pushId", noticeStartParam.getPushId());
                break;
            case "6":
                clz = Activity_SubscriptionDetail.class;
                intent.putExtra("subscriptionId", noticeStartParam.getResId());
                intent.putExtra("pushId", noticeStartParam.getPushId());
                break;
            case "4":
                clz = Activity_Radio.class;
                intent.putExtra("specialTurn", noticeStartParam.getResId());
                intent.putExtra("pushId", noticeStartParam.getPushId());
                break;
            case "7":
                clz = Activity_Evaluation_TestDetail.class;
                intent.putExtra("testId", noticeStartParam.getResId());
                intent.putExtra("pushId", noticeStartParam.getPushId());
                break;
            case "8":
                // Question notifications send no pushId, only the id and the parent_question_zan
                // flag.
                intent.putExtra("questionId", noticeStartParam.getResId());
                intent.putExtra("parent_question_zan", true);
                clz = Activity_Advisory_QuestionDetail.class;
                break;
            default:
                // Any other type, including an unknown one, opens the notice list with no extras.
                clz = Activity_MyNotice.class;
        }
        intent.setClass(Activity_MainPage.this, clz);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first launch intent and reuse its
        // old parameter.
        setIntent(intent);
        startParamForNotice = getIntent().getStringExtra("startParamForNotice");
        if (!CheckEmptyUtil.isEmpty(startParamForNotice)) {
            turnPageForNotification();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The new-course check repeats on every resume, so the badge can reappear after returning
        // to the screen.
        checkCourseNew();
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                presenter.checkGuideFirst();
            }
        });
    }

    private void checkCourseNew() {
        presenter.checkCourseNew();
    }

    @Override
    public void startFlipperAndBanner() {
    }

    /**
     * Set by checkCourseNewSuccess and cleared by clearTipsSuccess; while set, selecting the
     * course tab asks the presenter to clear the tip.
     */
    private boolean isTipVisible;

    private void setupBottomBar() {
        Logger.i("setupBottomBar currentTabId:" + currentTabId);
        // On each selection the pager page and currentTabId follow the tab, Event_TabSelected is
        // posted, an analytics event is logged, and the banner is visible only on tab 0.
        bottomBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                Logger.i("OnTabSelectedListener:" + this + "onTabSelected: position=" + position
                        + ", currentTabId:" + currentTabId);
                viewPager.setCurrentItem(position, false);
                currentTabId = position;
                EventBus.getDefault().post(new Event_TabSelected(position));
                switch (position) {
                    case 0:
                        MobclickAgent.onEvent(Activity_MainPage.this, "tab_homepage");
                        if (!closeAD)
                            bannerContainer.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        MobclickAgent.onEvent(Activity_MainPage.this, "tab_course");
                        if (!closeAD)
                            bannerContainer.setVisibility(View.GONE);
                        Log.d(TAG, "onTabSelected: course");
                        // clearTips runs only when a badge was shown, so visiting the course tab
                        // without a tip makes no presenter call.
                        if (isTipVisible) {
                            clearTips();
                        }
                        break;
                    case 2:
                        MobclickAgent.onEvent(Activity_MainPage.this, "tab_zixun");
                        if (!closeAD)
                            bannerContainer.setVisibility(View.GONE);
                        break;
                    case 3:
                        MobclickAgent.onEvent(Activity_MainPage.this, "tab_my");
                        if (!closeAD)
                            bannerContainer.setVisibility(View.GONE);
                        break;
                }


            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });


        bottomBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);


        bottomBar.setBarBackgroundColor(R.color.windowBackground)
                .setActiveColor(R.color.tabColor_active)
                .setInActiveColor(R.color.tabColor_inactive);


        badge_course = new ShapeBadgeItem();
        badge_course
                .setShape(ShapeBadgeItem.SHAPE_OVAL)
                .setShapeColor(Color.RED)
                .setSizeInDp(this, 10, 10)
                .setGravity(Gravity.TOP | Gravity.END);
        // With hide-on-select off, the dot stays on while the course tab is open until
        // clearTipsSuccess hides it.
        badge_course
                .setHideOnSelect(false).hide();

        bottomBar
                .addItem(new BottomNavigationItem(R.drawable.main_first_gray, R.string.mainPage_main))
                .addItem(new BottomNavigationItem(R.drawable.main_course_gray, R.string.mainPage_course)
                        .setBadgeItem(badge_course))
                .addItem(new BottomNavigationItem(R.drawable.main_advisory_gray, R.string.mainPage_advisory))
                .addItem(new BottomNavigationItem(R.drawable.main_mine_gray, R.string.mainPage_mine));

        // Set before initialise so a restored tab is the one shown highlighted.
        bottomBar.setFirstSelectedPosition(currentTabId);
        bottomBar.initialise();

        Logger.i("bottomBar.initialise();-----");
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.i("currentTabId saved in onSaveInstanceState: " + currentTabId);
        // The key matches the one read in initFragments.
        outState.putInt("currentTabId", currentTabId);
    }

    private void clearTips() {
        presenter.clearTips();
    }

    @Override
    public void noNetwork() {
        Toasty.error(this, getString(R.string.noNetwork), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message, Toast.LENGTH_SHORT).show();
    }

    private void updateApp(UpdateBean bean) {
        new UpdateAppDialog.Builder(this, bean).create().show();
    }

    @Override
    public void checkVersionSuccess(UpdateBean bean) {
        // Both versions are compared as numbers: a local 12 becomes 12.0, and a remote 13 opens
        // the update dialog. A local string that does not parse throws into the catch, and no
        // dialog appears.
        String versionCode = DeviceUtil.getVersionCode(this);
        try {
            Float versionCodeLocal = Float.valueOf(versionCode);

            Log.d("Activity_MainPage", "checkVersionSuccess: versionCodeLocal =" + versionCodeLocal
                    + "\n versionCodeRemote =  " + bean.getVersionCode());
            if (versionCodeLocal < bean.getVersionCode()) {
                updateApp(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkVersionFailed(String reason) {

    }

    @Override
    public void checkCourseNewSuccess() {
        Log.d(TAG, "checkCourseNewSuccess: ");
        isTipVisible = true;
        // Only this success path sets isTipVisible, which is what enables clearTips on the course
        // tab.
        badge_course.show();
    }

    @Override
    public void checkCourseNewFailed(String reason) {
        badge_course.hide();
    }

    @Override
    public void clearTipsSuccess() {
        Log.d(TAG, "clearTipsSuccess: ");
        isTipVisible = false;
        badge_course.hide();
    }

    @Override
    public void clearTipsFailed(String reason) {

    }


    /**
     * Maps jump types to tabs: 0, 1, 1004 and 1005 go to course (1); 1002, 1003 and 1006 go to
     * advisory (2); 6 goes to main (0); 1000 and 1001 open the evaluation screen; any other value
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event_JumpCase jumpEvent) {
        if (jumpEvent == null)
            return;
        switch (jumpEvent.getType()) {
            case 1:
            case 0:
                bottomBar.selectTab(1);
                break;
            case 1006:
                bottomBar.selectTab(2);
                break;
            case 2:
                // Types 2 and 3 post the sub-page position (0 or 1) before switching to tab 3.
                Event_Advisory firstPageEvent = new Event_Advisory();
                firstPageEvent.setPosition(0);
                EventBus.getDefault().post(firstPageEvent);
                bottomBar.selectTab(3);
                break;
            case 3:
                Event_Advisory secondPageEvent = new Event_Advisory();
                secondPageEvent.setPosition(1);
                EventBus.getDefault().post(secondPageEvent);
                bottomBar.selectTab(3);
                break;
            case 6:
                bottomBar.selectTab(0);
                break;
            case 1004:
                bottomBar.selectTab(1);
                break;
            case 1000:
            case 1001:
                IntentUtil.startActivityWithOperation(this, Activity_Evaluation_Main.class, intent -> {
                    // The jump type itself, 1000 or 1001, is passed on as choose_evaluation_item.
                    intent.putExtra("choose_evaluation_item", jumpEvent.getType());
                });
                break;
            case 1002:
                bottomBar.selectTab(2);
                break;
            case 1003:
                bottomBar.selectTab(2);
                break;
            case 1005:
                bottomBar.selectTab(1);
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogInEvent(AfterLogin event) {
        if (event == null) return;
        // AfterLogin also reaches onEvent_Login, so each login post triggers both getUsersTag and
        // countUserScoreRankingCity.
        presenter.getUsersTag();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The two-press exit applies only on tab 0; other tabs fall back to default key handling.
        if (currentTabId != 0) return super.onKeyUp(keyCode, event);
        long secondTime = 0;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            secondTime = System.currentTimeMillis();
            // E.g. a press at 10000 ms with firstTime 500 shows the toast and stores 10000; a
            // second press at 11500 is 1500 ms later, so finish runs. The first press ever always
            // shows the toast because firstTime starts at 0.
            if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                Toast.makeText(Activity_MainPage.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;//更新firstTime
                return true;
            } else {                                                    //两次按键小于2秒时，退出应用
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private long firstTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Unregistering here keeps the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAccount(Event_DeleteAccount event_deleteAccount) {
        // After account deletion the screen goes back to the main tab.
        bottomBar.selectTab(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_Login(AfterLogin afterLogin) {
        presenter.countUserScoreRankingCity();
    }
}
