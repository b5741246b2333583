/*
 * Shows the user's purchased courses as a paged list with pull-to-refresh and load-more, and opens
 * a course's detail page on tap. initEvent wires pull-to-refresh. start() builds the adapter over
 * the empty list_course before requesting data, so the presenter callbacks find an adapter;
 * getCourseInforSuccess then fills it. currentPage, isLoading and isRefreshing are shared between
 * the gesture handlers and the callbacks in the same way as the subscription screen. The header
 * back button and the option text view are handled through ButterKnife's @OnClick.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CommonMethod;
import com.brinezo.paredu.app.page.activity.Activity_MainPage;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_My_Courses;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.presenter.Presenter_My_Courses;
import com.brinezo.paredu.app.presenter.contract.Contract_My_Courses;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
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

public class Activity_My_Courses extends BaseActivity<Presenter_My_Courses> implements Contract_My_Courses.View{
    private static final String TAG = "Activity_My_Courses";

    @BindView(R.id.textView_title) TextView title;
    @BindView(R.id.textView_option) TextView option;

    @BindView(R.id.recyclerView_myCourse_courseList)
    RecyclerView recyclerView;//课程列表
    @BindView(R.id.swipeRefresh_my_courses)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in initRecyclerView; the refresh, load-more and result callbacks all use it.
     */
    Adapter_My_Courses adapter_my_courses;//课程列表的适配器
    /**
     * Starts empty and backs the adapter only until setNewData hands it another list.
     */
    List<CourseInfo> list_course = new ArrayList<>();

    private int currentPage = 1;
    private boolean isLoading = false;
    private boolean isRefreshing = false;

    @Override
    protected void initToolbar(){
        title.setText("我的课程");
        option.setText("学习记录");
    }

    @Override
    public void initEvent() {

        initSwipeRefresh();


    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_courses;
    }

    @Override
    public void start() {
        // The adapter is built before the request, so the success and failure callbacks never see
        // it null.
        initRecyclerView();

        //请求获取我的所有课程的数据
        presenter.getCourseInfor();

    }

    private void initSwipeRefresh(){

        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Repeated refresh events are ignored. During a load-more the gesture's
                        // spinner is hidden and nothing is requested.
                        if (isRefreshing) return;
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        isRefreshing = true;
                        // Load-more is disabled and the layout frozen until refreshMyCourseSuccess
                        // or refreshMyCourseFailed restores them.
                        adapter_my_courses.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshMyCourseData();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        adapter_my_courses = new Adapter_My_Courses(R.layout.layout_item_my_course,list_course);
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it while the course list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_view_empty,
                (ViewGroup) recyclerView.getParent(), false);
        ImageView emptyImage = view.findViewById(R.id.imageView_stateLayout_empty);
        emptyImage.setImageResource(R.drawable.icon_placeholder_not_buy_course);
        TextView emptyLink = view.findViewById(R.id.textView_stateLayout_empty);
        adapter_my_courses.setEmptyView(view);
        emptyLink.setVisibility(View.VISIBLE);

        // The empty-view link logs, posts an Event_JumpCase with type 0 on the default EventBus,
        // and starts Activity_MainPage.
        Disposable jumpDispose = RxView.clicks(emptyLink)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Log.d(TAG, "onClick: 随便逛逛");
                        Event_JumpCase event_jumpCase = new Event_JumpCase();
                        event_jumpCase.setType(0);
                        EventBus.getDefault().post(event_jumpCase);
                        startActivity(new Intent(Activity_My_Courses.this, Activity_MainPage.class));
                    }
                });
        presenter.addSubscribe(jumpDispose);

        adapter_my_courses.setEnableLoadMore(true);//启用加载更多
        adapter_my_courses.setLoadMoreView(new Holder_LoadMore());

        //加载更多
        adapter_my_courses.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){

            @Override
            public void onLoadMoreRequested() {
                // Dropped while another load or a refresh runs. Otherwise the page goes, for
                // example, from 1 to 2, and pull-to-refresh stays off until addMoreMyCourseSuccess
                // or addMoreMyCourseFailed turns it back on.
                if (isLoading) return;
                if (isRefreshing) return;
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);
                presenter.addMoreMyCourseData(currentPage);
            }
        },recyclerView);

        // On a tap, an analytics event is reported. The id and cover URL are read from the
        // adapter's current data at that position, since after setNewData that is the list passed
        // there rather than list_course. Both are sent to Activity_CourseDetail as extras.
        adapter_my_courses.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到课程详情页
                MobclickAgent.onEvent(Activity_My_Courses.this,
                        "my_jingangqu_courselist");
                //从列表数据中取出课程的id
                String courseId = adapter_my_courses.getData().get(position).getId();
                Intent intent = new Intent(Activity_My_Courses.this,Activity_CourseDetail.class);
                intent.putExtra("courseId",courseId);
                intent.putExtra("courseImageUrl",adapter_my_courses.getData().get(position).getCoverImgSrc());
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(adapter_my_courses);

    }



    @OnClick({R.id.imageView_headerView_back, R.id.textView_option})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_headerView_back:
                finish();
                break;
            case R.id.textView_option://学习记录
                // The option view returns early on a fast second tap; otherwise it reports an
                // analytics event and opens Activity_Learning_History.
                if (CommonMethod.isFastDoubleClick()) return;
                MobclickAgent.onEvent(Activity_My_Courses.this,
                        "my_jingangqu_course_study");
                IntentUtil.startActivity(this, Activity_Learning_History.class);
                break;

            default:
                break;

        }
    }

    @Override
    public void notSigned() {

    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noNetwork() {
        Toasty.warning(Activity_My_Courses.this, "请检查网络设置", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void getCourseInforSuccess(List<CourseInfo> result) {

        // The first-load result replaces whatever the adapter held, which is the empty list_course
        // on the first call.
        adapter_my_courses.setNewData(result);
        adapter_my_courses.notifyDataSetChanged();


    }

    @Override

    public void getCourseFailed(String message) {
        //网络请求失败

        Toasty.error(Activity_My_Courses.this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void refreshMyCourseSuccess(List<CourseInfo> data) {
        isRefreshing = false;
        // A refresh restarts paging, so the next load-more asks for page 2.
        currentPage = 1;
        adapter_my_courses.setNewData(data);
        adapter_my_courses.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshMyCourseFailed(String message) {
        // On failure the old list stays; only the refresh state is undone.
        isRefreshing = false;
        adapter_my_courses.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreMyCourseSuccess(List<CourseInfo> data) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter_my_courses.addData(data);
        }
        // A full page keeps load-more open. A shorter one ends it: with a page size of 10, 4 items
        // would call loadMoreEnd.
        if (data.size() >= presenter.getPageSize()) {
            adapter_my_courses.loadMoreComplete();
        } else {
            adapter_my_courses.loadMoreEnd();
        }
    }

    @Override
    public void addMoreMyCourseFailed(String message) {
        // currentPage is decremented, so a retry requests the same page number again.
        currentPage--;
        isLoading = false;
        // The footer shows a failure, and pull-to-refresh is re-enabled just as on success.
        adapter_my_courses.loadMoreFail();
        refreshLayout.setEnabled(true);
    }
}
