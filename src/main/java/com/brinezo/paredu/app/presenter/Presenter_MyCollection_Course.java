/*
 * Loads, refreshes, pages and deletes the signed-in user's collected course items through
 * Repository_User, and reports each outcome to the attached view. Every public request method
 * checks the network first and the current user from the ApplicationMine singleton second, and
 * starts an RxJava chain only after both pass. The Disposable of each chain goes to the base
 * presenter's addSubscribe. Each list request and the delete request send the same type string "0"
 * as their last argument. Each list request also sends PAGE_SIZE, so the collection kind and page
 * size are fixed for this class.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection_Course;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_User;
import com.brinezo.paredu.app.repository.bean.MyCollectData;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter层，对我的收藏（课程）数据进行网络请求并返回状态
 */
@FragmentScope
public class Presenter_MyCollection_Course extends RxPresenter<Contract_MyCollection_Course.View> implements
        Contract_MyCollection_Course.Presenter {

    private static final String TAG = "P_MyCollection_Course";

    /**
     * Injected Gson instance, handed out to callers through getGson.
     */
    private Gson gson;
    private Repository_User repository;
    /**
     * Page size sent with every list request; for example addMoreCollectionData(2) asks the
     * repository for page 2 with size 10.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Dagger builds this presenter through Presenter_MyCollection_Course_Factory, which supplies
     * the Gson and repository from its providers.
     */
    @Inject
    public Presenter_MyCollection_Course(Gson gson, Repository_User repository) {
        this.gson = gson;
        this.repository = repository;
    }

    /**
     * 从服务端获取我的收藏数据
     *
     */
    @Override
    public void getCollectionData() {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            // The network check runs before the login check, so a user who is both offline and
            // signed out only gets noNetwork.
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            // Returning here keeps the request below from reading the id of a null user.
            view.notSigned();
            return;
        }
        // First load always asks for page 1; handleResult turns the RepositoryResult stream into
        // its list, so the observer below receives a List<MyCollectData>.
        repository
                .getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "0")
                .compose(RxUtil.<RepositoryResult<List<MyCollectData>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MyCollectData>>handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registering the Disposable with the base presenter puts this request
                        // under the same subscription handling as the delete call.
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        // The first load goes to setupCollectionList, while refresh sends the same
                        // page-1 request but reports to refreshCollectionData.
                        view.setupCollectionList(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // Failures reach this observer as RepositoryException, and only its error
                        // message is passed to the view.
                        view.getCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 我的收藏 -- 刷新
     *
     */
    @Override
    public void refreshCollectionData() {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }

        // Same request as getCollectionData; only the view callbacks differ, refreshCollectionData
        // on success and refreshCollectionFailed on error.
        repository
                .getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), 1, PAGE_SIZE, "0")
                .compose(RxUtil.<RepositoryResult<List<MyCollectData>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MyCollectData>>handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        view.refreshCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.refreshCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * 我的收藏 -- 加载更多
     *
     */
    @Override
    public void addMoreCollectionData(int currentPage) {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The caller's currentPage is sent as is, so the caller must track which page comes next,
        // for example 3 after pages 1 and 2 of 10 items each.
        repository
                .getCollectionData(ApplicationMine.getInstance().getCurrentUser().getId(), currentPage, PAGE_SIZE, "0")
                .compose(RxUtil.<RepositoryResult<List<MyCollectData>>>rxSchedulerHelper())
                .compose(RxUtil.<List<MyCollectData>>handleResult())
                .subscribe(new RepositoryObserver<List<MyCollectData>>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(List<MyCollectData> myCollectData) {
                        // The view gets only the items of the requested page, not the whole list
                        // loaded so far.
                        view.addMoreCollectionData(myCollectData);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.addMoreCollectionFailed(e.getErrorMessage());
                    }
                });
    }

    /**
     * Gives callers the Gson instance injected into this presenter.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Deletes the collected item named by collCode for the current user, with the same "0" type
     * string as the list requests, after the same network and login checks.
     */
    public void deleteMyCollectData(String collCode) {
        /*无网络*/
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        /*未登录*/
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // Unlike the list methods, this subscribes with two plain Consumers and skips
        // handleResult, so the raw RepositoryResult is checked by hand below; the returned
        // Disposable is registered directly.
        addSubscribe(repository
                .deleteMyCollectData(ApplicationMine.getInstance().getCurrentUser().getId(), collCode, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<RepositoryResult>() {
                    @Override
                    public void accept(RepositoryResult repositoryResult) throws Exception {
                        // Only the exact string "200" counts as success; any other status code,
                        // including null, goes to deleteFailed with the result's message.
                        if ("200".equals(repositoryResult.getStatusCode())) {
                            view.deleteSuccess();
                        } else
                            view.deleteFailed(repositoryResult.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Stream errors skip the status check; Throwable.getMessage() may be null,
                        // and that value reaches the view unchanged.
                        view.deleteFailed(throwable.getMessage());
                    }
                }));


    }

    /**
     * Exposes PAGE_SIZE so callers can work with the same 10-item page size the requests use.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }
}
