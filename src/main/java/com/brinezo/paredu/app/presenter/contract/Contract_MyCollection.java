package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

/**
 * MVP contract for the collection host screen; it declares no methods.
 */
public interface Contract_MyCollection {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
