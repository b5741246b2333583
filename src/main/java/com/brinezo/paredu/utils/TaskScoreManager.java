/*
 * Awards task points for login, comment, question, video, audio, reading and sharing, capping each
 * at a limit supplied by the server. Each doXxx method checks the limit cached in static fields of
 * CacheConstants. When that value is -1, which resetData writes, it first calls getTaskData to
 * fetch the user's score rules and refill every task's finished count, limit and point number, and
 * only then compares count with limit. When the count is below the limit, the matching
 * addTaskScoreForXxx method sends the task's type code to the repository and raises the cached
 * count once the server accepts it. Results reach the caller through addScoreListener, and with no
 * current user or no network the call ends silently with no callback.
 */
package com.brinezo.paredu.utils;

import android.util.Log;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Score_MyScore;
import com.brinezo.paredu.app.repository.bean.Score_MyScoreTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single injected instance serves the app, but the counts and limits it reads and writes live in
 * static fields of CacheConstants, so any code that touches those fields shares this state.
 */
@Singleton
public class TaskScoreManager {
    private final String TAG="TaskScoreManager";
    /**
     * 数据仓库
     */
    private Repository_User repository_user;

    /**
     * Callback for callers of the doXxx and addTaskScoreForXxx methods. onNext follows a
     * successful request and onError a failed one. onComment is what doCommentScore,
     * doCommentQuestion and doShareScore call when the finished count has already reached the
     * limit. The class also passes its own instances to getTaskData, and there onNext means the
     * cache was refilled.
     */
    public interface addScoreListener{
        void onNext();
        void onError();
        void onComment();
    }

    /**
     * 通过注入初始化的仓库
     */
    @Inject
    public TaskScoreManager(Repository_User repository_user) {
        // The repository is this class's only link to the server, both for fetching score rules
        // and for adding points.
        this.repository_user = repository_user;
    }


    /**
     * 通知登录完成
     */
    public void doLoginScore(addScoreListener addScoreListener){
        // A limit of -1 means the cache holds no rule data, as after resetData, so the rules are
        // fetched first and the comparison runs in the fetch callback; otherwise the cached values
        // are used with no extra request. Example: with a login count of 0 and a limit of 1, one
        // point request is sent, and once it succeeds the count is 1 and later calls send nothing.
        if (CacheConstants.SCORE_TASK_LOGIN_LIMIT == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                // This runs after getTaskData has rewritten the cached counts and limits, so the
                // comparison sees fresh server values.
                @Override
                public void onNext() {
                    //如果已完成的登录次数比限制次数少
                    if (CacheConstants.SCORE_TASK_LOGIN < CacheConstants.SCORE_TASK_LOGIN_LIMIT){
                        //加积分
                        addTaskScoreForLogin(addScoreListener);
                    }
                }

                // Fetch failures are only logged; the caller's listener gets no onError on this
                // path.
                @Override
                public void onError() {
                    Log.i(TAG,"doLoginScore error");
                }

                @Override
                public void onComment() {
                    Log.i(TAG,"doLoginScore onComment");
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_LOGIN < CacheConstants.SCORE_TASK_LOGIN_LIMIT){
                // At or above the limit, login sends no request and calls nothing back.
                addTaskScoreForLogin(addScoreListener);
            }
        }
    }

    /**
     * 通知评论完成
     */
    public void doCommentScore(addScoreListener addScoreListener){
        // Same refetch-then-compare pattern as login, but a reached limit is reported through
        // onComment in both branches.
        if (CacheConstants.SCORE_TASK_COMMENT_LIMIT == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                @Override
                public void onNext() {
                    //如果已完成的评论次数比限制次数少
                    if (CacheConstants.SCORE_TASK_COMMENT < CacheConstants.SCORE_TASK_COMMENT_LIMIT){
                        //加积分
                        addTaskScoreForComment(addScoreListener);
                    } else {
                        //否则不加积分
                        addScoreListener.onComment();
                    }
                }

                // A failed refetch is not passed on, so the caller hears nothing.
                @Override
                public void onError() {
                }

                @Override
                public void onComment() {
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_COMMENT < CacheConstants.SCORE_TASK_COMMENT_LIMIT){
                addTaskScoreForComment(addScoreListener);
            } else {
                // Example: with a comment limit of 3 and a count of 3, the caller gets onComment
                // at once and no request is sent. With a count of 2, a request is sent and a
                // success raises the count to 3.
                addScoreListener.onComment();
            }
        }
    }

    /**
     * 通知回答问题完成
     */
    public void doCommentQuestion(addScoreListener addScoreListener){
        // Question answers follow the comment flow and report a reached limit through onComment.
        if (CacheConstants.SCORE_TASK_QUESTION_LIMIT == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                @Override
                public void onNext() {
                    //如果已完成的回答次数比限制次数少
                    if (CacheConstants.SCORE_TASK_QUESTION < CacheConstants.SCORE_TASK_QUESTION_LIMIT){
                        //加积分
                        addTaskScoreForQuestion(addScoreListener);
                    } else {
                        //否则不加积分
                        addScoreListener.onComment();
                    }
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComment() {
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_QUESTION < CacheConstants.SCORE_TASK_QUESTION_LIMIT){
                addTaskScoreForQuestion(addScoreListener);
            } else {
                addScoreListener.onComment();
            }
        }
    }

    /**
     * 通知视频任务完成
     */
    public void doScoreVideo(addScoreListener addScoreListener){
        // Video follows the login flow: a reached limit produces no request and no callback.
        if (CacheConstants.SCORE_TASK_VIDEO_LIMIT == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                @Override
                public void onNext() {
                    //如果已完成的视频任务次数比限制次数少
                    if (CacheConstants.SCORE_TASK_VIDEO < CacheConstants.SCORE_TASK_VIDEO_LIMIT){
                        //加积分
                        addTaskScoreForVideo(addScoreListener);
                    }
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComment() {
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_VIDEO < CacheConstants.SCORE_TASK_VIDEO_LIMIT){
                addTaskScoreForVideo(addScoreListener);
            }
        }
    }

    /**
     * 通知音频任务完成
     */
    public void doScoreRadio(addScoreListener addScoreListener){
        // Audio follows the same flow as video, keyed on the RADIO count and limit.
        if (CacheConstants.SCORE_TASK_RADIO_LIMIT == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                @Override
                public void onNext() {
                    //如果已完成的音频任务次数比限制次数少
                    if (CacheConstants.SCORE_TASK_RADIO < CacheConstants.SCORE_TASK_RADIO_LIMIT){
                        //加积分
                        addTaskScoreForRadio(addScoreListener);
                    }
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComment() {
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_RADIO < CacheConstants.SCORE_TASK_RADIO_LIMIT){
                addTaskScoreForRadio(addScoreListener);
            }
        }
    }

    /**
     * 通知阅读完成
     */
    public void doScoreRead(addScoreListener addScoreListener){
        // Reading follows the same flow as video, keyed on the READ count and limit.
        if (CacheConstants.SCORE_TASK_READ_LIMIT == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                @Override
                public void onNext() {
                    //如果已完成的阅读次数比限制次数少
                    if (CacheConstants.SCORE_TASK_READ < CacheConstants.SCORE_TASK_READ_LIMIT){
                        //加积分
                        addTaskScoreForRead(addScoreListener);
                    }
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComment() {
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_READ < CacheConstants.SCORE_TASK_READ_LIMIT){
                addTaskScoreForRead(addScoreListener);
            }
        }
    }

    /**
     * 通知分享完成
     */
    public void doShareScore(addScoreListener addScoreListener){
        // The refetch here is triggered when the cached share count is -1, which resetData writes
        // together with the share limit.
        if (CacheConstants.SCORE_TASK_SHARE == -1){
            //如果维护的数据缓存中任务类型表已被清空  则需要重新获取
            getTaskData(new addScoreListener() {
                // After the refetch, points are added only while the count is below the limit;
                // otherwise the caller hears onComment.
                @Override
                public void onNext() {
                    if (CacheConstants.SCORE_TASK_SHARE < CacheConstants.SCORE_TASK_SHARE_LIMIT){
                        //加积分
                        addTaskScoreForShare(addScoreListener);
                    } else {
                        //已达上限，通知调用者
                        if (addScoreListener != null) addScoreListener.onComment();
                    }
                }

                // A failed refetch is logged and not passed to the caller.
                @Override
                public void onError() {
                    Log.i(TAG,"doShareScore error");

                }

                @Override
                public void onComment() {
                }
            });
        } else {
            //如果维护的数据缓存中任务类型表中有数据   直接使用缓存   不再进行数据请求
            if (CacheConstants.SCORE_TASK_SHARE < CacheConstants.SCORE_TASK_SHARE_LIMIT){
                // Like comment and question, share reports a reached limit through onComment,
                // guarded against a null listener.
                addTaskScoreForShare(addScoreListener);
            } else {
                //已达上限，通知调用者
                if (addScoreListener != null) addScoreListener.onComment();
            }
        }
    }

    /**
     * 加登录任务的积分
     */
    public void addTaskScoreForLogin(addScoreListener addScoreListener){
        // Without a current user or a network connection the method returns before any request,
        // and the listener is never called, so callers must not wait on it.
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // The second argument is the task type code. It is 1 for login, the same code that
        // getTaskData's switch uses to fill the login cache fields.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),1)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
            @Override
            protected void _onNext(RepositoryResult repositoryResult) {
                // The local count is raised only after the server accepts the points, which keeps
                // it in step with the server's finished count until the next getTaskData refresh.
                CacheConstants.SCORE_TASK_LOGIN++;
                if (addScoreListener != null) addScoreListener.onNext();
            }

            @Override
            protected void _onError(RepositoryException e) {
                // The count stays unchanged on failure, so a later call can try again.
                if (addScoreListener != null) addScoreListener.onError();
            }

            // The Disposable is not kept, so nothing here can cancel the request.
            @Override
            protected void _onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * 加评论任务的积分
     */
    public void addTaskScoreForComment(addScoreListener addScoreListener){
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // Type code 5, matching the comment case in getTaskData.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),5)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
            @Override
            protected void _onNext(RepositoryResult repositoryResult) {
                // Raising the count here is what lets the next doCommentScore call see a reached
                // limit without a refetch.
                CacheConstants.SCORE_TASK_COMMENT++;
                if (addScoreListener != null) addScoreListener.onNext();
            }

            @Override
            protected void _onError(RepositoryException e) {
                if (addScoreListener != null) addScoreListener.onError();
            }

            @Override
            protected void _onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * 加回答问题任务的积分
     */
    public void addTaskScoreForQuestion(addScoreListener addScoreListener){
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // Type code 4, matching the question-answer case in getTaskData.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),4)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
            @Override
            protected void _onNext(RepositoryResult repositoryResult) {
                CacheConstants.SCORE_TASK_QUESTION++;
                if (addScoreListener != null) addScoreListener.onNext();
            }

            @Override
            protected void _onError(RepositoryException e) {
                if (addScoreListener != null) addScoreListener.onError();
            }

            @Override
            protected void _onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * 加视频任务的积分
     */
    public void addTaskScoreForVideo(addScoreListener addScoreListener){
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // Type code 2, matching the video case in getTaskData.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),2)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
            @Override
            protected void _onNext(RepositoryResult repositoryResult) {
                CacheConstants.SCORE_TASK_VIDEO++;
                if (addScoreListener != null) addScoreListener.onNext();
            }

            @Override
            protected void _onError(RepositoryException e) {
                if (addScoreListener != null) addScoreListener.onError();
            }

            @Override
            protected void _onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * 加音频任务的积分
     */
    public void addTaskScoreForRadio(addScoreListener addScoreListener){
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // Type code 3, matching the audio case in getTaskData.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),3)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
            @Override
            protected void _onNext(RepositoryResult repositoryResult) {
                CacheConstants.SCORE_TASK_RADIO++;
                if (addScoreListener != null) addScoreListener.onNext();
            }

            @Override
            protected void _onError(RepositoryException e) {
                if (addScoreListener != null) addScoreListener.onError();
            }

            @Override
            protected void _onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * 加阅读任务的积分
     */
    public void addTaskScoreForRead(addScoreListener addScoreListener){
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // Type code 7, matching the reading case in getTaskData.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),7)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
        @Override
        protected void _onNext(RepositoryResult repositoryResult) {
            CacheConstants.SCORE_TASK_READ++;
            if (addScoreListener != null) addScoreListener.onNext();
        }

        @Override
        protected void _onError(RepositoryException e) {
            if (addScoreListener != null) addScoreListener.onError();
        }

        @Override
        protected void _onSubscribe(Disposable disposable) {

        }
    });


    }

    /**
     * 加分享任务的积分
     */
    public void addTaskScoreForShare(addScoreListener addScoreListener){
        if (ApplicationMine.getInstance().getCurrentUser()==null || !NetworkUtil.isNetworkConnected()){
            return;
        }
        // Type code 6, matching the share case in getTaskData.
        repository_user.addTaskScore(ApplicationMine.getInstance().getCurrentUser().getId(),6)
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new RepositoryObserver<RepositoryResult>() {
            @Override
            protected void _onNext(RepositoryResult repositoryResult) {
                CacheConstants.SCORE_TASK_SHARE++;
                if (addScoreListener != null) addScoreListener.onNext();
            }

            @Override
            protected void _onError(RepositoryException e) {
                if (addScoreListener != null) addScoreListener.onError();
            }

            @Override
            protected void _onSubscribe(Disposable disposable) {

            }
        });


    }

    /**
     * 获取积分任务数据并写入缓存
     */
    public void getTaskData(addScoreListener addScoreListener){
        // With no current user or no network nothing is requested and the listener is not called,
        // so a doXxx caller waiting on onNext does nothing.
        if (ApplicationMine.getInstance().getCurrentUser()==null){
            Log.i("listener","ApplicationMine.getInstance().getCurrentUser() == null");
            return;
        }
        if (!NetworkUtil.isNetworkConnected()){
            return;
        }
        // The request runs on an io thread; listener callbacks arrive on the main thread, where
        // callers show toasts.
        repository_user
                .getUserScore(ApplicationMine.getInstance().getCurrentUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<RepositoryResult<Score_MyScore>>() {
                    @Override
                    protected void _onNext(RepositoryResult<Score_MyScore> result) {
                        Log.i(TAG,"getTaskData  _onNext start");
                        // An empty or incomplete response leaves the cache as it was and skips the
                        // listener, so a caller relying on the refetch gets no callback.
                        if (result == null ||result.getData() == null||result.getData().getScoreRuleVOS() ==null){
                            return;
                        }
                        for (Score_MyScoreTask task : result.getData().getScoreRuleVOS()){
                            // Each rule carries a type code. Codes 1 to 7 map to the seven task
                            // groups, and any other code is ignored because the switch has no
                            // default. A type missing from the response keeps its old cached
                            // values, which stay -1 after resetData.
                            switch (Integer.valueOf(task.getType())){
                                case 1:
                                    //登录任务
                                    CacheConstants.SCORE_TASK_LOGIN = Integer.valueOf(task.getFinishNum());
                                    // The limit written here is what the doXxx methods compare
                                    // against. While it stays -1, every call for that task
                                    // refetches.
                                    CacheConstants.SCORE_TASK_LOGIN_LIMIT = task.getIntegralLimit();
                                    // The NUMBER fields are filled here and cleared in resetData
                                    // but not read anywhere else in this class.
                                    CacheConstants.SCORE_TASK_LOGIN_NUMBER = task.getIntegralNumber();
                                    break;
                                case 2:
                                    //视频任务
                                    CacheConstants.SCORE_TASK_VIDEO = Integer.valueOf(task.getFinishNum());
                                    CacheConstants.SCORE_TASK_VIDEO_LIMIT = task.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_VIDEO_NUMBER = task.getIntegralNumber();
                                    break;
                                case 3:
                                    //音频任务
                                    CacheConstants.SCORE_TASK_RADIO = Integer.valueOf(task.getFinishNum());
                                    CacheConstants.SCORE_TASK_RADIO_LIMIT = task.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_RADIO_NUMBER = task.getIntegralNumber();
                                    break;
                                case 4:
                                    //回答问题任务
                                    CacheConstants.SCORE_TASK_QUESTION = Integer.valueOf(task.getFinishNum());
                                    CacheConstants.SCORE_TASK_QUESTION_LIMIT = task.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_QUESTION_NUMBER = task.getIntegralNumber();
                                    break;
                                case 5:
                                    //评论任务
                                    CacheConstants.SCORE_TASK_COMMENT = Integer.valueOf(task.getFinishNum());
                                    CacheConstants.SCORE_TASK_COMMENT_LIMIT = task.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_COMMENT_NUMBER = task.getIntegralNumber();
                                    break;
                                case 6:
                                    //分享任务
                                    CacheConstants.SCORE_TASK_SHARE = Integer.valueOf(task.getFinishNum());
                                    CacheConstants.SCORE_TASK_SHARE_LIMIT = task.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_SHARE_NUMBER = task.getIntegralNumber();
                                    break;
                                case 7:
                                    //阅读任务
                                    CacheConstants.SCORE_TASK_READ = Integer.valueOf(task.getFinishNum());
                                    CacheConstants.SCORE_TASK_READ_LIMIT = task.getIntegralLimit();
                                    CacheConstants.SCORE_TASK_READ_NUMBER = task.getIntegralNumber();
                                    break;
                            }
                        }
                        // onNext fires once, after all rules are written, so the callers'
                        // comparisons read a complete cache.
                        if (addScoreListener != null) addScoreListener.onNext();
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // A failed fetch leaves the cache unchanged.
                        if (addScoreListener != null) addScoreListener.onError();
                    }

                    @Override
                    protected void _onSubscribe(Disposable disposable) {

                    }
                });
    }


    /**
     * 清除任务缓存数据
     */
    public void resetData(){
        //登录任务
        CacheConstants.SCORE_TASK_LOGIN = -1;
        // Writing -1 to every limit is what sends the next doXxx call for each task through
        // getTaskData, and the counts and point numbers are cleared with them. Example: after
        // resetData, doCommentScore sees COMMENT_LIMIT as -1 and fetches before deciding.
        CacheConstants.SCORE_TASK_LOGIN_LIMIT = -1;
        CacheConstants.SCORE_TASK_LOGIN_NUMBER = -1;
        //视频任务
        CacheConstants.SCORE_TASK_VIDEO = -1;
        CacheConstants.SCORE_TASK_VIDEO_LIMIT = -1;
        CacheConstants.SCORE_TASK_VIDEO_NUMBER  = -1;
        //音频任务
        CacheConstants.SCORE_TASK_RADIO = -1;
        CacheConstants.SCORE_TASK_RADIO_LIMIT = -1;
        CacheConstants.SCORE_TASK_RADIO_NUMBER = -1;
        //回答问题任务
        CacheConstants.SCORE_TASK_QUESTION = -1;
        CacheConstants.SCORE_TASK_QUESTION_LIMIT = -1;
        CacheConstants.SCORE_TASK_QUESTION_NUMBER = -1;
        //评论任务
        CacheConstants.SCORE_TASK_COMMENT = -1;
        CacheConstants.SCORE_TASK_COMMENT_LIMIT = -1;
        CacheConstants.SCORE_TASK_COMMENT_NUMBER = -1;
        //分享任务
        CacheConstants.SCORE_TASK_SHARE = -1;
        CacheConstants.SCORE_TASK_SHARE_LIMIT = -1;
        CacheConstants.SCORE_TASK_SHARE_NUMBER = -1;
        //阅读任务
        CacheConstants.SCORE_TASK_READ = -1;
        CacheConstants.SCORE_TASK_READ_LIMIT = -1;
        CacheConstants.SCORE_TASK_READ_NUMBER = -1;

    }
}
