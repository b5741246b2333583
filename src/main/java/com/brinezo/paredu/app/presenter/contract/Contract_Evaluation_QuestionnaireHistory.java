/*
 * Follows the questionnaire list contract for history entries. It has the same three requests
 * (first load, page load, refresh) and the same Back and Failed callback names, all carrying
 * Questionnaire lists.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Questionnaire;

import java.util.List;

public interface Contract_Evaluation_QuestionnaireHistory {
    interface View extends BaseView {
        /**
         * 获取新的调查历史数据
         * @param questionnaireList
         */
        void getQuestionnaireDataBack(List<Questionnaire> questionnaireList);

        /**
         * 获取新的调查历史数据失败
         */
        void getQuestionnaireDataFailed(String message);

        /**
         * 获取更多调查历史数据
         * @param questionnaireList
         */
        void loadmoreQuestionnaireDataBack(List<Questionnaire> questionnaireList);

        /**
         * 获取更多调查历史数据失败
         */
        void loadmoreQuestionnaireDataFailed(String message);

        /**
         * 刷新调查历史列表返回
         * @param questionnaireList
         */
        void refreshQuestionnaireListBack(List<Questionnaire> questionnaireList);

        /**
         * 刷新调查历史列表失败
         */
        void refreshQuestionnaireListFailed(String message);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * No filter or id is passed, so no argument here narrows the list.
         */
        void getQuestionnaireData();

        /**
         * Takes the page to fetch from the caller; the first load and refresh take no page.
         */
        void loadmoreQuestionnaireData(int page);

        void refreshQuestionnaireList();

    }
}
