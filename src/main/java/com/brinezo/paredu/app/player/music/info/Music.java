/*
 * Holds one playable audio item, made of the chapter's own details plus its album and artist
 * details, as plain mutable fields that can travel whole through Java serialization. PlayService
 * reads the play URL from it to load a track. On each track change it passes the same object to
 * its listener and to the play notification.
 */
package com.brinezo.paredu.app.player.music.info;

import java.io.Serializable;

/**
 * 播放列表中的一首音频：章节本身（id、标题、地址、时长，毫秒）和所属专辑、主讲人的信息
 */
public class Music implements Serializable {
    private String musicId;
    private String musicTitle;
    /**
     * PlayService hands this to MediaPlayer.setDataSource; an address the player rejects makes
     * play fail at once, leaving the service idle with the load marked failed.
     */
    private String musicPlayUrl;
    /**
     * A long, so very long tracks fit, while OnPlayerEventListener.onPublish reports positions as
     * an int.
     */
    private long musicDuration;
    private String albumId;
    private String albumTitle;
    private String albumIntro;
    private String albumCoverUrl;
    private String artistName;
    private String artistIntro;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public String getMusicPlayUrl() {
        return musicPlayUrl;
    }

    public void setMusicPlayUrl(String musicPlayUrl) {
        this.musicPlayUrl = musicPlayUrl;
    }

    public long getMusicDuration() {
        return musicDuration;
    }

    public void setMusicDuration(long musicDuration) {
        this.musicDuration = musicDuration;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public String getAlbumIntro() {
        return albumIntro;
    }

    public void setAlbumIntro(String albumIntro) {
        this.albumIntro = albumIntro;
    }

    public String getAlbumCoverUrl() {
        return albumCoverUrl;
    }

    public void setAlbumCoverUrl(String albumCoverUrl) {
        this.albumCoverUrl = albumCoverUrl;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setArtistIntro(String artistIntro) {
        this.artistIntro = artistIntro;
    }
}
