/*
 * Shows one textbook course tab: a header with name, introduction and tag chips from the TbTagBean
 * given to newInstance, followed by three stage lists of courses. start reads the arguments, fills
 * the header and asks the presenter for courses of the tab type. getTbCourseDataSuccess sorts the
 * reply by second category code into three full lists and three lists capped at three items, then
 * shows the capped lists with an expand row under each. The click streams from initEvent swap an
 * adapter to its full list and hide that row. Tapping a course opens Activity_CourseDetail.
 */
package com.brinezo.paredu.app.page.fragment.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.huawei.secure.android.common.util.LogsUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.TbCourseItemAdapter;
import com.brinezo.paredu.app.presenter.Presenter_Tb_Bottom;
import com.brinezo.paredu.app.presenter.contract.Contract_Tb_Course_Bottom;
import com.brinezo.paredu.app.repository.bean.CourseTbDataBean;
import com.brinezo.paredu.app.repository.bean.TbTagBean;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Fragment_TbCourse_Bottom extends BaseFragment<Presenter_Tb_Bottom> implements Contract_Tb_Course_Bottom.View {
    @BindView(R.id.tb_course_name_tv)
    TextView tb_course_name_tv;
    @BindView(R.id.tb_course_tag_ll)
    LinearLayout tb_course_tag_ll;
    @BindView(R.id.tb_course_Introduction_tv)
    TextView tb_course_Introduction_tv;
    /**
     * Header data read from the arguments in start. addTagItem reads this field rather than a
     * parameter, so it must be assigned before initData runs.
     */
    private TbTagBean tagBean;
    @BindView(R.id.first_open_all_tv)
    TextView first_open_all_tv;
    @BindView(R.id.two_open_all_tv)
    TextView two_open_all_tv;
    @BindView(R.id.three_open_all_tv)
    TextView three_open_all_tv;
    @BindView(R.id.first_open_all_rl)
    RelativeLayout first_open_all_rl;
    @BindView(R.id.two_open_all_rl)
    RelativeLayout two_open_all_rl;
    @BindView(R.id.three_open_all_rl)
    RelativeLayout three_open_all_rl;
    @BindView(R.id.first_stage_recycler)
    RecyclerView first_stage_recycler;
    @BindView(R.id.two_stage_recycler)
    RecyclerView two_stage_recycler;
    @BindView(R.id.three_stage_recycler)
    RecyclerView three_stage_recycler;

    /**
     * Sent to presenter.getTbCourseData from both start and initHtml. It stays null when the
     * bundle has no course_tb_type.
     */
    private String courseType;
    /**
     * Each stage keeps a full list and a Limit list holding at most its first three courses. Both
     * are rebuilt on every successful load. Adapters start on the Limit list until that stage is
     * expanded.
     */
    private List<CourseTbDataBean> courseTbDataBeansFirst;
    private List<CourseTbDataBean> courseTbDataBeansFirstLimit;
    private List<CourseTbDataBean> courseTbDataBeansTwo;
    private List<CourseTbDataBean> courseTbDataBeansTwoLimit;
    private List<CourseTbDataBean> courseTbDataBeansThree;
    private List<CourseTbDataBean> courseTbDataBeansThreeLimit;
    /**
     * These stay null until the first successful load, which is why the expand handlers check them
     * before use.
     */
    private TbCourseItemAdapter tbCourseItemAdapterFirst;
    private TbCourseItemAdapter tbCourseItemAdapterTwo;
    private TbCourseItemAdapter tbCourseItemAdapterThree;

    /**
     * Stores the tab type and the header bean under the two keys that start reads back. The bean
     * is stored with putSerializable.
     */
    public static Fragment_TbCourse_Bottom newInstance(String tab, TbTagBean top_TbTagBean) {
        Bundle args = new Bundle();
        args.putString("course_tb_type", tab);
        args.putSerializable("top_TbTagBean", top_TbTagBean);
        Fragment_TbCourse_Bottom fragment = new Fragment_TbCourse_Bottom();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each expand text records an analytics event on click. Once data has loaded, the click also
     * replaces that stage's adapter data with the full list and hides the stage's expand row.
     * Before any load the adapter is null, so only the event is recorded.
     */
    @Override
    public void initEvent() {
        // 展开-三阶课
        Disposable subscribe_three = RxView.clicks(three_open_all_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "tbkt_xq_zhankai");
                    if (tbCourseItemAdapterThree != null) {
                        tbCourseItemAdapterThree.setNewData(courseTbDataBeansThree);
                        three_open_all_rl.setVisibility(View.GONE);
                    }
                });
        // 展开-二阶课
        Disposable subscribe_two = RxView.clicks(two_open_all_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "tbkt_xq_zhankai");
                    if (tbCourseItemAdapterTwo != null) {
                        tbCourseItemAdapterTwo.setNewData(courseTbDataBeansTwo);
                        two_open_all_rl.setVisibility(View.GONE);
                    }
                });
        // 展开-一阶课
        Disposable subscribe_first = RxView.clicks(first_open_all_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {
                    MobclickAgent.onEvent(getActivity(), "tbkt_xq_zhankai");
                    if (tbCourseItemAdapterFirst != null) {
                        tbCourseItemAdapterFirst.setNewData(courseTbDataBeansFirst);
                        first_open_all_rl.setVisibility(View.GONE);
                    }
                });
        RxView.clicks(first_open_all_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(o -> {});

        // The three expand subscriptions are handed to the presenter through addSubscribe instead
        // of being kept in fields here.
        presenter.addSubscribe(subscribe_three);
        presenter.addSubscribe(subscribe_first);
        presenter.addSubscribe(subscribe_two);
    }

    @Override
    public int getLayout() {
        return R.layout.tb_course_view_item;
    }

    @Override
    public void start() {

        // courseType is overwritten only when the argument exists. getArguments itself must be
        // non-null, which holds when the fragment was built through newInstance.
        if(getArguments().getString("course_tb_type")!=null){
            courseType = getArguments().getString("course_tb_type");
        }

        // The header is filled only when the bundled value is a TbTagBean. Otherwise tagBean stays
        // unset and the header views keep whatever the layout gives them.
        if(getArguments().getSerializable("top_TbTagBean")!= null && getArguments().getSerializable("top_TbTagBean") instanceof TbTagBean){
            tagBean = (TbTagBean) getArguments().getSerializable("top_TbTagBean");
            initData(tagBean);
        }

        // The request goes out even when no tag bean was found, so the course lists can load
        // without a header.
        presenter.getTbCourseData(courseType);
    }

    /**
     * Requests the course data again for the current courseType without touching the header. A
     * successful reply rebuilds all three lists and adapters.
     */
    public void initHtml() {
        presenter.getTbCourseData(courseType);
        LogsUtil.i("TbTb", "调用了initHtml:"+courseType);
    }

    private void initData(TbTagBean tagBean) {
        tb_course_name_tv.setText(tagBean.getTabName());
        tb_course_Introduction_tv.setText(tagBean.getTabBrief());

        addTagItem();
    }

    /**
     * Splits tabLabel on the full-width comma and adds one tag view per piece to tb_course_tag_ll.
     * A null or empty label adds nothing.
     */
    private void addTagItem() {
        String tabLabel = tagBean.getTabLabel();
        if (!TextUtils.isEmpty(tabLabel)) {
            String[] tag = tabLabel.split("，");
            for (int i = 0; i < tag.length; i++) {
                View tb_course_tag_view = LayoutInflater.from(getActivity()).inflate(R.layout.course_tb_tag_item, null);
                TextView tvTag = tb_course_tag_view.findViewById(R.id.tag_tv);
                tvTag.setText(tag[i]);
                tb_course_tag_ll.addView(tvTag);
                // Every tag after the first gets an 8 dp left margin. A label with three pieces
                // therefore has gaps before the second and third tags only.
                if (i > 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
                    layoutParams.leftMargin = ScreenUtil.dp2px(getActivity(), 8.0F);
                    tvTag.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notSigned() {

    }

    @Override
    public void getTbCourseDataSuccess(List<CourseTbDataBean> courseTbDataBeans) {
        initListData(courseTbDataBeans);

        tbCourseItemAdapterFirst = new TbCourseItemAdapter(courseTbDataBeansFirstLimit);
        tbCourseItemAdapterTwo = new TbCourseItemAdapter(courseTbDataBeansTwoLimit);
        tbCourseItemAdapterThree = new TbCourseItemAdapter(courseTbDataBeansThreeLimit);

        initAdapterClick(tbCourseItemAdapterFirst);
        initAdapterClick(tbCourseItemAdapterTwo);
        initAdapterClick(tbCourseItemAdapterThree);

        two_open_all_rl.setVisibility(View.VISIBLE);
        three_open_all_rl.setVisibility(View.VISIBLE);
        first_open_all_rl.setVisibility(View.VISIBLE);

        initRecycle(first_stage_recycler, tbCourseItemAdapterFirst);
        initRecycle(two_stage_recycler, tbCourseItemAdapterTwo);
        initRecycle(three_stage_recycler, tbCourseItemAdapterThree);

    }

    @Override
    public void getTbCourseDataFail(String msg) {

    }

    @Override
    public void noNetwork() {

    }

    /**
     * A tap on a course opens Activity_CourseDetail with the tapped item's id and cover image URL.
     * It also passes fixed values: 0 for play_course_type and 6 for jump_course_details_type. The
     * analytics event is recorded inside the intent setup.
     */
    private void initAdapterClick(TbCourseItemAdapter tbCourseItemAdapter) {
        Disposable disposable = tbCourseItemAdapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(event -> {
                    IntentUtil.startActivityWithOperation(getActivity(), Activity_CourseDetail.class, intent -> {
                        MobclickAgent.onEvent(getActivity(), "tbkt_xq_list");
                        intent.setClass(activity, Activity_CourseDetail.class);
                        intent.putExtra("courseId", event.data().getId());
                        intent.putExtra("courseImageUrl", event.data().getCoverImgSrc());
                        intent.putExtra("play_course_type", 0);
                        intent.putExtra("jump_course_details_type", 6);
                    });

                });
        presenter.addSubscribe(disposable);
    }

    /**
     * Nested scrolling is turned off so the list does not take part in nested scrolling with an
     * enclosing scroll container. Each list gets its own vertical LinearLayoutManager.
     */
    private void initRecycle(RecyclerView recyclerView, TbCourseItemAdapter tbCourseItemAdapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(tbCourseItemAdapter);
    }

    /**
     * Routes each course by getCateCode2 into stage one, two or three. Within a stage, the first
     * three courses seen also go into the Limit list. For example, five courses with code 4 give a
     * first list of five and a Limit list of the first three. A code outside the fifteen listed,
     * such as 52, lands in no list.
     */
    private void initListData(List<CourseTbDataBean> courseTbDataBeans) {

        courseTbDataBeansFirst = new ArrayList<>();
        courseTbDataBeansTwo = new ArrayList<>();
        courseTbDataBeansThree = new ArrayList<>();

        courseTbDataBeansFirstLimit = new ArrayList<>();
        courseTbDataBeansTwoLimit = new ArrayList<>();
        courseTbDataBeansThreeLimit = new ArrayList<>();

        for (CourseTbDataBean courseTbDataBean : courseTbDataBeans) {
            switch (courseTbDataBean.getCateCode2()) {
                case 1:
                case 4:
                case 7:
                case 60:
                case 50:
                    if (courseTbDataBeansFirstLimit.size() < 3) {
                        courseTbDataBeansFirstLimit.add(courseTbDataBean);
                    }
                    courseTbDataBeansFirst.add(courseTbDataBean);
                    break;
                case 2:
                case 5:
                case 8:
                case 61:
                case 51:
                    if (courseTbDataBeansTwoLimit.size() < 3) {
                        courseTbDataBeansTwoLimit.add(courseTbDataBean);
                    }
                    courseTbDataBeansTwo.add(courseTbDataBean);
                    break;
                case 3:
                case 6:
                case 9:
                case 62:
                case 53:
                    if (courseTbDataBeansThreeLimit.size() < 3) {
                        courseTbDataBeansThreeLimit.add(courseTbDataBean);
                    }
                    courseTbDataBeansThree.add(courseTbDataBean);
                    break;
            }
        }
    }

}
