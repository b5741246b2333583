/*
 * Defines a paged list of collected subjects. The presenter fetches the first page, refreshes, or
 * fetches a page number, and the view gets success or failure for each. A delete pair on the view
 * has no matching presenter request.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyCollectData;

import java.util.List;

public interface Contract_MyCollection_Subject {
    interface View extends BaseView{

        void setupCollectionList(List<MyCollectData> datas);

        void getCollectionFailed(String msg);

        void refreshCollectionData(List<MyCollectData> datas);

        void refreshCollectionFailed(String msg);

        void addMoreCollectionData(List<MyCollectData> datas);

        void addMoreCollectionFailed(String msg);

        void deleteSuccess();

        void deleteFailed(String msg);
    }
    interface Presenter extends BasePresenter<View>{

        void getCollectionData();

        void refreshCollectionData();

        void addMoreCollectionData(int pageNumber);
    }
}
