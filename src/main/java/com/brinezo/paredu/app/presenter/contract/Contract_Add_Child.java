/*
 * Pairs a presenter that declares no requests of its own with a view that gets success and failure
 * callbacks for statistics and for adding a child, where only the add-child failure carries a
 * message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Add_Child {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

        void doStatisticsSuccess();
        void doStatisticsFailed();

        void addChildSuccess();
        void addChildFailed(String message);
    }
}
