/*
 * Turns a millisecond duration into text by putting zero-padded minutes and seconds into a
 * pattern; for example 125000 with "mm:ss" gives "02:05".
 */
package com.brinezo.paredu.app.player.music.utils;

import java.util.Locale;

public class MusicPlayerUtil {

    /**
     * 格式化歌曲时间
     */
    public static String formatTime(String format, long time) {
        // Minutes are not wrapped into hours, so 3725000 ms gives 62 minutes and 5 seconds, shown
        // as "62:05".
        int minute = (int) ((time / 1000) / 60);
        int second = (int) (time / 1000 % 60);
        String mm = String.format(Locale.getDefault(), "%02d", minute);
        String ss = String.format(Locale.getDefault(), "%02d", second);
        return format.replace("mm", mm).replace("ss", ss);
    }

}
