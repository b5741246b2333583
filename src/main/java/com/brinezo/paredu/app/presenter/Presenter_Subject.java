/*
 * Loads paged lists of SubjectInfo for one subject type and hands them to the view through three
 * entry points: a first load, a refresh and a load-more. Each first checks connectivity and, when
 * offline, reports noNetwork instead of querying. All three build the same chain from the
 * repository's getSubjectData, composed with RxUtil's scheduler and result helpers. Only the page
 * number and the view callbacks differ, so the view can tell which request a list answers. The
 * page size is fixed at 10 and is also returned by getPageSize.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Subject;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_Subject;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Subject extends RxPresenter<Contract_Subject.View> implements Contract_Subject.Presenter {
    /**
     * Sent as the page size with every request made here; getPageSize returns this same value.
     */
    private static final int PAGE_SIZE = 10;
    private Repository_Subject repository;
    private Repository_Common repository_common;

    @Inject
    public Presenter_Subject(Repository_Subject repository,
                             Repository_Common repository_common) {
        this.repository = repository;
        this.repository_common = repository_common;
    }

    @Override
    public void getSubjectData(int subjectType) {
        // Offline, the view gets noNetwork and no request is made, so neither the success nor the
        // failure callback fires for this call.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Always page 1, so a first load starts the list from the top.
        repository.getSubjectData(1, PAGE_SIZE, subjectType)
                .compose(RxUtil.<List<SubjectInfo>>rxSchedulerHelper())
                .compose(RxUtil.<List<SubjectInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<SubjectInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // The subscription is passed to addSubscribe from RxPresenter as soon as
                        // it starts, before any result arrives.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SubjectInfo> subjectInfos) {
                        view.getSubjectDataBack(subjectInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures arrive as RepositoryException, and only its message text
                        // reaches the view.
                        view.getSubjectDataFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void refreshSubjectList(int subjectType) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // Same page 1 request as getSubjectData, but results go to refreshSubjectListBack or
        // refreshSubjectListFailed, so the view can treat a refresh apart from a first load.
        repository.getSubjectData(1, PAGE_SIZE, subjectType)
                .compose(RxUtil.<List<SubjectInfo>>rxSchedulerHelper())
                .compose(RxUtil.<List<SubjectInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<SubjectInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SubjectInfo> subjectInfos) {
                        view.refreshSubjectListBack(subjectInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshSubjectListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void loadmoreSubjectData(int page, int subjectType) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        // The caller picks the page; first load and refresh both fetch page 1, so the page after
        // them is requested as 2.
        repository.getSubjectData(page, PAGE_SIZE, subjectType)
                .compose(RxUtil.<List<SubjectInfo>>rxSchedulerHelper())
                .compose(RxUtil.<List<SubjectInfo>>handleResult())
                .subscribe(new RepositoryObserver<List<SubjectInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<SubjectInfo> subjectInfos) {
                        view.loadmoreSubjectDataBack(subjectInfos);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreSubjectDataFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Returns the same 10 that every request here sends.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

}
