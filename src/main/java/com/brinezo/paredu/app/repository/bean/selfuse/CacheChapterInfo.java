/*
 * Mutable data holder for one chapter cached on the device. Every field has a plain getter and
 * setter with no checks, so nothing keeps type or downloadStatus to the codes listed beside them.
 * An unset int reads as 0, which is none of those codes.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

/**
 * 本地缓存的章节，由下载记录而来
 */
public class CacheChapterInfo {

    /**
     * Task key of the download this chapter came from. It is a String and is kept apart from the
     * int downloadIdInManager.
     */
    private String taskId;
    private String albumId;
    private String chapterName;
    private int type; //下载类型 1:视频 3:音频
    private int duration;
    private String fileSavePath;
    private String fileDownloadPath;
    private int downloadStatus; //1:下载中 2:已完成 3:暂停 -1:出错 -2:文件已删除
    private int downloadIdInManager;
    /**
     * A long, so sizes above 2^31 - 1 bytes (about 2 GB) fit, where an int would overflow.
     */
    private long fileSize;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    public String getFileDownloadPath() {
        return fileDownloadPath;
    }

    public void setFileDownloadPath(String fileDownloadPath) {
        this.fileDownloadPath = fileDownloadPath;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadIdInManager() {
        return downloadIdInManager;
    }

    public void setDownloadIdInManager(int downloadIdInManager) {
        this.downloadIdInManager = downloadIdInManager;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
