/*
 * Shows a course's chapters as a five-column grid and lets the user play a chapter or close the
 * panel. The grid is built when an Event_CourseList arrives on the EventBus, which fills chapters,
 * subFlag and courseId before initRecycle uses them; initEvent registers the fragment for those
 * events. Closing posts Event_ChangeFragment(0). Tapping a chapter first reports the tap with the
 * jumpType read in start, then acts on which part was tapped.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.Adapter_CourseDirectory;
import com.brinezo.paredu.app.presenter.Presenter_Course_Menu;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Menu;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ChangeFragment;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_CourseList;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PlayCourseChapter;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   课程详情页的全部目录
 */
public class Fragment_Course_Directory extends BaseFragment<Presenter_Course_Menu> implements Contract_Course_Menu.View {
    @BindView(R.id.menu_recycle)
    RecyclerView menu_recycle;
    @BindView(R.id.course_menu_close_image)
    ImageView course_menu_close_image;

    /**
     * 目录数据
     */
    private List<CourseChapter> chapters;
    /**
     * 适配器
     */
    private Adapter_CourseDirectory courseDirectoryAdapter;
    /**
     * 专栏订阅状态
     */
    private int subFlag;
    //播放课程时需要的课程ID
    private String courseId;
    /**
     * Stays -1 until start reads the jump type argument; -1 is also the fallback when the argument
     * is absent.
     */
    private int jumpType = -1;


    /**
     * Stores only the jump type, which start reads back under the same key.
     */
    public static Fragment_Course_Directory newInstance(int jumpType) {
        Bundle args = new Bundle();
        args.putInt("jump_course_details_type", jumpType);
        Fragment_Course_Directory fragment = new Fragment_Course_Directory();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 构造
     */
    public static Fragment_Course_Directory newInstance (List<CourseChapter> courseChapters, String courseId, int subFlag) {
        // The list is cast to Serializable, so the list passed in must be serializable at runtime;
        // these keys match the ones read by the no-argument initImportantData.
        Bundle args = new Bundle ();
        args.putSerializable("course_menu_data", (Serializable) courseChapters);
        args.putString("courseId", courseId);
        args.putInt("course_subflag", subFlag);
        Fragment_Course_Directory fragment = new Fragment_Course_Directory ();
        fragment.setArguments (args);
        return fragment;
    }


    @Override
    public int getLayout () {
        return R.layout.fragment_menu_all;
    }

    @Override
    public void initEvent () {
        // Registered here so that onEvent_CourseList can build the grid when the course list is
        // posted.
        EventBus.getDefault ().register (this);
        Disposable disposableClose = RxView.clicks (course_menu_close_image)
                .compose (RxUtil.operateDelay ())
                .subscribe (new Consumer<Object> () {
                    @Override
                    public void accept (Object o) throws Exception {
                        // The same event that the introduction fragment posts from its close
                        // button.
                        EventBus.getDefault ().post (new Event_ChangeFragment (0));
                    }
                });
        presenter.addSubscribe (disposableClose);
    }

    /**
     * 一些基本的数据
     */
    private void initImportantData(Event_CourseList event_courseList) {
        //获取所有目录
        chapters = event_courseList.getData().getCourseList();
        //获取该不专栏的订阅状态
        subFlag = event_courseList.getData().getSubFlag ();
        // This id is what the chapter-play events carry.
        courseId = event_courseList.getCourseId();
    }

    /**
     * Reads the chapter list and subscription flag stored by the three-argument newInstance, using
     * the same keys.
     */
    private void initImportantData() {
        //获取所有目录
        chapters = (List<CourseChapter>) getArguments ().getSerializable ("course_menu_data");
        //获取该不专栏的订阅状态
        subFlag = getArguments ().getInt ("course_subflag");
    }

    /**
     * 初始化recycle
     */
    private void initRecycle() {
        // Runs on every course-list event, so each event replaces the layout manager, the adapter
        // and the click subscription.
        menu_recycle.setLayoutManager(new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false));
        courseDirectoryAdapter = new Adapter_CourseDirectory(chapters, subFlag);
        menu_recycle.setAdapter(courseDirectoryAdapter);
        // 适配器各种
        Disposable disposableItemClick = courseDirectoryAdapter.getRxOnItemClickListener ()
                .compose (RxUtil.operateDelay ())
                .subscribe (event -> {
                    //tongji
                    presenter.allMenuReport(jumpType);
                    // which() selects the action: 0 posts a play event with courseId and the
                    // chapter, then passes the chapter id to changeStatus; 2 shows the
                    // subscribe-first message; any other value does nothing.
                    switch (event.which ()) {
                        case 0:
                            EventBus.getDefault ().post(new Event_PlayCourseChapter(courseId, event.data ()));
                            courseDirectoryAdapter.changeStatus (event.data ().getChapterId ());
                            break;
                        case 2:
                            showMessage (getString (R.string.course_subscription_first));
                            break;
                        default:
                            break;
                    }
                });
        presenter.addSubscribe (disposableItemClick);
    }

    @Override
    public void start () {
        // Falls back to -1, which matches the field's starting value.
        jumpType = getArguments().getInt("jump_course_details_type", -1);
    }



    @Override
    public void noNetwork () {

    }

    @Override
    public void notSigned () {

    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT ).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_CourseList(Event_CourseList event_courseList) {
        // Events without data are ignored, so any grid already built stays as it is.
        if (event_courseList.getData () == null ) {
            return;
        }
        initImportantData(event_courseList);
        initRecycle();
    }

}
