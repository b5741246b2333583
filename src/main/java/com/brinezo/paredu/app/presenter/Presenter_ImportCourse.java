/*
 * Presenter that loads a GradeListBean for the current account through Repository_Common and
 * reports the outcome to its view: success, an error message, or a missing network. Separately,
 * clickTagReport sends one analytics event for a tapped tag position. Each network subscription is
 * handed to the base class through addSubscribe.
 */
package com.brinezo.paredu.app.presenter;

import android.content.Context;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_ImportantCourse;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.GradeListBean;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class Presenter_ImportCourse extends RxPresenter<Contract_ImportantCourse.View> implements Contract_ImportantCourse.Presenter {
    private static final String TAG = "Presenter_MainPage";



    private Repository_Common repository;



    @Inject
    public Presenter_ImportCourse(Repository_Common repository) {
        this.repository = repository;

    }
    @Override
    public void getInterestTag() {
        // Without a connection the view is told once and no request is made.
        if (!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }
        String account;
        // With no signed-in user the request still goes out, using an empty account string in
        // place of an id.
        if (ApplicationMine.getInstance().getCurrentUser() == null){
            account = "";
        }else{
            account = ApplicationMine.getInstance().getCurrentUser().getId();
        }
        // The observer receives GradeListBean values after RxUtil's scheduler and result
        // transformers. Errors reach it as RepositoryException, whose message is forwarded to the
        // view.
        repository.getGradeList(account)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<GradeListBean>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // Registering the disposable lets the presenter base class track this
                        // request together with its other subscriptions.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(GradeListBean gradeListBean) {
                        view.getInterestTagSuccess(gradeListBean);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getInterestTagFail(e.getErrorMessage());
                    }
                });
    }

    /**
     * Maps a tag position to one fixed event id and sends it with MobclickAgent. Positions 0
     * through 11 each have their own id. Any other index, for example 12 or a negative value,
     * falls through the switch and sends nothing.
     */
    public void clickTagReport(Context context, int index){
        switch (index){
            case 0:
                MobclickAgent.onEvent(context, "jpkc_xiaoban");
                break;
            case 1:
                MobclickAgent.onEvent(context, "jpkc_zhongban");
                break;
            case 2:
                MobclickAgent.onEvent(context, "jpkc_daban");
                break;
            case 3:
                MobclickAgent.onEvent(context, "jpkc_1grade");
                break;
            case 4:
                MobclickAgent.onEvent(context, "jpkc_2grade");
                break;
            case 5:
                MobclickAgent.onEvent(context, "jpkc_3grade");
                break;
            case 6:
                MobclickAgent.onEvent(context, "jpkc_4grade");
                break;
            case 7:
                MobclickAgent.onEvent(context, "jpkc_5grade");
                break;
            case 8:
                MobclickAgent.onEvent(context, "jpkc_6grade");
                break;
            case 9:
                MobclickAgent.onEvent(context, "jpkc_chuyi");
                break;
            case 10:
                MobclickAgent.onEvent(context, "jpkc_chuer");
                break;
            case 11:
                MobclickAgent.onEvent(context, "jpkc_chusan");
                break;
        }

    }



}
