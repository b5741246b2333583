package com.brinezo.paredu.app.presenter.contract;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.utils.TaskScoreManager;

import java.util.List;

/**
 * Contract for asking a question of an expert; it has the same methods as the general ask
 * contract.
 */
public interface Contract_Advisory_NewAsk_Expert {

    interface Presenter extends BasePresenter<View> {

        /**
         * The argument types and callbacks match the general ask contract; the third argument is
         * the expert id.
         */
        void commitQuestion(String title, String detail, String expertId, List<MediaBean> imageList);

        /**
         * The points outcome is reported through the listener, not through View.
         */
        void addScoreByQuestion(TaskScoreManager.addScoreListener listener);
    }

    interface View extends BaseView {

        void commitQuestionSuccess();
        void commitQuestionFailed(String message);
    }
}
