/*
 * Drives the local activity details screen: it can open the activity list screen and load one
 * activity's details for the view. getLocalAcDetails checks the network and the signed-in user,
 * queries the common repository by activity id and passes the resulting list straight to the view.
 * On failure it passes the error message instead.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import android.content.Context;
import android.content.Intent;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.activity.Activity_Local_Ac_List;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Ac_Details;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.LocalActivityDetailsBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Local_Ac_Details extends RxPresenter<Contract_Local_Ac_Details.View> implements Contract_Local_Ac_Details.Presenter {

    private Repository_Common repository;

    @Inject
    public Presenter_Local_Ac_Details(Repository_Common repository) {
        this.repository = repository;
    }

    @Override
    public void startAcList(Context context) {
        // The Intent carries no extras, so the list screen opens without any selection from this
        // screen; the caller's Context starts it.
        Intent intent = new Intent(context, Activity_Local_Ac_List.class);
        context.startActivity(intent);
    }

    @Override
    public void getLocalAcDetails(String activityId) {
        // Without a connection the view gets noNetwork and no query is made.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The user is only checked here, not sent with the query; with no user the method returns
        // without any view callback.
        if (ApplicationMine.getInstance().getCurrentUser() == null)
            return;

        repository.selectActivityDetails(activityId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<LocalActivityDetailsBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with the RxPresenter base, as the search
                        // presenter's observers do.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<LocalActivityDetailsBean> details) {
                        // The details list is handed over unchanged; this presenter keeps no copy
                        // of it.
                        view.getDetailsSuccess(details);
                    }

                    @Override
                    protected void _onError(RepositoryException re) {
                        // Only the exception's error message reaches the view.
                        view.getDetailsFail(re.getErrorMessage());
                    }
                });
    }
}
