/*
 * Pairs a presenter that fetches question test details by a string id with View callbacks
 * returning a QuestionTestTitleBean or a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.QuestionTestTitleBean;

public interface Contract_Question_Foreword {
    interface View extends BaseView {
        void getDetailsSuccess(QuestionTestTitleBean detailsBean);
        void getDetailsFail(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getQuestionDetails(String id);

    }


}
