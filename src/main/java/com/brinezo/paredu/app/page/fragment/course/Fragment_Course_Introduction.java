/*
 * Shows a course's name, description and lecturer list, filled from an Event_Course_Introduction
 * received on the EventBus once initEvent has registered the fragment. The event's bean is kept in
 * courseInfoBean, and initData writes it into the bound views, building a new lecturer adapter
 * each time. The close image posts Event_ChangeFragment(0), and start only reads the jump type
 * passed to newInstance.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.Adapter_Author_Course;
import com.brinezo.paredu.app.presenter.Presenter_Course_Introduction;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Introduction;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;
import com.brinezo.paredu.app.repository.bean.GrowthDescriptionBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeFragment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Course_Introduction;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *简介
 */
public class Fragment_Course_Introduction  extends BaseFragment<Presenter_Course_Introduction> implements Contract_Course_Introduction.View{

    /**
     * 用来存储全局的，以便用的时候
     */
    private CourseInfoBean courseInfoBean;



    @BindView(R.id.course_name_tv)
    TextView course_name_tv;
    @BindView(R.id.course_text_introduction_tv)
    TextView course_text_introduction_tv;
    @BindView(R.id.author_recycle)
    RecyclerView author_recycle;
    @BindView(R.id.course_close_image)
    ImageView course_close_image;
    private Adapter_Author_Course courseAuthorAdapter;
    /**
     * Holds the value that newInstance stored; it is -1 when the argument is absent.
     */
    private int jumpType = -1;

    @Override
    public int getLayout () {
        return R.layout.fragment_course_introduction;
    }

    /**
     * The only argument is the jump type; the course content arrives later by event.
     */
    public static Fragment_Course_Introduction newInstance(int jumpType) {
        Bundle args = new Bundle();
        args.putInt("jump_course_details_type", jumpType);
        Fragment_Course_Introduction fragment = new Fragment_Course_Introduction();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvent () {
        // Registration has to come before the introduction event is posted, since the subscriber
        // isn't sticky and misses events sent earlier.
        EventBus.getDefault ().register (this);
        Disposable disposableClose = RxView.clicks (course_close_image)
                .compose (RxUtil.operateDelay ())
                .subscribe (new Consumer<Object> () {
                    @Override
                    public void accept (Object o) throws Exception {
                        EventBus.getDefault ().post (new Event_ChangeFragment (0));
                    }
                });
        presenter.addSubscribe (disposableClose);
    }

    @Override
    public void start () {
        jumpType = getArguments().getInt("jump_course_details_type", -1);
    }

    @Override
    public void noNetwork () {
    }

    @Override
    public void notSigned () {

    }

    @Override
    public void showMessage (String msg) {

    }

    /**
     * Runs on the main thread so it can touch views; a null bean is skipped and the earlier
     * content stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_CourseIntroduction(Event_Course_Introduction course_introduction) {
        if (course_introduction.getCourseInfoBean () == null ) {
            return;
        }
        courseInfoBean = course_introduction.getCourseInfoBean ();
        initData();
    }

    /**
     * Overwrites the name, the description and the lecturer list from the stored bean each time an
     * event arrives.
     */
    private void initData () {
        if (courseInfoBean == null) {
            return;
        }
        course_name_tv.setText (courseInfoBean.getCourseName ());
        course_text_introduction_tv.setText (courseInfoBean.getDescription ());
        //设置作者信息
        courseAuthorAdapter = new Adapter_Author_Course (courseInfoBean.getLecturerInfos ());
        // RecyclerView.VERTICAL gives a vertical list of lecturers. A new adapter is
        // made on each event.
        author_recycle.setLayoutManager (new LinearLayoutManager ( getActivity (), RecyclerView.VERTICAL, false));
        author_recycle.setAdapter (courseAuthorAdapter);

    }

    /**
     * Empty: this view shows no growth description data.
     */
    @Override
    public void getDescriptionData(GrowthDescriptionBean bean) {

    }
}
