/*
 * Declares a download contract. The Presenter takes course details, selected chapters and a label
 * score, and the View is told when the download starts or why the request failed.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.CourseChapter;

import java.util.List;

public interface Contract_Course_Download {

    //Presenter 层定义
    interface Presenter extends BasePresenter<View> {
        //请求下载
        void requestDownload(List<CourseChapter> selectedVideos);
        /**
         * Supplies course id, image URL, book name and chapter count as separate arguments, apart
         * from requestDownload's chapter list.
         */
        void setupInfo(String courseId, String imgUrl, String bookName,int chaptercount);
        void addUserLabelScore(String labelId);



    }

    //接口返回
    interface View extends BaseView {
        void downloadStart();
        void requestDownloadFailed(String msg);

    }

}
