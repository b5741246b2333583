/*
 * Backs a screen listing the replies under one course comment. It loads the first page of replies,
 * reloads it, fetches later pages, toggles an agree on a reply, posts a new reply and sends
 * analytics events. Each request first checks the network and then the signed-in user, calls
 * Repository_Course with the user's id, and passes the stream through the RxUtil scheduler and
 * result transformers. The result or the error message then goes to the matching view callback.
 * getCommentData stores the comment id that refreshCommentList and loadmoreCommentData reuse, so
 * it must be called before either of them.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_SubComment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseCommentContainer;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 子评论列表
 */
@ActivityScope
public class Presenter_Course_SubComment extends RxPresenter<Contract_Course_SubComment.View> implements Contract_Course_SubComment.Presenter {

    /**
     * Stored only so getGson can hand it out; no method in this class reads it.
     */
    private Gson gson;
    private Repository_Course repository;
    /**
     * Set only by getCommentData and stays null until that call gets past both checks; the refresh
     * and load-more requests send whatever value is stored here.
     */
    private String commentId;
    /**
     * Sent as the page size on every list request, so each page asks for at most 10 replies;
     * getPageSize exposes the same value to callers.
     */
    private static final int PAGE_SIZE = 10;    //分页最多显示10条数据

    @Inject
    public Presenter_Course_SubComment(Gson gson, Repository_Course repository) {
        this.gson = gson;
        this.repository = repository;
    }

    @Override
    public void getCommentData(String comment_id) {
        // The network check comes before the sign-in check, so an offline user who is not signed
        // in gets only noNetwork.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The id is stored only after both checks pass, so a rejected call keeps the id from the
        // previous successful call.
        this.commentId = comment_id;
        // The first load always asks for page 1; later pages go through loadmoreCommentData.
        repository.getCourseSubComments(ApplicationMine.getInstance().getCurrentUser().getId(), comment_id, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<CourseCommentContainer>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Registers the request with the base presenter's addSubscribe, as every
                        // request in this class does.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(CourseCommentContainer courseCommentContainer) {
                        // The first load goes to setupCommentList, while the same data from a
                        // refresh goes to refreshCommentList, so the view can treat the two cases
                        // differently.
                        view.setupCommentList(courseCommentContainer);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.getCommentDataFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshCommentList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Sends the same page-1 request as getCommentData but with the stored id, so calling this
        // first sends a null comment id.
        repository.getCourseSubComments(ApplicationMine.getInstance().getCurrentUser().getId(), commentId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<CourseCommentContainer>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(CourseCommentContainer value) {
                        view.refreshCommentList(value);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCommentListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreCommentData(int currentPage) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The page number is passed through unchanged; for example, a caller that already shows
        // page 1 passes 2 to get replies 11 to 20.
        repository.getCourseSubComments(ApplicationMine.getInstance().getCurrentUser().getId(), commentId, currentPage, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<CourseCommentContainer>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(CourseCommentContainer value) {
                        view.loadmoreCommentData(value);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreCommentDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 添加或者取消课程评论赞同
     * @param comment_id 评论ID
     */
    @Override
    public void addOrCancelCourseCommentAgree(String comment_id) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // Unlike the list loaders, a missing user ends the call silently with no view
            // callback.
            return;
        }
        repository.addOrCancelCourseSubCommentAgree(ApplicationMine.getInstance().getCurrentUser().getId(), comment_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean result) {
                        // A false result from the repository is reported as a failure with a fixed
                        // message, and a true result gets the success callback.
                        if (result) {
                            view.addOrCancelCommentAgreeSuccess();
                        } else {
                            view.addOrCancelCommentAgreeFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelCommentAgreeFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 添加课程评论
     */
    @Override
    public void addCourseSubComment(String comment_id,String content) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        } else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // As with the agree toggle, a missing user returns without telling the view.
            return;
        }
        repository.addCourseSubComment(ApplicationMine.getInstance().getCurrentUser().getId(), comment_id, content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(Boolean result) {
                        // A false result from the repository goes to the same failure callback as
                        // a request error, with a fixed message in place of a server message.
                        if (result) {
                            view.addCourseCommentSuccess();
                        } else {
                            view.addCourseCommentFailed("评论失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addCourseCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Gives callers the Gson instance that was injected into this presenter.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Maps type values 0 to 5 to one analytics event id each for a submitted reply; any other
     * value sends no event.
     */
    public void commentSubmitReport(int type) {
        switch (type) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_comment_submit");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_comment_submit");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_comment_submit");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_comment_submit");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_comment_submit");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_comment_submit");
                break;
        }
    }

    /**
     * Uses the same type numbering as commentSubmitReport but sends the agree event; a value
     * outside 0 to 5 sends nothing.
     */
    public void dzReport(int type) {
        switch (type) {
            case 0:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tbkt_spxq_comment_zan");
                break;
            case 1:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jywk_spxq_comment_zan");
                break;
            case 2:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "tskt_spxq_comment_zan");
                break;
            case 3:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "zt_spxq_comment_zan");
                break;
            case 4:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "dy_spxq_comment_zan");
                break;
            case 5:
                MobclickAgent.onEvent(ApplicationMine.getInstance(), "jpkc_spxq_comment_zan");
                break;
        }
    }

    /**
     * Gives the view the page size used in requests, so it can compare a page it receives against
     * a full page.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
