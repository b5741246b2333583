package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.QuestionnaireQuestion;

import java.util.List;

/**
 * Contract for answering one questionnaire.
 */
public interface Contract_Evaluation_QuestionnaireDetail {
    interface View extends BaseView {

        /**
         * 设置问卷列表内容
         * @param reList
         */
        void setupQuestionList(List<QuestionnaireQuestion> reList);

        /**
         * 获取列表项内容错误
         * @param msg
         */
        void getQuestionDataFailed(String msg);

        /**
         * 提交答案返回
         */
        void commitBack();

        /**
         * 提交答案后返回失败
         * @param msg
         */
        void commitFailed(String msg);

    }

    /**
     * Loading depends on whether the questionnaire has already been answered.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 获取问卷列表内容
         * @param questionnaireId
         * @param alreadyAnswer whether the questionnaire has already been answered
         */
        void getQuestionData(String questionnaireId, boolean alreadyAnswer);

        /**
         * 提交答案
         * @param questionnaireId
         * @param answer
         */
        void commitAnswer(String questionnaireId,String answer);

        /**
         * Marks the notification that opened this screen as read.
         */
        void notifyNotificationRead(String notificationId);
    }
}
