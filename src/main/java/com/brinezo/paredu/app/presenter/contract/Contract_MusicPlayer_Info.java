/*
 * Declares an empty view and presenter pair on top of the base types.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_MusicPlayer_Info {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
