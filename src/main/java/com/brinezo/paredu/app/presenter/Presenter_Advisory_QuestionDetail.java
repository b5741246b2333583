/*
 * Loads and updates one advisory question screen by calling the advisory and common repositories
 * and reporting each outcome to the bound view. Every public action checks connectivity first and
 * calls view.noNetwork when offline; write actions then require a signed-in user, while reads send
 * an empty user id for guests. Each request is passed through RxUtil.rxSchedulerHelper and
 * RxUtil.handleResult before subscribing, and most observers hand their Disposable to
 * addSubscribe. The questionId field is set only by getQuestionDetail and is read by the three
 * comment-list loaders, so getQuestionDetail must be called before them.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_QuestionDetail extends RxPresenter<Contract_Advisory_QuestionDetail.View>
        implements Contract_Advisory_QuestionDetail.Presenter {

    /**
     * Serves the question detail, comment pages, the two collect toggles, comment posting and
     * question deletion.
     */
    private Repository_Advisory repository;
    /**
     * Serves the browse record and the two like actions, kept apart from the advisory repository.
     */
    private Repository_Common repository_common;
    /**
     * Read nowhere in this class except getGson, which hands it to callers.
     */
    private Gson gson;
    /**
     * Every comment-page request and the detail request ask for this many items per page;
     * getPageSize exposes the same value.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Shared state for the comment loaders: null until getQuestionDetail runs, so a comment
     * request made before then sends a null question id.
     */
    private String questionId;

    /**
     * All three collaborators come from Dagger; nothing else is set up here and no request is made
     * until a presenter method is called.
     */
    @Inject
    public Presenter_Advisory_QuestionDetail(Gson gson, Repository_Advisory repository, Repository_Common repository_common) {
        this.gson = gson;
        this.repository = repository;
        this.repository_common = repository_common;
    }

    @Override
    public void getQuestionDetail(String advisory_id) {
        // Stored before the network check, so even an offline attempt records the id and a later
        // getCommentData or refresh targets the right question.
        questionId = advisory_id;
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Guests get an empty user id rather than an early return, so the detail still loads when
        // nobody is signed in.
        String userId = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        // Always requests page 1 with PAGE_SIZE; handleResult turns the response into the
        // Advisory_QuestionDetail bean that _onNext passes to setupQuestion.
        repository.getAdvisoryQuestionDetail(userId, questionId, 1, PAGE_SIZE).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribe(new RepositoryObserver<Advisory_QuestionDetail>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registering the Disposable with RxPresenter's addSubscribe ties the
                        // request to the presenter; the same step is repeated in every observer
                        // except addPostRecord's.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Advisory_QuestionDetail advisory_questionDetail) {
                        view.setupQuestion(advisory_questionDetail);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        // Errors reach the view only as the RepositoryException's message string;
                        // the exception itself is not passed on.
                        view.getAdvisoryDetailFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Sends the same request as refreshCommentList, page 1 for the stored questionId; the two
     * differ only in which view callbacks receive the list or the error.
     */
    @Override
    public void getCommentData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String userId = "";
        // Same guest rule as getQuestionDetail: an absent user gives an empty id instead of
        // blocking the read.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            userId = "";
        } else {
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        // Uses the questionId field, not a parameter, so it depends on getQuestionDetail having
        // run first.
        repository.getAdvisoryQuestionsComments(userId, questionId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment> advisory_questionComments) {
                        view.setupCommentList(advisory_questionComments);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.getCommentDataFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Resets to page 1, so a caller paging with addMoreCommentData should treat the next page
     * after a refresh as 2.
     */
    @Override
    public void refreshCommentList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String userId = "";
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            userId = "";
        } else {
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getAdvisoryQuestionsComments(userId, questionId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment> advisory_questionComments) {
                        view.refreshCommentList(advisory_questionComments);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.refreshCommentListFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches one page of comments for the stored questionId; since the first load and refresh use
     * page 1, a caller asking for the next page after one load passes 2, and PAGE_SIZE stays 10.
     */
    @Override
    public void addMoreCommentData(int pageIndex) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String userId = "";
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            userId = "";
        } else {
            userId = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getAdvisoryQuestionsComments(userId, questionId, pageIndex, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment> advisory_questionComments) {
                        // The view gets only the new page, so appending it to the comments already
                        // shown is left to the view.
                        view.addMoreCommentData(advisory_questionComments);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.addMoreCommentDataFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * The questionId parameter hides the field of the same name, so this toggle acts on whatever
     * id the caller passes, not on the stored one.
     */
    @Override
    public void addOrCancelQuestionCollect(String questionId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Write actions stop here for guests and call view.notSigned, so getCurrentUser is not
        // null when its id is read below.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.addOrCancelAdvisoryQuestionCollect(ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>()  {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        // A false result counts as failure and goes to the same failure callback
                        // as an error, with a fixed message in place of a server message.
                        if (aBoolean) {
                            view.addOrCancelQuestionCollectBack();
                        } else {
                            view.addOrCancelQuestionCollectFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.addOrCancelQuestionCollectFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Toggles the collect state of one comment; network and sign-in checks and the true/false
     * handling follow addOrCancelQuestionCollect.
     */
    @Override
    public void addOrCancelQuestionCommentCollect(String commentId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return ;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return ;
        }
        repository.addOrCancelAdvisoryQuestionCommentCollect(ApplicationMine.getInstance().getCurrentUser().getId()
        ,commentId).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            view.addOrCancelQuestionCommentCollectBack();
                        } else {
                            view.addOrCancelQuestionCommentCollectFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.addOrCancelQuestionCommentCollectFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Posts a comment and reports only success or failure; it does not reload the comment list, so
     * refreshing it afterwards is up to the caller.
     */
    @Override
    public void addQuestionComment(String questionId, String content) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return ;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return ;
        }
        repository.addQuestionComment( ApplicationMine.getInstance().getCurrentUser().getId(),
        questionId, content).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            view.addQuestionCommentSuccess();
                        } else {
                            view.addQuestionCommentFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.addQuestionCommentFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Unlike the collect toggles, the Boolean result goes to deleteQuestionBack unchanged, so the
     * view must handle both true and false.
     */
    @Override
    public void deleteQuestion(String questionId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.deleteAdvisoryQuestion(ApplicationMine.getInstance().getCurrentUser().getId(), questionId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        view.deleteQuestionBack(aBoolean);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.addQuestionCommentFailed(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Records that the signed-in user viewed postId; for guests it returns with no view callback,
     * unlike the other write actions.
     */
    @Override
    public void addPostRecord(String postId) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return ;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            return ;
        }
        // The Integer result and any error are ignored, and the Disposable is not passed to
        // addSubscribe, so the view hears nothing after the network check.
        repository_common.addPostRecord(ApplicationMine.getInstance().getCurrentUser().getId(), postId)
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void _onNext(Integer integer) {

                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {

                    }
                });

    }

    /**
     * Note the argument order for the common repository: commentId first, then the user id, the
     * reverse of the advisory repository calls.
     */
    @Override
    public void postCommentsLike(String commentId) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return ;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        repository_common.postCommentsLike(commentId, ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        // The raw Boolean is passed through; postCommentsLikeFail is called only
                        // on an error, never for a false result.
                        view.postCommentsLikeSuccess(aBoolean);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.postCommentsLikeFail(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Likes the question or item identified by infoId, with the same checks as postCommentsLike
     * and the same order of id first, user id second.
     */
    @Override
    public void postInfoLike(String infoId) {
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return ;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            view.notSigned();
            return;
        }
        repository_common.postInfoLike(infoId, ApplicationMine.getInstance().getCurrentUser().getId())
                .compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean aBoolean) {
                        view.postInfoLikeSuccess(aBoolean);
                    }

                    @Override
                    protected void _onError(RepositoryException repositoryException) {
                        view.postInfoLikeFail(repositoryException.getErrorMessage());
                    }
                });
    }

    /**
     * Gives callers the injected Gson instance so they need not build their own.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Lets callers page through comments with the same page size these requests use.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
