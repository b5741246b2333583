/*
 * Connects the radio list screen to a presenter that loads, refreshes and pages radio entries per
 * integer category. It also fetches one radio's detail, records clicks and marks a notification
 * read. The View gets list callbacks, a detail to start playing, and a failure for each request.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;

import java.util.List;

public interface Contract_Radio {
    interface View extends BaseView{

        void refreshRadioList(List<RadioInfo> dataList);
        void addMoreRadioData(List<RadioInfo> dataList);
        void setupRadioList(List<RadioInfo> dataList);
        void startPlayRadio(RadioDetail detail);

        void refreshRadioFailed(String msg);
        void getRadioDetailFailed(String msg);
        void getRadioFailed(String msg);
        void addMoreRadioFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

        void refreshRadioData(int category);

        void getRadioData(int category);

        void getRadioDetail(String radioId);

        /**
         * Takes both the category and the page, so paging stays scoped to one category.
         */
        void addMoreRadioData(int category, int page);

        /**
         * Takes the radio id as an int, whereas getRadioDetail takes it as a String.
         */
        void addRadioClickRecord(int radioId);

        void notifyNotificationRead(String notificationId);

    }

}
