/*
 * Declares a paged list of expert evaluations with three requests: a first load, a refresh and a
 * load-more. The Presenter is typed over the nested View. For each request the View has one
 * callback that takes an ExpertEvaluation list and one failure callback that takes a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;

import java.util.List;

public interface Contract_Advisory_ExpertEvaluation {

    interface Presenter extends BasePresenter<View> {

        void getEvaluations();

        void refreshEvaluations();

        /**
         * The page number is the only argument in this contract, so the first load and the refresh
         * carry no paging state of their own.
         */
        void loadmoreEvaluations(int page);
    }

    interface View extends BaseView {
        void setupEvaluationList(List<ExpertEvaluation> dataList);

        void getEvaluationsFailed(String message);

        void refreshEvaluationList(List<ExpertEvaluation> dataList);

        void refreshEvaluationsFailed(String message);

        void loadmoreEvaluationData(List<ExpertEvaluation> dataList);

        void loadmoreEvaluationsFailed(String message);
    }
}
