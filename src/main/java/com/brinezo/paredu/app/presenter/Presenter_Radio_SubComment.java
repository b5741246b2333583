/*
 * Loads and pages through the replies under one radio comment, and lets a signed-in user like or
 * unlike a comment and post a reply. getCommentData records the parent comment id and fetches page
 * 1. refreshCommentList and loadmoreCommentData reuse that id, so getCommentData must be called
 * first. Every method needs a signed-in user: the three list methods call notSigned when there is
 * none, while the agree and reply methods simply return. Each request checks connectivity first,
 * runs through RxUtil's scheduler and result transformers, and ends in one success or failure
 * callback on the view.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_SubComment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Radio;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Radio_SubComment extends RxPresenter<Contract_Radio_SubComment.View> implements Contract_Radio_SubComment.Presenter{
    private Gson gson;
    private Repository_Radio repository;
    private static final int PAGE_SIZE=10;
    /**
     * Parent comment id, set only by getCommentData and only after both of its checks pass. A call
     * that stops at noNetwork or notSigned keeps the earlier id, or null if none was set.
     */
    private String commentId;

    @Inject
    public Presenter_Radio_SubComment(Gson gson, Repository_Radio repository_radio) {
        this.gson=gson;
        this.repository=repository_radio;
    }

    @Override
    public void getCommentData(String commentId) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        // The network check comes before the sign-in check, so a user who is both offline and
        // signed out sees only noNetwork.
        if (ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        this.commentId=commentId;
        // getId() is called without a null fallback because the check above has already returned
        // when there is no current user.
        repository.getRadioSubComments(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                commentId,
                1,
                PAGE_SIZE)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<RadioCommentContainer>handleResult())
                .subscribe(new RepositoryObserver<RadioCommentContainer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioCommentContainer radioCommentContainer) {
                        view.setupCommentList(radioCommentContainer);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCommentDataFailed(e.getErrorMessage());
                    }
                });

    }

    @Override
    public void refreshCommentList() {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }

        // Restarts at page 1 for the stored commentId rather than a new one.
        repository.getRadioSubComments(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                commentId,
                1,
                PAGE_SIZE)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<RadioCommentContainer>handleResult())
                .subscribe(new RepositoryObserver<RadioCommentContainer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioCommentContainer radioCommentContainer) {
                       // Refreshed results go to refreshCommentList, kept apart from the initial
                       // setupCommentList.
                       view.refreshCommentList(radioCommentContainer);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCommentListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreCommentData(int pageNo) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        // pageNo is forwarded unchanged and is not checked; the caller tracks which page comes
        // next.
        repository.getRadioSubComments(
                ApplicationMine.getInstance().getCurrentUser().getId(),
                commentId,
                pageNo,
                PAGE_SIZE)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<RadioCommentContainer>handleResult())
                .subscribe(new RepositoryObserver<RadioCommentContainer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RadioCommentContainer radioCommentContainer) {
                        view.loadmoreCommentData(radioCommentContainer);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreCommentDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addOrCancelRadioCommentAgree(String commentId,boolean isThumb) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser()==null){
            // A signed-out caller gets no view callback at all here, unlike the notSigned call in
            // the list methods.
            return;
        }
        repository.addOrCancelRadioCommentAgree(ApplicationMine.getInstance().getCurrentUser().getId(),commentId,isThumb)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        // The repository answers with a Boolean. true reports success; false
                        // reports failure with the fixed text "操作失败" (operation failed).
                        if (aBoolean){
                            view.addCommentAgreeSuccess();
                        }else {
                            view.addCommentAgreeFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // A request error uses the same failure callback as a false result, but
                        // with the exception's message.
                        view.addCommentAgreeFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addRadioSubComment(String commentId, String comment) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser()==null){
            return;
        }

        // Sends the reply text unchanged. Success only notifies the view: the reply list is not
        // reloaded here, so showing the new reply needs a separate refreshCommentList call.
        repository.addRadioSubcomment(ApplicationMine.getInstance().getCurrentUser().getId(),commentId,comment)
                .compose(RxUtil.<RepositoryResult>rxSchedulerHelper())
                .compose(RxUtil.<Boolean>handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        if (aBoolean){
                            view.addRadioCommentSuccess();
                        }else {
                            // A false result uses the fixed text "评论失败" (comment failed), while
                            // errors below pass their own message.
                            view.addRadioCommentFailed("评论失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addRadioCommentFailed(e.getErrorMessage());
                    }
                });
    }

    //getter

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

}
