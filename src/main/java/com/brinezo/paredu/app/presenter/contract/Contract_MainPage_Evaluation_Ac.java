/*
 * Declares a view and presenter pair with no methods past BaseView and BasePresenter.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_MainPage_Evaluation_Ac {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
