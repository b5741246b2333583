/*
 * Declares a View and Presenter with no members of their own, binding the presenter to this view
 * type.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Course_Menu {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
