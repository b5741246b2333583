package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CatalogDetails;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import java.util.List;

/**
 * Contract for the full course list with separate first-load, load-more and refresh paths.
 */
public interface Contract_Course_Main_All {
    interface View extends BaseView {

        //所有课程
        void getCourseSuccess(List<CourseInfo> bean);

        /**
         * Each path has its own fail callback, so a failed load-more need not clear the list
         * already shown.
         */
        void getCourseFail(String message);

        //加载更多
        void loadCourseSuccess(List<CourseInfo> bean);

        void loadCourseFail(String message);

        //刷新数据
        void refreshCourseSuccess(List<CourseInfo> bean);

        void refreshCourseFail(String message);


    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Page and page size select the slice; key and id narrow the query.
         */
        void questCourse(int page, int pageSize, String key, int id);

        void loadMoreCourse(int page, int pageSize, String key, int id, int loadPage);

        void refreshCourse(int page, int pageSize, String key, int id);

        /**
         * Returns a catalog list, with placeholders added only when isAddPlaceholder is true.
         */
        List<CatalogDetails> addPlaceholder(List<CatalogDetails> originList, boolean isAddPlaceholder);
    }
}
