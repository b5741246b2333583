/*
 * Lists the tests of one category with a first load, refresh and paging. Only getTestData takes
 * the categoryId; refreshTestData and loadmoreTestData take none and depend on the category given
 * there.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;

import java.util.List;

public interface Contract_Evaluation_TestList {
    /**
     * The failure for extra items is named addMoreTestFailed, while its success is
     * loadmoreTestData.
     */
    interface View extends BaseView {
        /**
         * 设置我的测评数据
         */
        void setupTestList(List<Evaluation_Test> resultList);

        /**
         * 获取我的测评数据失败
         */
        void getTestFailed(String failMsg);

        /**
         * 加载测评历史数据失败
         */
        void addMoreTestFailed(String failMsg);

        /**
         * 设置测评历史数据
         */
        void loadmoreTestData(List<Evaluation_Test> resultList);

        /**
         * 设置测评历史数据
         */
        void refreshTestList(List<Evaluation_Test> resultList);

        /**
         * 刷新测评历史数据失败
         */
        void refreshTestFailed(String failMsg);

    }

    interface Presenter extends BasePresenter<View> {

        void getTestData(String categoryId);

        void refreshTestData();

        void loadmoreTestData(int page);

    }
}
