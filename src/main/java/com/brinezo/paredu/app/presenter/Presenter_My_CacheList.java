/*
 * Loads the list of cached albums and deletes one album's cached downloads, on behalf of a view
 * that implements Contract_My_CacheList.View. Both operations are RxJava streams composed with
 * RxUtil helpers. Their results go back to the view through paired success and failure callbacks.
 * Each subscription's Disposable is handed to the RxPresenter base class through addSubscribe. The
 * constructor initialises the downloader, so that has happened before deleteCache can use it.
 */
package com.brinezo.paredu.app.presenter;

import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_CacheList;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheAlbumInfo;
import com.brinezo.paredu.app.repository.download.RDDownloader;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_CacheList extends RxPresenter<Contract_My_CacheList.View> implements Contract_My_CacheList.Presenter {
    private Repository_Common repository;
    private RDDownloader downloader;

    @Inject
    public Presenter_My_CacheList(RDDownloader downloader, Repository_Common repository) {
        this.repository = repository;
        this.downloader = downloader;
        // Runs once for each presenter instance, inside the constructor. Every factory get() that
        // builds a new presenter therefore calls initDownloader again on the downloader it was
        // given.
        downloader.initDownloader();
    }

    @Override
    public void getCacheList() {
        // The Disposable is registered from _onSubscribe rather than by wrapping the call in
        // addSubscribe. subscribe(Observer) returns void, so there is no value to pass.
        repository.getCacheAlbumData()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CacheAlbumInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CacheAlbumInfo> list) {
                        view.getCacheListBack(list);
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        // RepositoryObserver delivers errors as RepositoryException. The view
                        // receives only its error message text, not the exception itself.
                        view.getCacheListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void deleteCache(CacheAlbumInfo info) {
        // Asks the downloader to delete the task list kept under the album's id. The stream emits
        // a Boolean that says whether the deletion worked.
        addSubscribe(
                downloader.deleteTaskList(info.getAlbumId())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(
                                new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean isSuccess) throws Exception {
                                        if (isSuccess) {
                                            view.deleteCacheSuccess();
                                        } else {
                                            // A false result and a thrown error both end here with
                                            // the same fixed message, so the view cannot tell the
                                            // two cases apart.
                                            view.deleteCacheFailed("执行删除失败");
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable e) throws Exception {
                                        view.deleteCacheFailed("执行删除失败");
                                    }
                                }
                        )
        );
    }

}
