/*
 * Links the Q&A category screen to a presenter with load and refresh calls. The View receives
 * QATypeInfo lists through set-up or refresh callbacks, each paired with a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;

import java.util.List;

public interface Contract_QA {
    interface View extends BaseView{

        void refreshQATypes(List<QATypeInfo> dataList);
        void refreshQATypesFailed(String msg);

        void setupQATypes(List<QATypeInfo> dataList);
        void getQATypesFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

        void getQATypes();

        void refreshQATypes();

    }

}
