/*
 * Presenter for a classroom post detail screen: it loads paged comments, posts comments and
 * replies, likes comments and the post, deletes the post, counts a view, reads cached local
 * settings and extracts a video thumbnail. Nearly every network method runs the same gate first,
 * reporting noNetwork or notSigned to the view and returning. It then calls Repository_ClassRoom
 * with the current user's id, composes RxUtil.rxSchedulerHelper, and routes the outcome to a
 * paired success or failure view callback. Subscriptions go to the inherited addSubscribe. The
 * blogId field links getComments to refreshCommentData and addMoreCommentData, so getComments must
 * run first.
 */
package com.brinezo.paredu.app.presenter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.contract.Contract_Classroom_Detail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_ClassRoom;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.repository.db.DB_LocalSetting;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Classroom_Detail extends RxPresenter<Contract_Classroom_Detail.View> implements Contract_Classroom_Detail.Presenter {


    /**
     * Injected Gson, exposed only through getGson; no method in this class uses it directly.
     */
    Gson gson;
    Repository_ClassRoom repository_classRoom;
    /**
     * Used only by getLocalSetting; every other repository call goes through repository_classRoom.
     */
    private Repository_Common repositoryCommon;

    private static final String TAG = "P_Classroom_Detail";
    /**
     * Page size for getComments, refreshCommentData and addMoreCommentData; the getCommentData
     * family passes the literal 10 instead, which currently matches this value.
     */
    public final int PAGE_SIZE = 10;
    /**
     * Post id remembered by getComments; refreshCommentData and addMoreCommentData read it, so
     * before getComments has stored one they pass null to the repository.
     */
    String blogId;

    @Inject
    public Presenter_Classroom_Detail(Gson gson
            , Repository_ClassRoom repository_classRoom, Repository_Common common) {
        this.gson = gson;
        this.repository_classRoom = repository_classRoom;
        this.repositoryCommon = common;
    }

    public Gson getGson() {
        return gson;
    }


    /**
     * Loads page number page of comments for blogId with PAGE_SIZE items, and remembers blogId for
     * the later refresh and load-more calls.
     */
    public void getComments(String blogId, int page) {

        // Network is checked before sign-in, so an offline, signed-out user sees only noNetwork.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // getCurrentUser is read again at each use below rather than held in a local.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Stored only after both checks pass, so a rejected call leaves the previously stored post
        // id in place.
        this.blogId = blogId;

        // Unlike the other methods, this one subscribes with two Consumers and passes the returned
        // Disposable to addSubscribe; handleResult turns the repository response into the comment
        // list the first Consumer receives.
        addSubscribe(repository_classRoom.getComments(

                ApplicationMine.getInstance().getCurrentUser().getId(),

                blogId,

                page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new Consumer<List<HomeLetterComment>>() {
                               @Override
                               public void accept(List<HomeLetterComment> homeLetterComments) throws Exception {
                                   Log.d(TAG, "getCommentsSuccess ");
                                   view.getCommentsSuccess(homeLetterComments);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {

                                   Log.d(TAG, "getComments error \n " + throwable.getMessage());
                                   // Errors arrive here as raw Throwables, so the view gets
                                   // getMessage() text rather than a RepositoryException error
                                   // message.
                                   view.getCommentsFailed(throwable.getMessage());
                               }
                           }

                ));
    }

    /**
     * Reloads page 1 for the stored blogId and reports through the refresh callbacks, separate
     * from those used by getComments.
     */
    public void refreshCommentData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // blogId here is the field set by getComments, not a parameter; the page is fixed at 1.
        repository_classRoom.getComments(ApplicationMine.getInstance().getCurrentUser().getId(), blogId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new RepositoryObserver<List<HomeLetterComment>>() {


                    // The disposable is passed to addSubscribe as soon as the subscription starts,
                    // before any result arrives.
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> comments) {

                        Log.d(TAG, "getCommentsSuccess ");
                        view.refreshCommentsSuccess(comments);

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        // Failure text comes from RepositoryException.getErrorMessage, both for
                        // the log and for the view.
                        Logger.e(e.getErrorMessage());
                        view.refreshCommentsFailed(e.getErrorMessage());

                    }
                });
    }

    /**
     * Fetches page pageNum for the stored blogId; nothing here increments the page, so the caller
     * tracks it, e.g. passing 3 after pages 1 and 2 are shown.
     */
    public void addMoreCommentData(int pageNum) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository_classRoom.getComments(ApplicationMine.getInstance().getCurrentUser().getId(), blogId, pageNum, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> comments) {

                        Log.d(TAG, "getCommentsSuccess ");
                        // Goes to addMoreCommentsSuccess, distinct from the first-load and refresh
                        // callbacks.
                        view.addMoreCommentsSuccess(comments);

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Logger.e(e.getErrorMessage());
                        view.addMoreCommentsFailed(e.getErrorMessage());

                    }

                });
    }

    /**
     * Likes one comment, messageId, under blogId; this uses the blogId argument, not the stored
     * field.
     */
    public void likeThisComment(String blogId, String messageId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.likeThisComment(ApplicationMine.getInstance().getCurrentUser().getId(),
                blogId,
                messageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult status) {

                        // Comparing with "200".equals means a null status code falls to the
                        // failure branch instead of throwing.
                        if ("200".equals(status.getStatusCode())) {
                            // The success callback receives the whole RepositoryResult, not just a
                            // flag.
                            view.likeThisCommentSuccess(status);
                            Log.d(TAG, "likeThisComment success ");
                        } else {
                            view.likeThisCommentFailed(status.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Transport or repository errors reach the same failure callback as a
                        // non-200 status.
                        view.likeThisCommentFailed(e.getErrorMessage());
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

    /**
     * Mirror of likeThisComment that removes the like: same gate, same status-code rule, separate
     * view callbacks.
     */
    public void cancelLikeThisComment(String blogId, String messageId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.cancelLikeThisComment(ApplicationMine.getInstance().getCurrentUser().getId(),
                blogId, messageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult status) {
                        if ("200".equals(status.getStatusCode())) {
                            view.cancelLikeThisCommentSuccess(status);
                            Log.d(TAG, "cancelLikeThisComment success ");
                        } else {
                            view.cancelLikeThisCommentFailed(status.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Reported to the view first, then logged twice, once through Log and once
                        // through Logger.
                        view.cancelLikeThisCommentFailed(e.getErrorMessage());
                        Log.d(TAG, "cancelLikeThisComment error " + e.getErrorMessage());
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

    /**
     * Exposes PAGE_SIZE, which is 10, to callers.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * Grabs a frame from the video at videUrl, saves it as a JPEG in the external cache directory,
     * and hands the Bitmap to the view.
     */
    public void getVideoThumbnail(String videUrl) {

        // The work runs inside Observable.create subscribed on Schedulers.io, so setDataSource and
        // the frame decode stay off the UI thread; the result is observed on the Android main
        // thread.
        addSubscribe(Observable.<Bitmap>create(e -> {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            // The URL is set with an empty header map.
            retr.setDataSource(videUrl, new HashMap());

            // The no-argument getFrameAtTime lets the platform pick a representative frame from
            // anywhere in the video.
            Bitmap frameAtTime = retr.getFrameAtTime();

            // The file name is fixed as title.jpg, so each call overwrites the thumbnail written
            // by the previous one.
            File file = new File(ApplicationMine.getInstance().getExternalCacheDir().getAbsolutePath() + "/title" + ".jpg");
            FileOutputStream outputStream = new FileOutputStream(file);
            // Quality 10 out of 100 keeps the file small; the Bitmap emitted to the view is the
            // decoded frame itself, not the compressed copy.
            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 10, outputStream);
            outputStream.close();


            // release frees the retriever's resources once the frame has been obtained.
            retr.release();


            // onNext then onComplete: one Bitmap per successful call.
            e.onNext(frameAtTime);
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        Log.d(TAG, "onNext: ");
                        view.getVideoThumbnailSuccess(bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete: ");
                    }
                }));


    }


    // 获取本地存储的用户设置
    public void getLocalSetting() {

        // Constants.LOCAL_SETTING is a static cache: once set, this returns it synchronously and
        // never touches the repository. Unlike the network methods, there is no connectivity or
        // sign-in check.
        if (Constants.LOCAL_SETTING != null) {
            view.getLocalSettingBack(Constants.LOCAL_SETTING);
            return;
        }

        // Settings are keyed by the user's phone, or by "default" when nobody is signed in; e.g. a
        // signed-out user reads the "default" record.
        repositoryCommon.getLocalSetting(
                ApplicationMine.getInstance().getCurrentUser() == null ? "default" : ApplicationMine.getInstance().getCurrentUser().getPhone())
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new RepositoryObserver<DB_LocalSetting>() {


                    @Override
                    protected void _onSubscribe(Disposable d) {

                        addSubscribe(d);

                    }

                    @Override
                    protected void _onNext(DB_LocalSetting localSetting) {

                        view.getLocalSettingBack(localSetting);
                        // Cached after the view callback, so the next call is served from
                        // Constants.LOCAL_SETTING.
                        Constants.LOCAL_SETTING = localSetting;

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        // On any error a fresh DB_LocalSetting with the same key is built, shown
                        // and cached, so a failed read is not retried on later calls.
                        DB_LocalSetting localSetting = new DB_LocalSetting(
                                ApplicationMine.getInstance().getCurrentUser() == null ? "default" : ApplicationMine.getInstance().getCurrentUser().getPhone());
                        view.getLocalSettingBack(localSetting);
                        Constants.LOCAL_SETTING = localSetting;

                    }
                });
    }

    /**
     * Deletes the post homeLetterId on behalf of the current user.
     */
    public void deleteHomeLetter(String homeLetterId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Unlike the list calls, no handleResult is composed: the status code is checked in
        // _onNext.
        repository_classRoom.deleteHomeLetter(

                ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId)

                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult value) {

                        // Only status "200" counts as a deletion; any other code goes to the
                        // failure callback with the server's message.
                        if ("200".equals(value.getStatusCode())) {
                            view.deleteHomeletterSuccess();
                        } else {
                            view.deleteHomeLetterFailed(value.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        // This handler passes getMessage() text, while most others in this class
                        // pass getErrorMessage().
                        view.deleteHomeLetterFailed(e.getMessage());

                    }
                });
    }

    /**
     * Asks the server to count one more view of the post for the current user.
     */
    public void addViewNum(String homeLetterId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository_classRoom.adViewNum(ApplicationMine.getInstance().getCurrentUser().getId(), homeLetterId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {


                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);

                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {

                        // Same "200" rule as the other actions; any other code sends the server
                        // message to addViewNumFailed.
                        if ("200".equals(repositoryResult.getStatusCode()))
                            view.addViewNumSuccess();
                        else
                            view.addViewNumFailed(repositoryResult.getMessage());

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        view.addViewNumFailed(e.getMessage());

                    }
                });

    }


    /**
     * Posts msgContent to blogId; sourceType is passed on to the repository with the rest.
     */
    @Override
    public void commitComment(String blogId, String msgContent, String sourceType) {
        // Same two-step gate as the other network methods, network before sign-in.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.commitComment(ApplicationMine.getInstance().getCurrentUser().getId(),
                blogId, msgContent, sourceType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult status) {

                        // Success carries no payload, so nothing about the new comment is passed
                        // back to the view.
                        if ("200".equals(status.getStatusCode())) {
                            view.commitCommentSuccess();
                        } else {
                            view.commitCommentFailed(status.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.commitCommentFailed(e.getErrorMessage());

                    }


                });

    }

    /**
     * Fetches an Integer like state for the post; what its values mean is left to the view.
     */
    public void getLikeStatus(String homeLetterId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.getLikeStatus(ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> status) {

                        // Only status "200" passes the Integer payload to the view. Other codes
                        // and errors are only logged, so the view gets no callback on failure.
                        if ("200".equals(status.getStatusCode())) {
                            view.getLikeStatusSuccess(status.getData());
                        } else {
                            Log.d(TAG, "getLikeStatus failed " + status.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {

                        Log.d(TAG, "getLikeStatus error " + repositoryException.getErrorMessage());

                    }
                });
    }

    /**
     * Likes the post; on "200" the view receives the full RepositoryResult<Integer>, whose data it
     * can read.
     */
    public void likeHomeLetter(String homeLetterId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.likeHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> status) {

                        if ("200".equals(status.getStatusCode())) {
                            view.likeHomeLetterSuccess(status);
                            Log.d(TAG, "likeHomeLetterSuccess ");
                        } else {
                            view.likeHomeLetterFailed(status.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.likeHomeLetterFailed(e.getErrorMessage());
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

    /**
     * Reverse of likeHomeLetter, with the same gate, status-code check and callback pattern.
     */
    public void disLikeHomeLetter(String homeLetterId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.disLikeHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> status) {
                        if ("200".equals(status.getStatusCode())) {
                            view.disLikeHomeLetterSuccess(status);
                            Log.d(TAG, "disLikeHomeLetterSuccess ");
                        } else {
                            view.disLikeHomeLetterFailed(status.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.disLikeHomeLetterFailed(e.getErrorMessage());
                        Logger.e(e.getErrorMessage());
                    }
                });
    }

    /**
     * Loads the first page of comments through getCommentData, a different repository call from
     * getComments, with page 1 and a literal size of 10.
     */
    public void getCommentData(String homeLetterId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // handleResult yields the comment list that reaches _onNext.
        repository_classRoom.getCommentData(

                ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId,
                1, 10)

                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> comments) {

                        Log.d(TAG, "getCommentData success: ");
                        // Uses getCommentSuccess, distinct from the getCommentsSuccess callback of
                        // getComments.
                        view.getCommentSuccess(comments);

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getCommentData error: " + e.getErrorMessage());
                        view.getCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Posts newMsgcontent as a reply under comment messageId of post blogId.
     */
    public void addClassRoomSubComment(String blogId, String messageId, String newMsgcontent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.addClassRoomSubComment(ApplicationMine.getInstance().getCurrentUser().getId(),
                blogId,
                messageId,
                newMsgcontent)

                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {

                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.addClassRoomSubCommentSuccess();
                            Log.d(TAG, "addClassRoomSubComment success ");
                        } else {
                            Log.d(TAG, "addClassRoomSubComment failed \n "
                                    + repositoryResult.getMessage());
                            view.addClassRoomSubCommentFailed(repositoryResult.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                        Log.d(TAG, "addClassRoomSubComment error \n " + e.getMessage());
                        // The exception's getMessage() text is logged and shown.
                        view.addClassRoomSubCommentFailed(e.getMessage());

                    }
                });
    }

    /**
     * Overload with replyTowho, passed to the repository between messageId and the content; its
     * callbacks are the same as the three-argument form, so the view cannot tell the two apart.
     */
    public void addClassRoomSubComment(String blogId, String messageId, String replyTowho, String newMsgcontent) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.addClassRoomSubComment(ApplicationMine.getInstance().getCurrentUser().getId(),
                blogId,
                messageId,
                replyTowho,
                newMsgcontent)

                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {

                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.addClassRoomSubCommentSuccess();
                            Log.d(TAG, "addClassRoomSubComment success ");
                        } else {
                            Log.d(TAG, "addClassRoomSubComment failed \n "
                                    + repositoryResult.getMessage());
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
     * Same request as getCommentData, page 1 and size 10, but results go to the refreshComment
     * callbacks.
     */
    public void refreshCommentList(String homeLetterId) {


        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.getCommentData(

                ApplicationMine.getInstance().getCurrentUser().getId(),

                homeLetterId,
                1, 10)

                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> comments) {

                        Log.d(TAG, "getCommentData success: ");
                        view.refreshCommentSuccess(comments);

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getCommentData error: " + e.getErrorMessage());
                        view.refreshCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Requests page nextPageNum with size 10; the caller supplies the page, e.g. 2 after the first
     * load.
     */
    public void loadMoreCommentData(String homeLetterId, int nextPageNum) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.getCommentData(

                ApplicationMine.getInstance().getCurrentUser().getId(),

                homeLetterId,
                nextPageNum, 10)

                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new RepositoryObserver<List<HomeLetterComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<HomeLetterComment> comments) {

                        Log.d(TAG, "getCommentData success: ");
                        view.addMoreCommentSuccess(comments);

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        Log.d(TAG, "getCommentData error: " + e.getErrorMessage());
                        view.addMoreCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Punching the card reuses the repository's likeHomeLetter request.
     */
    @Override
    public void punchCard(String homeLetterId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.likeHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> status) {

                        if ("200".equals(status.getStatusCode())) {
                            // punchCard and punchCardNot both report punchCardSuccess or
                            // punchCardFail, so the view gets the same callback whether the mark
                            // was set or removed.
                            view.punchCardSuccess();
                        } else {
                            view.punchCardFail(status.getMessage());
                        }

                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.punchCardFail(e.getErrorMessage());
                    }
                });


    }

    /**
     * Removes the punch mark through the repository's disLikeHomeLetter request.
     */
    public void punchCardNot(String homeLetterId) {

        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository_classRoom.disLikeHomeLetter(ApplicationMine.getInstance().getCurrentUser().getId(),
                homeLetterId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new RepositoryObserver<RepositoryResult<Integer>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult<Integer> status) {
                        // Same callbacks and "200" rule as punchCard.
                        if ("200".equals(status.getStatusCode())) {
                            view.punchCardSuccess();
                        } else {
                            view.punchCardFail(status.getMessage());
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.punchCardFail(e.getErrorMessage());
                    }
                });
    }


}
