/*
 * Loads advisory question categories and pages of questions for one category from
 * Repository_Advisory, and reports each outcome to the attached view. Each request method follows
 * the same path. With no network connection it calls view.noNetwork and stops. Otherwise it reads
 * the current user's id, subscribes to the repository call through RxUtil's scheduler and result
 * helpers, and registers the Disposable with addSubscribe. It then forwards success or error to a
 * view method specific to that request. The presenter keeps no page counter of its own, so the
 * caller holds the paging state.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_Parent;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionCategory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped presenter whose view field comes from RxPresenter; the view must be attached
 * before any request method runs, because the no-network branch and every callback call it
 * directly.
 */
@FragmentScope
public class Presenter_Advisory_Parent extends RxPresenter<Contract_Advisory_Parent.View> implements Contract_Advisory_Parent.Presenter {
    private Repository_Advisory repository;

    /**
     * Number of questions asked for in all three question requests; getPageSize returns the same
     * value so callers page with it too.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public Presenter_Advisory_Parent(Repository_Advisory repository) {
        this.repository = repository;
    }

    /**
     * A missing user does not stop this request: the empty string set below is sent as the id
     * instead, unlike addOrCancelQuestionCollect, which refuses to run without a user.
     */
    @Override
    public void getAdvisoryCategory() {
        //网络异常
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String id = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            id = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getAdvisoryQuestionCategory(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_QuestionCategory>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_QuestionCategory> category) {
                        // Stores the list in the static Constants field before updating the view,
                        // so the last successful result stays readable process-wide after this
                        // presenter is gone.
                        Constants.LIST_ADVISORY_CATEGORY = category;
                        view.setupCategoryList(category);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getCategoryFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * First load for a category, always page 1 with PAGE_SIZE items, delivered to
     * setupQuestionList; refreshQuestionData sends the identical request but routes the outcome to
     * the refresh callbacks so the view can tell the two apart.
     */
    @Override
    public void getQuestionData(int categoryId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }

        String id = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            id = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getAdvisoryQuestions(id, categoryId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> questionList) {
                        view.setupQuestionList(questionList);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.getQuestionFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * The page is passed through unchanged with PAGE_SIZE 10; since the presenter tracks no
     * position, after the first load the caller asks for page 2, then 3, and so on.
     */
    @Override
    public void addMoreQuestionData(int page, int categoryId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String id = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            id = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getAdvisoryQuestions(id, categoryId, page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> questionList) {
                        view.addMoreQuestionData(questionList);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.addMoreQuestionFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Same repository request as getQuestionData, page 1 and PAGE_SIZE; only the view callbacks
     * for success and failure differ.
     */
    @Override
    public void refreshQuestionData(int categoryId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        String id = "";
        if (ApplicationMine.getInstance().getCurrentUser() != null) {
            id = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        repository.getAdvisoryQuestions(id, categoryId, 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<Advisory_Question>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<Advisory_Question> questionList) {
                        view.refreshQuestionList(questionList);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.refreshQuestionFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Toggles the collected state of one question for the signed-in user. The network check comes
     * first, then the user check, because the user id is read below with no fallback.
     */
    @Override
    public void addOrCancelQuestionCollect(String questionId) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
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
                    protected void _onNext(Boolean success) {
                        // A false result arrives without an exception, so it is reported through
                        // the same failure callback as an error, but with a fixed message instead
                        // of a repository error message.
                        if (success) {
                            view.addOrCancelQuestionCollectSuccess();
                        } else {
                            view.addOrCancelQuestionCollectFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {
                        view.addOrCancelQuestionCollectFailed(exception.getErrorMessage());
                    }
                });
    }

    /**
     * Exposes the same page length the question requests use, so the caller's paging matches the
     * presenter's.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
