/*
 * Request codes 0 to 2 for write-settings, album and REQUEST_CORP results.
 */
package com.brinezo.paredu.app.player.music.constants;

public interface RequestCode {
    int REQUEST_WRITE_SETTINGS = 0;
    int REQUEST_ALBUM = 1;
    int REQUEST_CORP = 2;
}
