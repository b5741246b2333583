/*
 * Empty implementation of the video player library's callback interface. Each listed method
 * receives the video URL and extra arguments and ignores both.
 */
package com.brinezo.paredu.app.player.video;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * RDPlayer 的播放回调，默认不处理任何事件，页面只覆写需要的回调
 */
public class RDPlayerListener implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    /**
     * Called when playback reaches the end by itself; the base does nothing.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
