package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_TeacherPoints;
import com.brinezo.paredu.app.presenter.Presenter_TeacherPoints;
import com.brinezo.paredu.app.presenter.contract.Contract_TeacherPoints;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Lists a stage's course points (type 1 from Activity_GrowthPoints) in pages of pageSize, through
 * the teacher-points presenter and adapter; pull down to refresh, pull up to load more.
 */
public class Activity_CoursePoints extends BaseFragmentActivity<Presenter_TeacherPoints> implements Contract_TeacherPoints.View {

    @BindView(R.id.emptyView)
    ImageView emptyView;
    @BindView(R.id.recyclerView_coursePointsActivity)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh_coursePointsActivity)
    SmartRefreshLayout refreshLayout;


    private String stageId;
    private int pageNum;
    /**
     * A full page (10 rows) is taken as the sign that more may follow; a shorter page turns
     * load-more off.
     */
    private final int pageSize = 10;
    private int type;
    private Adapter_TeacherPoints adapter_teacherPoints;

    @Override
    public int getLayout() {
        return R.layout.activity_course_points;
    }

    @Override
    public void initEvent() {
        Intent intent = getIntent();
        stageId = intent.getStringExtra("stageId");
        // type defaults to 1 when the extra is absent and is sent to the presenter as a string.
        type = intent.getIntExtra("type", 1);
    }

    @Override
    public void start() {
        setupToolbar(R.id.toolbar_coursePointsActivity);
        toolbar.setTitle("课程积分");
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        toolbar.setLeftOperationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loading more happens only on an explicit pull-up, never by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request; a failed request does not roll it back,
                // so the next pull-up asks for the page after it.
                pageNum++;
                presenter.getScoreList(stageId, type + "", pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, whatever was loaded before.
                pageNum = 1;
                presenter.getScoreList(stageId, type + "", pageNum, pageSize);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter_teacherPoints = new Adapter_TeacherPoints();
        recyclerView.setAdapter(adapter_teacherPoints);
        // Starts the first load, which reaches onRefresh and so requests page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getScoreList(List<GrowthScoreBean> growthScoreBeans) {
        // The refreshing state tells a first page apart from an appended one, so finishRefresh
        // must come after this check.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // An empty first page shows the empty view and leaves the adapter as it was.
            if (growthScoreBeans == null || growthScoreBeans.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                // true replaces the list; the load-more branch passes false to append.
                adapter_teacherPoints.setScoreBeans(growthScoreBeans, true);
            }
        } else {
            adapter_teacherPoints.setScoreBeans(growthScoreBeans, false);
            refreshLayout.finishLoadMore();
        }
        // Null or fewer than 10 rows means the last page was reached, so further pull-ups are
        // disabled.
        if (growthScoreBeans != null && growthScoreBeans.size() >= pageSize) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
