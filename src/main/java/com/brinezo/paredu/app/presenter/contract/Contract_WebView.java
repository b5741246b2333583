/*
 * Declares a web page contract. The Presenter records a click by content id, and the View gets
 * order and news-collect results.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.OrderInfo;

public interface Contract_WebView {

    interface Presenter extends BasePresenter<View> {
        /**
         * The only Presenter call here. None of the View callbacks below matches it by name.
         */
        void addInformationClick(String contentId);
    }

    interface View extends BaseView {
        void createTipOrderSuccess(OrderInfo orderInfo);
        void createTipOrderFailed(String msg);
        void collectOrCancelNewsSuccess();
        void collectOrCancelNewsFailed(String msg);
    }
}
