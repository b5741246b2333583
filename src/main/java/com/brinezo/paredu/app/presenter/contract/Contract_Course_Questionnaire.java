/*
 * Loads a lesson's question list and submits its answers. getQuestionData reports through
 * setupQuestionList or getQuestionDataFailed, and commitAnswer reports through commitBack or
 * commitFailed, both carrying a message string.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseQuestion;

import java.util.List;

public interface Contract_Course_Questionnaire {
    interface View extends BaseView {


        void setupQuestionList(List<CourseQuestion> resultList);

        void getQuestionDataFailed(String failMsg);

        void commitFailed(String failMsg);

        void commitBack(String resultMsg);
    }

    interface Presenter extends BasePresenter<View> {


        /**
         * Loading questions needs only the lesson id, whereas submitting answers also needs the
         * course id.
         */
        void getQuestionData(String lessonId);

        /**
         * Submits the answers of one lesson, identified by course and lesson ids.
         */
        void commitAnswer(String courseId, String lessonId, String answers);
    }
}
