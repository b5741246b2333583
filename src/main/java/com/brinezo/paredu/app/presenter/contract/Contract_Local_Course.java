/*
 * Connects a local course list screen to its presenter. The presenter asks for the course
 * categories, the first page of courses, a refresh and later pages, each filtered by a category
 * code and a sort type string. The view has a success and a failure callback for each of these,
 * plus hooks to fill the category popup and close it.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.widget.PopWindow_Course;

import java.util.List;

public interface Contract_Local_Course {
    interface View extends BaseView{
        void setupCourseList(List<CourseInfo> datas);

        void getCourseListFailed(String msg);

        void refreshCourseList(List<CourseInfo> datas);

        void refreshCourseListFailed(String msg);

        void loadMoreCourseList(List<CourseInfo> datas);

        void loadMoreCourseListFailed(String msg);

        void getCategoryDataFailed(String msg);

        void setupCategoryPopup(List<CatalogDetails> datas);

        void PopDismiss();
    }
    interface Presenter extends BasePresenter<View>{
        /**
         * Takes and returns lists of CatalogDetails, and the boolean marks whether the list passed
         * in is a child level.
         */
        List<CatalogDetails> addPlaceholder(List<CatalogDetails> profits, boolean isChildren);

        void getCourseCategory();

        void getCourseList(String categoryCode, String sortType);

        void refreshCourseList(String categoryCode, String sortType);

        /**
         * Only this list request takes a page number, so the caller keeps track of which page
         * comes next.
         */
        void loadMoreCourseList(String categoryCode, String sortType, int page);
        /** 初始化popwindow */
        PopWindow_Course initPopWindow(Context context, android.view.View anchor);
    }

}
