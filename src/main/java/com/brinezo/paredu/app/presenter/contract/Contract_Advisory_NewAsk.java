/*
 * Declares posting a new question with images and awarding a score for it. The View only learns
 * whether the commit succeeded or failed with a message.
 */
package com.brinezo.paredu.app.presenter.contract;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.utils.TaskScoreManager;

import java.util.List;

public interface Contract_Advisory_NewAsk {

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the title, the detail text, a category id as a String and a list of gallery
         * MediaBean images to attach.
         */
        void commitQuestion(String title, String detail, String categoryId, List<MediaBean> imageList);

        /**
         * The score result goes to the TaskScoreManager listener passed in, since the View
         * declares no callback for it.
         */
        void addScoreByQuestion(TaskScoreManager.addScoreListener listener);
    }

    interface View extends BaseView {

        void commitQuestionSuccess();
        void commitQuestionFailed(String message);
    }
}
