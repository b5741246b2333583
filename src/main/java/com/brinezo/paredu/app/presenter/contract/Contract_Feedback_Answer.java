/*
 * Serves two lists. Feedback entries are fetched by getAnswerData and marked read through
 * setDataIsChecked; answers are loaded first, paged and refreshed. Feedback results arrive as
 * MineFeedBackBean lists through getAnswerDataSuccess or addfeedBackData, and answers arrive as
 * MineAnswerBean lists.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MineAnswerBean;
import com.brinezo.paredu.app.repository.bean.MineFeedBackBean;

import java.util.List;

public interface Contract_Feedback_Answer {
    interface View extends BaseView {
        void getAnswerDataSuccess(List<MineFeedBackBean> result);

        void getAnswerDataFail(String error);

        void addfeedBackData(List<MineFeedBackBean> result);

        void setReadStatusFail(String error);

        void loadDataFirst(List<MineAnswerBean> result);

        void loadDataFirstFail(String error);

        void loadDataMore(List<MineAnswerBean> result);

        void loadDataMoreFail(String error);

        void refreshData(List<MineAnswerBean> result);

        void refreshDataFail(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void getAnswerData(boolean isInit);
        /**
         * A failure here comes back through setReadStatusFail; there is no success callback for
         * marking entries.
         */
        void setDataIsChecked(List<MineFeedBackBean> list,boolean isChecked);
        void loadDataFirst();
        void loadDataMore(int prePage);
        void refreshData();
    }
}
