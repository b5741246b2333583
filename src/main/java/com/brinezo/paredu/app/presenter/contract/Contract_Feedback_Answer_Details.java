/*
 * Gives the details screen an HTML string, which getDetilsData returns directly and the view's
 * loadData also accepts.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Feedback_Answer_Details {
    interface View extends BaseView {
        void loadData(String htmlData);
    }

    interface Presenter extends BasePresenter<View> {
        String getDetilsData();
    }
}
