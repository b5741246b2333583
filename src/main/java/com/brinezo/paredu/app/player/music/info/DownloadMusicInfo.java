/*
 * Empty type that MusicPlayerHolder stores in its download list, keyed by long.
 */
package com.brinezo.paredu.app.player.music.info;

public class DownloadMusicInfo {
}
