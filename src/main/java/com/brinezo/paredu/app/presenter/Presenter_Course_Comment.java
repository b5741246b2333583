/*
 * Presenter that posts a comment on a course for the signed-in user. commitComment checks the
 * network, then the current user, and only then sends the user's id, the course code and the text
 * to Repository_Course. The Boolean reply becomes view.commentSuccess() or
 * view.commentFailed(...), and request errors also end in commentFailed.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Comment;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Course_Comment extends RxPresenter<Contract_Course_Comment.View>
        implements Contract_Course_Comment.Presenter {

    private Repository_Course repository;

    @Inject
    public Presenter_Course_Comment(Repository_Course repository) {
        this.repository = repository;
    }

    @Override
    public void commitComment(String courseCode, String commentContent) {
        if(!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if(ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // getCurrentUser() is called again here. The null check just above is what keeps getId()
        // from being called on a null user.
        repository.commentTheCourse(ApplicationMine.getInstance().getCurrentUser().getId(),
                courseCode, commentContent)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        Presenter_Course_Comment.this.addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean isSuccess) {
                        // A reply of false is a failure without an exception, so a fixed message
                        // is shown. A request error instead passes the RepositoryException's own
                        // message through _onError.
                        if(isSuccess)
                            view.commentSuccess();
                        else
                            view.commentFailed("添加评论失败");
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.commentFailed(e.getErrorMessage());
                    }
                });
    }
}
