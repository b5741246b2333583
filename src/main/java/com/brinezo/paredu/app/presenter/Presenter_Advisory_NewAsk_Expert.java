/*
 * Submits a question addressed to a specific expert, identified by expertId, for the signed-in
 * user. Guards run in this order: connectivity, then sign-in, then a null media list becomes
 * empty. Only then does repository.commitQuestion_expert run through RxUtil's scheduler and result
 * transformers. Its Boolean outcome maps to success or failure callbacks on the view. Task score
 * is awarded separately through TaskScoreManager when the caller invokes addScoreByQuestion.
 */
package com.brinezo.paredu.app.presenter;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_NewAsk_Expert;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Advisory;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Advisory_NewAsk_Expert extends RxPresenter<Contract_Advisory_NewAsk_Expert.View>
        implements Contract_Advisory_NewAsk_Expert.Presenter {

    private Repository_Advisory repository;
    /**
     * Used only by addScoreByQuestion; submitting a question does not award score by itself.
     */
    private TaskScoreManager taskScoreManager;

    @Inject
    public Presenter_Advisory_NewAsk_Expert(Repository_Advisory repository, TaskScoreManager taskScoreManager) {
        this.repository = repository;
        this.taskScoreManager = taskScoreManager;
    }

    @Override
    public void commitQuestion(String subject, String comment, String expertId, List<MediaBean> picPaths) {
        //没有网络显示断网页面
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        //未登录
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Replaces null with an empty list so the repository never receives null; an empty list
        // means no attachments.
        if (picPaths == null) {
            picPaths = new ArrayList<>();
        }
        // Differs from the general ask flow only in calling commitQuestion_expert with an expert
        // id instead of a category id.
        repository.commitQuestion_expert(ApplicationMine.getInstance().getCurrentUser().getId(), subject, comment, expertId, picPaths)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean isSuccess) {
                        // false from the server leads to the fixed text 操作失败 on the same failure
                        // callback used for repository errors.
                        if (isSuccess) {
                            view.commitQuestionSuccess();
                        } else {
                            view.commitQuestionFailed("操作失败");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.commitQuestionFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void addScoreByQuestion(TaskScoreManager.addScoreListener listener) {
        taskScoreManager.doCommentQuestion(listener);
    }
}
