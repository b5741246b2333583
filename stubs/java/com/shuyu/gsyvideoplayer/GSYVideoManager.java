// Stand-in for the GSYVideoPlayer library (not served, a video renderer): a plain view that renders nothing; state and callbacks only.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** There is no media player behind the views: getPlayer() is null. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Null in this stub; the library returns its player manager.
     */
    public Object getPlayer() {
        return null;
    }

    public void releaseMediaPlayer() {
    }

    public static void releaseAllVideos() {
    }

    /** Leaves the full screen player of this Activity, if one is shown; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        return GSYBaseVideoPlayer.backFromWindowFull(context);
    }
}
