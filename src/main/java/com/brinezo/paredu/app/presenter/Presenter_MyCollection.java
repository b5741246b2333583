/*
 * Activity-scoped presenter with only an injectable no-argument constructor; everything it does
 * comes from RxPresenter.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MyCollection extends RxPresenter<Contract_MyCollection.View>
        implements Contract_MyCollection.Presenter {


    @Inject
    public Presenter_MyCollection() {

    }
}
