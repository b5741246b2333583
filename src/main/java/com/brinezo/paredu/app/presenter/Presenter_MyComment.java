/*
 * Activity-scoped presenter for the comment screen, holding no fields and no actions beyond its
 * inherited base.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyComment;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MyComment extends RxPresenter<Contract_MyComment.View>
        implements Contract_MyComment.Presenter{
    /**
     * Empty injectable constructor so Dagger can create it.
     */
    @Inject
    public Presenter_MyComment(){

    }
}
