/*
 * Declares a fragment-scoped presenter with no dependencies or methods of its own; all the
 * behaviour it has comes from RxPresenter.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Score_Class_List;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Score_Class_List extends RxPresenter<Contract_Score_Class_List.View> implements Contract_Score_Class_List.Presenter{


    @Inject
    public Presenter_Score_Class_List(){}
    
}
