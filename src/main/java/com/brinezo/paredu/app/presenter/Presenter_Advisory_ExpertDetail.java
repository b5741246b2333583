/*
 * Drives an expert detail screen: it loads an expert's profile together with a first page of
 * answered questions, reloads or pages that question list, checks whether the signed-in user may
 * ask a question, and creates a paid consultation order. Every request takes the same path. It
 * checks connectivity first and falls back to view.noNetwork(), then calls the repository and
 * applies the two RxUtil transformers. A RepositoryObserver hands its disposable to addSubscribe
 * and routes success or failure to a view callback specific to that method. getExpertDetail
 * records the expert id that the three question-list methods reuse, so it has to be called before
 * them.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.Repository_Order;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_Question_Expert;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_ExpertDetail extends RxPresenter<Contract_Advisory_ExpertDetail.View>
        implements Contract_Advisory_ExpertDetail.Presenter {

    /**
     * Returned to callers through getGson.
     */
    private Gson gson;
    private Repository_Advisory repository;
    private Repository_Order repositoryOrder;

    /**
     * Set by getExpertDetail and read by getQuestionData, refreshQuestionList and
     * loadmoreQuestionData, so it stays null until getExpertDetail has run once.
     */
    private String expertId;

    /**
     * Number of items asked for in every paged request here, read through getPageSize.
     */
    private final static int PAGE_SIZE = 10;

    @Inject
    public Presenter_Advisory_ExpertDetail(Gson gson, Repository_Order repositoryOrder, Repository_Advisory repository) {
        this.gson = gson;
        this.repository = repository;
        this.repositoryOrder = repositoryOrder;
    }

    // 获取专家详情
    @Override
    public void getExpertDetail(String expertId) {
        // The id is stored before the network check, so even an offline call keeps it for a later
        // question-list reload once the network returns.
        this.expertId = expertId;
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Asks for page 1 of the expert's questions along with the profile, using the same page
        // size as the question-list methods so later paging continues from this first page.
        repository.getAdvisoryExpertDetail(expertId, 1, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<Advisory_ExpertDetail>() {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Registers the subscription with the RxPresenter base alongside the presenter's
                // other requests.
                addSubscribe(d);
            }

            @Override
            protected void _onNext(Advisory_ExpertDetail expertDetail) {
                // A missing question list is replaced by an empty one, so setupPage always
                // receives a non-null list.
                if(expertDetail.getQuestions() == null){
                    expertDetail.setQuestions(new ArrayList<>());
                }
                view.setupPage(expertDetail);
            }

            @Override
            protected void _onError(RepositoryException e) {
                view.getExpertDetailFailed(e.getErrorMessage());
            }
        });
    }

    // 获取专家的答疑数据
    @Override
    public void getQuestionData() {
        // Relies on expertId from an earlier getExpertDetail call. It makes the same page-1 query
        // as refreshQuestionList, and only the view callbacks differ.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository.getAdvisoryExpertsQuestions(expertId, 1, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<List<Advisory_Question_Expert>>() {
            @Override
            protected void _onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            protected void _onNext(List<Advisory_Question_Expert> advisory_questions) {
                view.setupQuestionList(advisory_questions);
            }

            @Override
            protected void _onError(RepositoryException e) {
                view.getQuestionFailed(e.getErrorMessage());
            }
        });
    }

    @Override
    public void refreshQuestionList() {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Same request as getQuestionData, but results go to refreshQuestionList and
        // refreshQuestionFailed, so the view can handle a reload apart from the first load.
        repository.getAdvisoryExpertsQuestions(expertId, 1, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<List<Advisory_Question_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question_Expert> advisory_questions) {
                        view.refreshQuestionList(advisory_questions);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreQuestionData(int currentPage) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // currentPage is passed through unchanged, so the caller counts pages. Because the first
        // page is requested as 1, continuing past it means passing 2, then 3, each asking for
        // PAGE_SIZE items.
        repository.getAdvisoryExpertsQuestions(expertId, currentPage, getPageSize())
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<List<Advisory_Question_Expert>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question_Expert> advisory_questions) {
                        view.loadmoreQuestionData(advisory_questions);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    // 检查是否可以向该专家提问
    @Override
    public void checkCanAskExpert(String question) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        // Login is checked after connectivity, so a user who is both offline and signed out sees
        // noNetwork rather than notSigned.
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Sends the signed-in user's id with the question text. The Boolean answer is forwarded as
        // is, while request failures go separately to checkCanAskExpertFailed.
        repository.checkCanAskExpert(ApplicationMine.getInstance().getCurrentUser().getId(),question)
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean canAsk) {
                        view.checkCanAskExpertBack(canAsk);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.checkCanAskExpertFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void createTheAdvisoryOrder(String question) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The order request carries the user id, the question text and the local IP address from
        // NetworkUtil. The combined pay-info and order result reaches the view as one
        // AdvisoryOderMix.
        repositoryOrder.getAdvisoryExpertPayInfoAndCreateOrder(ApplicationMine.getInstance().getCurrentUser().getId(),
                question, NetworkUtil.getLocalIPAddress(true))
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())//结果判断
                .subscribe(new RepositoryObserver<AdvisoryOderMix>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(AdvisoryOderMix oderMix) {
                        view.createTheAdvisoryOrderBack(oderMix);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.createTheAdvisoryOrderFailed(e.getErrorMessage());
                    }
                });
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Gives callers the same fixed page size of 10 that every paged request here sends.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
