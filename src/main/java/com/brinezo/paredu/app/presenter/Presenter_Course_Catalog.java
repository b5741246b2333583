/*
 * Presenter that loads one page of a course's catalog from Repository_Course and gives the
 * resulting CourseCatalogBean to view.getCatalog. The Disposable from each request is handed to
 * the base presenter's addSubscribe when the subscription starts.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Catalog;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseCatalogBean;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Course_Catalog extends RxPresenter<Contract_Course_Catalog.View> {

    private Repository_Course repository;

    @Inject
    public Presenter_Course_Catalog(Repository_Course repository) {
        this.repository = repository;
    }

    public void getCourseCatalog(String courseCode, int pageNumber, int pageSize) {

        // The page number and size are turned into decimal strings by concatenation before the
        // call. For example, 2 and 20 become "2" and "20". Zero or negative values are passed on
        // unchanged.
        repository.getCourseCatalog(courseCode,pageNumber+"",pageSize+"")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<CourseCatalogBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_Course_Catalog.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(CourseCatalogBean bean) {
                        view.getCatalog(bean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });
    }


}
