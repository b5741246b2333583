/*
 * Shows courses grouped by grade tags, with a TabLayout paired to a ViewPager and one
 * Fragment_ImportantCourse per tag. start creates the lists and asks the presenter for the tags.
 * getInterestTagSuccess stores the tags and calls initViewPage, which builds tabs, pages and
 * listeners, then moves to the page for the user's current grade. The toolbar buttons open search
 * with type 8 or open the tag picker, and onActivityResult moves the pager to the index the picker
 * sends back. If the tags fail to load, the error is shown and the activity closes.
 */
package com.brinezo.paredu.app.page.activity.important.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_FragmentPage;
import com.brinezo.paredu.app.page.fragment.important.Fragment_ImportantCourse;
import com.brinezo.paredu.app.presenter.Presenter_ImportCourse;
import com.brinezo.paredu.app.presenter.contract.Contract_ImportantCourse;
import com.brinezo.paredu.app.repository.bean.GradeListBean;
import com.brinezo.paredu.app.repository.bean.UserTagBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品课程
 */
public class Activity_ImportantCourse extends BaseFragmentActivity<Presenter_ImportCourse> implements Contract_ImportantCourse.View {

    @BindView(R.id.textView_mdToolbar_title)        TextView textView_mdToolbar_title;
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation) ImageButton leftButton;
    @BindView(R.id.imageViewButton_mdToolbar_rightOperation) ImageButton rightButton;
    @BindView(R.id.title_tabLayout) TabLayout title_tabLayout;
    @BindView(R.id.viewPage)    ViewPager viewPager;
    @BindView(R.id.click_tag_image) ImageView click_tag_image;
    /**
     * Request code for the tag picker, matched again in onActivityResult.
     */
    private final int code = 1000;
    /********************************************/
    private List<Fragment> list_pages;
    private List<String> list_tabName;
    private Adapter_FragmentPage adapter_tabs;
    /**
     * userFlagIndexList is the tag list from the response. userFlagIndexListOrgin is a separate
     * ArrayList holding the same items, and it is the one sent to the tag picker.
     */
    private List<UserTagBean> userFlagIndexList;
    private ArrayList<UserTagBean> userFlagIndexListOrgin;
    /**
     * Label id of the user's current grade, compared with each tag's label id to choose the
     * starting page.
     */
    private String currentUserGrade;
    /********************************************/


    @Override
    public int getLayout() {
        return R.layout.activity_good_course;
    }

    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        textView_mdToolbar_title.setText(R.string.good_course_title);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setImageResource(R.drawable.good_course_search);
        rightButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initFragments(Bundle saveBundle) {
    }

    @Override
    public void initEvent() {
        //点击选标签事件
        Disposable clickTag = RxView.clicks(click_tag_image)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Records an analytics event, then opens the tag picker.
                        MobclickAgent.onEvent(Activity_ImportantCourse.this,"jpkc_more");
                        initIntent();
                    }
                });
        //返回键
        Disposable leftDis = RxView.clicks(leftButton)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        //搜索键
        Disposable rightDis = RxView.clicks(rightButton)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(Activity_ImportantCourse.this,"jpkc_search");
                        IntentUtil.startActivityWithOperation(Activity_ImportantCourse.this,
                                Activity_Search.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        // The search screen receives type 8; what that value
                                        // selects is decided inside Activity_Search.
                                        intent.putExtra("type", 8);
                                    }
                                });

                    }
                });
        presenter.addSubscribe(clickTag);
        presenter.addSubscribe(leftDis);
        presenter.addSubscribe(rightDis);
    }


    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    private void initIntent() {     //跳转到选标签页
        Intent intent = new Intent(Activity_ImportantCourse.this , Activity_ClickTag.class);
        // The picker receives the full tag list, and its result is read back under the same
        // "jump_click_user_tag" key as an index.
        intent.putExtra("jump_click_user_tag",userFlagIndexListOrgin);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no data, such as a cancelled picker, is ignored.
        if(data == null)
            return;

        if (requestCode == code) {
            // The default of -1 stands for an absent index and leaves the current page unchanged.
            int index = data.getIntExtra("jump_click_user_tag" , -1);
            if (index != -1 && index <= userFlagIndexList.size()) {
                viewPager.setCurrentItem(index);
            }
        }
    }


    @Override
    public void start() {
        list_pages = new ArrayList<>();
        list_tabName = new ArrayList<>();

        // Starts empty; tags are only added in getInterestTagSuccess.
        userFlagIndexListOrgin = new ArrayList<>();
        presenter.getInterestTag();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void getInterestTagSuccess(GradeListBean data) {
        // A null response or null tag list leaves the screen without tabs or pages.
        if (data == null || data.getGradeList() ==null)
            return;

        // The original list gets its own copy of the items, while userFlagIndexList refers to the
        // response's list itself.
        userFlagIndexListOrgin.addAll(data.getGradeList());
        userFlagIndexList = data.getGradeList();
        currentUserGrade = data.getCurrentGrade();
        initViewPage();
    }

    @Override
    public void getInterestTagFail(String error) {
        showMessage(error);
        finish();
    }

    /**
     * 业务代码区
     */
    private void initViewPage() {

        int currentUserGradeIndex = 0;

        // For each tag, the tab name, the page created with its label id and the custom tab view
        // are added at the same position i, so tab index, page index and list index line up.
        for (int i=0; i<userFlagIndexList.size(); i++) {

            UserTagBean userTagBean = userFlagIndexList.get(i);
            list_tabName.add(userTagBean.getLabelName());
            Fragment tab = Fragment_ImportantCourse.newInstance(userTagBean.getLabelId());
            list_pages.add(tab);

            //自定义Tablayout样式

            View tabItem = LayoutInflater.from(this).inflate(R.layout.activity_good_course_tab_item,null);
            TextView titleView = tabItem.findViewById(R.id.title_tv);
            titleView.setText(userTagBean.getLabelName());
            title_tabLayout.addTab(title_tabLayout.newTab().setCustomView(tabItem));

        }

        //定义tab的点击事件
        title_tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager without animation, restyles the title to 15sp in
                // the active colour, and reports the position to the presenter.
                viewPager.setCurrentItem(tab.getPosition(), false);
                //设置Selected样式
                TextView titleTabSelected = tab.getCustomView().findViewById(R.id.title_tv);
                titleTabSelected.setTextSize(15);
                int titleTextColorSelected = ContextCompat.getColor(Activity_ImportantCourse.this, R.color.tabColor_active);
                titleTabSelected.setTextColor(titleTextColorSelected);

                presenter.clickTagReport(Activity_ImportantCourse.this,tab.getPosition());

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置UnSelected样式
                TextView titleTabUnselected = tab.getCustomView().findViewById(R.id.title_tv);
                // A tab that loses selection goes back to 13sp in the normal title colour.
                titleTabUnselected.setTextSize(13);
                int titleTextColorUnselected = ContextCompat.getColor(Activity_ImportantCourse.this, R.color.commonTextColor_title);
                titleTabUnselected.setTextColor(titleTextColorUnselected);

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        adapter_tabs = new Adapter_FragmentPage(getSupportFragmentManager(), list_pages);
        viewPager.setAdapter(adapter_tabs);
        // Keeps up to three pages on each side alive, so switching between nearby tags does not
        // recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        // Swiping the pager selects the matching tab, which in turn runs onTabSelected and its
        // report.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(title_tabLayout));

        // Picks the first tag whose label id equals the current grade. If none matches, or
        // currentUserGrade is null, the pager stays on page 0.
        for (int i=0; i<userFlagIndexList.size(); i++) {
            if (userFlagIndexList.get(i).getLabelId().equals(currentUserGrade)) {
                currentUserGradeIndex = i;
                viewPager.setCurrentItem(currentUserGradeIndex);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
