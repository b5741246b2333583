/*
 * Presenter that turns a chosen list of radio chapters into download tasks and starts them.
 * setupInfo stores the radio's id, name, image URL and chapter count. requestDownload passes those
 * stored values and the chapter list to RDDownloader to build tasks. If the resulting task list is
 * non-empty, downloading starts and the view is told; otherwise the view gets a failure message.
 */
package com.brinezo.paredu.app.presenter;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.brinezo.paredu.app.base.RxPresenter;
import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_Download;
import com.brinezo.paredu.app.repository.RepositoryException;
import com.brinezo.paredu.app.repository.RepositoryObserver;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.download.RDDownloader;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class Presenter_Radio_Download
		extends RxPresenter<Contract_Radio_Download.View>
		implements Contract_Radio_Download.Presenter {

	/**
	 * The four radio fields hold only what setupInfo last stored. Until it is called, the strings
	 * are null and radioChapterNum is 0.
	 */
	private String radioId;
	private String radioName;
	private String radioImgUrl;
	private int radioChapterNum = 0;

	private Gson gson;
	private RDDownloader downloader;

	@Inject
	public Presenter_Radio_Download(Gson gson, RDDownloader downloader) {
		this.gson = gson;
		this.downloader = downloader;
	}

	/**
	 * Must run before requestDownload, which reads these fields instead of taking them as
	 * parameters.
	 */
	@Override
	public void setupInfo(String radioId, String radioName, String radioImgUrl, int radioChapterNum) {
		this.radioId = radioId;
		this.radioName = radioName;
		this.radioImgUrl = radioImgUrl;
		this.radioChapterNum = radioChapterNum;
	}

	/**
	 * initDownloader is called on every request, before any task is built. This puts the
	 * downloader's own setup in place each time, whatever state it was left in.
	 */
	@Override
	public void requestDownload(List<RadioChapter> list) {
		downloader.initDownloader();
		downloader.getDownloadTask_radio(radioId, radioName, radioImgUrl, radioChapterNum, list)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribe(new RepositoryObserver<List<BaseDownloadTask>>() {
					@Override
					protected void _onSubscribe(Disposable d) {
						addSubscribe(d);
					}

					@Override
					protected void _onNext(List<BaseDownloadTask> baseDownloadTasks) {
						// An empty task list is reported as a failure rather than a silent no-op.
						// The view shows a fixed message, and downloading is not started.
						if (!CheckEmptyUtil.isEmpty(baseDownloadTasks)) {
							downloader.startDownload(baseDownloadTasks);
							view.downloadStart();
						} else {
							view.requestDownloadFailed("暂无可用下载或音频已缓存");
						}
					}

					@Override
					protected void _onError(RepositoryException e) {
						view.requestDownloadFailed(e.getErrorMessage());
					}
				});
	}

	public Gson getGson() {
		return gson;
	}

	/**
	 * Exposes the same RDDownloader instance used here, so callers can act on the tasks this
	 * presenter started.
	 */
	public RDDownloader getDownloader() {
		return downloader;
	}
}
