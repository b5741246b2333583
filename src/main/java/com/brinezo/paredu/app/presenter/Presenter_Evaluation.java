/*
 * Loads the signed-in user's evaluation records from Repository_Evaluation in pages of PAGE_SIZE.
 * The first load and the refresh both ask for page 1 and differ only in which view callbacks they
 * use; load-more asks for the page the caller gives. Each request first checks the network and
 * then the sign-in state. The stream goes through the RxUtil scheduler and result transformers,
 * and its disposable is registered with addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Evaluation;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.Evaluation_Test;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 评测记录
 */
@ActivityScope
public class Presenter_Evaluation extends RxPresenter<Contract_Evaluation.View> implements Contract_Evaluation.Presenter{
    private Repository_User repository_user;
    private Repository_Evaluation repository_evaluation;
    /**
     * Stored only so getGson can hand it out.
     */
    private Gson gson;

    private static final String TAG = Presenter_Evaluation.class.getSimpleName();
    /**
     * Sent as the page size on every request, so each page holds at most 10 records.
     */
    private static final int PAGE_SIZE = 10;  //分页个数

    @Inject
    public Presenter_Evaluation(Gson gson, Repository_User repository_user, Repository_Evaluation repository_evaluation) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.repository_evaluation = repository_evaluation;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * 获取我的评测记录数据
     */
    public void getTestData() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The first load always asks for page 1, and its result goes to setUpMyEvaluationData.
        repository_evaluation.getMyEvaluationdata(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> value) {
                        view.setUpMyEvaluationData(value);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getMyEvaluationDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 刷新我的评测记录数据
     */
    public void refreshTestList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Sends the same page-1 request as getTestData but reports to the refresh callbacks, so
        // the view can replace its list.
        repository_evaluation.getMyEvaluationdata(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> value) {
                        view.refreshMyEvaluationData(value);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshMyEvaluationDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 加载更多评测记录
     * @param currentPage 需要加载的第几页数据
     */
    public void loadmoreTestData(int currentPage) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        else if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The caller picks the page; for example, passing 3 asks for records 21 to 30, and the
        // result goes to addMoreMyEvaluationData.
        repository_evaluation.getMyEvaluationdata(ApplicationMine.getInstance().getCurrentUser().getId(), currentPage, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Evaluation_Test>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<Evaluation_Test> value) {
                        view.addMoreMyEvaluationData(value);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreMyEvaluationDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Lets the view compare a page it receives against the requested size of 10.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
