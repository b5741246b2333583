/*
 * Pairs a View that receives comment lists and received-comment data with a Presenter that
 * declares nothing beyond BasePresenter<View>. Results reach the View as success and failure pairs
 * for a first load, a refresh, a next-page append and a delete. An implementation therefore has to
 * handle both callbacks of each pair.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyReceiveCommentData;
import com.brinezo.paredu.app.repository.bean.UserComment;

import java.util.List;

public interface Contract_MyComment_Content {
    interface View extends BaseView {
        void getMyReceiveCommentDataFailed(String Message);
        void setUpMyReceiveCommentData(MyReceiveCommentData myCommentData);
        void addMoreCommentDataSuccess(List<UserComment> dataList);
        void addMoreCommentDataFailed(String msg);
        void refreshCommentDataSuccess(List<UserComment> dataList);
        void refreshCommentDataFailed(String msg);
        void getCommentDataSuccess(List<UserComment> dataList);
        void getCommentDataFailed(String msg);

        /**
         * Delete success carries no data, so the View gets no updated list from it.
         */
        void deleteMyCommentSuccess();
        void deleteMyCommentFailed(String msg);

        /**
         * Refresh and add-more for received comments deliver the whole MyReceiveCommentData
         * wrapper, unlike the UserComment lists above.
         */
        void refreshMyReceiveCommentData(MyReceiveCommentData myCommentData);
        void refreshMyReceiveCommentDataFailed(String msg);

        void addMoreMyReceiveCommentData(MyReceiveCommentData myCommentData);
        void addMoreMyReceiveCommentDataFailed(String msg);

    }

    interface Presenter extends BasePresenter<View> {
    }

}
