/*
 * Fetches the list of interest tags and submits the user's chosen tags for an activity view.
 * getInterestTag loads UserTagBean items through Repository_Common.getLabelList and hands them to
 * the view unchanged. submitTag first requires a network connection, then a signed-in user.
 * Without a user it saves the tag string locally and tells the view; with one it posts the tags
 * under the user's id and reads the returned status itself.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_TagSelect;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.UserTagBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_UserTagSelect extends RxPresenter<Contract_TagSelect.View> implements Contract_TagSelect.Presenter {
    private static final String TAG = "Presenter_MainPage";
    
    private Repository_Common repository;
    
    @Inject
    public Presenter_UserTagSelect(Repository_Common repository) {

        this.repository = repository;
    }
    
    @Override
    public void getInterestTag() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // The label list is requested with an empty argument; handleResult sits between the
        // response and the observer, which is typed on the List<UserTagBean> it yields.
        repository
                .getLabelList("")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<UserTagBean>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(List<UserTagBean> data) {
                        view.getInterestTagSuccess(data);
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        view.getInterestTagFail(ex.getErrorMessage());
                    }
                });
    }
    
    @Override
    public void submitTag(String tags) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Network is checked before sign-in, so an offline user who is not signed in gets
        // noNetwork and the tags are not saved.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // Stores the raw tag string under select_tag_string in SPUtils and sends nothing to
            // the server.
            SPUtils.getInstance().put("select_tag_string", tags);
            view.notSigned();
            return;
        }
        // Unlike the other calls this one sets its schedulers by hand and skips handleResult, so
        // the status is checked here: only "200" counts as success.
        repository
                .selected(ApplicationMine.getInstance().getCurrentUser().getId(), tags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                    
                    @Override
                    protected void _onNext(RepositoryResult data) {
                        // Comparing with "200".equals keeps a null status code from throwing; it
                        // takes the failure branch with the server's message.
                        if ("200".equals(data.getStatusCode())) {
                            view.submitTagSuccess();
                        } else {
                            view.submitTagFail(data.getMessage());
                        }
                    }
                    
                    @Override
                    protected void _onError(RepositoryException ex) {
                        // Request errors reach the same submitTagFail callback as a non-200
                        // status, so the view cannot tell them apart by callback.
                        view.submitTagFail(ex.getErrorMessage());
                    }
                });
    }
    
}
