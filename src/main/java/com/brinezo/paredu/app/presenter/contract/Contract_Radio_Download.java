/*
 * Lets the download screen pass radio details (id, title, image, count) and request a list of
 * RadioChapter items. The View is told that downloading started or that the request failed.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.RadioChapter;

import java.util.List;

public interface Contract_Radio_Download {

    interface View extends BaseView{

        void downloadStart();

        void requestDownloadFailed(String msg);
    }


    interface Presenter extends BasePresenter<View> {

        void setupInfo(String radioId,String radioTitle,String radioImg,int count);

        void requestDownload(List<RadioChapter> radioChapterList);

    }

}
