/*
 * Declares a paged expert list that needs no filter argument. The first load, the refresh and the
 * load-more each have their own View callback taking an Advisory_Expert list, plus a failure
 * callback taking a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;

import java.util.List;

public interface Contract_Advisory_Expert_New {

    interface Presenter extends BasePresenter<View> {

        void getExpertData();

        void refreshExpertData();

        /**
         * The page number is the only argument that any request in this contract takes.
         */
        void addMoreExpertData(int page);
    }

    interface View extends BaseView {

        void setupExpertList(List<Advisory_Expert> dataList);

        void getExpertFailed(String message);

        void refreshExpertList(List<Advisory_Expert> dataList);

        void refreshExpertFailed(String message);

        void addMoreExpertData(List<Advisory_Expert> dataList);

        void addMoreExpertFailed(String message);

    }
}
