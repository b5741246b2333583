/*
 * Summarises one cached album: id, name, image link, a type code, and two int chapter counts, one
 * for all chapters and one for cached chapters. The counts are kept separately, so any progress
 * ratio built from them must guard against a total of zero.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

/**
 * 本地缓存的专辑（课程或电台），由下载记录汇总而来
 */
public class CacheAlbumInfo {

    private String albumId;
    private String albumName;
    private String albumImgUrl;
    private int type; //下载类型 0:课程 2:电台
    /**
     * With 12 chapters and 5 cached, int division 5 / 12 gives 0; cast to double first to get
     * about 0.42.
     */
    private int allChapterNum;
    private int cachedChapterNum;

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

    public String getAlbumImgUrl() {
        return albumImgUrl;
    }

    public void setAlbumImgUrl(String albumImgUrl) {
        this.albumImgUrl = albumImgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAllChapterNum() {
        return allChapterNum;
    }

    public void setAllChapterNum(int allChapterNum) {
        this.allChapterNum = allChapterNum;
    }

    public int getCachedChapterNum() {
        return cachedChapterNum;
    }

    public void setCachedChapterNum(int cachedChapterNum) {
        this.cachedChapterNum = cachedChapterNum;
    }
}
