/*
 * Intent extra keys for passing a music list type, a TING_UID value, a music item and a
 * notification marker.
 */
package com.brinezo.paredu.app.player.music.constants;

public interface Extras {
    String MUSIC_LIST_TYPE = "music_list_type";
    String TING_UID = "ting_uid";
    String MUSIC = "music";
    String EXTRA_NOTIFICATION = "com.brinezo.paredu.notification";
}
