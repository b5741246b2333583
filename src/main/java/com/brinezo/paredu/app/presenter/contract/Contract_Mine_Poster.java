/*
 * Connects the share poster screen to its presenter. The presenter loads poster data, shows the
 * share rule, shares, and writes labelled text. The view gets the data or a failure message.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;
import com.brinezo.paredu.app.repository.bean.MinePosterBean;

public interface Contract_Mine_Poster {
    interface View extends BaseView{

        void getPosterDataSuccess(MinePosterBean data);
        
        void getPosterDataFail(String msg);
    }
    interface Presenter extends BasePresenter<View>{
        void shareRule();
    
        void getPosterData();
        
        void doShare();
        
        /**
         * Takes a prefix, a value and an int color for the target text view.
         */
        void setTextForPoster(TextView targetView, String prefix, String value, int color);
    }
}
