/*
 * Declares a presenter and a view that both have no methods, so the contract fixes only their
 * typing to each other.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_BookOrder_MyOrder {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

    }
}
