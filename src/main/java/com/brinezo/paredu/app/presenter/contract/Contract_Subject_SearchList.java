/*
 * Declares a subject search contract. A keyword starts the search, then paging and refresh calls
 * follow without a keyword. Results reach the View as SubjectInfo lists or failure messages.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;

import java.util.List;

public interface Contract_Subject_SearchList {

    interface Presenter extends BasePresenter<Contract_Subject_SearchList.View> {

        void getSearchData(String keyword);
        /**
         * Takes an int named pageSize, while refreshSearchList takes nothing. Only getSearchData
         * is given the keyword.
         */
        void loadmoreSearchData(int pageSize);
        void refreshSearchList();
    }

    interface View extends BaseView {
        void setupSearchList(List<SubjectInfo> subjectList);
        void getSearchDataFailed(String msg);
        void refreshSearchList(List<SubjectInfo> subjectList);
        void refreshSearchListFailed(String msg);
        void loadmoreSearchData(List<SubjectInfo> subjectList);
        void loadmoreSearchDataFailed(String msg);
    }
}
