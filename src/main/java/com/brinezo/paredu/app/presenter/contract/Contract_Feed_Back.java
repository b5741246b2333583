/*
 * Reports the outcome of submitting feedback. The presenter declares no request, so the submitting
 * call is not part of this contract.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Feed_Back {
    interface View extends BaseView {

        void commitFeedbackSuccess();

        void commitFeedbackFailed(String failMessage);

    }

    interface Presenter extends BasePresenter<View> {

    }
}
