/*
 * Serves the search entry screen. getHotTag loads tags over the network, while getSearchHistory,
 * saveSearchContent and deleteSearchHistory work on a history kept per user id. The three history
 * methods use the current user's id, or "default" when nobody is signed in. All signed-out
 * searches therefore share one history, and signing in switches to a different one. Results reach
 * the view through its callbacks, and none of the history methods checks connectivity.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_Main;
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
public class Presenter_Search_Main extends RxPresenter<Contract_Search_Main.View>
        implements Contract_Search_Main.Presenter {

    private static final String TAG = "Presenter_Search";

    /**
     * Package-private and set once by the injected constructor. This single repository serves both
     * the hot tags and the history.
     */
    Repository_Common repository;

    @Inject
    public Presenter_Search_Main(Repository_Common repository){
        this.repository = repository;
    }

    /**
     * Loads hot tags by type. With no network it returns silently, and errors are only logged, so
     * the view just keeps no tags.
     */
    @Override
    public void getHotTag(int type) {
        if (!NetworkUtil.isNetworkConnected()){
            return;
        }

        repository.getHotSearchTag(type)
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
                        Logger.e("get hotTag failed: "+e.getErrorMessage());
                    }
                });

    }

    @Override
    public void getSearchHistory() {
        // Unlike getHotTag, this uses a pair of Consumers, and the Disposable returned by
        // subscribe is what gets registered. An error is both logged and passed to the view
        // through getSearchHistoryFailed.
        addSubscribe(repository.getSearchHistory(ApplicationMine.getInstance().getCurrentUser() == null ? "default" :
                        ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> searches) throws Exception {
                        view.getSearchHistoryBack(searches);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "error = : \n" + throwable.getMessage());
                        view.getSearchHistoryFailed(throwable.getMessage());
                    }
                }));
    }

    /**
     * Records the query under the same user key that getSearchHistory reads, so a saved query
     * appears in a later history load for that user.
     */
    @Override
    public void saveSearchContent(String searchContent) {
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ? "default" :
                ApplicationMine.getInstance().getCurrentUser().getId();
        repository.saveSearchContent(userId, searchContent);
    }

    /**
     * Clears only the current key's history: the signed-in user's own, or the shared "default" one
     * when signed out. No view callback is made here.
     */
    @Override
    public void deleteSearchHistory() {
        String userId = ApplicationMine.getInstance().getCurrentUser() == null ? "default" :
                ApplicationMine.getInstance().getCurrentUser().getId();
        repository.deleteSearchRecord(userId);
    }
}
