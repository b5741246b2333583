/*
 * Sends three player-screen requests to Repository_Radio: toggling a radio's collect state,
 * posting a comment, and recording a click. Each method first checks network connectivity, then
 * checks for a signed-in user through the ApplicationMine singleton. Only then does it subscribe
 * to the repository call, registering the Disposable with addSubscribe. Outcomes come back through
 * the inherited view field, which every path dereferences directly, so a view must be attached
 * before any of these methods is called. Collect and comment report both success and failure to
 * the view, while the click record reports nothing.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MusicPlayer;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MusicPlayer extends RxPresenter<Contract_MusicPlayer.View>
        implements Contract_MusicPlayer.Presenter {
    /**
     * Held only so getGson can expose it; no request method in this class reads it.
     */
    private Gson gson;
    private Repository_Radio repository;

    @Inject
    public Presenter_MusicPlayer(Gson gson, Repository_Radio repository) {
        this.gson = gson;
        this.repository = repository;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void addOrCancelRadioCollect(String radioId) {
        // Network is checked before sign-in, so an offline, signed-out user gets noNetwork rather
        // than notSigned.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // The user id is read again from the same singleton that was null-checked just above, so
        // the two reads must see the same user for the call to proceed.
        repository.addOrCancelRadioCollect(ApplicationMine.getInstance().getCurrentUser().getId(), radioId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Handing the Disposable to addSubscribe lets the base presenter keep it
                        // together with this presenter's other requests.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean success) {
                        // A false result is reported through the same failure callback as an
                        // error, but with a fixed message instead of one taken from an exception.
                        if (success)
                            view.addOrCancelRadioCollectSuccess();
                        else
                            view.addOrCancelRadioCollectFailed("操作失败");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Transport or server failures pass the exception's own message to the
                        // view.
                        view.addOrCancelRadioCollectFailed(e.getErrorMessage());
                    }
                });


    }

    @Override
    public void addRadioComment(String radioId, String content) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Unlike the collect toggle, a missing user ends this call with no view callback at all.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        repository.addRadioComment(ApplicationMine.getInstance().getCurrentUser().getId(), radioId, content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean success) {
                        // A false result and an error both show the radio_comment_fail string, so
                        // the view cannot tell them apart; only true calls addCommentSuccess.
                        if (!success)
                            view.showMessage(ApplicationMine.getInstance().getString(R.string.radio_comment_fail));
                        else
                            view.addCommentSuccess();
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.showMessage(ApplicationMine.getInstance().getString(R.string.radio_comment_fail));
                    }
                });
    }

    @Override
    public void addRadioClickRecord(int radioId) {
        // Offline or signed-out states return silently, because a click record never reports back
        // to the view.
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            return;
        }
        // Argument order here is radio id then user id, the reverse of the other two calls, and
        // the radio id is an int. Threads are set directly, and there is no handleResult step, so
        // the raw RepositoryResult is delivered.
        repository.addRadioClickRecord(radioId, ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    // Both error and result are ignored, so a failed click record leaves no trace
                    // in the view.
                    @Override
                    protected void _onError(RepositoryException e) {

                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {

                    }
                });
    }
}
