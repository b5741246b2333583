/*
 * Holds string keys as public constants with no behaviour of their own. Every value is a distinct
 * string, and any lookup sees only the value, never the constant name.
 */
package com.brinezo.paredu.app.others;

public class SPConstants {

    public static final String FIRST_GUIDE_MAIN_PAGE = "first_guide_main_page";
    public static final String FIRST_GUIDE_SCORE_LIST = "first_guide_score_list";
    public static final String FIRST_GUIDE_MIND = "first_guide_mind";

    /*选择的标签*/
    public static final String SELECT_TAG_STRING = "select_tag_string";
    public static final String SELECT_TAG_FINISH = "select_tag_finish";
    public static final String PRIVACY_POLICY_SPLASH = "Privacy_Policy_Splash";
    public static final String PRIVACY_POLICY_SPLASH_VERSION = "Privacy_Policy_Splash_Version";

    public static final String USER_TOKEN = "user_token";

    public static final String SAVE_PERMISSION_CLICK_STATE =
            "save_permission_click_state";
    /**
     * The names say TASK but the values say tack. Renaming a constant leaves the key unchanged,
     * while editing a value turns it into a different key.
     */
    public static final String SCORE_TASK_TIME = "score_tack_time";
    public static final String SCORE_TASK_LOGIN = "score_tack_login";
    /**
     * Each SCORE_TASK key has a _LIMIT partner with the same stem, for login, comment, question,
     * radio, video and share; TIME has none.
     */
    public static final String SCORE_TASK_LOGIN_LIMIT = "score_tack_login_limit";
    public static final String SCORE_TASK_COMMENT = "score_tack_comment";
    public static final String SCORE_TASK_COMMENT_LIMIT = "score_tack_comment_limit";
    public static final String SCORE_TASK_QUESTION = "score_tack_question";
    public static final String SCORE_TASK_QUESTION_LIMIT = "score_tack_question_limit";
    public static final String SCORE_TASK_RADIO = "score_tack_radio";
    public static final String SCORE_TASK_RADIO_LIMIT = "score_tack_radio_limit";
    /**
     * The name is spelled SVAE while the value reads save, so callers must use the constant
     * exactly as named.
     */
    public static final String SVAE_AC_CLICK_TIME = "save_ac_click_time";
    public static final String COURSE_PARENT_LETTER = "course_parent_letter";
    public static final String SCORE_TASK_VIDEO = "score_tack_video";
    public static final String SCORE_TASK_VIDEO_LIMIT = "score_tack_video_limit";
    public static final String SCORE_TASK_SHARE = "score_tack_share";
    public static final String SCORE_TASK_SHARE_LIMIT = "score_tack_share_limit";
    public static final String CITY_RANK_REFRESH_DATE = "city_rank_refresh_date";
}
