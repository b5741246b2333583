/*
 * Declares one view callback that receives a list of CertificateBean. The presenter adds no
 * request beyond the base type.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CertificateBean;

import java.util.List;

public interface Contract_MyCertificate {
    interface View extends BaseView{

        void getCertificateList(List<CertificateBean> data);
    }
    interface Presenter extends BasePresenter<View>{

    }
}
