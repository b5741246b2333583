/*
 * Presenter for the help-and-feedback contract with no behaviour of its own; Dagger builds it
 * through the empty injectable constructor, one per activity scope.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_HelpAndFeedback;

import javax.inject.Inject;

@ActivityScope
public class Presenter_HelpAndFeedback extends RxPresenter<Contract_HelpAndFeedback.View> implements Contract_HelpAndFeedback.Presenter {

    @Inject
    public Presenter_HelpAndFeedback() {
    }
}
