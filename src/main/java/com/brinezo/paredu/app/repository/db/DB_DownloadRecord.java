/*
 * Stores one offline download as a greenDAO entity: each field maps to a table column, and the
 * task id is the primary key. Cover rows and media rows share this one table and are told apart by
 * downloadType. downloadType also decides which save path checkFileExist looks at. The full
 * constructor sets every column in declaration order. The one-argument form leaves every field
 * except the key at 0, false or null.
 */
package com.brinezo.paredu.app.repository.db;

import java.io.File;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A file downloaded for offline use: an album cover (type 0 course, 2 radio) or a chapter's media
 * (type 1 course video, 3 radio audio). The task id is the key: "cover_" plus the album id for a
 * cover, the video or chapter id for media.
 */
@Entity
public class DB_DownloadRecord {
    @Id
    private String taskId;
    /**
     * checkFileExist treats only 0 and 2 as covers. Any other value, including one outside the
     * four listed codes, is checked against mediaFileSavePath.
     */
    private int downloadType;
    private String albumId;
    private String albumName;
    private int chapterNum;
    private String chapterName;
    private String coverDownloadUrl;
    private String coverFileSavePath;
    private String mediaDownloadUrl;
    private String mediaFileSavePath;
    /**
     * A long, so file sizes above 2 GB fit without int overflow.
     */
    private long fileSize;
    private int duration;
    private int downloadIdInManager;
    private int downloadStatus;
    /**
     * A stored flag. checkFileExist never updates it; that method looks at the disk on each call
     * instead.
     */
    private boolean exist;
    private boolean needDownload;

    /**
     * Key-only constructor: every other column stays 0, false or null. downloadType is therefore
     * 0, so checkFileExist reads the still-null cover path and returns false until that path is
     * filled in.
     */
    public DB_DownloadRecord(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Sets all sixteen columns at once, taking the arguments in the order the fields are declared.
     */
    public DB_DownloadRecord(String taskId, int downloadType, String albumId, String albumName, int chapterNum, String chapterName, String coverDownloadUrl, String coverFileSavePath, String mediaDownloadUrl, String mediaFileSavePath, long fileSize, int duration, int downloadIdInManager, int downloadStatus, boolean exist, boolean needDownload) {
        this.taskId = taskId;
        this.downloadType = downloadType;
        this.albumId = albumId;
        this.albumName = albumName;
        this.chapterNum = chapterNum;
        this.chapterName = chapterName;
        this.coverDownloadUrl = coverDownloadUrl;
        this.coverFileSavePath = coverFileSavePath;
        this.mediaDownloadUrl = mediaDownloadUrl;
        this.mediaFileSavePath = mediaFileSavePath;
        this.fileSize = fileSize;
        this.duration = duration;
        this.downloadIdInManager = downloadIdInManager;
        this.downloadStatus = downloadStatus;
        this.exist = exist;
        this.needDownload = needDownload;
    }

    public DB_DownloadRecord() {
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getChapterNum() {
        return chapterNum;
    }

    public void setChapterNum(int chapterNum) {
        this.chapterNum = chapterNum;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getCoverDownloadUrl() {
        return coverDownloadUrl;
    }

    public void setCoverDownloadUrl(String coverDownloadUrl) {
        this.coverDownloadUrl = coverDownloadUrl;
    }

    public String getCoverFileSavePath() {
        return coverFileSavePath;
    }

    public void setCoverFileSavePath(String coverFileSavePath) {
        this.coverFileSavePath = coverFileSavePath;
    }

    public String getMediaDownloadUrl() {
        return mediaDownloadUrl;
    }

    public void setMediaDownloadUrl(String mediaDownloadUrl) {
        this.mediaDownloadUrl = mediaDownloadUrl;
    }

    public String getMediaFileSavePath() {
        return mediaFileSavePath;
    }

    public void setMediaFileSavePath(String mediaFileSavePath) {
        this.mediaFileSavePath = mediaFileSavePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDownloadIdInManager() {
        return downloadIdInManager;
    }

    public void setDownloadIdInManager(int downloadIdInManager) {
        this.downloadIdInManager = downloadIdInManager;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean getExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean getNeedDownload() {
        return needDownload;
    }

    public void setNeedDownload(boolean needDownload) {
        this.needDownload = needDownload;
    }

    /**
     * Whether the downloaded file (the cover for a cover record, the media otherwise) is on disk.
     */
    public boolean checkFileExist() {
        // For example, downloadType 2 reads coverFileSavePath, while 3 reads mediaFileSavePath, as
        // does any value other than 0 and 2.
        String path = downloadType == 0 || downloadType == 2 ? coverFileSavePath : mediaFileSavePath;
        // A null path returns false without touching the disk. Otherwise File.exists answers for
        // the stored path, so a moved or deleted file reads false even if exist is still true.
        return path != null && new File(path).exists();
    }
}
