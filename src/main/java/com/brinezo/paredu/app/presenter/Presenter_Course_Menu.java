/*
 * Sends a Umeng analytics event for a menu action; the presenter takes no dependencies and holds
 * no state.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Menu;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Course_Menu extends RxPresenter<Contract_Course_Menu.View>
        implements Contract_Course_Menu.Presenter {

    @Inject
    public Presenter_Course_Menu() {

    }


    public void allMenuReport(int type) {
        // Only type 4 records an event; any other value does nothing.
        if (type == 4) {
            MobclickAgent.onEvent(ApplicationMine.getInstance(), "zjkc_spxq_mulu_all_list");
        }
    }
}
