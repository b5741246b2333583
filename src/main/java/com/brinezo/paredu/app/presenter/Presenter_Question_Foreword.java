/*
 * Fetches the details of one question test by id from Repository_Evaluation and reports the result
 * to a view. getQuestionDetails returns early with view.noNetwork when offline. Otherwise the
 * request runs through RxUtil's scheduler and result transformers, and its Disposable is
 * registered with the RxPresenter base through addSubscribe. Success goes to getDetailsSuccess and
 * an error message goes to getDetailsFail.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Question_Foreword;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Evaluation;
import com.brinezo.paredu.app.repository.bean.QuestionTestTitleBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Question_Foreword extends RxPresenter<Contract_Question_Foreword.View>
        implements Contract_Question_Foreword.Presenter {
    private Repository_Evaluation repository_evaluation;
    @Inject
    public Presenter_Question_Foreword(Repository_Evaluation repository_evaluation)
    {
        this.repository_evaluation=repository_evaluation;
    }


    /**
     * The id string is passed to the repository unchanged, with no empty or null check here. A
     * failure reaches the view only as the RepositoryException's message.
     */
    @Override
    public void getQuestionDetails(String id) {
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        repository_evaluation.getQuestionDetailDetails(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<QuestionTestTitleBean>() {

                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(QuestionTestTitleBean questionTestTitleBean) {
                        // Success hands the whole QuestionTestTitleBean to the view as a single
                        // object, not a list.
                        view.getDetailsSuccess(questionTestTitleBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getDetailsFail(e.getErrorMessage());
                    }
                });
    }
}
