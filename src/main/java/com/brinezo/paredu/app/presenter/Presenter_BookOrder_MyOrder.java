/*
 * Presenter for the book-order list screen that declares no fields or methods of its own; its
 * no-argument constructor lets Dagger create it within the activity scope.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_MyOrder;

import javax.inject.Inject;

@ActivityScope
public class Presenter_BookOrder_MyOrder extends RxPresenter<Contract_BookOrder_MyOrder.View>
        implements Contract_BookOrder_MyOrder.Presenter{

    @Inject
    public Presenter_BookOrder_MyOrder(){


    }

}
