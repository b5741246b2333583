// Stand-in for the GSYVideoPlayer library (not served, a video renderer): a plain view that renders nothing; state and callbacks only.
package com.shuyu.gsyvideoplayer.listener;

/** Player events; objects[0] is the title, objects[1] the player. */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
