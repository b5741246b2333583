/*
 * Loads the questionnaire list in pages. getQuestionnaireData fills the first page,
 * loadmoreQuestionnaireData fetches a given page, and refreshQuestionnaireList reloads. Each
 * reports through its own Back or Failed callback on View, with a message string on failure.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Questionnaire;

import java.util.List;

public interface Contract_Evaluation_Questionnaire {
    interface View extends BaseView {
        /**
         * 获取新的问卷调查数据
         * @param questionnaireList
         */
        void getQuestionnaireDataBack(List<Questionnaire> questionnaireList);

        /**
         * 获取新的问卷调查数据失败
         */
        void getQuestionnaireDataFailed(String message);

        /**
         * 获取更多问卷调查数据
         * @param questionnaireList
         */
        void loadmoreQuestionnaireDataBack(List<Questionnaire> questionnaireList);

        /**
         * 获取更多问卷调查数据失败
         */
        void loadmoreQuestionnaireDataFailed(String message);

        /**
         * 刷新问卷调查列表返回
         * @param questionnaireList
         */
        void refreshQuestionnaireListBack(List<Questionnaire> questionnaireList);

        /**
         * 刷新问卷调查列表失败
         */
        void refreshQuestionnaireListFailed(String message);

    }

    interface Presenter extends BasePresenter<View> {

        void getQuestionnaireData();

        /**
         * The caller supplies the page number, so it must track how many pages it has already
         * shown.
         */
        void loadmoreQuestionnaireData(int page);

        void refreshQuestionnaireList();

    }
}
