/*
 * Drives an expert question-detail screen. Each public action first checks connectivity and then
 * sign-in. It then calls Repository_Advisory or Repository_Order with the current user's id and
 * passes either the result or the RepositoryException message to the matching View callback. Every
 * request goes through the two RxUtil transformers and is subscribed with a RepositoryObserver
 * whose Disposable is handed to addSubscribe from RxPresenter. The questionId field is set only by
 * getQuestionDetail and is read by the three comment-list loaders, so getQuestionDetail must run
 * before them. createTheJoinListenOrder and addQuestionComment take all their ids as arguments and
 * never read that field.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_QuestionDetail_Expert extends RxPresenter<Contract_Advisory_QuestionDetail_Expert.View> implements Contract_Advisory_QuestionDetail_Expert.Presenter {

    private Repository_Advisory repository;
    private Repository_Order repositoryOrder;
    private Gson gson;
    /**
     * Question id remembered by getQuestionDetail. It is null until that method runs, and after
     * that it is passed unchanged to each comment-list request.
     */
    private String questionId;

    /**
     * Page size reported to callers through getPageSize.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Arguments arrive in the order Gson, Repository_Order, Repository_Advisory, which is the
     * order the factory passes them. Within this class the Gson is only stored and returned by
     * getGson.
     */
    @Inject
    public Presenter_Advisory_QuestionDetail_Expert(Gson gson, Repository_Order repositoryOrder, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
        this.repositoryOrder = repositoryOrder;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void getQuestionDetail(String questionId) {
        // Stored before the connectivity and sign-in checks, so the id is kept even when the
        // request below is skipped, and later comment loads still use it.
        this.questionId = questionId;
        // The network check comes before the sign-in check. The first check that fails calls its
        // View method, and no request is made.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // getCurrentUser() is called again here rather than kept in a local, so the null check
        // above is what stops getId() from being reached on a missing user.
        repository.getAdvisoryQuestionDetail_expert(ApplicationMine.getInstance().getCurrentUser().getId(), this.questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Advisory_QuestionDetail_Expert>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Advisory_QuestionDetail_Expert data) {
                        // The whole detail object goes to the View, while failures report only the
                        // exception's message.
                        view.setupQuestion(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getAdvisoryDetailFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void getCommentData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Loads the comment list for the stored questionId. refreshCommentList and
        // addMoreCommentData send this same request and differ only in which View callbacks
        // receive the list or the error.
        repository.getAdvisoryQuestionsComments_expert(ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment_Expert>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment_Expert> data) {
                        view.setupCommentList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCommentDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Same request as getCommentData, but results and errors go to the refresh callbacks so the
     * View can tell a refresh from the first load.
     */
    @Override
    public void refreshCommentList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getAdvisoryQuestionsComments_expert(ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment_Expert>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment_Expert> data) {
                        view.refreshCommentList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCommentListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addMoreCommentData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        repository.getAdvisoryQuestionsComments_expert(ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionComment_Expert>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionComment_Expert> data) {
                        view.addMoreCommentData(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreCommentDataFailed(e.getErrorMessage());
                    }
                });

    }

    @Override
    public void createTheJoinListenOrder(String classId, String className) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Uses Repository_Order instead of Repository_Advisory. Along with the user id, class id
        // and class name, it sends the device's local IP address from
        // NetworkUtil.getLocalIPAddress(true).
        repositoryOrder.getAdvisoryExpertListenPayInfoAndCreateOrder(ApplicationMine.getInstance().getCurrentUser().getId(),
                classId, className, NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<AdvisoryOderMix>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(AdvisoryOderMix data) {
                        // On success the combined AdvisoryOderMix result is passed straight to the
                        // View.
                        view.createOderSuccess(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.createOrderFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addQuestionComment(String questionId, String content) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Posts the comment against the questionId argument, which need not match the stored
        // field.
        repository.addQuestionComment_expert(ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId, content)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean data) {
                        // A false result is treated as a failure with a fixed message, so the View
                        // gets the same failure callback for a returned false as for a
                        // RepositoryException.
                        if (data) {
                            view.addQuestionCommentSuccess();
                        } else {
                            view.addQuestionCommentFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addQuestionCommentFailed(e.getErrorMessage());
                    }
                });

    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

}
