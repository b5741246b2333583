package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;

import java.util.List;

/**
 * Contract for notices. Initial, refresh and add-more loads each have their own callbacks, and
 * marking a notice's status reports back through its own pair.
 */
public interface Contract_My_Notice {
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
