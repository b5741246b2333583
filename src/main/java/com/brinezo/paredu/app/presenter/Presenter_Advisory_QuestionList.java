/*
 * Loads advisory questions for one category page by page and toggles whether a question is
 * collected, reporting each result or error message to the View. getQuestionData stores the
 * category id that refreshQuestionData and addMoreQuestionData reuse, so it must be called first.
 * Only getQuestionData runs without a signed-in user, sending an empty user id instead; every
 * other action stops with notSigned. Each request is subscribed through a RepositoryObserver whose
 * Disposable is handed to addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_QuestionList extends RxPresenter<Contract_Advisory_QuestionList.View> implements Contract_Advisory_QuestionList.Presenter {

    private Repository_Advisory repository;

    /**
     * Set by getQuestionData and read by the refresh and load-more requests. It is null before the
     * first getQuestionData call.
     */
    private String categoryId;

    /**
     * Sent as the page size on every list request and exposed through getPageSize.
     */
    private final static int PAGE_SIZE = 10;

    @Inject
    public Presenter_Advisory_QuestionList(Repository_Advisory repository){
        this.repository = repository;
    }

    @Override
    public void getQuestionData(String categoryId) {
        // Saved before the network check, so a later refresh targets this category even when this
        // load is skipped offline.
        this.categoryId = categoryId;
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // With no signed-in user an empty string is sent as the user id instead of stopping with
        // notSigned, unlike every other action here.
        String userId = (ApplicationMine.getInstance().getCurrentUser()!=null)?ApplicationMine.getInstance().getCurrentUser().getId():"";
        // Sends the literal 0 and 1 with PAGE_SIZE. The 1 fills the same argument slot that
        // addMoreQuestionData fills with its page argument.
        repository.
                getAdvisoryQuestionsByCategory(userId,
                        categoryId, 0, 1 ,PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> data) {
                        view.setupQuestionList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshQuestionData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        // Same request as the first load, but results go to refreshQuestionList so the View can
        // handle a refresh apart from the first setup.
        repository.getAdvisoryQuestionsByCategory(ApplicationMine.getInstance()
                        .getCurrentUser().getId(),
                categoryId, 0, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> data) {
                        view.refreshQuestionList(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshQuestionFailed(e.getErrorMessage());
                    }
                });

    }

    @Override
    public void addMoreQuestionData(int page) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        // The caller supplies the page number, and the page size stays PAGE_SIZE, which is 10.
        repository.getAdvisoryQuestionsByCategory(ApplicationMine.getInstance()
                        .getCurrentUser().getId(),
                categoryId, 0, page , PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> data) {
                        view.addMoreQuestionData(data);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addOrCancelQuestionCollect(String questionId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }
        // One call serves both adding and cancelling, and no flag says which one to do. The View
        // only learns whether the call succeeded.
        repository.addOrCancelAdvisoryQuestionCollect(ApplicationMine.getInstance().getCurrentUser().getId(),
                questionId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean data) {
                        // A false result is reported with a fixed failure message through the same
                        // callback used for errors.
                        if(data){
                            view.addOrCancelQuestionCollectSuccess();
                        } else {
                            view.addOrCancelQuestionCollectFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addOrCancelQuestionCollectFailed(e.getErrorMessage());
                    }
                });
    }

    public int getPageSize(){
        return PAGE_SIZE;
    }
}
