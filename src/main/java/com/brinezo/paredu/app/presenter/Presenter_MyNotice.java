/*
 * Loads, refreshes and pages the signed-in user's notices, and tells the repository that one
 * notice was read. The three list methods share one path: check connectivity, then sign-in,
 * reporting noNetwork or notSigned and returning. If both pass, they request getMyNotice with
 * PAGE_SIZE and unwrap it through RxUtil.handleResult. Each hands its List<MyNotice> to its own
 * view callback and passes its Disposable to addSubscribe. notifyNoticeRead makes the same checks
 * but never calls the view.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyNotice;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyNotice;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_MyNotice extends RxPresenter<Contract_MyNotice.View> implements Contract_MyNotice.Presenter {
    private Gson gson;
    /**
     * Ten notices per request. Unlike the other presenters it is an instance field, and it is
     * exposed through getPageSize.
     */
    private final int PAGE_SIZE = 10;
    private Repository_User repository_user;

    @Inject
    public Presenter_MyNotice(Gson gson, Repository_User repository_user) {
        this.gson = gson;
        this.repository_user = repository_user;
    }

    /**
     * First load, always page 1. Results go to setupNoticeList, and a RepositoryException's
     * getErrorMessage goes to getNoticeFailed.
     */
    @Override
    public void getNoticeData() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }

        repository_user.getMyNotice(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyNotice>>() {


                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyNotice> myNotices) {
                        view.setupNoticeList(myNotices);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getNoticeFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Same page-1 request as getNoticeData. It reports through refreshNoticeList and
     * refreshNoticeFailed so the view can replace rather than set up its list.
     */
    @Override
    public void refreshNoticeList() {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }

        repository_user.getMyNotice(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyNotice>>() {


                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyNotice> myNotices) {
                        view.refreshNoticeList(myNotices);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshNoticeFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Fetches the caller-supplied page, for example 3 after two pages of 10 have been shown. The
     * presenter keeps no page counter.
     */
    @Override
    public void loadmoreNoticeData(int page) {
        if(!NetworkUtil.isNetworkConnected()){
            view.noNetwork();
            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            view.notSigned();
            return;
        }

        repository_user.getMyNotice(ApplicationMine.getInstance().getCurrentUser() == null ? "" : ApplicationMine.getInstance().getCurrentUser().getId(), page, PAGE_SIZE)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<MyNotice>>() {


                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyNotice> myNotices) {
                        view.loadmoreNoticeData(myNotices);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.loadmoreNoticeFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Offline or signed-out calls return without any view callback. The request's Integer result
     * and any error are both ignored.
     */
    @Override
    public void notifyNoticeRead(String noticeId) {
        if(!NetworkUtil.isNetworkConnected()){

            return;
        }

        if(ApplicationMine.getInstance().getCurrentUser()==null){
            return;
        }

        repository_user.notifyNoticeRead(ApplicationMine.getInstance().getCurrentUser().getId(),noticeId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<Integer>() {
                    // The Disposable is not passed to addSubscribe, so disposing the presenter
                    // does not cancel this request.
                    @Override
                    protected void _onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void _onNext(Integer s) {

                    }

                    @Override
                    protected void _onError(RepositoryException e) {

                    }
                });

    }

    public Gson getGson() {
        return gson;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
