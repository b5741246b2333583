/*
 * Declares one presenter step that takes a text view and a line layout for the active tab and the
 * same pair for the inactive tab. The view adds no methods of its own.
 */
package com.brinezo.paredu.app.presenter.contract;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinezo.paredu.app.base.BasePresenter;
import com.brinezo.paredu.app.base.BaseView;

public interface Contract_MainPage_Advisory {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{
        void changeTvColor(TextView activeView, RelativeLayout activeLine, TextView inactiveView, RelativeLayout inactiveLine);
    }
}
