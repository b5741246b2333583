package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;

import java.util.List;

/**
 * Same callback set as Contract_My_Notice, applied to the notice history screen; it has its own
 * interface so the two screens can diverge.
 */
public interface Contract_My_Notice_History {
    interface View extends BaseView {
        void getNoticeInforSuccess(List<NoticeInfo> mNewsInfoList);
        void getNoticeInforFailed(String msg);

        void refreshMyNoticeDataSuccess(List<NoticeInfo> mNewsInfoList);
        void refreshMyNoticeDataFailed(String msg);

        void addMoreMyNoticeDataSuccess(List<NoticeInfo> mNewsInfoList);
        void addMoreMyNoticeDataFailed(String msg);

        void setNoticeStatusSuccess();
        void setNoticeStatusFailed(String msg);

    }

    interface Presenter extends BasePresenter<View> {

    }


}
