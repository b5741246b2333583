/*
 * Declares a subject list contract with first load, refresh and load-more requests, each keyed by
 * an int subject type. Results reach the View as SubjectInfo lists or failure messages.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;

import java.util.List;

public interface Contract_Subject {

    interface Presenter extends BasePresenter<Contract_Subject.View> {
        void getSubjectData(int subjectType);
        void refreshSubjectList(int subjectType);
        /**
         * Unlike the other two methods, this one also takes the page alongside subjectType.
         */
        void loadmoreSubjectData(int page,int subjectType );
    }

    interface View extends BaseView {
        /**
         * Each of the three result callbacks receives a full SubjectInfo list, so the View decides
         * whether to replace its data or append to it.
         */
        void getSubjectDataBack(List<SubjectInfo> subjectList);
        void getSubjectDataFailed(String msg);
        void refreshSubjectListBack(List<SubjectInfo> subjectList);
        void refreshSubjectListFailed(String msg);
        void loadmoreSubjectDataBack(List<SubjectInfo> subjectList);
        void loadmoreSubjectDataFailed(String msg);
    }
}
