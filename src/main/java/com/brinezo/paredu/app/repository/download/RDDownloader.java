/*
 * Plans, starts, pauses, resumes and deletes file downloads for course and radio albums, keeping
 * one database record per cover or media file in step with the FileDownloader library.
 * initDownloader must run first: it sets up the library and builds the shared queue around one
 * library listener, and every start path feeds tasks into that queue. Each task carries its
 * DB_DownloadRecord as its tag, so the listener callbacks can write the record's status and
 * library id to the database and then pass the event on to the optional RDDownloadListener. The
 * two getDownloadTask methods compare stored records with files on disk to decide which tasks to
 * return for startDownload.
 */
package com.brinezo.paredu.app.repository.download;

import android.util.Log;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.others.Constants;
import com.brinezo.paredu.app.repository.RepositoryResult;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.RadioChapter;
import com.brinezo.paredu.app.repository.db.DBHelper;
import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;
import com.brinezo.paredu.app.repository.db.gen.DB_DownloadRecordDao;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.FileUtil;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 下载类
 */

@Singleton
public class RDDownloader {
    private DBHelper dbHelper;
    /**
     * Library-level callback built by setupDownloadListener; every task the queue starts reports
     * through this one object, so it must exist before the queue is created.
     */
    private FileDownloadLargeFileListener downloadListener;
    /**
     * Shared queue reused by startDownload, resumeDownload and the cover restarts; it is only
     * created in initDownloader, so that method has to be called before any of them.
     */
    private FileDownloadQueueSet downloadQueue;
    /**
     * Single optional observer; setting a new one replaces the old one, and each callback skips
     * forwarding while it is null.
     */
    private RDDownloadListener attachedDownloadListener;

    @Inject
    public RDDownloader(DBHelper dbHelper){
        this.dbHelper=dbHelper;
    }

    /**
     * The order matters: the library is set up and its default save root is set before any task is
     * created, and the listener is built before the queue takes it in its constructor.
     */
    public void initDownloader(){
        FileDownloader.setup(ApplicationMine.getInstance());
        FileDownloader.enableAvoidDropFrame();
        FileDownloadUtils.setDefaultSaveRootPath(Constants.PATH_DOWNLOAD);
        setupDownloadListener();
        downloadQueue=new FileDownloadQueueSet(downloadListener);
    }

    public void setRDDownloadListener(RDDownloadListener listener){
        this.attachedDownloadListener=listener;
    }

    //开始下载
    public void startDownload(List<BaseDownloadTask> tasks){
        // Every start path configures the same queue the same way: one automatic retry, and the
        // given tasks run in parallel rather than one after another.
        downloadQueue.setAutoRetryTimes(1);
        downloadQueue.downloadTogether(tasks);
        downloadQueue.start();
    }

    //暂停下载
    public void pauseDownload(int downloadId){
        // The id is the library's task id, the value kept in a record as downloadIdInManager; the
        // paused callback then saves the pause status.
        FileDownloader.getImpl().pause(downloadId);
    }

    //继续下载
    public void resumeDownload(String downloadTaskId){
        // Looks up the record by task id inside the observable, so nothing runs until the
        // subscribe call below, which follows the schedulers set by RxUtil.rxSchedulerHelper.
        Observable.create(new ObservableOnSubscribe<DB_DownloadRecord>() {
            @Override
            public void subscribe(ObservableEmitter<DB_DownloadRecord> emitter) throws Exception {

                List<DB_DownloadRecord> res = dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.TaskId.eq(downloadTaskId)).list();
                // Only the first matching record is used; if none matches, the stream ends with an
                // error and nothing is queued.
                if (!CheckEmptyUtil.isEmpty(res)) {
                    emitter.onNext(res.get(0));
                    emitter.onComplete();
                } else {
                    emitter.onError(new Throwable("record not find"));
                }
            }
        }).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<DB_DownloadRecord>() {
            @Override
            public void accept(DB_DownloadRecord record) throws Exception {
                // Download type 0 takes the cover URL and cover save path; any other type takes
                // the media URL and media save path.
                BaseDownloadTask task = FileDownloader.getImpl().create(record.getDownloadType() == 0 ?
                        record.getCoverDownloadUrl() : record.getMediaDownloadUrl()).setPath(record.getDownloadType() == 0 ?
                        record.getCoverFileSavePath() : record.getMediaFileSavePath()).setTag(record);
                downloadQueue.setAutoRetryTimes(1);
                downloadQueue.downloadTogether(task);
                downloadQueue.start();
                // The record gets the same status 1 that insertRecordToDB writes on pending, and
                // is saved at once so the stored state shows the resume before the library reports
                // back.
                record.setDownloadStatus(1);//setDownloading
                dbHelper.getSession().getDB_DownloadRecordDao().update(record);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Builds, but does not start, the tasks a course album still needs: a cover task when no cover
     * record exists, and a video task for each chapter without a record. Chapters that already
     * have a record are only re-marked in the database and are not returned. The caller hands the
     * emitted list to startDownload.
     */
    public Observable<RepositoryResult<List<BaseDownloadTask>>> getDownloadTask(
            final String albumId, final String albumName, final String albumImage,
            final int chapterNum, final List<CourseChapter> chapterList) {
        // An empty or missing chapter list emits a success result with no data set and touches
        // neither the database nor the library.
        if (CheckEmptyUtil.isEmpty(chapterList)) {
            return Observable.just(new RepositoryResult<>(true, "200", "no data"));
        }
        return Observable.create(new ObservableOnSubscribe<RepositoryResult<List<BaseDownloadTask>>>() {
            @Override
            public void subscribe(ObservableEmitter<RepositoryResult<List<BaseDownloadTask>>> emitter) throws Exception {
                RepositoryResult<List<BaseDownloadTask>> result = new RepositoryResult<>(true, "200", "getDataSuccess");
                List<BaseDownloadTask> resultTempList = new ArrayList<BaseDownloadTask>();
                List<DB_DownloadRecord> needDownloadlist = new ArrayList<DB_DownloadRecord>();
                // When the record table is empty, the library's stored task data is cleared too,
                // so library state does not outlive the table.
                if (dbHelper.getSession().getDB_DownloadRecordDao().count() == 0) {
                    FileDownloader.getImpl().clearAllTaskData();
                }
                //判断封面是否下载,处理
                List<DB_DownloadRecord> coverlist = dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.AlbumId.eq(albumId), DB_DownloadRecordDao.Properties.DownloadType.eq(0)).list();
                // Course covers are download type 0. The task id is "cover_" plus the album id,
                // and the file name reuses that id with the image's extension; for example album
                // 42 with an image whose extension getFileExtension gives as jpg saves to
                // cover_42.jpg under the download root.
                if (CheckEmptyUtil.isEmpty(coverlist)) {//no record, need set exist && need download
                    DB_DownloadRecord recordCover = new DB_DownloadRecord("cover_" + albumId);
                    recordCover.setDownloadType(0);
                    recordCover.setAlbumId(albumId);
                    recordCover.setAlbumName(albumName);
                    recordCover.setChapterNum(chapterNum);
                    recordCover.setCoverDownloadUrl("https://media.example/" + albumImage);
                    recordCover.setCoverFileSavePath(Constants.PATH_DOWNLOAD + File.separator + recordCover.getTaskId() +
                            "." + FileUtil.getFileExtension(albumImage));
                    recordCover.setExist(false);//不存在
                    recordCover.setNeedDownload(true);//需要下载
                    needDownloadlist.add(recordCover);
                } else {
                    // A record whose file is missing is reset to not existing and needing
                    // download. A .temp file next to the target path means a partial download, so
                    // that cover is restarted on the queue right here rather than returned to the
                    // caller.
                    if (!coverlist.get(0).checkFileExist()) {//record exist && file no exist,need download
                        coverlist.get(0).setExist(false);
                        coverlist.get(0).setNeedDownload(true);//是否需要重新下载
                        coverlist.get(0).setDownloadStatus(-2);//false,设置下载初始状态
                        if (FileUtil.isFileExist(coverlist.get(0).getCoverFileSavePath() + ".temp")) {
                            coverlist.get(0).setDownloadStatus(1);
                            BaseDownloadTask downloadTask = FileDownloader.getImpl().create(coverlist.get(0).getCoverDownloadUrl())
                                    .setPath(coverlist.get(0).getCoverFileSavePath()).setTag(coverlist.get(0));
                            downloadQueue.setAutoRetryTimes(1);
                            downloadQueue.downloadTogether(downloadTask);
                            downloadQueue.start();
                        }
                        // Saved whether or not a restart happened, so the reset flags and status
                        // are stored either way.
                        dbHelper.getSession().getDB_DownloadRecordDao().update(coverlist.get(0));
                    } else {//record exist && file exist,need set exist && no need download
                        coverlist.get(0).setExist(true);
                        coverlist.get(0).setNeedDownload(false);
                        // Writes only when the status actually changes, so an already complete
                        // cover costs no database update.
                        if (coverlist.get(0).getDownloadStatus() != 2) {
                            coverlist.get(0).setDownloadStatus(2);
                            dbHelper.getSession().getDB_DownloadRecordDao().update(coverlist.get(0));
                        }
                    }
                }
                //判断视频是否下载,处理
                List<DB_DownloadRecord> videoList = dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.AlbumId.eq(albumId), DB_DownloadRecordDao.Properties.DownloadType.eq(1)).list();
                // Matches each chapter to its stored video record by video id, because video
                // records use the video id as their task id.
                for (int index = 0; index < chapterList.size(); index++) {
                    DB_DownloadRecord currentDownloadVideoRec = findTheVideoRecord(chapterList.get(index).getVideoId(), videoList);
                    if (currentDownloadVideoRec != null) {//record exist && file no exist,need download
                        if (!currentDownloadVideoRec.checkFileExist()) {
                            currentDownloadVideoRec.setExist(false);
                            currentDownloadVideoRec.setNeedDownload(true);
                            currentDownloadVideoRec.setDownloadStatus(-2);
                            // A partial video gets status 3, the value the paused callback writes;
                            // unlike the cover it is neither restarted here nor added to the
                            // returned tasks, so it waits for resumeDownload.
                            if (FileUtil.isFileExist(currentDownloadVideoRec.getMediaFileSavePath() + ".temp")) {
                                currentDownloadVideoRec.setDownloadStatus(3);
                            }
                            dbHelper.getSession().getDB_DownloadRecordDao().update(currentDownloadVideoRec);
                        } else {//record exist && file exist,need set exist && no need download
                            currentDownloadVideoRec.setExist(true);
                            currentDownloadVideoRec.setNeedDownload(false);
                            if (currentDownloadVideoRec.getDownloadStatus() != 2) {
                                currentDownloadVideoRec.setDownloadStatus(2);
                                dbHelper.getSession().getDB_DownloadRecordDao().update(currentDownloadVideoRec);
                            }
                        }
                    } else {//no record.need set exist && need download
                        // New video records take the chapter's name, file size and URL; the save
                        // path is the video id plus the chapter's file format, e.g. id v1 with
                        // format mp4 gives v1.mp4 under the download root. The record is not
                        // stored here; the pending callback inserts it once the library picks up
                        // the task.
                        DB_DownloadRecord record = new DB_DownloadRecord(chapterList.get(index).getVideoId());
                        record.setDownloadType(1);//video
                        record.setAlbumId(albumId);
                        record.setAlbumName(albumName);
                        record.setChapterNum(chapterNum);
                        record.setChapterName(chapterList.get(index).getSourceName());
                        record.setFileSize(chapterList.get(index).getDownloadSize());
                        record.setMediaDownloadUrl(chapterList.get(index).getVideoDownloadurl());
                        record.setMediaFileSavePath(Constants.PATH_DOWNLOAD + File.separator + chapterList.get(index).getVideoId() +
                                "." + chapterList.get(index).getVideoFileFormat());
                        record.setExist(false);
                        record.setNeedDownload(true);
                        needDownloadlist.add(record);
                    }
                }
                // Type 1 takes the media URL and path; anything else takes the cover fields, which
                // is the type 0 cover record in this method.
                for (DB_DownloadRecord record : needDownloadlist) {
                    resultTempList.add(FileDownloader.getImpl().create(record.getDownloadType()
                            == 1 ? record.getMediaDownloadUrl() : record.getCoverDownloadUrl())
                            .setPath(record.getDownloadType() == 1 ?
                                    record.getMediaFileSavePath() : record.getCoverFileSavePath()).setTag(record));
                }
                result.setData(resultTempList);
                emitter.onNext(result);
                emitter.onComplete();
            }
        });
    }

    //获取当前视频是否已下载
    public boolean getIsDownload(String courseId,String videoId) {
        // True only when a video record exists for this course and video id and its file is also
        // on disk; a record alone is not enough.
        DB_DownloadRecord currentDownloadVideoRec = findTheVideoRecord(videoId, dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                where(DB_DownloadRecordDao.Properties.AlbumId.eq(courseId), DB_DownloadRecordDao.Properties.DownloadType.eq(1)).list());
        return currentDownloadVideoRec!=null&&currentDownloadVideoRec.checkFileExist();
    }

    /**
     * Radio version of getDownloadTask: covers are type 2 and audio records type 3, keyed by the
     * chapter id as text, and each record goes through the same three cases of new, missing file
     * and present file.
     */
    public Observable<RepositoryResult<List<BaseDownloadTask>>> getDownloadTask_radio(
            final String radioId, final String radioName, final String radioImage,
            final int radioChapterNum, final List<RadioChapter> redioChapterList) {
        if(CheckEmptyUtil.isEmpty(redioChapterList)){
            return Observable.just(new RepositoryResult<>(true,"200","no data"));
        }
        return Observable.create(new ObservableOnSubscribe<RepositoryResult<List<BaseDownloadTask>>>() {
            @Override
            public void subscribe(ObservableEmitter<RepositoryResult<List<BaseDownloadTask>>> emitter) throws Exception {
                RepositoryResult<List<BaseDownloadTask>> result = new RepositoryResult<>(true,"200","getDataSuccess");
                List<BaseDownloadTask> resultTempList = new ArrayList<BaseDownloadTask>();
                List<DB_DownloadRecord> needDownloadlist=new ArrayList<DB_DownloadRecord>();
                if(dbHelper.getSession().getDB_DownloadRecordDao().count()==0){
                    FileDownloader.getImpl().clearAllTaskData();
                }
                //判断封面是否下载,处理
                List<DB_DownloadRecord> coverlist=dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.AlbumId.eq(radioId),DB_DownloadRecordDao.Properties.DownloadType.eq(2)).list();
                if(CheckEmptyUtil.isEmpty(coverlist)) {//no record, need set exist && need download
                    DB_DownloadRecord recordCover=new DB_DownloadRecord("cover_"+radioId);
                    recordCover.setDownloadType(2);
                    recordCover.setAlbumId(radioId);
                    recordCover.setAlbumName(radioName);
                    recordCover.setChapterNum(radioChapterNum);
                    recordCover.setCoverDownloadUrl("https://media.example/"+radioImage);
                    recordCover.setCoverFileSavePath(Constants.PATH_DOWNLOAD + File.separator + recordCover.getTaskId() +
                            "." + FileUtil.getFileExtension(radioImage));
                    recordCover.setExist(false);
                    recordCover.setNeedDownload(true);
                    needDownloadlist.add(recordCover);
                }else{
                    if(!coverlist.get(0).checkFileExist()){//record exist && file no exist,need download
                        coverlist.get(0).setExist(false);
                        coverlist.get(0).setNeedDownload(true);
                        coverlist.get(0).setDownloadStatus(-2);//false,设置下载初始状态
                        if (FileUtil.isFileExist(coverlist.get(0).getCoverFileSavePath() + ".temp")) {
                            coverlist.get(0).setDownloadStatus(1);
                            BaseDownloadTask downloadTask = FileDownloader.getImpl().create(coverlist.get(0).getCoverDownloadUrl())
                                    .setPath(coverlist.get(0).getCoverFileSavePath()).setTag(coverlist.get(0));
                            downloadQueue.setAutoRetryTimes(1);
                            downloadQueue.downloadTogether(downloadTask);
                            downloadQueue.start();
                        }
                        dbHelper.getSession().getDB_DownloadRecordDao().update(coverlist.get(0));
                    }else{//record exist && file exist,need set exist && no need download
                        coverlist.get(0).setExist(true);
                        coverlist.get(0).setNeedDownload(false);
                        if(coverlist.get(0).getDownloadStatus()!=2) {
                            coverlist.get(0).setDownloadStatus(2);
                            dbHelper.getSession().getDB_DownloadRecordDao().update(coverlist.get(0));
                        }
                    }
                }
                //判断音频是否下载,处理
                List<DB_DownloadRecord> audioList=dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.AlbumId.eq(radioId),DB_DownloadRecordDao.Properties.DownloadType.eq(3)).list();
                for(int index=0;index<redioChapterList.size();index++){
                    // Audio records go through the same task-id matcher, with the numeric chapter
                    // id turned into text so it compares equal to the stored task id.
                    DB_DownloadRecord currentDownloadAudioRec=findTheVideoRecord(redioChapterList.get(index).getId()+"",audioList);
                    if(currentDownloadAudioRec!=null){//record exist && file no exist,need download
                        if(!currentDownloadAudioRec.checkFileExist()){
                            currentDownloadAudioRec.setExist(false);
                            currentDownloadAudioRec.setNeedDownload(true);
                            currentDownloadAudioRec.setDownloadStatus(-2);
                            if (FileUtil.isFileExist(currentDownloadAudioRec.getMediaFileSavePath() + ".temp")) {
                                currentDownloadAudioRec.setDownloadStatus(3);
                            }
                            dbHelper.getSession().getDB_DownloadRecordDao().update(currentDownloadAudioRec);
                        }else{//record exist && file exist,need set exist && no need download
                            currentDownloadAudioRec.setExist(true);
                            currentDownloadAudioRec.setNeedDownload(false);
                            if(currentDownloadAudioRec.getDownloadStatus()!=2) {
                                currentDownloadAudioRec.setDownloadStatus(2);
                                dbHelper.getSession().getDB_DownloadRecordDao().update(currentDownloadAudioRec);
                            }
                        }
                    }else{//no record.need set exist && need download
                        DB_DownloadRecord record=new DB_DownloadRecord(redioChapterList.get(index).getId()+"");
                        record.setDownloadType(3);//audio
                        record.setAlbumId(radioId);
                        record.setAlbumName(radioName);
                        record.setChapterNum(radioChapterNum);
                        record.setChapterName(redioChapterList.get(index).getName());
                        record.setFileSize(redioChapterList.get(index).getFileSize());
                        record.setDuration(redioChapterList.get(index).getDuration());
                        record.setMediaDownloadUrl(redioChapterList.get(index).getUrl());
                        // The audio extension comes from the download URL, not from a format
                        // field; for example id 7 with a URL whose extension getFileExtension
                        // gives as mp3 saves to 7.mp3.
                        record.setMediaFileSavePath(Constants.PATH_DOWNLOAD + File.separator + redioChapterList.get(index).getId() +
                                "." + FileUtil.getFileExtension(redioChapterList.get(index).getUrl()));
                        record.setExist(false);
                        record.setNeedDownload(true);
                        needDownloadlist.add(record);
                    }
                }
                // Type 3 takes the media URL and path; anything else here is the type 2 cover
                // record.
                for(DB_DownloadRecord record : needDownloadlist){
                    resultTempList.add(FileDownloader.getImpl().create(record.getDownloadType()==3?record.getMediaDownloadUrl():record.getCoverDownloadUrl())
                    .setPath(record.getDownloadType()==3?record.getMediaFileSavePath():record.getCoverFileSavePath()).setTag(record));
                }
                result.setData(resultTempList);
                emitter.onNext(result);
                emitter.onComplete();
            }
        });
    }

    //删除当前整个列表
    public Observable<Boolean> deleteTaskList(String albumId){
        // Removes every record of one album, covers included, and for each one asks the library to
        // clear its task data and downloaded file.
        return Observable.create(new ObservableOnSubscribe<List<DB_DownloadRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DB_DownloadRecord>> emitter) throws Exception {
                List<DB_DownloadRecord> taskList=new ArrayList<>();
                // The query runs when the returned observable is subscribed, not when this method
                // is called, so nothing is deleted without a subscriber.
                taskList.addAll(dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.AlbumId.eq(albumId)).list());
                emitter.onNext(taskList);
                emitter.onComplete();
            }
        }).flatMap(new Function<List<DB_DownloadRecord>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(List<DB_DownloadRecord> taskList) throws Exception {
                for(DB_DownloadRecord record : taskList){
                    // Types 0 and 2 are covers, so their cover path is the file to clear; types 1
                    // and 3 use the media path.
                    String filePath=(record.getDownloadType()==0||record.getDownloadType()==2?record.getCoverFileSavePath():record.getMediaFileSavePath());
                    FileDownloader.getImpl().clear(record.getDownloadIdInManager(),filePath);
                    dbHelper.getSession().getDB_DownloadRecordDao().delete(record);
                }
                // Emits true once after the loop, also when the album had no records.
                return Observable.just(true);
            }
        });
    }

    //删除视频和进表
    public Observable<Boolean> deleteTaskById(String downloadTaskId){
        // Same steps as deleteTaskList, but limited to the records with one task id, such as a
        // single chapter id or a cover_ id.
        return Observable.create(new ObservableOnSubscribe<List<DB_DownloadRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DB_DownloadRecord>> emitter) throws Exception {
                List<DB_DownloadRecord> taskList=new ArrayList<>();
                taskList.addAll(dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().
                        where(DB_DownloadRecordDao.Properties.TaskId.eq(downloadTaskId)).list());
                emitter.onNext(taskList);
                emitter.onComplete();
            }
        }).flatMap(new Function<List<DB_DownloadRecord>, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(List<DB_DownloadRecord> taskList) throws Exception {
                for(DB_DownloadRecord record : taskList){
                    // Here only type 0 takes the cover path; every other type clears the media
                    // path.
                    String filePath=(record.getDownloadType()==0?record.getCoverFileSavePath():record.getMediaFileSavePath());
                    FileDownloader.getImpl().clear(record.getDownloadIdInManager(),filePath);
                    dbHelper.getSession().getDB_DownloadRecordDao().delete(record);
                }
                return Observable.just(true);
            }
        });
    }

    /**
     * Linear scan that returns the first record whose task id equals the given id, or null when
     * none does; the id must not be null, because equals is called on it.
     */
    private DB_DownloadRecord findTheVideoRecord(String videoId, List<DB_DownloadRecord> videoList) {
        for (DB_DownloadRecord record : videoList) {
            if (videoId.equals(record.getTaskId())) {
                return record;
            }
        }
        return null;
    }

    /**
     * Links library events to record updates and then to the attached observer. Every handler
     * casts the task tag to DB_DownloadRecord, so each queued task needs its record as tag, as
     * every task built in this class has.
     */
    private void setupDownloadListener() {
        downloadListener = new FileDownloadLargeFileListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                // Only media types 1 and 3 show a toast with the chapter name, so a finished cover
                // stays silent; the record is saved with status 2 before the observer is told.
                if(((DB_DownloadRecord)task.getTag()).getDownloadType()==1||
                        ((DB_DownloadRecord)task.getTag()).getDownloadType()==3) {
                    Toast.makeText(ApplicationMine.getInstance(),
                            ((DB_DownloadRecord)task.getTag()).getChapterName()+"下载完成",Toast.LENGTH_SHORT).show();
                }
                changeRecordStatus(task, 2);
                if(attachedDownloadListener!=null){
                    attachedDownloadListener.onComplete((DB_DownloadRecord)task.getTag());
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Failure follows the same pattern: a toast only for media types, then status -1
                // is saved before the observer's onFailed.
                if(((DB_DownloadRecord)task.getTag()).getDownloadType()==1||
                        ((DB_DownloadRecord)task.getTag()).getDownloadType()==3){
                    Toast.makeText(ApplicationMine.getInstance(),
                            ((DB_DownloadRecord)task.getTag()).getChapterName()+"下载失败",Toast.LENGTH_SHORT).show();
                }
                changeRecordStatus(task, -1);
                if(attachedDownloadListener!=null){
                    attachedDownloadListener.onFailed((DB_DownloadRecord)task.getTag());
                }
            }

            // Warnings are ignored: no status change and no callback.
            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void pending(final BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
                // Pending is where a new record first reaches the database, since getDownloadTask
                // only builds records in memory; insertRecordToDB stores it with status 1 and the
                // library id.
                insertRecordToDB(task);
                if(attachedDownloadListener!=null){
                    attachedDownloadListener.onStart((DB_DownloadRecord)task.getTag());
                }
            }

            @Override
            protected void progress(final BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
                // Logged sizes are whole mebibytes by integer division, e.g. 5,767,168 of
                // 10,485,760 bytes prints 5/10. Progress is forwarded but never written to the
                // database.
                Log.e("download", ((DB_DownloadRecord) task.getTag()).getChapterName() +
                        " 下载中 " + soFarBytes / 1024 / 1024 + "/" + totalBytes / 1024 / 1024 + "----");
                if(attachedDownloadListener!=null) {
                    attachedDownloadListener.onProgress((DB_DownloadRecord) task.getTag(), soFarBytes);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // Pause saves status 3, the same value getDownloadTask gives a media record that
                // still has a .temp file.
                changeRecordStatus(task, 3);
                if(attachedDownloadListener!=null){
                    attachedDownloadListener.onPause((DB_DownloadRecord)task.getTag(),soFarBytes);
                }
            }

        };
    }

    /**
     * Marks the tag record as started and stores the library's task id, then insertOrReplace adds
     * the row or overwrites a matching one.
     */
    private void insertRecordToDB(BaseDownloadTask baseDownloadTask) {
        if (baseDownloadTask == null) return;
        ((DB_DownloadRecord) baseDownloadTask.getTag()).setDownloadStatus(1);
        ((DB_DownloadRecord) baseDownloadTask.getTag()).setDownloadIdInManager(baseDownloadTask.getId());
        dbHelper.getSession().getDB_DownloadRecordDao().insertOrReplace(
                ((DB_DownloadRecord) baseDownloadTask.getTag()));

    }

    /**
     * Writes the status and library id into the tag record, then inserts it when no row has its
     * task id yet and updates it otherwise, so a status change is kept even if pending never
     * stored the record.
     */
    private void changeRecordStatus(BaseDownloadTask baseDownloadTask, int status) {
        if (baseDownloadTask == null) return;
        ((DB_DownloadRecord) baseDownloadTask.getTag()).setDownloadStatus(status);
        ((DB_DownloadRecord) baseDownloadTask.getTag()).setDownloadIdInManager(baseDownloadTask.getId());
        long recordCount=dbHelper.getSession().getDB_DownloadRecordDao().queryBuilder().where
                (DB_DownloadRecordDao.Properties.TaskId.eq(((DB_DownloadRecord) baseDownloadTask.getTag()).getTaskId())).count();
        if(recordCount<=0){
            dbHelper.getSession().getDB_DownloadRecordDao().insertOrReplace(
                    ((DB_DownloadRecord) baseDownloadTask.getTag()));
        }else {
            dbHelper.getSession().getDB_DownloadRecordDao().update(
                    ((DB_DownloadRecord) baseDownloadTask.getTag()));
        }

    }

}
