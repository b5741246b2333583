package com.brinezo.paredu.app.others;

import com.brinezo.paredu.utils.TaskScoreManager;

/**
 * Values held in memory for the running process. The SCORE_TASK_* counters are loaded from the
 * user's score tasks (finished count, daily limit, points per finish); -1 means not loaded yet.
 */
public class CacheConstants {

    /**
     * These values exist only in memory; after a process restart they are back at -1.
     */
    public static int SCORE_TASK_LOGIN = -1;
    public static int SCORE_TASK_LOGIN_LIMIT = -1;
    public static int SCORE_TASK_LOGIN_NUMBER = -1;
    public static int SCORE_TASK_VIDEO = -1;
    public static int SCORE_TASK_VIDEO_LIMIT = -1;
    public static int SCORE_TASK_VIDEO_NUMBER = -1;
    public static int SCORE_TASK_RADIO = -1;
    public static int SCORE_TASK_RADIO_LIMIT = -1;
    public static int SCORE_TASK_RADIO_NUMBER = -1;
    public static int SCORE_TASK_QUESTION = -1;
    public static int SCORE_TASK_QUESTION_LIMIT = -1;
    public static int SCORE_TASK_QUESTION_NUMBER = -1;
    public static int SCORE_TASK_COMMENT = -1;
    public static int SCORE_TASK_COMMENT_LIMIT = -1;
    public static int SCORE_TASK_COMMENT_NUMBER = -1;
    public static int SCORE_TASK_SHARE = -1;
    public static int SCORE_TASK_SHARE_LIMIT = -1;
    public static int SCORE_TASK_SHARE_NUMBER = -1;
    public static int SCORE_TASK_READ = -1;
    public static int SCORE_TASK_READ_LIMIT = -1;
    public static int SCORE_TASK_READ_NUMBER = -1;

    /*视频、阅读任务距下次加分的剩余毫秒数，<=0 表示重新计时*/
    public static long nextStartTimeForVideo = -1;
    public static long nextStartTimeForRead = -1;

    /**
     * Null until assigned; readers must expect null.
     */
    public static TaskScoreManager taskScoreManager;

    /*微信登录的凭证，退出登录时清空*/
    public static String WX_ACCESS;
    public static String WX_OPENID;
}
