/*
 * Shows the cached chapters of one album and lets the user resume, pause or delete each chapter's
 * download. A view that implements Contract_My_CacheList_Sub.View drives it. Chapter data comes
 * from the common repository as an RxJava stream. Delivery of that data is held back until the
 * FileDownloader service has been bound. Resume, pause and delete go to the injected RDDownloader,
 * which the constructor initialises first. The Gson and downloader instances are exposed through
 * getters so callers can reuse them.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_My_CacheList_Sub;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheChapterInfo;
import com.brinezo.paredu.app.repository.download.RDDownloader;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_My_CacheList_Sub extends RxPresenter<Contract_My_CacheList_Sub.View>
        implements Contract_My_CacheList_Sub.Presenter {

    private Repository_Common repository;
    private RDDownloader downloader;
    private Gson gson;
    /**
     * Overwritten with the albumId argument on every getCacheList call, so it holds the id of the
     * album requested most recently.
     */
    private String courseId;


    @Inject
    public Presenter_My_CacheList_Sub(Gson gson, RDDownloader downloader, Repository_Common repository) {
        this.gson = gson;
        this.downloader = downloader;
        this.repository = repository;
        // Runs inside the constructor, before any of the task methods can reach the downloader.
        downloader.initDownloader();
    }

    @Override
    public void getCacheList(String albumId) {
        // The id is stored before the request starts, so it is already updated even if the request
        // later fails.
        this.courseId = albumId;
        repository.getCacheChapterData(albumId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<CacheChapterInfo>>() {
                    @Override
                    protected void _onSubscribe(Disposable disposable) {
                        // subscribe(Observer) returns void, so the Disposable is handed to
                        // addSubscribe from this hook instead.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void _onNext(List<CacheChapterInfo> data) {
                        // The chapter list is not passed straight to the view. FileDownloader's
                        // bindService runs the Runnable once its service connection is ready, and
                        // only then does the view receive the data. The anonymous Runnable
                        // captures the data parameter, which works because the parameter is never
                        // reassigned.
                        FileDownloader.getImpl().bindService(new Runnable() {
                            @Override
                            public void run() {
                                view.getCacheListBack(data);
                            }
                        });
                    }

                    @Override
                    protected void _onError(RepositoryException e) {
                        view.getCacheListFailed(e.getErrorMessage());
                    }
                });
    }

    @Override
    public void startTask(String videoURL, int downloadId) {
        // Resuming is keyed by the video URL. Pausing, below, is keyed by the numeric download id
        // instead.
        downloader.resumeDownload(videoURL);
    }

    @Override
    public void pauseTask(String videoURL, int downloadId) {
        downloader.pauseDownload(downloadId);
    }

    @Override
    public void deleteCache(String videoURL, int downloadId) {

        // deleteTaskById is given the video URL. A false emission and an error both report the
        // same fixed message to the view.
        addSubscribe(
                downloader.deleteTaskById(videoURL)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(
                                new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean isSuccess) throws Exception {
                                        if (isSuccess) {
                                            view.deleteCacheSuccess();
                                        } else {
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

    /**
     * Returns the same Gson instance that was injected into the constructor.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * Returns the same downloader that was injected and initialised in the constructor.
     */
    public RDDownloader getDownloader() {
        return downloader;
    }
}
