/*
 * Declares a paged question list within a category, plus toggling a collect mark on a question.
 * Each request has a success callback and a failure callback that takes a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;

import java.util.List;

public interface Contract_Advisory_QuestionList {

    interface Presenter extends BasePresenter<View> {

        /**
         * The category id is given only here as a String, and the refresh and load-more requests
         * take none.
         */
        void getQuestionData(String catogoryId);

        void refreshQuestionData();

        void addMoreQuestionData(int page);

        /**
         * Adding and cancelling share one request, and the success callback has no argument saying
         * which one took place.
         */
        void addOrCancelQuestionCollect(String questionId);
    }

    interface View extends BaseView {

        void setupQuestionList(List<Advisory_Question> dataList);

        void getQuestionFailed(String message);

        void refreshQuestionList(List<Advisory_Question> dataList);

        void refreshQuestionFailed(String message);

        void addMoreQuestionData(List<Advisory_Question> dataList);

        void addMoreQuestionFailed(String message);

        void addOrCancelQuestionCollectSuccess();

        void addOrCancelQuestionCollectFailed(String message);
    }
}
