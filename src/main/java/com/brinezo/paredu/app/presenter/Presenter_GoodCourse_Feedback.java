/*
 * Declares an activity-scoped presenter for Contract_GoodCourse_Feedback that adds nothing beyond
 * RxPresenter. Its empty @Inject constructor lets Dagger build it without arguments.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_GoodCourse_Feedback;

import javax.inject.Inject;

@ActivityScope
public class Presenter_GoodCourse_Feedback extends RxPresenter<Contract_GoodCourse_Feedback.View> implements Contract_GoodCourse_Feedback.Presenter {


    @Inject
    public Presenter_GoodCourse_Feedback() {
    }


}
