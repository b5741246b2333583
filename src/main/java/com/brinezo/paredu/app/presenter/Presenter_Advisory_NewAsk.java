/*
 * Submits a new question with a subject, comment, category id and attached media for the signed-in
 * user. Guards run in a fixed order: connectivity, then sign-in, then a null picture list is
 * replaced by an empty one. Only after all three does repository.commitQuestion run. The Boolean
 * result, after RxUtil's scheduler and result transformers, maps to success or failure callbacks.
 * Awarding task score is a separate call that delegates to TaskScoreManager and is not triggered
 * by submitting.
 */
package com.brinezo.paredu.app.presenter;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_NewAsk;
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
public class Presenter_Advisory_NewAsk extends RxPresenter<Contract_Advisory_NewAsk.View>
        implements Contract_Advisory_NewAsk.Presenter {

    private Repository_Advisory repository;
    /**
     * Used only by addScoreByQuestion; commitQuestion never touches it.
     */
    private TaskScoreManager taskScoreManager;

    @Inject
    public Presenter_Advisory_NewAsk(Repository_Advisory repository, TaskScoreManager taskScoreManager) {
        this.repository = repository;
        this.taskScoreManager = taskScoreManager;
    }

    @Override
    public void commitQuestion(String subject, String comment, String categoryId, List<MediaBean> picPaths) {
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
        // Guarantees the repository always receives a list; both null and empty mean no
        // attachments.
        if (picPaths == null) {
            picPaths = new ArrayList<>();
        }
        // The user id is read again here. This is only reached when the sign-in check above found
        // a current user.
        repository.commitQuestion(ApplicationMine.getInstance().getCurrentUser().getId(), subject, comment, categoryId, picPaths)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Boolean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(Boolean isSuccess) {
                        // A false result reports the fixed message 操作失败 through the same callback
                        // as a repository error, so the view cannot tell the two apart.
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
