/*
 * Sends a comment from the signed-in user and reports whether it was accepted. commitComment
 * checks network and then sign-in. It then calls the repository with the user id, letter id, text
 * and source type, runs the call through RxUtil.rxSchedulerHelper, and registers the Disposable
 * through addSubscribe. Only status "200" counts as accepted. Other codes and repository errors
 * reach commitCommentFailed with a message. The class also exposes its injected Gson and a fixed
 * page size of 10.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Comment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Classroom_Comment extends RxPresenter<Contract_Classroom_Comment.View> implements Contract_Classroom_Comment.Presenter {


    private static final String TAG = "P_Classroom_Comment";
   Gson gson;
Repository_ClassRoom repository_classRoom;
String blogId;
    @Inject
    public Presenter_Classroom_Comment(Gson gson, Repository_ClassRoom repository_classRoom) {
        this.gson = gson;
        this.repository_classRoom = repository_classRoom;
    }
    /**
     * Returns the Gson instance injected through the constructor.
     */
    public Gson getGson() {
        return gson;
    }
    /**
     * sourceType is passed through as given; the repository call gets the current user id, the
     * letter id, the comment text and sourceType.
     */
    public void commitComment(String letterId, String content, String sourceType) {
        // With no network, noNetwork wins even if no user is signed in.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom
                .commitComment(ApplicationMine.getInstance().getCurrentUser().getId(), letterId, content, sourceType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // A successful reply carries nothing to the view except the signal itself.
                        // A null status code falls to the failure branch.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.commitCommentSuccess();
                            Log.d(TAG, "commitComment success ");
                        } else {
                            view.commitCommentFailed(repositoryResult.getMessage());
                            Log.d(TAG, "commitComment failed \n" + repositoryResult.getMessage());
                        }
                    }
                    @Override
                    protected void _onError(RepositoryException e) {
                        // Errors raised before any reply use getErrorMessage as the text for the
                        // view.
                        view.commitCommentFailed(e.getErrorMessage());
                        Log.d(TAG, "commitComment failed \n" + e.getErrorMessage());
                    }
                });
    }

    /**
     * This is an instance field, not static. Its value of 10 matches the page size used in
     * Presenter_Classroom_Activity.
     */
    public final int PAGE_SIZE = 10;

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
