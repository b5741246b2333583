/*
 * Connects a comment detail screen to its presenter. The view gets a MyCommentDetail or a failure
 * message for the first load, a refresh and load-more.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MyCommentDetail;

public interface Contract_MyComment_CommentDetail {
    interface View extends BaseView{
        void getCommentFailed(String msg);
    
        void refreshCommentFailed(String msg);
    
        void loadmoreCommentFailed(String msg);
    
        void setupCommentList(MyCommentDetail data);
    
        void refreshCommentList(MyCommentDetail data);
    
        void loadmoreCommentData(MyCommentDetail data);
    }
    interface Presenter extends BasePresenter<View>{
    
        /**
         * Takes the target id, comment id and type once, since the fetch methods take none and
         * load-more takes only a page. Setup must therefore run before any of them.
         */
        void setup(String targetId,String commentId,String type);
    
        void getCommentData();
    
        void refreshCommentData();
    
        void loadmoreCommentData(int page);
    }
}
