/*
 * Drives a test catalogue with categories. getCategory fills the category list, then getTestData,
 * refreshTestList and loadMoreTestData fetch tests for one categoryId. Each request reports
 * through its own success and failure pair on View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;

import java.util.List;

public interface Contract_Evaluation_Test {
    interface View extends BaseView {
        /**
         * 设置分类
         */
        void setupCategoryList(List<Evaluation_Category> categoryList);

        /**
         * 获取分类数据失败
         */
        void getCategoryFailed(String failMsg);

        /**
         * 设置测评项目数据
         */
        void setupTestList(List<Evaluation_Test> resultList);

        /**
         * 获取测评项目数据失败
         */
        void getTestFailed(String failMsg);

        /**
         * 刷新心理测评列表数据
         */
        void refreshTestList(List<Evaluation_Test> resultList);
        /**
         * 刷新心理测评列表数据失败
         */
        void refreshTestFailed(String failMsg);

        /**
         * 设置心理测评列表数据
         */
        void loadmoreTestData(List<Evaluation_Test> resultList);

        /**
         * 加载心理测评列表数据失败
         */
        void loadmoreTestFailed(String failMsg);

    }

    interface Presenter extends BasePresenter<View> {

        void getCategory();

        /**
         * Sizes requests by a count of items rather than a page number. loadMoreTestData also
         * takes haveLoadCount, so a caller with 20 tests shown and a batch size of 10 passes 20
         * and 10.
         */
        void getTestData(int loadCount, int categoryId);

        /**
         * 刷新心理测评列表数据
         */
        void refreshTestList(int loadCount, int categoryId);

        /**
         * 获取更多心理测评列表数据
         */
        void loadMoreTestData(int haveLoadCount, int loadCount, int categoryId);
    }
}
