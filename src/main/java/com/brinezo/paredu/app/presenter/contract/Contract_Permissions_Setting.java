/*
 * Pairs an empty View with an empty Presenter, so only the base types' members apply.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Permissions_Setting {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View> {


    }

}
