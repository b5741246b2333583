/*
 * Defines the per-album cache screen. The presenter loads CacheChapterInfo items and deletes,
 * starts or pauses a single chapter's task. The View gets the list or a failure message, and the
 * outcome of a delete.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheChapterInfo;

import java.util.List;

/**
 * Contract for the chapters cached under one radio entry; getCacheList is scoped by albumId.
 */
public interface Contract_My_CacheList_Sub {
    interface View extends BaseView{
        void  getCacheListBack(List<CacheChapterInfo> cacheInfos);
        void  getCacheListFailed(String msg);

        void  deleteCacheSuccess();
        void  deleteCacheFailed(String msg);
    }

    interface Presenter extends BasePresenter<View>{

        void getCacheList(String albumId);

        void deleteCache(String chapterId,int position);

        /**
         * Start and pause take both the chapter id and its list position, and no View callback
         * reports their result.
         */
        void startTask(String chapterId,int position);
        void pauseTask(String chapterId,int position);

    }

}
