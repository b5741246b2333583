/*
 * Declares a contract whose Presenter and View add nothing to BasePresenter and BaseView.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_VideoLocalPlayPage {

    interface Presenter extends BasePresenter<Contract_VideoLocalPlayPage.View> {

    }

    interface View extends BaseView {
    }
}
