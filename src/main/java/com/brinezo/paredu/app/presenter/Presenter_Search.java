/*
 * Drives a search screen: it loads hot search tags for a type, loads the search history, and saves
 * or clears that history, all through Repository_Common. History is keyed by the current user's
 * id, or by "default" when no user is set, so every history call in this presenter reads and
 * writes the same key for a given login state. The two loading methods apply RxUtil's scheduler
 * and result-unwrapping transformers before sending lists to the view. Saving and deleting are
 * direct repository calls that report nothing back.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Search;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Search extends RxPresenter<Contract_Search.View> implements Contract_Search.Presenter{
    private static final String TAG = "Presenter_Search";

    Repository_Common repository;
    @Inject
    public Presenter_Search(Repository_Common repository){
        this.repository = repository;
    }

    @Override
    public void getHotTag(int type){
        // Offline, the method returns silently: unlike the other presenters here, the view gets no
        // noNetwork call.
        if(!NetworkUtil.isNetworkConnected()){
            return;
        }
        // The subscription is registered through the observer's _onSubscribe hook rather than by
        // wrapping the call in addSubscribe.
        repository.getHotSearchTag(type)
                .compose(RxUtil.<RepositoryResult<List<SearchTag>>>rxSchedulerHelper())
                .compose(RxUtil.<List<SearchTag>>handleResult())
                .subscribe(new RepositoryObserver<List<SearchTag>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                    @Override
                    protected void _onNext(List<SearchTag> list) {
                        view.getHotTagBack(list);
                    }

                    @Override
                    protected void _onError(RepositoryException throwable) {
                        // Failures are only logged; the view receives no callback for them.
                        Logger.e("get hotTag failed: "+throwable.getErrorMessage());
                    }
                });
    }

    @Override
    public void getSearchHistory(){
        // Without a current user the key is "default". For example, history saved while nobody is
        // logged in is read back here only while nobody is logged in. No connectivity check is
        // made before this request.
        addSubscribe(
                repository.getSearchHistory((ApplicationMine.getInstance().getCurrentUser()==null ?
                        "default":ApplicationMine.getInstance().getCurrentUser().getId()))
                        .compose(RxUtil.<RepositoryResult<List<String>>>rxSchedulerHelper())
                        .compose(RxUtil.<List<String>>handleResult())
                        // No history comes as no data; the view still gets its (empty) list.
                        .defaultIfEmpty(new ArrayList<String>())
                        .subscribe(new Consumer<List<String>>() {
                                           @Override
                                           public void accept(List<String> result) throws Exception {
                                               view.getSearchHistoryBack(result);
                                           }
                                       }
                                , new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        Log.d(TAG, "error = : " + "\n" + throwable.getMessage());
                                        view.getSearchHistoryFailed(throwable.getMessage());
                                    }
                                }));
    }

    @Override
    public void saveSearchContent(String content){
        // Uses the same user-id-or-default key as getSearchHistory, so saved content belongs to
        // the current login state.
        repository.saveSearchContent(ApplicationMine.getInstance().getCurrentUser()==null ?
                        "default":ApplicationMine.getInstance().getCurrentUser().getId()
                ,content);
    }

    @Override
    public void deleteSearchHistory(){
        // Clears history only for the key of the current login state.
        repository.deleteSearchRecord(ApplicationMine.getInstance().getCurrentUser()==null ?
                "default":ApplicationMine.getInstance().getCurrentUser().getId());
    }

}
