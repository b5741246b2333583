/*
 * Shows a micro-course list in a ViewPager that has exactly one page, and the intent's pageType
 * chooses the toolbar title and the catalog code to use. start() asks the presenter for
 * categories; setupCategoryPopup empties one node list and passes the first type's details to
 * initViewPage. initViewPage finds the detail whose code matches and builds a single
 * Fragment_Course_bottom from its nodes and the current sort. The sort button switches typeTag
 * between new and hot and posts the new value on the default EventBus as
 * Event_Course_Bottom_Change. Both search entries open Activity_Search_Main with the extra type
 * set to 0.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.fragment.course.Fragment_Course_bottom;
import com.brinezo.paredu.app.presenter.Presenter_WK_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_WK_Course;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Bottom_Change;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 微课页面
 */

public class Activity_WkCourse extends BaseFragmentActivity<Presenter_WK_Course> implements Contract_WK_Course.View {

    /**
     * Rebuilt in initViewPage, and it always holds exactly one page.
     */
    private List<Fragment_Course_bottom> fragments;

    @BindView(R.id.sort_tv)
    TextView sort_tv;
    @BindView(R.id.course_view_page)
    ViewPager course_view_page;
    @BindView(R.id.search_rl)
    RelativeLayout search_rl;

    private boolean isImgSelected;
    /**
     * Sort codes as posted to the page: 1 normal, 2 new, 3 hot; sorting starts on new.
     */
    private int sort_new_type = 2, sort_hot_type = 3, sort_normal_type = 1;
    private int typeTag = sort_new_type;

    /**
     * Intent extra key read in initToolbar to set pageType.
     */
    public static String PAGE_TYPE = "pageType";
    /**
     * Defaults to 1 when the extra is absent; 1 picks the micro-course title and code 20, and any
     * other value picks the series title and code 90.
     */
    private int pageType = 1;
    private static final int COURSE_ALL = 999;

    private static final int COURSE_TB_ALL = 30;
    private static final int COURSE_WK_ALL = 20;
    private static final int COURSE_TS_ALL = 10;
    private static final int COURSE_TB = 1;
    private static final int COURSE_WK = 3;
    private static final int COURSE_TS = 2;


    @Override
    protected void initToolbar() {
        pageType = getIntent().getIntExtra(PAGE_TYPE, 1);
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subjectDetail);
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        if (pageType == 1) {
            toolbar.setTitle(R.string.main_course_wk);
        } else {
            toolbar.setTitle("系列微课");
        }
        toolbar.setRightOperationBackgroundRes(R.drawable.good_course_search);
        toolbar.setRightOperationVisibility(View.VISIBLE);
    }


    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_wk_course;
    }


    @Override
    public void initEvent() {
        // The search area and the toolbar's right icon both open the same search screen with type
        // 0.
        Disposable searchAreaClick = RxView.clicks(search_rl)
                .compose(RxUtil.operate())
                .subscribe(unit -> IntentUtil.startActivityWithOperation(this, Activity_Search_Main.class, intent -> {
                    intent.putExtra("type", 0);
                }));

        Disposable searchIconClick = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operate())
                .subscribe(unit -> IntentUtil.startActivityWithOperation(this, Activity_Search_Main.class, intent -> {
                    intent.putExtra("type", 0);
                }));

        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operate())
                .subscribe(unit -> finish());

        Disposable sortClick = RxView.clicks(sort_tv)
                .compose(RxUtil.operate())
                .subscribe(v -> {
                    // Clicks only alternate between hot and new: starting at 2, one click gives 3
                    // with the hot label, and the next click gives 2 again.
                    if (typeTag == sort_hot_type) {
                        typeTag = sort_new_type;
                        sort_tv.setText(getText(R.string.good_course_sort_new));
                    } else {
                        typeTag = sort_hot_type;
                        sort_tv.setText(getText(R.string.good_course_sort_hot));
                    }

                    // The event carries the updated typeTag, so it is posted only after the
                    // toggle.
                    EventBus.getDefault().post(new Event_Course_Bottom_Change(typeTag));
                });

        presenter.addSubscribe(searchIconClick);
        presenter.addSubscribe(searchAreaClick);
        presenter.addSubscribe(backClick);
        presenter.addSubscribe(sortClick);
    }

    private void changeShowMode() {
        if (isImgSelected) {
            EventBus.getDefault().post(new Event_Course_Bottom_Change(4));
            toolbar.setRightOperationBackgroundRes(R.drawable.course_tb_sort_h);
        } else {
            toolbar.setRightOperationBackgroundRes(R.drawable.course_tb_sort_v);
            EventBus.getDefault().post(new Event_Course_Bottom_Change(5));
        }
        isImgSelected = !isImgSelected;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void start() {
        presenter.getCourseCategory();
    }

    @Override
    public void setupCategoryPopup(List<CatalogType> list_types) {
        // The node list of the first detail of the first type is emptied in place before use; an
        // empty outer or inner list throws IndexOutOfBoundsException here.
        list_types.get(0).getTypes().get(0).getNodes().clear();
        initViewPage(list_types.get(0).getTypes());
    }

    @Override
    public void getCategoryDataFailed(String errorMsg) {

    }


    private void initViewPage(List<CatalogDetails> list_types) {
        fragments = new ArrayList<>();
        // The code is compared as a string: COURSE_WK_ALL + "" gives "20" when pageType is 1, and
        // "90" otherwise.
        String code = "";
        if (pageType == 1) {
            code = COURSE_WK_ALL + "";
        } else {
            code = "90";
        }
        List<CatalogDetails> nodes = null;
        // The first detail with a matching code wins; if none matches, nodes stays null and is
        // passed on as null.
        for (int j = 0; j < list_types.size(); j++) {
            CatalogDetails catalogDetails = list_types.get(j);
            if (catalogDetails.getCode().equals(code)) {
                nodes = catalogDetails.getNodes();
                break;
            }
        }
        // The numeric code mirrors the string picked above, 20 or 90, and typeTag is the sort that
        // is current when the page is built.
        fragments.add(Fragment_Course_bottom.newInstance(pageType, pageType == 1 ? COURSE_WK_ALL : 90, nodes, typeTag));
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // A page view belongs to the fragment whose getView() returned that same view.
                return view == ((Fragment) object).getView();
            }
        };
        course_view_page.setAdapter(fragmentPagerAdapter);
    }
}
