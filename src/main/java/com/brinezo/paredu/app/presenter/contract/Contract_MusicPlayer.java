/*
 * Connects the player screen to its presenter for collecting radio, adding a comment and recording
 * a click. The view gets success or failure for the first two.
 */
package com.brinezo.paredu.app.presenter.contract;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_MusicPlayer {
    interface View extends BaseView{

        void addOrCancelRadioCollectSuccess();

        void addOrCancelRadioCollectFailed(String msg);

        void addCommentSuccess();

        void showRadioCommentFailMessage(String msg);
    }
    interface Presenter extends BasePresenter<View>{

        void addOrCancelRadioCollect(String id);

        /**
         * Takes an int id, unlike the other two requests, which take a String id, and no view
         * callback reports its result.
         */
        void addRadioClickRecord(int id);

        void addRadioComment(String id, String comment);
    }
}
