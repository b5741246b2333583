/*
 * Asks the server for two named config flags and hands each result to the view. Both public
 * methods follow the same path: stop without a view call when offline, call
 * Repository_Common.getConsultationExpertFlag with a fixed key, pass the stream through
 * RxUtil.rxSchedulerHelper and RxUtil.handleResult, register the subscription with the base
 * presenter, and deliver the SysConfigBean to view.getValue. Both methods feed the same view
 * callback, so a view that calls both must tell the two results apart from the bean itself.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class GetKeyValuePresenter extends RxPresenter<IKeyValue> {

    private Gson gson;
    private Repository_User repository_user;
    private TaskScoreManager taskScoreManager;
    private Repository_Common repository;


    @Inject
    public GetKeyValuePresenter(Gson gson, Repository_User repository_user,
                                TaskScoreManager taskScoreManager, Repository_Common repository) {
        this.gson = gson;
        this.repository_user = repository_user;
        this.taskScoreManager = taskScoreManager;
        this.repository = repository;
    }

    /**
     * Hands out the injected Gson instance rather than a new one.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Queries the "FunctionFlag" key. Without a network connection nothing is requested and the
     * view receives no call at all.
     */
    public void isShowWeiXin() {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
        repository.getConsultationExpertFlag("FunctionFlag")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SysConfigBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registering the Disposable with addSubscribe places this request under
                        // the base presenter's subscription handling.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SysConfigBean response) {
                        view.getValue(response);

                    }

                    @Override
                    protected void _onError(RepositoryException exception) {

                    }
                });
    }


    /**
     * Same flow as isShowWeiXin but with the "CommentFlag" key. The result reaches the same
     * view.getValue callback, so the view cannot tell the two calls apart by callback alone.
     */
    public void isShowComment() {
        if (!NetworkUtil.isNetworkConnected()) {
            return;
        }
       repository.getConsultationExpertFlag("CommentFlag").compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<SysConfigBean>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(SysConfigBean response) {
                        view.getValue(response);
                    }

                    @Override
                    protected void _onError(RepositoryException exception) {

                    }
                });
    }

}
