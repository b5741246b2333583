/*
 * Declares a contract whose only Presenter call receives two TextView and RelativeLayout pairs,
 * one checked and one unchecked, so it edits widgets directly. The View is empty.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Subscription {

    interface Presenter extends BasePresenter<Contract_Subscription.View> {

         void changeTvColor(TextView checkTv ,RelativeLayout viewSelected, TextView unCheckTv , RelativeLayout                  viewUnSelected) ;

    }

    interface View extends BaseView {
    }
}
