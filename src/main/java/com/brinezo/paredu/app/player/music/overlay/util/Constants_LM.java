/*
 * Holds one shared string key constant for a task's obtained score.
 */
package com.brinezo.paredu.app.player.music.overlay.util;

public class Constants_LM {

    /**
     * 获得某个任务的获得的分数
     */
    public static final String OBTAIN_NUMBER= "daytask_obtain_number";


}
