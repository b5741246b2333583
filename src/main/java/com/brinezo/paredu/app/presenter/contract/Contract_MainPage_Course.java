/*
 * Connects the main course tab to its presenter. The presenter asks for categories, the first
 * page, a refresh and later pages, each filtered by a category code and an int type tag. The view
 * has a success and a failure callback for each, plus hooks to fill the category popup and close
 * it.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CatalogType;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.widget.PopWindow_Course;

import java.util.List;

public interface Contract_MainPage_Course {
    interface View extends BaseView{
        void setupCourseList(List<CourseInfo> datas);

        void getCourseListFailed(String msg);

        void refreshCourseList(List<CourseInfo> datas);

        void refreshCourseListFailed(String msg);

        void loadMoreCourseList(List<CourseInfo> datas);

        void loadMoreCourseListFailed(String msg);

        void getCategoryDataFailed(String msg);

        /**
         * Takes CatalogType items, while the presenter's addPlaceholder takes and returns
         * CatalogDetails, so the popup and the placeholder step work on different element types.
         */
        void setupCategoryPopup(List<CatalogType> datas);

        void PopDismiss();
    }
    interface Presenter extends BasePresenter<View>{
        List<CatalogDetails> addPlaceholder(List<CatalogDetails> profits, boolean isChildren);

        void getCourseCategory();

        void getCourseList(String categoryCode, int typeTag);

        void refreshCourseList(String categoryCode, int typeTag);

        /**
         * Only this list request takes a page number, so the caller tracks paging.
         */
        void loadMoreCourseList(String categoryCode, int typeTag, int page);
        /** 初始化popwindow */
        PopWindow_Course initPopWindow(Context context, android.view.View anchor);
    }
}
