/*
 * Ties a presenter with no requests of its own to a view with one success callback and one
 * message-carrying failure callback for a commit.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Advisory_Evaluate {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

        void commitSuccess();
        void commitFailed(String message);
    }
}
