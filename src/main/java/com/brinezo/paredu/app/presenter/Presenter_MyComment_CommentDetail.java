/*
 * Loads, refreshes and pages a comment detail for the signed-in user. The target is fixed
 * beforehand by setup. setup stores id, commentId and type in fields, and every later request
 * reads them, so setup must run first or the repository receives null values. Each action checks
 * the network, then the current user, and stops with noNetwork or notSigned if either fails. It
 * then calls getMyCommentDetail through RxUtil's scheduler and handleResult transformers. The
 * subscription goes to addSubscribe, and each outcome goes to the view callback that belongs to
 * the action that started it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyComment_CommentDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyCommentDetail;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter
 */

@ActivityScope
public class Presenter_MyComment_CommentDetail extends RxPresenter<Contract_MyComment_CommentDetail.View>
        implements Contract_MyComment_CommentDetail.Presenter{

    /**
     * Batch size for every request, exposed through getPageSize.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Set only by setup; the repository receives this value, not the current user's id.
     */
    private String id;
    private String commentId;
    private String type;
    private Repository_User repository;

    @Inject
    public Presenter_MyComment_CommentDetail(Repository_User repository){
        this.repository = repository;
    }

    /**
     * Replaces the target of all later requests. A second call changes what refresh and load-more
     * fetch, but it does not cancel a request that is already running.
     */
    @Override
    public void setup(String id, String commentId, String type) {
        this.id = id;
        this.type = type;
        this.commentId = commentId;
    }

    /**
     * First load, page 1 of 10, delivered to setupCommentList.
     */
    @Override
    public void getCommentData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        // The current user is only checked for presence; it is not passed to the request.
        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        // All three arguments come from the fields set by setup, followed by page 1 and PAGE_SIZE.
        repository.getMyCommentDetail(id, commentId, type, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MyCommentDetail>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Hands the request's Disposable to the presenter so the presenter owns
                        // it.
                        Presenter_MyComment_CommentDetail.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MyCommentDetail myCommentDetail) {
                        view.setupCommentList(myCommentDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same page-1 request as getCommentData but reports through the refresh callbacks.
     */
    @Override
    public void refreshCommentData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repository.getMyCommentDetail(id, commentId, type, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MyCommentDetail>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyComment_CommentDetail.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MyCommentDetail myCommentDetail) {
                        view.refreshCommentList(myCommentDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches the given page using the same target fields. For example, page 2 asks for page 2 of
     * 10; the page number is not checked here.
     */
    @Override
    public void loadmoreCommentData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }

        repository.getMyCommentDetail(id, commentId, type, page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<MyCommentDetail>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_MyComment_CommentDetail.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(MyCommentDetail myCommentDetail) {
                        view.loadmoreCommentData(myCommentDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Errors reach the view as the RepositoryException message supplied by
                        // RepositoryObserver.
                        view.loadmoreCommentFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns PAGE_SIZE (10), the batch size used by all three requests.
     */
    public int getPageSize(){
        return PAGE_SIZE;
    }
}
