/*
 * Declares a notice contract. The View has first-load, refresh and load-more pairs for
 * List<HomeLetter>, plus a punch-card pair, and the Presenter is typed to that View.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.HomeLetter;

import java.util.List;

public interface Contract_Classroom_Notice {
    interface View extends BaseView {
        void getNoticeDataSuccess(List<HomeLetter> homeLetters);
        void getNoticeDataFailed(String message);

        void refreshNoticeDataSuccess(List<HomeLetter> homeLetters);
        void refreshNoticeDataFailed(String message);

        void addMoreNoticeDataSuccess(List<HomeLetter> homeLetters);
        void addMoreNoticeDataFailed(String message);

        void punchCardSuccess();
        void punchCardFail(String message);



    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Punch card is the only request here, and its name matches
         * punchCardSuccess/punchCardFail.
         */
        void  punchCard(String homeletterid);

    }
}
