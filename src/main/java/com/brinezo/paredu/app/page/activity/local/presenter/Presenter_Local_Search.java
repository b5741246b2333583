/*
 * Backs a search screen. It fetches a given number of hot search tags, and it reads, saves and
 * clears the search history through the repository. Hot tags need the network and only log
 * failures, while the history calls make no network check. The three history methods pick the same
 * id, so what one saves the others read and clear. Only getHotTag and getSearchHistory call the
 * view; saving and deleting pass nothing back.
 */
package com.brinezo.paredu.app.page.activity.local.presenter;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Search;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.SearchTag;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Local_Search extends RxPresenter<Contract_Local_Search.View> implements Contract_Local_Search.Presenter {

    /**
     * Log tag used when reading the history fails.
     */
    private static final String TAG = "Presenter_Search";

    Repository_Common repository;

    @Inject
    public Presenter_Local_Search(Repository_Common repository) {
        this.repository = repository;
    }

    @Override
    public void getHotTag(int number) {
        // Offline, this returns without any view callback.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        // number is passed straight through as the count to request, with no range check.
        repository.getHotSearchTag(number)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<SearchTag>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);

                    }

                    @Override
                    protected void _onNext(List<SearchTag> searchTags) {
                        view.getHotTagBack(searchTags);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // A failure only goes to the log; the view gets no callback.
                        Logger.e("get hotTag failed: " + e.getErrorMessage());
                    }
                });

    }

    @Override
    public void getSearchHistory() {

        // History is kept per user; without a logged-in user a shared "default" key is used
        String id =
                ApplicationMine.getInstance().getCurrentUser() == null ? "default" :
                        ApplicationMine.getInstance().getCurrentUser().getId();

        // Here subscribe takes two Consumers and returns the disposable, so it is added directly
        // rather than in an _onSubscribe hook. Errors arrive as a plain Throwable, which is why
        // getMessage is used.
        addSubscribe(repository.getSearchHistory(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<String>>() {
                               @Override
                               public void accept(List<String> list) throws Exception {
                                   view.getSearchHistoryBack(list);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "error = : \n" + throwable.getMessage());
                                view.getSearchHistoryFailed(throwable.getMessage());
                            }
                        }));
    }

    @Override
    public void saveSearchContent(String searchContent) {
        String id =
                ApplicationMine.getInstance().getCurrentUser() == null ? "default" :
                        ApplicationMine.getInstance().getCurrentUser().getId();
        // An empty or null searchContent goes to the repository unchanged; the presenter does no
        // filtering.
        repository.saveSearchContent(id, searchContent);
    }

    @Override
    public void deleteSearchHistory() {

        String id =
                ApplicationMine.getInstance().getCurrentUser() == null ? "default" :
                        ApplicationMine.getInstance().getCurrentUser().getId();
        // Uses the same key that getSearchHistory reads, so a logged-out user clears the shared
        // "default" history.
        repository.deleteSearchRecord(id);
    }
}
