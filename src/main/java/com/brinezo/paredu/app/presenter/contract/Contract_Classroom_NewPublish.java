/*
 * Declares a View with one pair for adding a new post, and a Presenter typed to it with no methods
 * of its own.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.RepositoryResult;

public interface Contract_Classroom_NewPublish {
    interface View extends BaseView {

        /**
         * Success hands over the raw RepositoryResult, leaving the View to read whatever it holds.
         */
        void addNewHomeLetterSuccess(RepositoryResult result);

        void addNewHomeLetterFailed(String message);



    }

    interface Presenter extends BasePresenter<View> {

    }
}
