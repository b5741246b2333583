/*
 * Hosts a classroom screen with three tabbed fragments for homework, notices and activities, plus
 * a dropdown that switches which child's class is shown. start asks the presenter whether the user
 * is a teacher and for the child class list. The success callbacks set the toolbar text, show or
 * hide the add-homework icon and post Event_LoadClassData on the EventBus for its subscribers.
 * Picking a class in PopWindow_Class updates currentBean and posts the same event with that
 * class's teacher id and child names. pagePosition_current follows the selected tab and is sent to
 * the publish screen as the message type.
 */
package com.brinezo.paredu.app.page.activity.classroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Activity;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Homework;
import com.brinezo.paredu.app.page.fragment.classroom.Fragment_Classroom_Notice;
import com.brinezo.paredu.app.presenter.Presenter_Classroom;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom;
import com.brinezo.paredu.app.repository.bean.ClassChildClassBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_LoadClassData;
import com.brinezo.paredu.app.widget.PopWindow_Class;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Classroom extends BaseFragmentActivity<Presenter_Classroom> implements Contract_Classroom.View {

    @BindView(R.id.textView_mdToolbar_title) TextView textView_mdToolbar_title;
    @BindView(R.id.imageViewButton_mdToolbar_leftOperation) ImageButton imageButton;
    @BindView(R.id.add_home_work_image) ImageView add_home_work_image;
    @BindView(R.id.float_classroom_newPublish) FloatingActionButton floatingActionButton;
    @BindView(R.id.textView_classroom_newPublish) TextView textView_newPublish;
    @BindView(R.id.tabLayout_classroom_tabs) TabLayout tabLayout;
    @BindView(R.id.viewPager_classroom_content) ViewPager viewPager_content;
    @BindView(R.id.class_name_tv) TextView class_name_tv;
    @BindView(R.id.name_rl) RelativeLayout name_rl;
    @BindView(R.id.pop_arrow_image) ImageView pop_arrow_image;
    @BindView(R.id.class_number_tv) TextView class_number_tv;
    private List<Fragment> list_pages;
    private List<String> list_tabName;

    /**
     * Created on the first name click that finds class data and reused after that; setData runs
     * only at creation, so later changes to beans do not reach the popup.
     */
    private PopWindow_Class popWindow_class;
    /**
     * 作业消息
     */
    public static final int PAGEPOSITION_HOMEWORK = 0;
    /**
     * 通知消息
     */
    public static final int PAGEPOSITION_NOTICE = 1;
    /**
     * 活动消息
     */
    public static final int PAGEPOSITION_ACTIVITY = 2;
    /**
     * 当前Fragment 所处的位置
     */
    private int pagePosition_current = PAGEPOSITION_HOMEWORK;
    /**
     * 当前的班级数据
     */
    private List<ClassChildClassBean> beans;
    /**
     * 上次点击的哪个班级数据
     */
    private ClassChildClassBean currentBean ;

    @Override
    protected void initToolbar() {
       // Shows the user name, or the phone number when the name is empty, until class data
       // replaces it with a class name.
       if (!CheckEmptyUtil.isEmpty(ApplicationMine.getInstance().getCurrentUser().getUserName())){
           class_name_tv.setText(ApplicationMine.getInstance().getCurrentUser().getUserName());
       }else {
           class_name_tv.setText(ApplicationMine.getInstance().getCurrentUser().getPhone());
       }
    }

    @Override
    public void initEvent() {
        Disposable disposableName = RxView.clicks(name_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A null or empty class list makes the click do nothing, so no popup is built
                // without data.
                if (beans != null&& beans.size()!=0){
                    if (popWindow_class==null){
                        popWindow_class = new PopWindow_Class(Activity_Classroom.this);
                        popWindow_class.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Any dismissal resets the arrow to the open icon, and showing the
                                // popup sets the hide icon, so the arrow tracks the popup's state.
                                pop_arrow_image.setBackgroundResource(R.drawable.classroom_pop_open);
                            }
                        });
                        popWindow_class.setItemClick(new PopWindow_Class.ItemClick() {
                            @Override
                            public void popItemClick(ClassChildClassBean classBean) {
                                // Picking a class repeats the steps of getChildDataSuccess for
                                // that class: it updates the class name and number labels, sets
                                // the toolbar to the school name, and posts an event with the
                                // class's teacher id and child names.
                                currentBean = classBean;
                                class_name_tv.setText(currentBean.getClassName());
                                String classNumberTop = Activity_Classroom.this.getResources().getString(R.string.class_number_top);
                                class_number_tv.setText(String.format(classNumberTop, currentBean.getClassNum()));
                                Event_LoadClassData event = new Event_LoadClassData();
                                event.setTeacherID(currentBean.getTeacherId());
                                textView_mdToolbar_title.setText(currentBean.getSchoolName());
                                event.setChildName(classBean.getChildNames());
                                EventBus.getDefault().post(event);
                                // dismiss also fires the dismiss listener above, which puts the
                                // arrow back to the open icon.
                                popWindow_class.dismiss();
                            }

                            @Override
                            public void disMiss() {

                            }
                        });
                        popWindow_class.setData(beans);
                    }
                    pop_arrow_image.setBackgroundResource(R.drawable.classroom_pop_hide);
                    popWindow_class.showAsDropDown(class_name_tv);
                }

            }
        });

        // The back and add-homework clicks pass through RxUtil.operateDelay before acting; the
        // name click above does not.
        Disposable disposable_finish = RxView.clicks(imageButton)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());

        Disposable disposable_addTask = RxView.clicks(add_home_work_image)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> IntentUtil.startActivityWithOperation(Activity_Classroom.this, Activity_Classroom_NewPublish.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        // The extra carries the tab shown at click time, for example 1 while the
                        // notice tab is selected.
                        intent.putExtra("classroom_message_type",pagePosition_current);
                    }
                }));
        // All three subscriptions are registered with the presenter through addSubscribe.
        presenter.addSubscribe(disposable_finish);
        presenter.addSubscribe(disposable_addTask);
        presenter.addSubscribe(disposableName);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        list_pages = new ArrayList<>();
        list_tabName = new ArrayList<>();
        list_tabName.add(getResources().getString(R.string.classroom_tab_1));
        list_tabName.add(getResources().getString(R.string.classroom_tab_2));
        list_tabName.add(getResources().getString(R.string.classroom_tab_3));
        // Each newInstance argument is the fragment's tab index plus one: "1" for homework, "2"
        // for notices and "3" for activities.
        Fragment_Classroom_Homework fragment_classroom_homework = Fragment_Classroom_Homework.newInstance("1");//学生查看作业
        Fragment_Classroom_Notice fragment_classroom_notice = Fragment_Classroom_Notice.newInstance("2");//通知消息
        Fragment_Classroom_Activity fragment_classroom_activity = Fragment_Classroom_Activity.newInstance("3");//活动消息
        // This adding order sets indexes 0, 1 and 2, which the PAGEPOSITION constants refer to;
        // reordering it would mismatch the analytics events and the message type extra.
        list_pages.add(fragment_classroom_homework);
        list_pages.add(fragment_classroom_notice);
        list_pages.add(fragment_classroom_activity);
        adapter_tabs = new Adapter_Tabs(getSupportFragmentManager(), list_tabName, list_pages);
        for (int i = 0; i < list_tabName.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(list_tabName.get(i)));
        }
        viewPager_content.setAdapter(adapter_tabs);
        // A limit of 3 covers both neighbours of any page among three, so all three fragments stay
        // alive once they are created.
        viewPager_content.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager_content);
        viewPager_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each tab change logs a MobclickAgent event named after that tab; a position
                // outside 0 to 2 logs nothing but still updates pagePosition_current.
                if (position==PAGEPOSITION_HOMEWORK){
                    MobclickAgent.onEvent(Activity_Classroom.this,"class_homework");
                }else if (position==PAGEPOSITION_NOTICE){
                    MobclickAgent.onEvent(Activity_Classroom.this,"class_notice");
                }else if (position==PAGEPOSITION_ACTIVITY){
                    MobclickAgent.onEvent(Activity_Classroom.this,"class_activity");
                }
                pagePosition_current = position;
                super.onPageSelected(position);
            }
        });
    }

    private Adapter_Tabs adapter_tabs;

    @Override
    public void start() {
        // Both requests start here and nothing orders their replies; the teacher reply sets the
        // toolbar to the creator name and the class reply sets it to the school name, so whichever
        // arrives last decides the title.
        presenter.getIsTeacher();
        presenter.selectChildClassInfoById();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_classroom;
    }

    @Override
    public void noNetwork() {
        Toasty.warning(Activity_Classroom.this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(Activity_Classroom.this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }

    @Override
    public void getIsTeacherSuccess(boolean isTeacher) {
        // For a teacher the toolbar shows the creator name, the add icon appears, the user's
        // teacher flag is stored, and an event is posted with neither teacher id nor child name
        // set.
        if (isTeacher){
            textView_mdToolbar_title.setText(ApplicationMine.getInstance().getCurrentUser().getCreatName());
            add_home_work_image.setVisibility(View.VISIBLE);
            ApplicationMine.getInstance().getCurrentUser().setTeacher(true);
            EventBus.getDefault().post(new Event_LoadClassData());
        }else {
            add_home_work_image.setVisibility(View.GONE);
            ApplicationMine.getInstance().getCurrentUser().setTeacher(false);
        }
    }

    @Override
    public void getIsTeacherFailed(String msg) {
        Toasty.error(Activity_Classroom.this, msg).show();
    }

    @Override
    public void getChildDataSuccess(List<ClassChildClassBean> beans) {
        this.beans = beans;
        // A null or empty list leaves the arrow, class number and labels unchanged, so the class
        // popup stays unavailable.
        if (beans!=null&&beans.size()!=0){
            pop_arrow_image.setVisibility(View.VISIBLE);
            // The first class is selected by default, and the steps below fill the class number
            // format string with its class number.
            currentBean = this.beans.get(0);
            String classNumberTop = Activity_Classroom.this.getResources().getString(R.string.class_number_top);
            class_number_tv.setVisibility(View.VISIBLE);
            class_number_tv.setText(String.format(classNumberTop, currentBean.getClassNum()));
            class_name_tv.setText(currentBean.getClassName());
            Event_LoadClassData event = new Event_LoadClassData();
            event.setTeacherID(currentBean.getTeacherId());
            String childNames = this.beans.get(0).getChildNames();
            textView_mdToolbar_title.setText(this.beans.get(0).getSchoolName());
            event.setChildName(childNames);
            EventBus.getDefault().post(event);
        }

    }

    @Override
    public void getChildDataFail(String msg) {
        Toasty.error(Activity_Classroom.this, msg).show();
    }

    /**
     * Returns null until class data with at least one entry has loaded.
     */
    public ClassChildClassBean getCurrentClassBean(){
        return currentBean;
    }
}
