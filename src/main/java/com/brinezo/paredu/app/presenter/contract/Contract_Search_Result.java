/*
 * Declares a search result contract whose Presenter saves a keyword and loads several kinds of
 * data. Its View declares no callbacks of its own.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_Search_Result {

    interface Presenter extends BasePresenter<View> {
        /**
         * Only this method takes an argument; the load methods below take none.
         */
        void saveSearchContent( String keyword);
        void getParentHeadlines();


        void getAllData();

        void getVideoData();

        void getTestData();

        void getQuestionData();
    }

    interface View extends BaseView {
    }
}
