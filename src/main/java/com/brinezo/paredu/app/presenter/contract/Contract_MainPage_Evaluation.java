/*
 * Declares an empty view and presenter pair that add nothing beyond the base types.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_MainPage_Evaluation {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
