/*
 * Declares a View with one success/failure pair for a signature change, and a Presenter typed to
 * that View that declares nothing further.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Change_Signature {
    interface View extends BaseView {

      void  changeSignatureSuccess();
      void  changeSignatureFailed(String message);

    }

    interface Presenter extends BasePresenter<View> {
    }
}
