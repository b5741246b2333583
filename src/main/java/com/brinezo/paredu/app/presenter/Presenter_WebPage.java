/*
 * Holds a Repository_User and a Repository_Common, both injected through the constructor, for the
 * web page view; it declares no methods of its own beyond the constructor.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_WebPage;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;

import javax.inject.Inject;

@ActivityScope
public class Presenter_WebPage extends RxPresenter<Contract_WebPage.View> implements Contract_WebPage.Presenter{
    Repository_User repository_user;
    Repository_Common repository_common;
    @Inject
    public Presenter_WebPage(Repository_User repository_user,Repository_Common repository_common) {
        this.repository_user = repository_user;
        this.repository_common = repository_common;
    }
}
