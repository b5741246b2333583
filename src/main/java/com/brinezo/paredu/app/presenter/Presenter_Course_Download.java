/*
 * Drives chapter downloads for one course and reports a learner's interest in a category, passing
 * the outcomes to the view. setupInfo stores the course id, name, image URL and chapter count in
 * fields that requestDownload reads later, so setupInfo has to be called first; until then those
 * values stay null and the count stays 0. requestDownload initialises the downloader, asks it to
 * build tasks for the chosen chapters, and starts them only when the resulting list is non-empty.
 * addUserLabelScore and isCourseDownload do not use that stored course state.
 */
package com.brinezo.paredu.app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Course_Download;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.Repository_Common;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.download.RDDownloader;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Course_Download extends RxPresenter<Contract_Course_Download.View>
        implements Contract_Course_Download.Presenter {

    private final String TAG = "Course_Download";

    private Gson gson;
    private RDDownloader downloader;
    private Repository_Common repositoryCommon;
    /**
     * Course details set by setupInfo and passed unchanged to getDownloadTask on every
     * requestDownload call.
     */
    private String courseId;
    private String courseName;
    private String courseImgUrl;
    /**
     * Chapter count from setupInfo; it stays 0 until that method runs.
     */
    private int courseChapterNum = 0;

    @Inject
    public Presenter_Course_Download(Gson gson, RDDownloader downloader,
                                     Repository_Common repositoryCommon) {
        this.gson = gson;
        this.downloader = downloader;
        this.repositoryCommon = repositoryCommon;
    }

    @Override
    public void setupInfo(String courseId, String courseName, String courseImgUrl, int num) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseImgUrl = courseImgUrl;
        this.courseChapterNum = num;
    }

    @Override
    public void requestDownload(List<CourseChapter> downloadList) {
        // Runs before getDownloadTask on every request, so task creation always follows an
        // initDownloader call, even on repeat requests.
        downloader.initDownloader();
        downloader.getDownloadTask(courseId, courseName, courseImgUrl, courseChapterNum, downloadList)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribe(new RepositoryObserver<List<BaseDownloadTask>>() {
                               @Override
                               protected void _onSubscribe(Disposable d) {
                                   addSubscribe(d);
                               }

                               @Override
                               protected void _onNext(List<BaseDownloadTask> tasks) {
                                   // Tasks start only when the list has at least one entry; an
                                   // empty list goes to requestDownloadFailed with a fixed message
                                   // instead of downloadStart.
                                   if (!CheckEmptyUtil.isEmpty(tasks)) {
                                       // downloadStart is reported only after the tasks have been
                                       // handed to startDownload.
                                       downloader.startDownload(tasks);
                                       view.downloadStart();
                                   } else {
                                       view.requestDownloadFailed("暂无可用下载或视频已缓存");
                                   }
                               }

                               @Override
                               protected void _onError(RepositoryException error) {
                                   view.requestDownloadFailed(error.getErrorMessage());
                               }
                           }
                );

    }

    public Gson getGson() {
        return gson;
    }

    public RDDownloader getDownloader() {
        return downloader;
    }

    @Override
    public void addUserLabelScore(String classifyName) {
        // The checks run in order: no network wins over not signed in, and either one returns
        // before any request is made.
        if (!NetworkUtil.isNetworkConnected()) {
            view.noNetwork();
            return;
        }
        if (ApplicationMine.getInstance().getCurrentUser() == null) {
            view.notSigned();
            return;
        }
        // The current user is read again here; the null check above is what guards this getId
        // call.
        repositoryCommon.addUserLabelScore(ApplicationMine.getInstance().getCurrentUser().getId(), classifyName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new RepositoryObserver<RepositoryResult>() {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void _onNext(RepositoryResult repositoryResult) {
                        // Success needs both the flag and the string status "200"; because the
                        // literal comes first, a null status code counts as failure. Either way
                        // the result is only logged and the view is not told.
                        if (repositoryResult.isSuccess() && "200".equals(repositoryResult.getStatusCode())) {
                            Log.i(TAG, "addUserLabelScore success");
                        } else {
                            Log.i(TAG, "addUserLabelScore Fail");
                        }
                    }

                    @Override
                    protected void _onError(RepositoryException error) {
                        Log.i(TAG, "addUserLabelScore Fail");
                    }
                });
    }

    /**
     * Asks the downloader whether this chapter of the given course is marked as downloaded;
     * courseChapter must be non-null because its chapter id is read directly. Unlike
     * requestDownload, this uses the courseId passed in, not the one from setupInfo.
     */
    public boolean isCourseDownload(String courseId, CourseChapter courseChapter) {
        return downloader.getIsDownload(courseId, courseChapter.getChapterId());
    }
}
