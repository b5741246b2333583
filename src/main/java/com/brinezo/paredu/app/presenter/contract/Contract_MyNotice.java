/*
 * Defines how the notice list screen talks to its presenter. The presenter offers a first load, a
 * refresh, a next page and marking a notice read. Answers arrive through set-up, refresh and
 * append callbacks, each with a failure twin.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyNotice;

import java.util.List;

public interface Contract_MyNotice {

    interface View extends BaseView{
        void setupNoticeList(List<MyNotice> dataList);
        void getNoticeFailed(String msg);

        void refreshNoticeList(List<MyNotice> dataList);
        void refreshNoticeFailed(String msg);

        void loadmoreNoticeData(List<MyNotice> dataList);
        void loadmoreNoticeFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

        void getNoticeData();

        /**
         * Takes the notification id as a string, and no View callback reports how it turned out.
         */
        void notifyNoticeRead(String notificationId);

        void refreshNoticeList();

        void loadmoreNoticeData(int page);

    }

}
