/*
 * Defines the callbacks for the user's own evaluation list, where the first load, loading more
 * items and a refresh each have a success and a failure method.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;

import java.util.List;

public interface Contract_Evaluation {
    interface View extends BaseView {
        /**
         * 设置我的测评数据
         */
        void setUpMyEvaluationData(List<Evaluation_Test> resultList);
        /**
         * 获取我的测评数据失败
         */
        void getMyEvaluationDataFailed(String failMsg);

        /**
         * 设置测评历史数据
         */
        void addMoreMyEvaluationData(List<Evaluation_Test> resultList);

        /**
         * 加载测评历史数据失败
         */
        void addMoreMyEvaluationDataFailed(String failMsg);

        /**
         * 设置测评历史数据
         */
        void refreshMyEvaluationData(List<Evaluation_Test> resultList);

        /**
         * 刷新测评历史数据失败
         */
        void refreshMyEvaluationDataFailed(String failMsg);

    }

    /**
     * The presenter declares no requests of its own, so nothing here says which call triggers the
     * View callbacks above.
     */
    interface Presenter extends BasePresenter<View> {

    }
}
