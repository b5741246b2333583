/*
 * Intent action strings for the music player: the system volume-change broadcast plus app-specific
 * play/pause, next and previous media-control actions.
 */
package com.brinezo.paredu.app.player.music.constants;

public interface Actions {
    String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

    String ACTION_MEDIA_PLAY_PAUSE = "com.brinezo.paredu.ACTION_MEDIA_PLAY_PAUSE";
    String ACTION_MEDIA_NEXT = "com.brinezo.paredu.ACTION_MEDIA_NEXT";
    String ACTION_MEDIA_PREVIOUS = "com.brinezo.paredu.ACTION_MEDIA_PREVIOUS";
}
