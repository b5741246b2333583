/*
 * Declares a combined search contract. The Presenter loads and refreshes results by keyword,
 * fetches radio details and toggles question collection. The View receives Search_AllType data or
 * failure strings.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.Search_AllType;

public interface Contract_Search_All {

    /**
     * The bare name View here resolves to the nested Contract_Search_All.View, not to any Android
     * class.
     */
    interface Presenter extends BasePresenter<View> {
        void getAllTypeData(String keyword);
        void getRadioDetail(String id);
        void refreshList(String keyword);
        void addOrCancelQuestionCollect(String contentId);
    }

    interface View extends BaseView {
        void refreshDataList(Search_AllType data);
        void getDataFail(String msg);
        void refresDataFail(String msg);
        /**
         * Receives the same Search_AllType as refreshDataList, so both calls deliver a full result
         * object rather than a partial one.
         */
        void notifyData(Search_AllType data);
        void getRadioDetailFailed(String message);
        void addOrCancelQuestionCollectSuccess();
        void addOrCancelQuestionCollectFailed(String msg);
        void startPlayRadio(RadioDetail radioDetail);
    }
}
