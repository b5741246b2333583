/*
 * Shows growth points data and a certificate string, and hideDialog lets the presenter close a
 * dialog. The presenter declares no requests of its own.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.GrowthPointsBean;

public interface Contract_GrowthPoints {
    interface View extends BaseView {
        void getGrowthPointsData(GrowthPointsBean bean);

        void getCertificateSuccess(String certificate);

        void hideDialog();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
