/*
 * Gives the learning-history screen three success callbacks carrying LearningHistory lists, for a
 * first load, a refresh and appending a page. Each is matched with a failure callback that takes a
 * message, and the Presenter adds no methods to BasePresenter<View>.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.LearningHistory;

import java.util.List;

public interface Contract_My_Courses_History {
    interface View extends BaseView {
        void getLearnHistorySuccess(List<LearningHistory> learningHistories);
        void getLearnHistoryFailed(String msg);

        void refreshLearnHistorySuccess(List<LearningHistory> learningHistories);
        void refreshLearnHistoryFailed(String msg);

        void addMoreLearnHistorySuccess(List<LearningHistory> learningHistories);
        void addMoreLearnHistoryFailed(String msg);
    }

    interface Presenter extends BasePresenter<View> {

    }


}
