package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyAdvisory;

import java.util.List;

/**
 * MVP contract for one status tab of the user's advisory list, with loading, refreshing and
 * paging.
 */
public interface Contract_MyAdvisory_Content {
    interface View extends BaseView{

        void setupAdvisoryList(List<MyAdvisory> datas);

        void getAdvisoryFailed(String msg);

        void refreshAdvisoryData(List<MyAdvisory> datas);

        void refreshAdvisoryFailed(String msg);

        void addMoreAdvisoryData(List<MyAdvisory> datas);

        void addMoreAdvisoryFailed(String msg);

    }
    interface Presenter extends BasePresenter<View>{

        /**
         * The type ("normal" or "auditor") is kept by the presenter for refresh and load-more.
         */
        void getAdvisoryData(String type);

        /**
         * Takes no type, so the presenter must keep the one passed to getAdvisoryData.
         */
        void refreshAdvisoryData();

        void addMoreAdvisoryData(int page);
    }
}
