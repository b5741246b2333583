/*
 * Declares a paged search contract. The Presenter fetches, pages and refreshes results by keyword,
 * article id and sort, and also styles a TextView directly. The View receives SearchTypeBean data,
 * failure strings and a RadioDetail to play.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.content.Context;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.SearchTypeBean;

public interface Contract_Search_Test {

    interface Presenter extends BasePresenter<View> {
        void getData(int page, String keyword, String articId, String sort);
        /**
         * Adds an explicit pageSize that getData and refreshList do not take. The value returned
         * by getPageSize can be passed here.
         */
        void getDataMore(int page,int pageSize, String keyword, String articId, String sort);
        void getRadioDetail(String id);
        void refreshList(int page,String keyword, String articId, String sort);
        void addOrCancelQuestionCollect(String contentId);
        /**
         * Receives an Android Context and the TextView itself, so the Presenter changes a widget
         * directly instead of going through a View callback.
         */
        void checkTextColor(Context context, String str, String colorstr, TextView view, int data);
        /**
         * The only member that returns a value; every other Presenter method here is void.
         */
        int getPageSize();

    }



    interface View extends BaseView {
        void refreshDataList(SearchTypeBean data);
        void loadMoreData(SearchTypeBean data);
        void getDataFail(String msg);
        void loadDataFail(String msg);
        void refresDataFail(String msg);
        void notifyData(SearchTypeBean data);
        void getRadioDetailFailed(String message);
        void addOrCancelQuestionCollectSuccess();
        void addOrCancelQuestionCollectFailed(String msg);
        void startPlayRadio(RadioDetail radioDetail);
    }
}
