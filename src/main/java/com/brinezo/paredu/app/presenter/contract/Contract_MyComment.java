/*
 * Declares a view and presenter pair that add nothing past the base types.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_MyComment {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
