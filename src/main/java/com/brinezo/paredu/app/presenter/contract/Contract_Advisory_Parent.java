/*
 * Declares a question board that loads question categories, pages questions within a category, and
 * toggles a collect mark on a question. Category ids are ints in this contract, although other
 * contracts here pass ids as Strings. Each request has a success callback and a failure callback
 * that takes a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionCategory;

import java.util.List;

public interface Contract_Advisory_Parent {

    interface Presenter extends BasePresenter<View> {

        void getAdvisoryCategory();

        /**
         * Every question-list request takes the category id, so the caller supplies it again on
         * refresh and on load-more.
         */
        void getQuestionData(int categoryId);

        void addMoreQuestionData(int categoryId, int page);

        void refreshQuestionData(int categoryId);

        /**
         * Adds or cancels the collect mark with the same call, and its success callback carries no
         * data telling which of the two happened.
         */
        void addOrCancelQuestionCollect(String questionId);
    }

    interface View extends BaseView {

        void setupCategoryList(List<Advisory_QuestionCategory> dataList);

        void getCategoryFailed(String message);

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
