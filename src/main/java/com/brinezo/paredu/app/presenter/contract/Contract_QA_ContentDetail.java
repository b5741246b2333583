/*
 * Declares an empty View and Presenter, so only members inherited from BaseView and BasePresenter
 * apply.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_QA_ContentDetail {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }

}
