/*
 * Defines a paged list of collected radio items. The presenter loads, refreshes or loads a
 * numbered page, and the view answers each with success or failure. The view also has a delete
 * pair and a radio detail pair, where startPlayRadio receives a RadioDetail; no presenter method
 * here starts either pair.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.app.repository.bean.RadioDetail;

import java.util.List;

public interface Contract_MyCollection_Radio {
    interface View extends BaseView{

        void setupCollectionList(List<MyCollectData> datas);

        void getCollectionFailed(String msg);

        void refreshCollectionData(List<MyCollectData> datas);

        void refreshCollectionFailed(String msg);

        void addMoreCollectionData(List<MyCollectData> datas);

        void addMoreCollectionFailed(String msg);

        void deleteSuccess();

        void deleteFailed(String msg);

        void getRadioDetailFailed(String msg);

        void startPlayRadio(RadioDetail data);
    }
    interface Presenter extends BasePresenter<View>{

        void getCollectionData();

        void refreshCollectionData();

        void addMoreCollectionData(int pageNumber);
    }
}
