/*
 * Declares a contract for reading local settings. The View receives a DB_LocalSetting row or a
 * failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;

public interface Contract_Setting {

    interface Presenter extends BasePresenter<Contract_Setting.View> {

        void getLocalSetting();
    }

    interface View extends BaseView {
        void getLocalSettingBack(DB_LocalSetting setting);
        void getLocalSettingFailed(String message);
    }
}
