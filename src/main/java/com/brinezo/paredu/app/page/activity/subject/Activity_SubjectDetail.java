/*
 * Shows one subject: a header with title, author and cover image, then a two-page pager with the
 * description and a course or radio catalogue that can be flipped between original and reversed
 * order. start() reads the intent extras and asks the presenter for the subject detail. The reply
 * arrives in getSubjectDetailBack, which picks course or radio mode from the subject type and
 * builds the matching pair of list adapters. Taps on tabs, toolbar buttons, list items and retry
 * views are throttled Rx streams registered with the presenter. Radio items go through a second
 * presenter request whose reply, startPlayRadio, loads every chapter into the shared music player
 * and opens the player page. The isRefreshing flag is shared by all handlers, and most of them
 * ignore taps while a pull-to-refresh reload is in flight.
 */
package com.brinezo.paredu.app.page.activity.subject;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.floatwindow.FloatWindowUtil;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Subject_Course;
import com.brinezo.paredu.app.page.adapter.Adapter_Subject_Radio;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.player.music.info.Music;
import com.brinezo.paredu.app.player.music.page.Activity_MusicPlayer;
import com.brinezo.paredu.app.player.music.service.OnPlayerInitSuccessListener;
import com.brinezo.paredu.app.presenter.Presenter_SubjectDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_SubjectDetail;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SubjectCourse;
import com.brinezo.paredu.app.repository.bean.SubjectDetail;
import com.brinezo.paredu.app.repository.bean.SubjectRadio;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the view half of the subject detail contract: the presenter calls back into the public
 * contract methods, and the activity sends requests only through the injected presenter.
 */
public class Activity_SubjectDetail extends BaseActivity<Presenter_SubjectDetail> implements Contract_SubjectDetail.View {

    private static final String TAG = "Activity_SubjectDetail";

    @BindView(R.id.imageView_subjectDetail_headerImg)
    ImageView imageView_headerImg;
    @BindView(R.id.textView_subjectDetail_intro)
    TextView textView_intro;
    @BindView(R.id.textView_subjectDetail_speaker)
    TextView textView_speaker;

    @BindView(R.id.refreshLayout_subjectDetail)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.stateLayout_subjectDetail)
    StateLayout stateLayout;

    /**
     * Catalogue list in original order, found in the inflated catalogue page by initViewPage
     * rather than bound, because it lives inside a pager page and not in the activity layout.
     */
    RecyclerView recyclerView;

    /**
     * Sibling of recyclerView in the same page; only one of the two is visible at a time, and this
     * one holds the reversed list.
     */
    RecyclerView recyclerView_subjectDetail_reverse;

    /**
     * Each pair (adapter_course with adapter_course2, adapter_radio with adapter_radio2) serves
     * the original and reversed lists of one mode, and only the pair for the loaded subject type
     * is created. Null checks on adapter_course and adapter_radio double as the "has content been
     * shown yet" test in the failure handlers.
     */
    private Adapter_Subject_Course adapter_course;
    private Adapter_Subject_Radio adapter_radio;
    private Adapter_Subject_Course adapter_course2;
    private Adapter_Subject_Radio adapter_radio2;


    /**
     * Built lazily on first use and then reused, so repeated show and hide calls never stack
     * dialogs.
     */
    private AlertDialog dialog_wait;

    @BindView(R.id.subject_synopsis)
    TextView subject_synopsis;//简介文字
    @BindView(R.id.subject_synopsis_blueline)
    TextView subject_synopsis_blueline;//简介下面的蓝色的线
    @BindView(R.id.subject_catalogue)
    TextView subject_catalogue;//目录Text
    @BindView(R.id.subject_catalogue_blueline)
    TextView subject_catalogue_blueline;//目录下面蓝色的线
    @BindView(R.id.subject_catalogue_sort_image)
    ImageView subject_catalogue_sort_image;//目录点击展示升序降序的图片


    @BindView(R.id.subject_catalogue_rl)
    RelativeLayout subject_catalogue_rl;//目录按钮
    @BindView(R.id.subject_synopsis_rl)
    RelativeLayout subject_synopsis_rl;//简介按钮
    @BindView(R.id.subject_details_share_rl)
    RelativeLayout subject_details_share_rl;//分享按钮
    private RelativeLayout subject_start_rl;//开课按钮
    private RelativeLayout subject_synopsis_details;//简介详情
    private TextView subject_details;//简介详情
    /**
     * Pager pages in display order: index 0 is the description page and index 1 is the catalogue
     * page.
     */
    private List<View> pageViews;
    private List<SubjectCourse> subjectCourses;
    private List<SubjectRadio> subjectRadios;

    /**
     * Holds one of the two constants below and flips on each catalogue tap made while the
     * catalogue is already selected; it starts in normal order.
     */
    private int subjectTabClick = 1; //目录默认点击升序 1 升序 2 降序
    private final int subject_catalogue_order_normal = 1; //普通排序
    private final int subject_catalogue_order_desc = 2; //降序排序
    @BindView(R.id.subject_viewpage)
    ViewPager subject_viewpage;
    /**
     * Sent unchanged with every detail request; ordering on screen is handled locally by swapping
     * lists instead of re-requesting.
     */
    private int orderBy = 0;
    /**
     * Set only by the pull-to-refresh handler and cleared by the detail success and failure
     * callbacks; while true, sort toggles, item taps and the start button do nothing.
     */
    private boolean isRefreshing = false;
    private boolean isSubjectMarked = false;
    private String subjectId;
    private SubjectDetail subjectDetail;
    /**
     * Parsed from the subject type string once the detail arrives and -1 before that;
     * startPlayerFirst treats 0 as course mode and any other value as radio mode.
     */
    private int type = -1;
    /**
     * Picks which reverse helper clickCourseAndRadio calls, so it must match the adapters created
     * for the loaded type.
     */
    private boolean isRadio = false;
    /**
     * Created empty in start() and afterwards only cleared and refilled in place, never replaced,
     * so adapter_course2 keeps working with the same list object.
     */
    private List<SubjectCourse> subjectCoursesReverse;//倒序里面的数据
    private List<SubjectRadio> subjectRadiosReverse;//倒序里面的数据
    private String subjectName;

    @Inject
    TaskScoreManager taskScoreManager;
    private AlertDialog_Share_Default dialog_share;

    /**
     * Uses a dark status bar, swaps the toolbar's left and right icons for the back arrow and the
     * not-yet-collected star; getSubjectDetailBack later replaces the right icon with the real
     * collected state.
     */
    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subjectDetail);
        toolbar.setLeftOperationBackgroundRes(R.drawable.subject_arrow);
        toolbar.setRightOperationBackgroundRes(R.drawable.subject_collecct);
    }

    /**
     * 设置选中后的背景光标跟随文字大小一致
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding) {
        // Posting defers the work until the tab views have been laid out, so getWidth below can
        // return a real value; in the worst case the measure fallback still gives a width.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 拿到tabLayout的mTabStrip属性
                    LinearLayout mTabsLinearLayout = (LinearLayout) tabLayout.getChildAt(0);

                    // Child 0 of the TabLayout is taken to be the strip that holds one view per
                    // tab.
                    for (int i = 0; i < mTabsLinearLayout.getChildCount(); i++) {
                        View mTabView = mTabsLinearLayout.getChildAt(i);

                        // 拿到tabView的mTextView属性
                        Field mTextViewField = mTabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(mTabView);

                        // Padding is zeroed so the tab view's own width, set below, equals the
                        // text width with nothing added.
                        mTabView.setPadding(0, 0, 0, 0);

                        // 因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                        int width = 0;
                        width = mTextView.getWidth();
                        // A zero width means the text has not been laid out yet; measure(0, 0)
                        // passes UNSPECIFIED specs, so the measured width is the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        // 设置tab左右间距  注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        mTabView.setLayoutParams(params);

                        mTabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    // Both reflection failures are only logged; the tabs stay as the TabLayout
                    // drew them.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();


        // Every click stream uses throttleFirst, so only the first tap in each 500 ms window (300
        // ms for the catalogue tab) is handled, and fast double taps cannot repeat the action.
        Disposable backDisposable = RxView.clicks(toolbar.getLeftOperationView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });


        // Toggles the collected state on the server; the waiting dialog shown here is hidden by
        // addOrCancelSubjectCollectSuccess or addOrCancelSubjectCollectFailed, so each request
        // must end in one of those callbacks.
        Disposable collectDisposable = RxView.clicks(toolbar.getRightOperationView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showWaitingDialog();
                        presenter.addOrCancelSubjectCollect(subjectId);
                    }
                });


        // Selecting the description tab moves the pager to page 0 and restyles both tabs; the sort
        // icon is made INVISIBLE rather than GONE so the tab keeps its width.
        Disposable synopsisTabDisposable = RxView.clicks(subject_synopsis_rl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        subject_viewpage.setCurrentItem(0);
                        subject_synopsis.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_title));
                        subject_synopsis_blueline.setVisibility(View.VISIBLE);

                        subject_catalogue.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_subtitle3));
                        subject_catalogue_blueline.setVisibility(View.GONE);
                        subject_catalogue_sort_image.setVisibility(View.INVISIBLE);

                    }
                });


        // The catalogue tab has two roles, first selecting the page and then toggling sort order;
        // clickCourseAndRadio decides which.
        Disposable catalogueTabDisposable = RxView.clicks(subject_catalogue_rl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickCourseAndRadio();
                    }
                });

        // The share sheet reads subjectDetail, so it depends on the detail having loaded before
        // the first tap.
        Disposable shareDisposable = RxView.clicks(subject_details_share_rl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        initBottomSheet();
                    }
                });
        // Each subscription is handed to the presenter, tying its lifetime to the presenter rather
        // than to a field here.
        presenter.addSubscribe(shareDisposable);

        presenter.addSubscribe(catalogueTabDisposable);
        presenter.addSubscribe(synopsisTabDisposable);
        presenter.addSubscribe(backDisposable);
        presenter.addSubscribe(collectDisposable);

    }

    /**
     * The visibility of the description tab's underline serves as the "which tab is selected"
     * state. Example: from the description tab, the first tap only switches to page 1; the second
     * tap (state 1) shows the reversed list and sets state 2; the third tap (state 2) restores the
     * original list and sets state 1.
     */
    private void clickCourseAndRadio() {
        //课程目录点击
        if (subject_synopsis_blueline.getVisibility() == View.VISIBLE) {
            subject_viewpage.setCurrentItem(1);
            subject_synopsis.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_subtitle3));
            subject_synopsis_blueline.setVisibility(View.GONE);
            subject_catalogue.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_title));
            subject_catalogue_blueline.setVisibility(View.VISIBLE);
            subject_catalogue_sort_image.setVisibility(View.VISIBLE);
        } else {
            // Only reached when the catalogue tab is already selected, so every tap here flips the
            // order.
            switch (subjectTabClick) {
                case subject_catalogue_order_normal:
                    if (isRadio) {
                        getDataByDescForRadio();
                    } else {
                        getDataByDesc();
                    }
                    // The state is updated before changeTvAndRl, because that method picks the
                    // icon from the new state.
                    subjectTabClick = subject_catalogue_order_desc;
                    changeTvAndRl();
                    break;
                // Going back to normal order needs no data work for either mode, because the
                // original list stays filled in the hidden view; only visibility changes.
                case subject_catalogue_order_desc:
                    getDataByNormal();
                    subjectTabClick = subject_catalogue_order_normal;
                    changeTvAndRl();
                    break;
            }
        }
    }

    //排序
    private void getDataByDesc() {
        // Swaps the two list views, then fills the reversed list only if it is empty; setup
        // normally fills it already, so the usual path returns right after the swap.
        if (isRefreshing) return;
        // The swap happens before the emptiness checks, so the reversed view is shown even when
        // there is nothing to reverse and its empty view appears.
        recyclerView_subjectDetail_reverse.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        if (adapter_course != null && subjectCourses != null && subjectCourses.size() != 0) {
            if (subjectCoursesReverse != null && subjectCoursesReverse.size() != 0) {
                return;
            }
            showWaitingDialog();
            // The presenter writes into subjectCoursesReverse, the same list object
            // adapter_course2 was built with; setNewData then pushes that list to the reversed
            // adapter.
            presenter.reverseList(subjectCourses, subjectCoursesReverse, true);
            hideWaitingDialog();
            adapter_course2.setNewData(subjectCoursesReverse);
        }
    }

    //排序
    private void getDataByDescForRadio() {
        // Radio counterpart of getDataByDesc with the same early returns, working on subjectRadios
        // and adapter_radio2.
        if (isRefreshing) return;
        recyclerView_subjectDetail_reverse.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        if (adapter_radio != null && subjectRadios != null && subjectRadios.size() != 0) {
            if (subjectRadiosReverse != null && subjectRadiosReverse.size() != 0) {
                return;
            }
            showWaitingDialog();
            presenter.reverseListRadio(subjectRadios, subjectRadiosReverse, true);
            hideWaitingDialog();
            adapter_radio2.setNewData(subjectRadiosReverse);
        }
    }

    //取消降序(原顺序)
    private void getDataByNormal() {
        // Only swaps visibility back, keeping the reversed list intact so the next toggle can
        // reuse it.
        if (isRefreshing) return;
        recyclerView_subjectDetail_reverse.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Restores description-selected styling without moving the pager, using the same three
     * visibility rules as the description tab handler.
     */
    private void showMenu() {
        subject_synopsis.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_title));
        subject_synopsis_blueline.setVisibility(View.VISIBLE);

        subject_catalogue.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_subtitle3));
        subject_catalogue_blueline.setVisibility(View.GONE);
        subject_catalogue_sort_image.setVisibility(View.INVISIBLE);

    }


    /**
     * Uses subjectTabClick after it has been updated. In normal order it also fixes tab styling if
     * the description tab still looks selected; in descending order it only swaps the sort icon.
     */
    private void changeTvAndRl() {
        switch (subjectTabClick) {
            case subject_catalogue_order_normal:
                //课程目录和说明的界面切换
                if (subject_synopsis_blueline.getVisibility() == View.VISIBLE) {
                    subject_synopsis.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_subtitle3));
                    subject_synopsis_blueline.setVisibility(View.GONE);
                }

                //课程目录第一次点击时候只显示文字 然后第二次点击时候显示 文字加图标
                if (subject_catalogue_blueline.getVisibility() == View.GONE) {
                    subject_catalogue.setTextColor(ContextCompat.getColor(Activity_SubjectDetail.this, R.color.commonTextColor_title));
                    subject_catalogue_blueline.setVisibility(View.VISIBLE);
                    subject_catalogue_sort_image.setVisibility(View.VISIBLE);
                } else {
                    // Catalogue already selected: switch the icon back to the ascending image.
                    subject_catalogue_sort_image.setImageResource(R.drawable.search_test_click);
                }
                break;

            // Descending order: switch to the "again" image, which marks the reversed list.
            case subject_catalogue_order_desc:
                subject_catalogue_sort_image.setImageResource(R.drawable.search_test_click_again);
                break;
        }
    }

    /**
     * startAniStart and startAniEnd each play a rotation animation on the given image with linear
     * timing; setFillAfter keeps the view at the final rotation when the animation ends.
     */
    private void startAniStart(ImageView imageView) {
        //加载动画
        Animation operatingAnim = AnimationUtils.loadAnimation(Activity_SubjectDetail.this, R.anim.image_center_rotate);
        operatingAnim.setFillAfter(true);
        operatingAnim.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(operatingAnim);
    }

    private void startAniEnd(ImageView imageView) {
        //加载动画
        Animation operatingAnim = AnimationUtils.loadAnimation(Activity_SubjectDetail.this, R.anim.image_center_rotate_end);
        operatingAnim.setFillAfter(true);
        operatingAnim.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(operatingAnim);
    }

    /**
     * Sets up the screen from the launching intent. The reverse lists are created first because
     * both setupAdapter methods and the reverse helpers write into them.
     */
    @Override
    public void start() {
        // Created before any request is made, so the reverse lists are never null once a detail
        // reply arrives.
        subjectCoursesReverse = new ArrayList<>();
        subjectRadiosReverse = new ArrayList<>();
        initViewPage();
        // A push id, when present, means the screen was opened from a notification, which is
        // marked read before anything else.
        String pushId = getIntent().getStringExtra("pushId");
        if (!CheckEmptyUtil.isEmpty(pushId)) {
            presenter.notifyNotificationRead(pushId);
        }

        // Without a subject id nothing can be loaded, so the activity closes itself before showing
        // a loading view or sending any request.
        subjectId = getIntent().getStringExtra("subjectId");
        if (CheckEmptyUtil.isEmpty(subjectId)) {
            finish();
            return;
        }

        // The name from the intent fills the title and intro right away; the intro is overwritten
        // by the server title once the detail arrives.
        subjectName = getIntent().getStringExtra("subjectName");
        if (CheckEmptyUtil.isEmpty(subjectName)) {
            toolbar.setTitle(R.string.subjectDetail_title);
        } else {
            textView_intro.setText(subjectName);
            toolbar.setTitle(subjectName);
        }

        // The loading view stays until getSubjectDetailBack, getSubjectDetailFailed, noNetwork or
        // notSigned replaces it.
        stateLayout.showLoadingView();
        presenter.getSubjectDetail(subjectId, orderBy);

        // Sent independently of the detail request and in the same start call.
        presenter.addSubjectRecord(subjectId);
    }

    /**
     * Inflates both pager pages by hand and pulls the child views out of them; the two catalogue
     * recycler views and the description views exist only after this runs.
     */
    private void initViewPage() {
        pageViews = new ArrayList<>();
        View lay_view_recycle = LayoutInflater.from(this).inflate(R.layout.activity_subject_recycle, null);
        View lay_view_synopsis = LayoutInflater.from(this).inflate(R.layout.activity_subject_synopsis, null);
        recyclerView = lay_view_recycle.findViewById(R.id.recyclerView_subjectDetail_content);
        recyclerView_subjectDetail_reverse = lay_view_recycle.findViewById(R.id.recyclerView_subjectDetail_reverse);
        subject_synopsis_details = lay_view_synopsis.findViewById(R.id.subject_synopsis_details);
        subject_start_rl = lay_view_synopsis.findViewById(R.id.subject_start_rl);
        subject_details = lay_view_synopsis.findViewById(R.id.subject_details);

        // The start button opens the first course or plays the first radio of the subject, through
        // startPlayerFirst.
        Disposable disposable = RxView.clicks(subject_start_rl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        startPlayerFirst();
                    }
                });
        presenter.addSubscribe(disposable);

        // Order matters: description first, catalogue second, matching the page indices that the
        // tab handlers and onPageSelected use.
        pageViews.add(lay_view_synopsis);
        pageViews.add(lay_view_recycle);
        // Both pages are kept in pageViews for the life of the activity; instantiateItem attaches
        // the stored view, and isViewFromObject matches because the view itself is returned as the
        // key.
        subject_viewpage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        subject_viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe is routed through the same throttled tab clicks as a tap, so tab styling
                // follows the page; a swipe to page 1 from the description selects the catalogue
                // but never toggles sort, because the description underline is still visible at
                // that moment.
                if (position == 0) {
                    subject_synopsis_rl.performClick();
                }
                if (position == 1) {
                    subject_catalogue_rl.performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Opens the first item of the loaded list. It reads subjectDetail directly, so it expects a
     * detail to have been loaded first.
     */
    private void startPlayerFirst() {
        if (type == 0) {
            List<SubjectCourse> courses = subjectDetail.getCourseListInfor();
            if (courses == null || courses.size() <= 0) return;
            // Empty lists are checked before the refresh flag; either case quietly ignores the
            // tap.
            if (isRefreshing) return;
            final SubjectCourse subjectCourse = courses.get(0);
            IntentUtil.startActivityWithOperation(this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                @Override
                public void operate(Intent intent) {
                    intent.putExtra("courseId", subjectCourse.getId() + "");
                    intent.putExtra("courseImageUrl", subjectCourse.getCoverImgSrc());
                    intent.putExtra("jump_course_details_type", 3);

                }
            });
        } else {
            List<SubjectRadio> radios = subjectDetail.getRadioList();
            if (radios == null || radios.size() <= 0) return;
            if (isRefreshing) return;
            // Radio mode needs full radio details before playback; the dialog is closed by
            // startPlayRadio once the player is ready, or by getRadioDetailFailed.
            showWaitingDialog();
            presenter.getRadioDetail(radios.get(0).getId());
        }
    }

    /**
     * Each pull reloads the detail with the same order value; the flag stops a second pull from
     * sending a duplicate request before the first answer clears it.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);

        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isRefreshing) return;
                isRefreshing = true;
                presenter.getSubjectDetail(subjectId, orderBy);
            }
        });
        presenter.addSubscribe(disposable);
    }


    /**
     * Retry taps from the error view and the no-network view both return to the loading view and
     * request the detail again, each stream going through RxUtil.operateDelay.
     */
    private void setupStateLayoutEvent() {
        Disposable errorRetryDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSubjectDetail(subjectId, orderBy);
                    }
                });

        Disposable noNetworkRetryDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getSubjectDetail(subjectId, orderBy);
                    }
                });


        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);

    }

    /**
     * Builds the reversed course adapter once, bound to subjectCoursesReverse; later reloads only
     * call setNewData on it.
     */
    private void addReverseData() {
        //倒序排序
        if (adapter_course2 == null && subjectCoursesReverse != null) {
            recyclerView_subjectDetail_reverse.setNestedScrollingEnabled(false);
            recyclerView_subjectDetail_reverse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter_course2 = new Adapter_Subject_Course(subjectCoursesReverse);
            adapter_course2.setEnableLoadMore(false);
            // The empty view is inflated against the parent of the original-order list, which both
            // lists share in the same page.
            adapter_course2.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));
            recyclerView_subjectDetail_reverse.setAdapter(adapter_course2);

            Disposable disposable = adapter_course2.getRxOnItemClickListener().compose(RxUtil.<RxItemClickEvent<SubjectCourse>>operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<SubjectCourse>>() {
                        @Override
                        public void accept(final RxItemClickEvent<SubjectCourse> event) throws Exception {
                            // Item taps open the course detail page with the tapped course's id as
                            // a string, its cover image and a jump type of 3, the same extras used
                            // by startPlayerFirst.
                            if (isRefreshing) return;
                            IntentUtil.startActivityWithOperation(Activity_SubjectDetail.this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("courseId", event.data().getId() + "");
                                    intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                    intent.putExtra("jump_course_details_type", 3);

                                }
                            });
                        }
                    });
            presenter.addSubscribe(disposable);
        }

    }

    /**
     * On first load it fills the reversed list, builds the reversed adapter, then builds and
     * attaches the original-order adapter. On a reload it refills the reversed list and hands both
     * lists to the existing adapters.
     */
    private void setupAdapter_course(List<SubjectCourse> courses) {
        subjectCourses = courses;
        if (adapter_course == null) {
            //正序排序
            presenter.reverseList(subjectCourses, subjectCoursesReverse, true);
            // Must follow the reverseList call so the reversed adapter is created around a list
            // that already holds data.
            addReverseData();
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter_course = new Adapter_Subject_Course(courses);
            adapter_course.setEnableLoadMore(false);
            adapter_course.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

            Disposable disposable = adapter_course.getRxOnItemClickListener().compose(RxUtil.<RxItemClickEvent<SubjectCourse>>operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<SubjectCourse>>() {
                        @Override
                        public void accept(final RxItemClickEvent<SubjectCourse> event) throws Exception {
                            if (isRefreshing) return;
                            IntentUtil.startActivityWithOperation(Activity_SubjectDetail.this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("courseId", event.data().getId() + "");
                                    intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                                    intent.putExtra("jump_course_details_type", 3);

                                }
                            });
                        }
                    });
            presenter.addSubscribe(disposable);
            recyclerView.setAdapter(adapter_course);
        } else {
            // Cleared first so the refill leaves the reversed list holding only the new items, not
            // the previous load's items as well.
            subjectCoursesReverse.clear();
            presenter.reverseList(subjectCourses, subjectCoursesReverse, true);
            adapter_course.setNewData(courses);
            adapter_course2.setNewData(subjectCoursesReverse);
        }
    }

    /**
     * Radio counterpart of addReverseData; radio item taps ask the presenter for radio details
     * behind the waiting dialog instead of opening a page.
     */
    private void addRadioReverseData() {
        //倒序排序
        if (adapter_radio2 == null && subjectRadiosReverse != null) {
            recyclerView_subjectDetail_reverse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter_radio2 = new Adapter_Subject_Radio(subjectRadiosReverse);
            adapter_radio2.setEnableLoadMore(false);
            adapter_radio2.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

            Disposable disposable = adapter_radio2.getRxOnItemClickListener().compose(RxUtil.<RxItemClickEvent<SubjectRadio>>operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<SubjectRadio>>() {
                        @Override
                        public void accept(RxItemClickEvent<SubjectRadio> event) throws Exception {
                            if (isRefreshing) return;
                            showWaitingDialog();
                            presenter.getRadioDetail(event.data().getId());
                        }
                    });
            presenter.addSubscribe(disposable);

            recyclerView_subjectDetail_reverse.setAdapter(adapter_radio2);

        }
    }


    /**
     * Same first-load and reload split as setupAdapter_course, applied to radio lists and
     * adapters.
     */
    private void setupAdapter_radio(List<SubjectRadio> radios) {
        subjectRadios = radios;
        if (adapter_radio == null) {
            //正序排序
            presenter.reverseListRadio(subjectRadios, subjectRadiosReverse, true);
            addRadioReverseData();
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter_radio = new Adapter_Subject_Radio(subjectRadios);
            adapter_radio.setEnableLoadMore(false);
            adapter_radio.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup) recyclerView.getParent(), false));

            Disposable disposable = adapter_radio.getRxOnItemClickListener().compose(RxUtil.<RxItemClickEvent<SubjectRadio>>operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<SubjectRadio>>() {
                        @Override
                        public void accept(RxItemClickEvent<SubjectRadio> event) throws Exception {
                            if (isRefreshing) return;
                            showWaitingDialog();
                            presenter.getRadioDetail(event.data().getId());
                        }
                    });
            presenter.addSubscribe(disposable);
            recyclerView.setAdapter(adapter_radio);

        } else {
            // The reversed radio list is rebuilt in place for the same reason as in the course
            // reload.
            subjectRadiosReverse.clear();
            presenter.reverseListRadio(subjectRadios, subjectRadiosReverse, true);
            adapter_radio2.setNewData(subjectRadiosReverse);
            adapter_radio.setNewData(subjectRadios);
        }
    }

    /**
     * Returns early while the dialog is already showing, so overlapping requests share one dialog.
     * It is not cancelable, so it closes only through hideWaitingDialog.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) return;
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null));
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing if the dialog was never built or is not showing.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing()) dialog_wait.dismiss();
    }

    /**
     * Fills the header, records the collected state, picks the list mode from the type and shows
     * the content. It also ends any pull-to-refresh, so a reload on refresh lands here too.
     */
    @Override
    public void getSubjectDetailBack(SubjectDetail subjectDetail) {

        textView_intro.setText(subjectDetail.getTitle());
        textView_speaker.setText(subjectDetail.getAuthor());
        // The server value resets the local flag on every load, overriding earlier local toggles.
        isSubjectMarked = subjectDetail.isIsmark();
        if (isSubjectMarked) {
            toolbar.setRightOperationBackgroundRes(R.drawable.subject_collected);
        } else {
            toolbar.setRightOperationBackgroundRes(R.drawable.subject_collecct);
        }
        this.subjectDetail = subjectDetail;
        subject_details.setText(subjectDetail.getSubjectDetail()); //专题描述
        // The image path from the server is appended to a fixed resource host; the placeholder
        // image is shown while loading and if loading fails.
        Glide.with(this).load("https://resource.app.example/" + subjectDetail.getImageUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .into(imageView_headerImg);
        // Integer.valueOf throws NumberFormatException on a non-numeric type string, so the type
        // is expected to always be a number.
        type = Integer.valueOf(subjectDetail.getType());
        // Only "0" (courses) and "1" (radios) build lists; any other numeric type leaves both
        // adapters unset while the content view is still shown.
        if ("0".equals(subjectDetail.getType())) {
            isRadio = false;
            setupAdapter_course(subjectDetail.getCourseListInfor());
        } else if ("1".equals(subjectDetail.getType())) {
            isRadio = true;
            setupAdapter_radio(subjectDetail.getRadioList());
        }

        // Content is shown even when the list is empty, because each adapter carries its own empty
        // view.
        stateLayout.showContentView();

        // The flag and the spinner are reset together, which unblocks taps and later refreshes.
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * An error view is shown only if no list was ever built; otherwise the old content stays
     * visible and the failure appears as a toast.
     */
    @Override
    public void getSubjectDetailFailed(String msgStr) {
        if (adapter_course == null && adapter_radio == null) {
            stateLayout.showErrorView();
        } else {
            stateLayout.showContentView();
        }
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
        }
        Toasty.error(this, msgStr, Toast.LENGTH_SHORT).show();
    }

    /**
     * Flips the local flag instead of reloading the detail, so it stays correct only if each
     * success matches one toggle on the server. Example: starting uncollected, one success sets it
     * true, shows the collected icon and the "collected" tip.
     */
    @Override
    public void addOrCancelSubjectCollectSuccess() {
        hideWaitingDialog();
        String tip;
        isSubjectMarked = !isSubjectMarked;
        if (isSubjectMarked) {
            toolbar.setRightOperationBackgroundRes(R.drawable.subject_collected);
            tip = "已收藏";
        } else {
            toolbar.setRightOperationBackgroundRes(R.drawable.subject_collecct);
            tip = "已取消";
        }
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the dialog opened by the collect tap and leaves the icon unchanged, since the state
     * did not change.
     */
    @Override
    public void addOrCancelSubjectCollectFailed(String msgStr) {
        hideWaitingDialog();
        Toasty.error(this, msgStr, Toast.LENGTH_SHORT).show();
    }

    /**
     * Plays a radio once the music service reports it is ready: the callback turns every chapter
     * into a Music entry and replaces the shared play list.
     */
    @Override
    public void startPlayRadio(final RadioDetail radioDetail) {
        // The listener is registered before the service is started, so it is in place when the
        // service reports that init finished.
        MusicPlayerHolder.getInstance().setInitSuccessListener(new OnPlayerInitSuccessListener() {
            @Override
            public void onInitSuccess() {
                hideWaitingDialog();

                FloatWindowUtil.initFloatWindow();

                MusicPlayerHolder.getInstance().setCurrentRadio(radioDetail);

                // One entry per chapter, in chapter order, each carrying the radio's album and
                // speaker fields; index 0 is the first chapter.
                List<Music> musicList = new ArrayList<>();

                for (RadioChapter chapter : radioDetail.getChapters()) {
                    Music music = new Music();
                    music.setMusicId(String.valueOf(chapter.getId()));
                    music.setAlbumId(radioDetail.getId());
                    music.setAlbumTitle(radioDetail.getName());
                    music.setAlbumIntro(radioDetail.getRadioIntro());
                    music.setAlbumCoverUrl("https://resource.app.example/" + radioDetail.getImgUrl());
                    music.setArtistName(radioDetail.getSpeakerName());
                    music.setArtistIntro(radioDetail.getSpeakerIntro());
                    music.setMusicTitle(chapter.getName());
                    music.setMusicPlayUrl(chapter.getUrl());
                    // Chapter duration is multiplied by 1000 with a long literal, giving
                    // milliseconds without int overflow; for example 90 becomes 90000.
                    music.setMusicDuration(chapter.getDuration() * 1000L);
                    musicList.add(music);
                }

                // The single-list play mode is set before the play list is replaced.
                MusicPlayerHolder.getInstance().setCurrentPlayMode(MusicPlayerHolder.PLAYMODE_SINGLELIST);

                // Playback is stopped before the shared list is cleared and refilled, then
                // restarted at the first chapter; play(0) needs the new list in place.
                MusicPlayerHolder.getInstance().getPlayService().stop();
                MusicPlayerHolder.getInstance().getMusicList().clear();
                MusicPlayerHolder.getInstance().getMusicList().addAll(musicList);
                MusicPlayerHolder.getInstance().getPlayService().play(0);

                // The player page opens only after playback has started, inside the init callback.
                IntentUtil.startActivity(Activity_SubjectDetail.this, Activity_MusicPlayer.class);

            }
        });

        // Starting the service is what eventually triggers onInitSuccess above.
        MusicPlayerHolder.getInstance().startPlayService();

    }

    /**
     * Closes the dialog opened by an item tap or the start button; playback is not started.
     */
    @Override
    public void getRadioDetailFailed(String msgStr) {
        hideWaitingDialog();
        Toasty.error(this, msgStr, Toast.LENGTH_SHORT).show();
    }

    /**
     * With nothing loaded yet, the no-network view is shown so its retry view can reload; with
     * content already shown it stays and only a warning appears.
     */
    @Override
    public void noNetwork() {
        if (adapter_course == null && adapter_radio == null) {
            stateLayout.showNoNetworkView();
        } else {
            stateLayout.showContentView();
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    /**
     * Uses the same no-network view as noNetwork when nothing has loaded, differing only in the
     * warning text.
     */
    @Override
    public void notSigned() {
        if (adapter_course == null && adapter_radio == null) {
            stateLayout.showNoNetworkView();
        } else {
            stateLayout.showContentView();
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    /**
     * Layout inflated as the activity's content view, which holds every view bound with BindView
     * here.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_subject_detail_new;
    }

    /**
     * The share sheet is built on the first tap and reused, so its title, link, text and image are
     * those of the detail loaded at that time.
     */
    private void initBottomSheet() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(subjectName);
            shareBean.setUrl("https://www.app.example/app/web/subject.html?id=" + subjectId);
            // Reads subjectDetail, which is set only in getSubjectDetailBack.
            shareBean.setText(subjectDetail.getSubjectDetail());
            shareBean.setImageUrl("https://resource.app.example/" + subjectDetail.getImageUrl());
            // The share result callbacks are left empty, so completing, failing or cancelling a
            // share changes nothing here; the task score manager is passed along to the dialog.
            dialog_share = ShareUtils.getShareDialog(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Called on every share tap, whether the dialog was just built or reused.
        dialog_share.show();
    }
}
