/*
 * Declares a tag selection contract that loads interest tags as UserTagBean objects and submits
 * the chosen ones. Each request has success and failure callbacks.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.UserTagBean;

import java.util.List;

public interface Contract_TagSelect {

    interface Presenter extends BasePresenter<Contract_TagSelect.View> {

        void getInterestTag();
        /**
         * All selected ids are passed as one String rather than as a list.
         */
        void submitTag(String ids);
    }

    interface View extends BaseView {
        void getInterestTagSuccess(List<UserTagBean> tagBeans);
        void getInterestTagFail(String msg);
        void submitTagSuccess();
        void submitTagFail(String msg);
    }
}
