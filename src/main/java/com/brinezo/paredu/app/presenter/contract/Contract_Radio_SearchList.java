/*
 * Connects the radio search screen to a presenter that searches by text, refreshes, loads a page
 * and fetches a radio's detail. The View gets RadioInfo lists for first results, a refresh and the
 * next page, plus a RadioDetail to start playing, with a failure for each.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioDetail;
import com.brinezo.paredu.app.repository.bean.RadioInfo;

import java.util.List;

public interface Contract_Radio_SearchList {

    interface View extends BaseView{

        void refreshSearchList(List<RadioInfo> dataList);
        void setupSearchList(List<RadioInfo> dataList);
        void loadmoreSearchData(List<RadioInfo> dataList);
        void startPlayRadio(RadioDetail detail);

        void refreshSearchListFailed(String msg);
        void loadmoreSearchDataFailed(String msg);
        void getSearchDataFailed(String msg);
        void getRadioDetailFailed(String msg);

    }

    interface Presenter extends BasePresenter<View>{

        void getSearchData(String content);

        /**
         * Refresh and page loading take no search text.
         */
        void refreshSearchList();

        void loadmoreSearchData(int page);

        void getRadioDetail(String radioId);

    }

}
