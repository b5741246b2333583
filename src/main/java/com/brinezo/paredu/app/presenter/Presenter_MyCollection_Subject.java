/*
 * Loads, refreshes, pages through and deletes the signed-in user's collection entries requested
 * with the type code "3". It follows the same flow as the radio collection presenter but has no
 * radio lookup. Each action checks the network and then the current user, stopping with noNetwork
 * or notSigned if either fails. It then calls Repository_User and applies RxUtil's scheduler
 * transformer, and for the list calls also handleResult. The subscription is registered via
 * addSubscribe, and each outcome goes to the view callback that belongs to the action that started
 * it.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Subject;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter
 */

@FragmentScope
public class Presenter_MyCollection_Subject extends RxPresenter<Contract_MyCollection_Subject.View>
        implements Contract_MyCollection_Subject.Presenter{

    /**
     * Held only so that getGson can return it; no method here reads it.
     */
    private Gson gson;
    private Repository_User repository;
    /**
     * Batch size for all list requests, exposed through getPageSize.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Built by Presenter_MyCollection_Subject_Factory with Gson and the user repository.
     */
    @Inject
    public Presenter_MyCollection_Subject(Gson gson, Repository_User repository){
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * First load: requests page 1 with 10 entries and hands the result to setupCollectionList.
     */
    @Override
    public void getCollectionData() {
        // The network check comes before the sign-in check, so both failing reports only
        // noNetwork.
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        // The type code "3" must stay the same as the one sent by deleteMyCollectData so both
        // calls address the same collection.
        repository.getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Gives ownership of the running request to the presenter through
                        // addSubscribe.
                        Presenter_MyCollection_Subject.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.setupCollectionList(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Repeats getCollectionData's page-1 request but reports through the refresh callbacks.
     */
    @Override
    public void refreshCollectionData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        // The request is the same as the initial load: page 1, size 10, type "3".
        repository.getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "3")
                    .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyCollection_Subject.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.refreshCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Loads a further batch for the given page number, which is forwarded without validation.
     */
    @Override
    public void addMoreCollectionData(int page) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        // For example, page 2 sends page 2 with size 10 and type "3"; working out the next page is
        // left to the caller.
        repository.getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), page, PAGE_SIZE ,"3")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyCollection_Subject.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.addMoreCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the injected Gson instance to callers.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * 删除我的收藏数据
     * @param collectId
     */
    public void deleteMyCollectData(String collectId){
        // Deletion is guarded by the same network and sign-in checks as loading.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // The raw RepositoryResult is subscribed without handleResult, so the status code is
        // checked here instead.
        this.addSubscribe(this.repository.deleteMyCollectData(ApplicationMine.getInstance().getCurrentUser().getId(),
                collectId, "3")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult result) throws Exception {
                        // The literal is placed first so a null status code does not throw; it
                        // simply reports failure with the server message.
                        if("200".equals(result.getStatusCode())){
                            view.deleteSuccess();
                        }else{
                            view.deleteFailed(result.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The Throwable's message, possibly null, is what the view receives on a
                        // transport error.
                        view.deleteFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Exposes the fixed batch size of 10.
     */
    public int getPageSize(){
        return PAGE_SIZE;
    }
}
