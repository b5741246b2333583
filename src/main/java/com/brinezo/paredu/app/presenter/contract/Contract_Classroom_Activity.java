/*
 * Declares a View with three callback pairs, for first load, refresh and load-more, each
 * delivering a List<HomeLetter> or a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.HomeLetter;

import java.util.List;

public interface Contract_Classroom_Activity {
    interface View extends BaseView {

        void getActivityDataSuccess(List<HomeLetter> homeLetters);

        void getActivityDataFailed(String message);

        void refreshActivityDataSuccess(List<HomeLetter> homeLetters);

        void refreshActivityDataFailed(String message);

        void addMoreActivityDataSuccess(List<HomeLetter> homeLetters);

        void addMoreActivityDataFailed(String message);


    }



    /**
     * No request methods are declared here, so whatever starts these loads lies outside this
     * interface.
     */
    interface Presenter extends BasePresenter<View> {

    }


}
