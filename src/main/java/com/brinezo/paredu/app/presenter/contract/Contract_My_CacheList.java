/*
 * Links the cache list screen to a presenter that loads CacheAlbumInfo entries and deletes one
 * entry. It reports back through list, delete-success and failure callbacks.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheAlbumInfo;

import java.util.List;

public interface Contract_My_CacheList {
    interface View extends BaseView{
        void  getCacheListBack(List<CacheAlbumInfo> cacheInfos);
        void  getCacheListFailed(String msg);

        void  deleteCacheSuccess();
        void  deleteCacheFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

        void getCacheList();

        /**
         * deleteCacheSuccess carries no data, so the View gets no updated list from it.
         */
        void deleteCache(CacheAlbumInfo cacheInfo);

    }

}
