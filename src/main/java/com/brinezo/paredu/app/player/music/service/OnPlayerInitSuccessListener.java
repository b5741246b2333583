/*
 * Lets a caller put off work until playback can begin.
 */
package com.brinezo.paredu.app.player.music.service;

/**
 * 播放服务绑定完成，MusicPlayerHolder.getPlayService() 已可使用
 */
public interface OnPlayerInitSuccessListener {
    void onInitSuccess();
}
