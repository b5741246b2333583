/*
 * Loads, reloads and pages the list of evaluations for one expert. The expert id comes from
 * setExpertId rather than from the request methods, so it must be set before getEvaluations,
 * refreshEvaluations or loadmoreEvaluations run. Each of the three methods checks connectivity,
 * then that a user is signed in, and only then asks the repository for a page. Results and errors
 * go to distinct view callbacks for each method, and each subscription is handed to addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_ExpertEvaluation;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_ExpertEvaluation extends RxPresenter<Contract_Advisory_ExpertEvaluation.View>
        implements Contract_Advisory_ExpertEvaluation.Presenter {

    private Repository_Advisory repository;

    private final static int PAGE_SIZE = 10;

    /**
     * Null until setExpertId is called. Every request reads it at call time, so changing it
     * affects only later requests.
     */
    private String expertId;

    @Inject
    public Presenter_Advisory_ExpertEvaluation(Repository_Advisory repository) {
        this.repository = repository;
    }

    @Override
    public void getEvaluations() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Unlike the expert detail requests, every evaluation request needs a signed-in user, even
        // though no user id is sent with it.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Always asks for page 1. refreshEvaluations makes the identical request and differs only
        // in reporting to refreshEvaluationList and refreshEvaluationsFailed.
        repository.getExpertEvaluations(expertId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())//切换线程
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<ExpertEvaluation>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<ExpertEvaluation> evaluations) {
                        view.setupEvaluationList(evaluations);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getEvaluationsFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshEvaluations() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        repository.getExpertEvaluations(expertId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())//切换线程
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<ExpertEvaluation>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<ExpertEvaluation> evaluations) {
                        view.refreshEvaluationList(evaluations);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshEvaluationsFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreEvaluations(int currentPage) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // currentPage is sent unchanged, so the caller counts pages. After the first page,
        // requested as 1 with 10 items, passing 2 asks for the next block of 10.
        repository.getExpertEvaluations(expertId, currentPage, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())//切换线程
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<ExpertEvaluation>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<ExpertEvaluation> evaluations) {
                        view.loadmoreEvaluationData(evaluations);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreEvaluationsFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Must be called before any request method, since none of them take the id as a parameter.
     */
    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    /**
     * Returns the fixed page size of 10 used by all three requests.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
