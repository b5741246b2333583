/*
 * Declares the requests and callbacks for an expert detail page. The page loads the expert record,
 * checks whether the user may ask this expert, pages through that expert's questions and creates
 * an advisory order. The Presenter is typed over the nested View. Each request has a paired
 * success callback and a failure callback that takes a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_Question_Expert;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;

import java.util.List;

public interface Contract_Advisory_ExpertDetail {

    interface Presenter extends BasePresenter<View> {

        void getExpertDetail(String expertId);

        /**
         * Takes the expert id again rather than reusing the one passed to getExpertDetail, so the
         * two calls can be made in either order.
         */
        void checkCanAskExpert(String expertId);

        void getQuestionData();

        void refreshQuestionList();

        void loadmoreQuestionData(int page);

        void createTheAdvisoryOrder(String expertId);
    }

    interface View extends BaseView {

        void setupPage(Advisory_ExpertDetail data);
        void getExpertDetailFailed(String message);

        /**
         * Reports the answer as a boolean, so "may not ask" arrives here and not through the
         * failure callback, which is kept for messages.
         */
        void checkCanAskExpertBack(boolean canAsk);
        void checkCanAskExpertFailed(String message);

        void setupQuestionList(List<Advisory_Question_Expert> dataList);
        void getQuestionFailed(String message);

        void refreshQuestionList(List<Advisory_Question_Expert> dataList);
        void refreshQuestionFailed(String message);

        void loadmoreQuestionData(List<Advisory_Question_Expert> dataList);
        void loadmoreQuestionFailed(String message);

        /**
         * Gets the created order as an AdvisoryOderMix bean, the same type the expert question
         * detail contract uses for its order result.
         */
        void createTheAdvisoryOrderBack(AdvisoryOderMix oderMix);
        void createTheAdvisoryOrderFailed(String message);
    }
}
