/*
 * Activity-scoped presenter that adds nothing to RxPresenter beyond an injectable no-argument
 * constructor, so all its behaviour is the base class's.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyAdvisory;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MyAdvisory extends RxPresenter<Contract_MyAdvisory.View>
        implements Contract_MyAdvisory.Presenter {

    @Inject
    public Presenter_MyAdvisory() {
    }
}
