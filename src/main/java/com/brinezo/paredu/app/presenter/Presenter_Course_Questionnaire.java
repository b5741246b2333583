/*
 * Fetches a lesson's questions and submits a user's answers, forwarding results and errors to the
 * view. getQuestionData and commitAnswer use the same guard order: no network reports noNetwork,
 * then a missing current user reports notSigned, and only after that is the repository called with
 * that user's id. Each stream goes through RxUtil's scheduler and result transformers, and its
 * disposable is registered through addSubscribe. The injected Gson is only handed out through
 * getGson.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Questionnaire;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Course;
import com.brinezo.paredu.app.repository.bean.CourseQuestion;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Course_Questionnaire extends RxPresenter<Contract_Course_Questionnaire.View>
        implements Contract_Course_Questionnaire.Presenter {

    private Gson gson;
    private Repository_Course repository;

    @Inject
    public Presenter_Course_Questionnaire(Gson gson, Repository_Course repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * The presenter never parses anything with this Gson itself; it only exposes it to callers.
     */
    public Gson getGson() {
        return gson;
    }

    @Override
    public void getQuestionData(String lessonId) {
        // The network check comes before the sign-in check, so a user who is offline and also
        // signed out sees only noNetwork.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The null check above guards the repeated getCurrentUser().getId() call here; the list
        // goes to setupQuestionList as received, with no empty check.
        repository.getCourseQuestion(ApplicationMine.getInstance().getCurrentUser().getId(), lessonId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CourseQuestion>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<CourseQuestion> courseQuestions) {
                        view.setupQuestionList(courseQuestions);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.getQuestionDataFailed(error.getErrorMessage());
                    }
                });
    }

    /**
     * The lesson id and answers strings go to the repository as they are; the view gets the
     * server's string result or the error message.
     */
    @Override
    public void commitAnswer(String courseId, String lessonId, String answers) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The repository takes lessonId before courseId, the reverse of this method's parameter
        // order, so keep the two swapped if either signature changes.
        repository.submitAnswers(ApplicationMine.getInstance().getCurrentUser().getId(), lessonId, courseId, answers)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<String>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(String message) {
                        view.commitBack(message);
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        view.commitFailed(error.getErrorMessage());
                    }
                });
    }
}
