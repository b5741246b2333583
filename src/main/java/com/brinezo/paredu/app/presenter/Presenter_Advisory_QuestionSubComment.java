/*
 * Loads and pages the replies under one parent comment of an advisory question, and lets the
 * signed-in user toggle a collect on a comment or post a reply to it. getCommentData stores the
 * parent id in pCommentId, and refreshCommentData and loadmoreCommentData reuse that id, so
 * getCommentData has to run before either of them. Every request first checks connectivity. It
 * then passes through RxUtil's scheduler and result transformers and registers its Disposable with
 * the RxPresenter base through addSubscribe. A result goes to a matching view callback, and a
 * RepositoryException goes to the matching failure callback with its message. Guests can read
 * replies using an empty user id, but the two write actions stop them with notSigned.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: 咨询问题子评论Presenter
 */
@ActivityScope
public class Presenter_Advisory_QuestionSubComment extends RxPresenter<Contract_Advisory_QuestionSubComment.View> implements Contract_Advisory_QuestionSubComment.Presenter {
    /**
     * Never used inside this class; it is kept only so getGson can hand it out.
     */
    private Gson gson;
    private Repository_Advisory repository;
    private TaskScoreManager taskScoreManager;
    /**
     * A fixed page size sent with every list request and also returned by getPageSize.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The parent comment id set by getCommentData. It stays null until that call, and refresh and
     * load-more send whatever value it holds.
     */
    private String pCommentId;

    @Inject
    public Presenter_Advisory_QuestionSubComment(Gson gson, Repository_Advisory repository, TaskScoreManager taskScoreManager) {
        this.gson = gson;
        this.repository = repository;
        this.taskScoreManager = taskScoreManager;
    }

    @Override
    public void getCommentData(String pCommentId) {
        // This is stored before the network check, so a later refresh targets this parent even
        // when this first load stops at noNetwork.
        this.pCommentId = pCommentId;
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Reads allow guests: a null current user becomes an empty user id. Page 1 with PAGE_SIZE
        // 10 asks for the first ten replies.
        repository.getAdvisoryQuestionsSubComments(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), pCommentId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Handing the disposable to the base presenter lets it dispose this
                        // request together with its other subscriptions.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment> infor) {
                        // Each of the three list loads reports to its own view callback, so the
                        // view can tell a first load from a refresh or a load-more.
                        view.setupCommentList(infor);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCommentFailed(e.getErrorMessage());
                    }

                });
    }

    @Override
    public void refreshCommentData() {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // This is the same request as getCommentData, still fixed to page 1 and the stored
        // pCommentId, but it reports to the refresh callbacks.
        repository.getAdvisoryQuestionsSubComments(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), pCommentId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment> infor) {
                        view.refreshCommentList(infor);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCommentFailed(e.getErrorMessage());
                    }

                });
    }

    @Override
    public void loadmoreCommentData(int pageIndex) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // pageIndex is sent unchanged. Since the first load uses page 1, pageIndex 3 with
        // PAGE_SIZE 10 asks for the third block of ten replies.
        repository.getAdvisoryQuestionsSubComments(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), pCommentId, pageIndex, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment> infor) {
                        view.loadmoreCommentData(infor);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreCommentFailed(e.getErrorMessage());
                    }

                });
    }

    @Override
    public void addOrCancelCommentCollect(String commentId) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Writes need a real user id, so a guest is stopped here instead of being sent with an
        // empty id as the reads are.
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Only the user id and the comment id are sent, with no add-or-cancel flag, and both
        // outcomes are reported through the same success callback.
        repository.addOrCancelAdvisoryQuestionCommentCollect(ApplicationMine.getInstance().getCurrentUser().getId(), commentId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean success) {
                        // A request that completes but returns false still counts as a failure,
                        // and it gets the fixed text "操作失败" instead of a server message.
                        if(success) {
                            view.addOrCancelCommentCollectSuccess();
                        }else {
                            view.addOrCancelCommentCollectFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelCommentCollectFailed(e.getErrorMessage());
                    }

                });
    }

    @Override
    public void replyComment(String commentId, String content) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // This follows the same guard order as the collect toggle: first the network check, then
        // the sign-in check, then the request.
        repository.replyQuestionComment(ApplicationMine.getInstance().getCurrentUser().getId(), commentId, content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean success) {
                        if(success) {
                            view.replyCommentSuccess();
                        }else {
                            view.replyCommentFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.replyCommentFailed(e.getErrorMessage());
                    }

                });
    }

    @Override
    public void addScoreByComment(TaskScoreManager.addScoreListener addScoreListener) {
        // The caller's listener is passed straight to TaskScoreManager, and this presenter makes
        // no network check or view call of its own.
        taskScoreManager.doCommentQuestion(addScoreListener);
    }

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
