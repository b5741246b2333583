/*
 * Presenter that sends a user's rating of an expert. commit checks connectivity and then sign-in.
 * It then calls Repository_Advisory.commitScore with the current user id, the expert id, the
 * comment text and the score, and passes the stream through RxUtil.rxSchedulerHelper. A "200"
 * status is reported as commitSuccess, while any other status or a repository error becomes
 * commitFailed with a message.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Evaluate;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_Evaluate extends RxPresenter<Contract_Advisory_Evaluate.View> implements Contract_Advisory_Evaluate.Presenter {

    /**
     * Tag for the Log.d call in the error path.
     */
    private static final String TAG = "P_Evaluate";

    private Gson gson;

    private Repository_Advisory repository;


    @Inject
    public Presenter_Advisory_Evaluate(Gson gson, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }


    /**
     * No check is made on score or comment; both go to the repository exactly as given.
     */
    public void commit(String expertId, String comment, int score) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;

        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.commitScore(ApplicationMine.getInstance().getCurrentUser().getId(), expertId, comment, score)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult response) {
                        // This chain does not add RxUtil.handleResult, so it reads the status code
                        // itself. For example, a "401" status sends the server's message to
                        // commitFailed.
                        if ("200".equals(response.getStatusCode())) {
                            view.commitSuccess();
                        } else {
                            view.commitFailed(response.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        // The view gets the error message first, and the message is logged
                        // afterwards.
                        view.commitFailed(exception.getMessage());
                        Log.d(TAG, "commitFailed \n: " + exception.getMessage());
                    }
                });
    }
}
