/*
 * Handles the sub-comments of a classroom post: it loads pages of HomeLetterComment through
 * Repository_ClassRoom, posts new sub-comments and likes or unlikes them, and reports each outcome
 * through Contract_Classroom_SubComment.View. Each of the six request methods first checks network
 * connectivity and then a signed-in user, and returns early after calling noNetwork or notSigned.
 * Every request goes through RxUtil.rxSchedulerHelper. List requests also pass through
 * RxUtil.handleResult, after which the observer receives the list itself. Each subscription's
 * Disposable is handed to RxPresenter through addSubscribe. Write requests return a
 * RepositoryResult, and its status code string is compared with "200" to choose the success or
 * failure callback.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_SubComment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Classroom_SubComment extends RxPresenter<Contract_Classroom_SubComment.View> implements Contract_Classroom_SubComment.Presenter {


    /**
     * Tag for the android.util.Log calls in this class.
     */
    private static final String TAG = "P_Classroom_SubComment";

    /**
     * Collaborators set once in the constructor and shared by every request method.
     */
    Gson gson;
    Repository_ClassRoom repository_classRoom;
    String blogId;


    /**
     * Dagger calls this through Presenter_Classroom_SubComment_Factory with the Gson and
     * repository its providers supply.
     */
    @Inject
    public Presenter_Classroom_SubComment(Gson gson, Repository_ClassRoom repository_classRoom) {
        this.gson = gson;
        this.repository_classRoom = repository_classRoom;
    }

    /**
     * Returns the Gson instance supplied at construction.
     */
    @Override
    public Gson getGson() {
        return gson;
    }



    /**
     * Initial load: always asks for page 1 with PAGE_SIZE items and routes the result to
     * getCommentSuccess or getCommentFailed. Because the method calls view directly, a view must
     * be attached before it runs.
     */
    @Override
    public void getCommentData(String blogId) {
        // Connectivity is checked before sign-in, so an offline user who is not signed in sees
        // noNetwork. No request is made on either failure.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // getCurrentUser() is called again here; the guard above has just confirmed it is
        // non-null.
        repository_classRoom.getCommentData(ApplicationMine.getInstance().getCurrentUser().getId(), blogId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registers the subscription with RxPresenter so the base class holds the
                        // Disposable.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> homeLetterComments) {
                        Log.d(TAG, "getCommentData success: ");
                        view.getCommentSuccess(homeLetterComments);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getCommentData error: " + e.getErrorMessage());
                        view.getCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns PAGE_SIZE, the item count every comment list request asks for.
     */
    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * Page size shared by all three list requests; for example, loadMoreCommentData(id, 3) asks
     * the repository for page 3 with a size of 10.
     */
    public final int PAGE_SIZE = 10;

    /**
     * Sends the same page-1 request as getCommentData; only the view callbacks differ
     * (refreshCommentSuccess and refreshCommentFailed).
     */
    @Override
    public void refreshCommentList(String blogId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.getCommentData(ApplicationMine.getInstance().getCurrentUser().getId(), blogId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> homeLetterComments) {
                        Log.d(TAG, "getCommentData success: ");
                        view.refreshCommentSuccess(homeLetterComments);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getCommentData error: " + e.getErrorMessage());
                        view.refreshCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Passes the caller's page number through unchanged. The presenter keeps no page counter, so
     * the caller must track which page comes next.
     */
    @Override
    public void loadMoreCommentData(String blogId, int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.getCommentData(ApplicationMine.getInstance().getCurrentUser().getId(), blogId, page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> homeLetterComments) {
                        Log.d(TAG, "getCommentData success: ");
                        view.addMoreCommentSuccess(homeLetterComments);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getCommentData error: " + e.getErrorMessage());
                        view.addMoreCommentFailed(e.getErrorMessage());
                    }
                });

    }

    /**
     * Skips handleResult, so the observer receives the whole RepositoryResult and judges success
     * from its status code.
     */
    @Override
    public void addClassRoomSubComment(String classroomId, String subCommentId, String content) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.addClassRoomSubComment(ApplicationMine.getInstance().getCurrentUser().getId(), classroomId, subCommentId, content)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // Written as "200".equals(...) so that a null status code falls into the
                        // failure branch instead of throwing.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.addClassRoomSubCommentSuccess();
                            Log.d(TAG, "addClassRoomSubComment success ");

                        } else {
                            Log.d(TAG, "addClassRoomSubComment failed \n " + repositoryResult.getMessage());
                            view.addClassRoomSubCommentFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "addClassRoomSubComment error \n " + e.getMessage());
                        view.addClassRoomSubCommentFailed(e.getMessage());
                    }
                });
    }

    /**
     * On a 200 status the whole RepositoryResult is passed to the view, not just a flag.
     */
    @Override
    public void likeThisComment(String classRoomId, String subCommentId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.likeThisComment(ApplicationMine.getInstance().getCurrentUser().getId(), classRoomId, subCommentId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.likeThisCommentSuccess(repositoryResult);
                            Log.d(TAG, "likeThisComment success ");
                        } else {
                            view.likeThisCommentFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Notifies the view and also logs the error message through Logger.
                        view.likeThisCommentFailed(e.getErrorMessage());
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

    /**
     * Mirrors likeThisComment, calling the repository's cancel operation and routing results to
     * the cancel callbacks.
     */
    @Override
    public void cancelLikeThisComment(String classRoomId, String subCommentId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.cancelLikeThisComment(ApplicationMine.getInstance().getCurrentUser().getId(), classRoomId, subCommentId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.cancelLikeThisCommentSuccess(repositoryResult);
                            Log.d(TAG, "cancelLikeThisComment success ");
                        } else {
                            view.cancelLikeThisCommentFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.cancelLikeThisCommentFailed(e.getErrorMessage());
                        Log.d(TAG, "cancelLikeThisComment error " + e.getErrorMessage());
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

}
