package com.brinezo.paredu.app.player.music.service;

import com.brinezo.paredu.app.player.music.info.Music;

/**
 * 播放进度、状态的回调，PlayService 在主线程调用
 */
public interface OnPlayerEventListener {
    /**
     * 切换歌曲
     */
    void onChange(Music music);

    /**
     * 继续播放
     */
    void onPlayerStart();

    /**
     * 暂停播放
     */
    void onPlayerPause();

    /**
     * 更新进度，毫秒
     */
    void onPublish(int progress);

    /**
     * 缓冲百分比
     */
    void onBufferingUpdate(int percent);

    /**
     * 音频加载失败
     */
    void onInitMusicError();

    /**
     * 播放列表变化
     */
    void onMusicListUpdate();
}
