/*
 * Ties an answer list screen to a presenter that loads answers for a question id, refreshes them
 * and loads a page. The View gets QAAnswerInfo lists for each case, each with a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;

import java.util.List;

public interface Contract_QA_SubClass {
    interface View extends BaseView{
        void setupQAAnswers(List<QAAnswerInfo> dataList);
        void getQAAnswersFailed(String msg);
        void refreshQAAnswers(List<QAAnswerInfo> dataList);
        void refreshQAAnswersFailed(String msg);
        void loadmoreQAAnswers(List<QAAnswerInfo> dataList);
        void loadmoreQAAnswersFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

        void refreshQAAnswers();//下拉刷新答案列表
        /**
         * The caller supplies the page number.
         */
        void loadmoreQAAnswers(int page);//加载更多答案数据
        /**
         * The question id is a long here, not a String.
         */
        void getQAAnswers(long questionId);//获取答案
    }

}
