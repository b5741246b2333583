/*
 * Declares a View whose callbacks report name changes and added children as success/failure pairs,
 * and a Presenter typed to that View that adds no methods of its own.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Change_Name {
    interface View extends BaseView {

      /**
       * A successful change hands back the name as a String, while either failure carries only a
       * message.
       */
      void  changeNameSuccess(String name);
      void  changeNameFailed(String message);

      void  addChildSuccess();
      void  addChildFailed(String message);
    }

    interface Presenter extends BasePresenter<View> {
    }
}
