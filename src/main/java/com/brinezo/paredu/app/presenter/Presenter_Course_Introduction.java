/*
 * Loads a course's description for a fragment-scoped view. getDescription sends the course id to
 * Repository_Course, passes the stream through RxUtil's scheduler and result transformers, and
 * hands the resulting GrowthDescriptionBean to the view.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Introduction;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.GrowthDescriptionBean;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@FragmentScope
public class Presenter_Course_Introduction extends RxPresenter<Contract_Course_Introduction.View>
        implements Contract_Course_Introduction.Presenter {

    private Repository_Course repository;

    @Inject
    public Presenter_Course_Introduction(Repository_Course repository) {
        this.repository = repository;
    }


    /**
     * Unlike the other course presenters here, this one runs no network or sign-in check before it
     * calls the repository.
     */
    public void getDescription(String courseId) {
        repository.getDescription(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GrowthDescriptionBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(GrowthDescriptionBean growthDescriptionBean) {
                        view.getDescriptionData(growthDescriptionBean);
                    }

                    // Errors are dropped: the view gets no callback, so on failure it never
                    // receives description data.
                    @Override
                    protected void _onError(RepositoryException error) {

                    }
                });

    }
}
