/*
 * Shows a course screen with a collapsible introduction header and a ViewPager of tab pages built
 * from tags that the presenter returns. start() asks the presenter for the tags and the header
 * texts, and the answers come back through getTbCourseTagSuccess and getTitleDataSuccess.
 * getTbCourseTagSuccess fills two parallel lists, one of tab names and one of
 * Fragment_TbCourse_Bottom pages, and then builds the pager adapter, the custom tab views, an
 * analytics listener and the tab link. The handler created in initEvent is shared with onRestart,
 * which reloads the current page after a delay, and with onDestroy, which drops anything still
 * pending.
 */
package com.brinezo.paredu.app.page.activity.course;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.secure.android.common.util.LogsUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.course.Fragment_TbCourse_Bottom;
import com.brinezo.paredu.app.presenter.Presenter_TB_Course;
import com.brinezo.paredu.app.presenter.contract.Contract_TB_Course;
import com.brinezo.paredu.app.repository.bean.CourseTbTitleBean;
import com.brinezo.paredu.app.repository.bean.TbTagBean;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

 /**
  * 同步课程界面
  */
public class Activity_TBCourse extends BaseFragmentActivity<Presenter_TB_Course> implements Contract_TB_Course.View {
    @BindView(R.id.tb_course_viewpager)
    ViewPager tb_course_viewpager;
    @BindView(R.id.tb_course_tl)
    TabLayout tabLayout;
    @BindView(R.id.imageView_headerView_back)
    ImageView imageView_headerView_back;
    @BindView(R.id.school_rl)
    RelativeLayout school_rl;
    @BindView(R.id.study_rl)
    RelativeLayout study_rl;
    @BindView(R.id.open_tv)
    TextView open_tv;
    @BindView(R.id.tb_course_title_tv)
    TextView tb_course_title_tv;
    @BindView(R.id.tb_course_brief_introduction_tv)
    TextView tb_course_brief_introduction_tv;
    @BindView(R.id.school_title_tv)
    TextView school_title_tv;
    @BindView(R.id.school_introduction_tv)
    TextView school_introduction_tv;
    @BindView(R.id.study_title_tv)
    TextView study_title_tv;
    @BindView(R.id.study_introduction_tv)
    TextView study_introduction_tv;




    private Adapter_Tabs tabsAdapter;
    /**
     * Parallel lists: index i holds the tab name and the page made from the i-th tag, and both are
     * replaced on every successful tag load.
     */
    private List<String> list_tabName;
    private List<Fragment> list_pages;
    /**
     * True while the introduction panels are expanded; it starts false and flips once per click on
     * open_tv, after the label has been updated.
     */
    private boolean openCourseIntroduction=false;





    private static final String TAG = "Activity_TBCourse";

    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_tb_course;
    }
    @Override
    public void initEvent() {

        // Both click streams are composed with RxUtil.operateDelay() and then handed to the
        // presenter so it holds the subscriptions.
        Disposable backClick = RxView.clicks(imageView_headerView_back)
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> finish());

        // 课程介绍开关
        Disposable openIntroClick = RxView.clicks(open_tv)
            .compose(RxUtil.operateDelay())
            .subscribe(unit -> {
                // Both panels go through the presenter's changeViewVisible on every click,
                // whichever way the label is switched.
                presenter.changeViewVisible(study_rl);
                presenter.changeViewVisible(school_rl);
                // The label shows what the next click will do: if the panels were open before this
                // click, it switches back to the open text and icon.
                if (openCourseIntroduction) {
                    open_tv.setText(getString(R.string.tb_course_open));
                    Drawable toggleIcon = getResources().getDrawable(R.drawable.course_open_white);
                    open_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, toggleIcon, null);
                } else {
                    // The analytics event is logged only on the expanding click, not when
                    // collapsing.
                    MobclickAgent.onEvent(Activity_TBCourse.this, "tbkt_xq_desc");
                    open_tv.setText(getString(R.string.tb_course_pack_up));
                    Drawable toggleIcon = getResources().getDrawable(R.drawable.course_pack_up);
                    open_tv.setCompoundDrawablesWithIntrinsicBounds(null, null, toggleIcon, null);
                }
                // The flag flips after the branch so that the branch reads the state from before
                // this click.
                openCourseIntroduction=!openCourseIntroduction;
            });

        presenter.addSubscribe(openIntroClick);
        presenter.addSubscribe(backClick);

        // onRestart reads this handler, and it stays null until initEvent runs, which is why
        // onRestart checks it.
        handler=new Handler();

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void getTabCourseTabFail(String errorMsg) {

    }

    @Override
    public void start() {
        presenter.getTbCourseTag();
        presenter.getTitleData();
    }

    @Override
    public void getTitleDataSuccess(List<CourseTbTitleBean> list) {
         // Each entry is routed by id: 1 sets only the brief introduction's content, 2 sets the
         // school title and text, 3 sets the study title and text, and any other id is ignored; if
         // an id repeats, the later entry overwrites the earlier one.
         for(CourseTbTitleBean courseTbTitleBean:list){
            switch (courseTbTitleBean.getId()){
                case 1:
                    tb_course_brief_introduction_tv.setText(courseTbTitleBean.getContent());
                    break;
                case 2:
                    school_title_tv.setText(courseTbTitleBean.getTitle());
                    school_introduction_tv.setText(courseTbTitleBean.getContent());
                    break;
                case 3:
                    study_title_tv.setText(courseTbTitleBean.getTitle());
                    study_introduction_tv.setText(courseTbTitleBean.getContent());
                    break;
                default:
            }
        }
    }

    @Override
    public void getTitleDataFail(String errorMsg) {

    }


    @Override
    public void getTbCourseTagSuccess(List<TbTagBean> tagBeans) {
        Log.i("getTbCourseTagSuccess","getTbCourseTagSuccess");
        // New lists are created on each call, so a repeated load never appends to an older set.
        list_tabName = new ArrayList<>();
        list_pages = new ArrayList<>();
        for(int i=0;i<tagBeans.size();i++){
            list_tabName.add(tagBeans.get(i).getTabName());
            // Each page receives both the tag's id and the whole tag bean.
            list_pages.add(Fragment_TbCourse_Bottom.newInstance(tagBeans.get(i).getId(), tagBeans.get(i)));
        }
        // The adapter must be set before the tab views are added, because it reads the lists that
        // were just filled.
        initViewPageData();
        initTabLayout();
        // Keeps up to six pages on each side of the current one alive, so switching between tabs
        // does not rebuild them.
        tb_course_viewpager.setOffscreenPageLimit(6);
        tb_course_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 4 each log a fixed analytics event, and later positions log
                // nothing.
                if(position==0){
                    MobclickAgent.onEvent(Activity_TBCourse.this, "tbkt_xq_youer");
                }else if(position==1){
                    MobclickAgent.onEvent(Activity_TBCourse.this, "tbkt_xq_xiaoxue1");
                }else if(position==2){
                    MobclickAgent.onEvent(Activity_TBCourse.this, "tbkt_xq_xiaoxue2");
                }else if(position==3){
                    MobclickAgent.onEvent(Activity_TBCourse.this, "tbkt_xq_chu");
                }else if(position==4){
                    MobclickAgent.onEvent(Activity_TBCourse.this, "tbkt_xq_gao");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(tb_course_viewpager);
    }

    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * The adapter reads list_pages and list_tabName directly, so both must be filled before
     * setAdapter and not replaced without a new adapter.
     */
    private void initViewPageData() {
        // getItem returns the instance already stored in list_pages; it does not create a new
        // fragment per call.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list_pages.get(position);
            }

            @Override
            public int getCount() {
                return list_pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list_tabName.get(position);
            }
        };
        tb_course_viewpager.setAdapter(fragmentPagerAdapter);
    }

    private void initViewPageItem(View view, TbTagBean course) {
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart can run before the tags have loaded, while the adapter is still null, so
        // nothing is reloaded then.
        if(tb_course_viewpager!=null&&fragmentPagerAdapter!=null){
            try {
                int currentItem = tb_course_viewpager.getCurrentItem();
                // The cast holds because getTbCourseTagSuccess adds only Fragment_TbCourse_Bottom
                // pages; any exception, such as an index outside the list, is logged instead of
                // being rethrown.
                Fragment_TbCourse_Bottom item = (Fragment_TbCourse_Bottom) fragmentPagerAdapter.getItem(currentItem);
                if(item!=null){
                    if(handler!=null){
                        // initHtml runs 1000 ms after the restart, and onDestroy cancels it if the
                        // screen closes first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                item.initHtml();
                            }
                        },1000);
                    }
                }
            } catch (Exception e) {
                LogsUtil.i("TbTb","exception:"+e.getMessage());
            }
        }
    }

    private void initTabLayout() {
       for(int i=0;i<list_tabName.size();i++){
           // One custom view is inflated per tab name, with no parent, and its title is set from
           // the same index.
           View tabView = LayoutInflater.from(this).inflate(R.layout.activity_tb_course_tab_item, null);
           TextView title_tv=tabView.findViewById(R.id.title_tv);
           title_tv.setText(list_tabName.get(i));
           tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
       }
    }
    private Handler handler=null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(handler!=null){
            // Passing null removes every pending callback and message, so a delayed initHtml never
            // runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
