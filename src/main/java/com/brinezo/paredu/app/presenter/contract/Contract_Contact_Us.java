/*
 * Pairs an empty View with a Presenter typed to it, adding nothing to their bases.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Contact_Us {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
