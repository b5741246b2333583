/*
 * Shows a paged course catalogue for the id passed through getInstance, loaded via
 * Presenter_Course_Catalog ten items at a time. getInstance stores the id in the arguments,
 * initEvent reads it back, and start wires refresh (page 1) and load-more (next page) to
 * presenter.getCourseCatalog before triggering the first refresh. Each page delivered to
 * getCatalog goes to GrowthCatalogAdapter and decides whether load-more stays on. Tapping an item
 * opens Activity_CourseDetail and sets needRefresh, so onResume reloads from page 1 once the user
 * returns.
 */
package com.brinezo.paredu.app.page.fragment.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.GrowthCatalogAdapter;
import com.brinezo.paredu.app.presenter.Presenter_Course_Catalog;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Catalog;
import com.brinezo.paredu.app.repository.bean.CourseCatalogBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 成长点-目录
 */
public class GrowthPointCatalogFragment extends BaseFragment<Presenter_Course_Catalog> implements Contract_Course_Catalog.View {
    @BindView(R.id.recyclerView_growthCatalogFragment)
    RecyclerView recyclerView;
    private String id;
    /**
     * Starts at 0, but the first request goes through onRefresh, which sets it to 1; load-more
     * then counts 2, 3 and so on.
     */
    private int pageNum;
    /**
     * Sent with every request and also used in getCatalog as the full-page size that keeps
     * load-more enabled.
     */
    private final int pageSize = 10;
    @BindView(R.id.refreshLayout_growthPointCatalogFragment)
    SmartRefreshLayout refreshLayout;
    private GrowthCatalogAdapter catalogAdapter;
    /**
     * Set by an item click and cleared in onResume after reloading, so the catalogue reloads only
     * after a return from the detail screen, not on every resume.
     */
    private boolean needRefresh = false;

    public static GrowthPointCatalogFragment getInstance(String id) {
        GrowthPointCatalogFragment growthPointCatalogFragment = new GrowthPointCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        growthPointCatalogFragment.setArguments(bundle);
        return growthPointCatalogFragment;
    }


    @Override
    public void initEvent() {
        id = getArguments().getString("id");
    }

    @Override
    public void start() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 the first load-more asks for
                // page 2.
                pageNum++;
                presenter.getCourseCatalog(id, pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getCourseCatalog(id, pageNum, pageSize);
            }
        });
        // Goes through onRefresh, so the initial load uses the same page-1 path as a manual pull.
        refreshLayout.autoRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        catalogAdapter = new GrowthCatalogAdapter();
        catalogAdapter.setListener(new GrowthCatalogAdapter.GrowthCatalogItemListener() {
            @Override
            public void itemClick(String courseId, String stageId, String growthQuestionId) {
                //列表页点击跳转，返回时刷新目录页
                //①传递字段：courseId
                //②传递字段：stageId
                //③传递字段：点击的哪一道题，即growthQuestionId
                needRefresh = true;
                // The extras carry the course, stage and question ids from the clicked row
                // together with a fixed jump_course_details_type value.
                Intent intent = new Intent(getActivity(), Activity_CourseDetail.class);
                intent.putExtra("courseId", courseId);
                intent.putExtra("jump_course_details_type", 20);
                intent.putExtra("growth_question_id", growthQuestionId);

                intent.putExtra("stageId", stageId);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(catalogAdapter);
    }

    @Override
    public void getCatalog(CourseCatalogBean courseCatalogBean) {
        List<CourseCatalogBean.StarParentsCourseListDTO> starParentsCourseList = courseCatalogBean.getStarParentsCourseList();
        // Whether a refresh is running tells a reply to onRefresh apart from a reply to
        // onLoadMore; the flag given to setDataList and the finish call both follow from it.
        if (refreshLayout.isRefreshing()) {
            catalogAdapter.setDataList(starParentsCourseList, true);
            refreshLayout.finishRefresh();
        } else {
            catalogAdapter.setDataList(starParentsCourseList, false);
            refreshLayout.finishLoadMore();
        }
        // A full page of 10 items may have more behind it, so load-more stays on. A shorter page
        // (for example 7 items) or a null list marks the last page and turns it off.
        if (starParentsCourseList != null && starParentsCourseList.size() >= pageSize) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first display, but needRefresh is false then, so only the
        // autoRefresh in start loads data.
        if (needRefresh) {
            refreshLayout.autoRefresh();
            needRefresh = false;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_growth_catalog;
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }
}
