/*
 * Defines a flat set of string constants, each an event key naming a screen, tab, list item or
 * button action, per the doc comments beside them. The keys span the app's home, course, detail,
 * profile, class, news and login pages. Nothing here runs: callers read the fields statically and
 * pass the string on, so the value is the only thing that leaves this class. Values are lower-case
 * and underscore-separated, and the first segment usually marks the page area (sy_, kc_, tbkt_,
 * tskt_, my_, zx_, cp_, jywk_ and others), though several field names do not mirror their values.
 * Every field is a static final String set from a literal, so Java treats it as a compile-time
 * constant and copies the text into each referencing class at compile time.
 */
package com.brinezo.paredu.app.others;

/**
 * Holds no instance state and declares no methods; it serves only as a namespace for the constants
 * below. With no constructor written, Java supplies a public no-argument one, so the class can be
 * instantiated, but an instance adds nothing because every member is static. Editing a value here
 * changes the key that callers use only once those callers are recompiled, because the literal is
 * inlined into them. Renaming a field changes nothing at run time but breaks every reference at
 * compile time.
 */
public class UmentConstant {

    /**
     * tab资讯页
     */
    public static final String UMENT_TAB_ZIXUN = "tab_zixun";

    /**
     * tab评测页
     */
    public static final String UMENT_TAB_CEPING = "tab_ceping";

    /**
     * tab 课程页
     */
    public static final String UMENT_TAB_COURSE = "tab_course";

    /**
     * tab 我的页
     */
    public static final String UMENT_TAB_MY = "tab_my";

    /**
     * tab 主页
     */
    public static final String UMENT_TAB_HOMEPAGE = "tab_homepage";

    //---------------------------------------------tab主页---------------------------------------------------//

    /**
     * 学科扩展推广广告进入
     */
    public static final String UMENT_LOCAL_TOUTIAO = "local_toutiao";

    /**
     * 学科广告滚动
     */
    public static final String UMENT_LOCAL_LUNBO = "local_lunbo";

    /**
     * 地方课程
     */
    public static final String UMENT_LOCAL_COURSE = "local_course";

    /**
     * 地方课程更多
     */
    public static final String UMENT_LOCAL_MORE_COURSE = "local_more_course";

    /**
     * 地方活动
     */
    public static final String UMENT_LOCAL_ACTIVITY = "local_activity";

    /**
     * 引导页
     */
    public static final String UMENT_LOCAL_QX_GO = "local_qx_go";
    /**
     * Companion to local_qx_go above. A Javadoc block attaches only to the declaration right after
     * it, so the guide-page label above documents local_qx_go alone and this field has none. The
     * pair differs only in the final segment, go versus later, a pattern repeated for the tbkt_,
     * bj_ and jywk_ guide-page pairs further down.
     */
    public static final String UMENT_LOCAL_QX_LATER = "local_qx_later";

    /**
     * 学校推荐,滚动
     */
    public static final String UMENT_SCHOOL_BIXIU = "school_bixiu";

    /**
     * 教育专家
     */
    public static final String UMENT_SCHOOL_ZJ_MORE = "school_zj_more";
    /**
     * Shares the school_zj_ prefix with school_zj_more and sits under the same education-expert
     * label, which Java attaches only to the previous field. The value ends in gostudy rather than
     * more, and a prefix match on school_zj_ covers both keys.
     */
    public static final String UMENT_SCHOOL_ZJ_GOSTUDY = "school_zj_gostudy";

    /**
     * 学习
     */
    public static final String UMENT_SCHOOL_STUDY = "school_study";

    /**
     * 推荐-列表
     */
    public static final String UMENT_SCHOOL_ALL_LIST = "school_all_list";

    /**
     * 电台
     */
    public static final String UMENT_SCHOOL_ALL_RADIO = "school_all_radio";

    /**
     * 精品微课
     */
    public static final String UMENT_SCHOOL_ALL_WEIKE = "school_all_weike";

    /**
     * 相关专题
     */
    public static final String UMENT_SCHOOL_ALL_ZUANTI = "school_all_zuanti";

    /**
     * 推荐-全部订阅
     */
    public static final String UMENT_ALL_DINGYUE = "school_all_dingyue";

    /**
     * 通知
     */
    public static final String UMENT_SCHOOL_MAIL_LOOK = "school_mail_look";

    /**
     * 通知页的取消
     */
    public static final String UMENT_SCHOOL_MAIL_CLOSE = "school_mail_close";

    /**
     * 同步历史列表
     */
    public static final String UMENT_SCHOOL_TB_LISHI = "school_tb_lishi";

    /**
     * 同步历史列表,全部
     */
    public static final String UMENT_SCHOOL_TB_PICLIST = "school_tb_piclist";

    /**
     * 同步历史列表,更多
     */
    public static final String UMENT_SCHOOL_TB_MORE = "school_tb_more";

    /**
     * 高效可提升
     */
    public static final String UMENT_SY_XSHK = "sy_xshk";
    /**
     * First of two undocumented keys in the sy_xshk group. The value appends show directly to
     * sy_xshk with no underscore, while the close variant on the next line keeps one, so searches
     * for these keys should use the exact literal.
     */
    public static final String UMENT_SY_XSHKSHOW = "sy_xshkshow";
    /**
     * Close variant of the sy_xshk group, formed as the base key plus _close. With sy_xshk and
     * sy_xshkshow above, it gives three distinct strings that differ only in their tail; any
     * change to a suffix yields a different string from the other two.
     */
    public static final String UMENT_SY_XSHK_CLOSE = "sy_xshk_close";

    /**
     * 首页
     */
    public static final String UMENT_SY_MAINSHOW = "sy_mainshow";

    /**
     * 搜索
     */
    public static final String UMENT_SY_MAINSEARCH = "sy_mainsearch";

    /**
     * 滚动
     */
    public static final String UMENT_SY_LUNBO = "sy_lunbo";

    /**
     * 头条
     */
    public static final String UMENT_SY_TOUTIAO = "sy_toutiao";

    /**
     * 才你喜欢
     */
    public static final String UMENT_SY_CAINIXIHUAN = "sy_cainixihuan";
    /**
     * Undocumented variant of sy_cainixihuan above. Its value uses the shortened segment cnxh
     * rather than the full base, so a text search for sy_cainixihuan does not find it; the same
     * holds for sy_cnxh_set on the next line.
     */
    public static final String UMENT_SY_CNXH_CHANGE = "sy_cnxh_change";
    /**
     * Second shortened-prefix variant in the cnxh group, ending in _set where the line above ends
     * in _change. Neither literal is derived from sy_cainixihuan in code; the grouping rests only
     * on placement and a shared prefix.
     */
    public static final String UMENT_SY_CNXH_SET = "sy_cnxh_set";

    /**
     * 最新课程
     */
    public static final String UMENT_SY_NEWCOURSE = "sy_newcourse";
    /**
     * The more counterpart of sy_newcourse, built as the base value plus _more. The home-page
     * sections that follow repeat this base-plus-_more shape for hotexpert, tuijian, wendazhuanqu,
     * jqrm, zhuantituijian and jxhk, each with the base key documented and the more key left
     * without a doc comment.
     */
    public static final String UMENT_SY_NEWCOURSE_MORE = "sy_newcourse_more";

    /**
     * 热门讲座
     */
    public static final String UMENT_SY_HOTEXPERT = "sy_hotexpert";
    /**
     * Keeps the base-plus-_more pattern for sy_hotexpert. Name and value agree segment for segment
     * here, so stripping UMENT_ and lower-casing the name gives the value exactly.
     */
    public static final String UMENT_SY_HOTEXPERT_MORE = "sy_hotexpert_more";

    /**
     * 音频:最热电台
     */
    public static final String UMENT_SY_HOTDRADIO = "sy_hotdradio";
    /**
     * The field name drops the SY_ segment that its value still carries: the string is
     * sy_hotdradio_more although the field reads UMENT_HOTDRADIO_MORE. When mapping a key string
     * back to its field, search for the value rather than a name built from it.
     */
    public static final String UMENT_HOTDRADIO_MORE = "sy_hotdradio_more";
    /**
     * Also named without SY_ while its value begins with sy_. It sits under the hottest-radio
     * label, which as a Javadoc block documents only sy_hotdradio, so this key and its two
     * neighbours have no doc comment of their own.
     */
    public static final String UMENT_AUDIO_LIST = "sy_audio_list";
    /**
     * Unlike the two fields above, this name keeps the SY_ segment and matches its value
     * sy_audio_more. With sy_audio_list on the line before, it forms the audio list-and-more pair.
     */
    public static final String UMENT_SY_AUDIO_MORE = "sy_audio_more";

    /**
     * 家校活动
     */
    public static final String UMENT_SY_ACTIVITY = "sy_activity";

    /**
     * 为您推荐
     */
    public static final String UMENT_SY_TUIJIAN = "sy_tuijian";
    /**
     * Base-plus-_more key for sy_tuijian. Name and value match segment for segment, so
     * lower-casing the name without its UMENT_ prefix reproduces the string.
     */
    public static final String UMENT_SY_TUIJIAN_MORE = "sy_tuijian_more";

    /**
     * 问答专区
     */
    public static final String UMENT_SY_WEMDAZHUANQU = "sy_wendazhuanqu";
    /**
     * The base field above is spelled UMENT_SY_WEMDAZHUANQU while this one is
     * UMENT_SY_WENDAZHUANQU_MORE, yet both values use wendazhuanqu. The two names differ by more
     * than the _MORE suffix, so reference each field by its exact spelling.
     */
    public static final String UMENT_SY_WENDAZHUANQU_MORE = "sy_wendazhuanqu_more";

    /**
     * 家长热门
     */
    public static final String UMENT_SY_JQRM = "sy_jqrm";
    /**
     * More key paired with sy_jqrm. The later sy_jqrmshow, declared under a different label,
     * shares the sy_jqrm prefix, so a prefix match on sy_jqrm picks up three keys rather than two.
     */
    public static final String UMENT_SY_JQRM_MORE = "sy_jqrm_more";

    /**
     * 专题推荐
     */
    public static final String UMENT_SY_ZHUANTITUIIJIAN = "sy_zhuantituijian";
    /**
     * The base field above is named UMENT_SY_ZHUANTITUIIJIAN with a doubled I, while this one is
     * UMENT_SY_ZHUANTITUIJIAN_MORE; both values spell zhuantituijian. Reference each field by its
     * exact name.
     */
    public static final String UMENT_SY_ZHUANTITUIJIAN_MORE = "sy_zhuantituijian_more";

    /**
     * 教学互客
     */
    public static final String UMENT_SY_JXHK = "sy_jxhk";
    /**
     * More key for sy_jxhk and the last base-plus-_more pair in the home-page block, ahead of the
     * show and local-resources keys that follow.
     */
    public static final String UMENT_SY_JXHK_MORE = "sy_jxhk_more";

    /**
     * 学校推荐,本地精品
     */
    public static final String UMENT_SY_BDKCSHOW = "sy_bdhtshow";

    /**
     * 学校推荐,电子精品
     */
    public static final String UMENT_SY_DKJPSHOW = "sy_dkjpshow";

    /**
     * 家庭相关,精品微课
     */
    public static final String UMENT_SY_JQRMSHOW = "sy_jqrmshow";

    /**
     * 课程推荐,本地资源页
     */
    public static final String UMENT_SY_LOCALRESOURCES = "sy_localresources";

    /**
     * 课程推荐,本地资源页的更多
     */
    public static final String UMENT_SY_LOCALRESOURCES_MORE = "sy_localresources_more";

    //-----------------------------------------课程页---------------------------------------//

    //课程Tab
    /**
     * 课程Tab--课程
     */
    public static final String UMENT_KC_TAB_ALL = "kc_tab_all";
    /**
     * 课程Tab--同步课堂
     */
    public static final String UMENT_KC_TAB_TONGBUKETANG = "kc_tab_tongbuketang";
    /**
     * 课程Tab--同时课堂
     */
    public static final String UMENT_KC_TAB_TONGSHIKETANG = "kc_tab_tongshiketang";
    /**
     * 课程Tab--教育微课
     */
    public static final String UMENT_KC_TAB_JIAOYUWEIKE = "kc_tab_jiaoyuweike";

    /**
     * 课程 全部列表点击item
     */
    public static final String UMENT_KC_CHANGELIST = "kc_changelist";


    //分类
    //同步课堂
    /**
     * 一年级
     */
    public static final String UMENT_KC_TBKT_FIRSTGRADE = "kc_tbkt_firstgrade";
    /**
     * 二年级
     */
    public static final String UMENT_KC_TBKT_SECONDGRADE = "kc_tbkt_secondgrade";
    /**
     * 三年级
     */
    public static final String UMENT_KC_TBKT_THIRDGRADE = "kc_tbkt_thirdgrade";
    /**
     * 四年级
     */
    public static final String UMENT_KC_TBKT_FOURTHGRADE = "kc_tbkt_fourthgrade";
    /**
     * 五年级
     */
    public static final String UMENT_KC_TBKT_FIVEGRADE = "kc_tbkt_fivegrade";
    /**
     * 六年级
     */
    public static final String UMENT_KC_TBKT_SIXGRADE = "kc_tbkt_sixgrade";

    /**
     * 同步课堂 item
     */
    public static final String UMENT_KC_TONGBULIST_TOUCH = "kc_tongbulist_touch";

    /**
     * 初一
     */
    public static final String UMENT_KC_TBKT_CHUYI = "kc_tbkt_chuyi";

    /**
     * 初二
     */
    public static final String UMENT_KC_TBKT_CHUER = "kc_tbkt_chuer";

    /**
     * 初三
     */
    public static final String UMENT_KC_TBKT_CHUSAN = "kc_tbkt_chusan";

    /**
     * 大班
     */
    public static final String UMENT_KC_TBKT_DABAN = "kc_tbkt_daban";

    /**
     * 中班
     */
    public static final String UMENT_KC_TBKT_ZHONGBAN = "kc_tbkt_zhongban";

    /**
     * 小班
     */
    public static final String UMENT_KC_TBKT_XIAOBAN = "kc_tbkt_xiaoban";

    /**
     * 同时课堂 item
     */
    public static final String UMENT_KC_TONGSHILIST_TOUCH = "kc_tongshilist_touch";

    /**
     * 教育微课 item
     */
    public static final String UMENT_KC_JIAOYUWEIKELIST_TOUCH = "kc_jiaoyuweikelist_touch";

    /**
     * 最新
     */
    public static final String UMENT_KC_SORT_LATEST = "kc_sort_latest";
    /**
     * 最热
     */
    public static final String UMENT_KC_SORT_HOT = "kc_sort_hot";
    /**
     * 综合
     */
    public static final String UMENT_KC_SORT_ZONGHE = "kc_sort_zonghe";


    /**
     * 搜索
     */
    public static final String UMENT_KC_SEARCH = "kc_search";

    //教育微课
    //课堂教学
    /**
     * 教学微课 应友儿
     */
    public static final String UMENT_KC_JYWK_YINGYOUER = "kc_jywk_yingyouer";
    /**
     * 教学微课 育儿心得
     */
    public static final String UMENT_KC_JYWK_JIAOXIAO = "kc_jywk_jiaxiao";
    /**
     * 教学微课 健康饮食
     */
    public static final String UMENT_KC_JYWK_JIAZHANG = "kc_jywk_jiazhang";
    /**
     * 教学微课 玩出来的好习惯
     */
    public static final String UMENT_KC_JYWK_XUEXI = "kc_jywk_xuexi";
    /**
     * 教学微课 婚姻道理
     */
    public static final String UMENT_KC_JYWK_HUNYING = "kc_jywk_hunying";
    /**
     * 教学微课 正确保教姿势
     */
    public static final String UMENT_KC_JYWK_XINGWEI = "kc_jywk_xingwei";
    /**
     * 教学微课 情绪调节宝典
     */
    public static final String UMENT_KC_JYWK_QINGXU = "kc_jywk_qingxu";
    /**
     * 教学微课 社交成长课
     */
    public static final String UMENT_KC_JYWK_SHENGLI = "kc_jywk_shengli";
    /**
     * 教学微课 人际关系指南
     */
    public static final String UMENT_KC_JYWK_RENJI = "kc_jywk_renji";
    /**
     * 教学微课 能力培养之道
     */
    public static final String UMENT_KC_JYWK_NENGLI = "kc_jywk_nengli";
    /**
     * 教学微课 生理习惯话
     */
    public static final String UMENT_KC_JYWK_XIANJIE = "kc_jywk_xianjie";

    //详情页

    /**
     * 跳转至评价页
     */
    public static final String UMENT_TBKT_SPXQ_GOSCORE = "tbkt_spxq_goscore";

    /**
     * 跳转至评论页
     */
    public static final String UMENT_TBKT_SPXQ_GOCOMMENT = "tbkt_spxq_gocomment";
    /**
     * 缓存
     */
    public static final String UMENT_TBKT_SPXQ_DOWNLOAD = "tbkt_spxq_download";
    /**
     * 分享
     */
    public static final String UMENT_TBKT_SPXQ_SHARE = "tbkt_spxq_share";
    /**
     * 收藏点击
     */
    public static final String UMENT_TBKT_SPXQ_CLLECTION = "tbkt_spxq_cllection";
    /**
     * 视频播放
     */
    public static final String UMENT_TBKT_SPXQ_SHOW = "tbkt_spxq_show";
    /**
     * 测试卷
     */
    public static final String UMENT_TBKT_SPXQ_TEST = "tbkt_spxq_test";

    /**
     * 驻留时间
     */
    public static final String UMENT_TBKT_STAYTIME = "tbkt_staytime";
    /**
     * 暂停视频
     */
    public static final String UMENT_TBKT_SPXQ_PAUSE = "tbkt_spxq_pause";
    /**
     * 1.0倍速
     */
    public static final String UMENT_TBKT_SPXQ_1_0 = "tbkt_spxq_1.0";
    /**
     * 1.25倍速
     */
    public static final String UMENT_TBKT_SPXQ_1_25 = "tbkt_spxq_1.25";
    /**
     * 1.5倍速
     */
    public static final String UMENT_TBKT_SPXQ_1_5 = "tbkt_spxq_1.5";
    /**
     * 2.0倍速
     */
    public static final String UMENT_TBKT_SPXQ_2_0 = "tbkt_spxq_2.0";

    /**
     * 评分
     */
    public static final String UMENT_TBKT_SPXQ_SCORE = "tbkt_spxq_score";
    /**
     * 提交评分
     */
    public static final String UMENT_TBKT_SPXQ_SCORE_SUBMIT = "tbkt_spxq_score_submit";
    /**
     * 取消评分
     */
    public static final String UMENT_TBKT_SPXQ_SCORE_CANCEL = "tbkt_spxq_score_cancel";


    /**
     * 目录
     */
    public static final String UMENT_TBKT_SPXQ_MULU = "tbkt_spxq_mulu";
    /**
     * 简介
     */
    public static final String UMENT_TBKT_SPXQ_JIANJIE = "tbkt_spxq_jianjie";
    /**
     * 为你推荐
     */
    public static final String UMENT_TBKT_WNTJ_TOUCH = "tbkt_spxq_wntj_touch";

    /**
     * 发表评论
     */
    public static final String UMENT_TBKT_SPXQ_COMMENT_SUBMIT = "tbkt_spxq_comment_submit";

    /**
     * 评论点赞
     */
    public static final String UMENT_TBKT_SPXQ_COMMENT_ZAN = "tbkt_spxq_comment_zan";
    /**
     * 目录Tab
     */
    public static final String UMENT_TBKT_SPXQ_TAB_CATALOG = "tbkt_spxq_tab_catalog";
    /**
     * 详情Tab
     */
    public static final String UMENT_TBKT_SPXQ_TAB_DETAILED = "tbkt_spxq_tab_detailed";
    /**
     * 评论Tab
     */
    public static final String UMENT_TBKT_SPXQ_TAB_COMMENT = "tbkt_spxq_tab_comment";
    /**
     * 更多
     */
    public static final String UMENT_TBKT_SPXQ_TAB_RECOMMEND = "tbkt_spxq_tab_recommend";
    /**
     * 为您推荐列表
     */
    public static final String UMENT_TBKT_SPXQ_TAB_RECOMMENDLIST = "tbkt_spxq_tab_recommendlist";

    /**
     * 目录章节点击
     */
    public static final String UMENT_TBKT_SPXQ_CATALOGLIST_TOUCH = "tbkt_spxq_cataloglist_touch";

    /**
     * 为你推荐 item
     */
    public static final String UMENT_TBKT_SPXQ_RECOMMENDLIST_TOUCH = "tbkt_spxq_recommendlist_touch";

    /**
     * 同步课堂全部评论
     */
    public static final String UMENT_TBKT_COMMENT_LOOK = "tbkt_spxq_comment_look";

    /**
     * 同步课堂引导页
     */
    public static final String UMENT_TBKT_QX_GO = "tbkt_qx_go";
    /**
     * Later half of the tbkt_ guide-page pair, mirroring local_qx_later and the bj_ and jywk_
     * pairs. It has no doc comment because the label above attaches only to tbkt_qx_go.
     */
    public static final String UMENT_TBKT_QX_LATER = "tbkt_qx_later";

    //小学
    /**
     * 小学1
     */
    public static final String UMENT_TBKT_XQ_XIAOXUE1 = "tbkt_xq_xiaoxue1";
    /**
     * The name omits the XQ_ segment that the neighbouring UMENT_TBKT_XQ_XIAOXUE1 carries, yet the
     * value tbkt_xq_xiaoxue2 follows that sibling's pattern. It is the second entry of the pair
     * whose label documents only the first.
     */
    public static final String UMENT_TBKT_XIAOXUE2 = "tbkt_xq_xiaoxue2";
    /**
     * 幼儿园
     */
    public static final String UMENT_TBKT_XQ_YOUER = "tbkt_xq_youer";
    /**
     * 初中
     */
    public static final String UMENT_TBKT_XQ_CHU = "tbkt_xq_chu";
    /**
     * 高中
     */
    public static final String UMENT_TBKT_XQ_GAO = "tbkt_xq_gao";
    /**
     * 小学列表
     */
    public static final String UMENT_TBKT_XQ_LIST = "tbkt_xq_list";
    /**
     * 详情
     */
    public static final String UMENT_TBKT_XQ_DESC = "tbkt_xq_desc";
    /**
     * 展开小学列表
     */
    public static final String UMENT_TBKT_XQ_ZHANKAI = "tbkt_xq_zhankai";

    //同时课堂详情页
    /**
     * 全部评论
     */
    public static final String UMENT_TSKT_COMMENT_LOOK = "tskt_spxq_comment_look";
    /**
     * 1.0倍速
     */
    public static final String UMENT_TSKT_SPXQ_1_0 = "tskt_spxq_1.0";
    /**
     * 1.25倍速
     */
    public static final String UMENT_TSKT_SPXQ_1_25 = "tskt_spxq_1.25";
    /**
     * 1.5倍速
     */
    public static final String UMENT_TSKT_SPXQ_1_5 = "tskt_spxq_1.5";
    /**
     * 2.0倍速
     */
    public static final String UMENT_TSKT_SPXQ_2_0 = "tskt_spxq_2.0";
    /**
     * 目录章节点击
     */
    public static final String UMENT_TSKT_SPXQ_CATALOGLIST_TOUCH = "tskt_spxq_cataloglist_touch";
    /**
     * 收藏
     */
    public static final String UMENT_TSKT_SPXQ_CLLECTION = "tskt_spxq_cllection";
    /**
     * 发表评论
     */
    public static final String UMENT_TSKT_SPXQ_COMMENT_SUBMIT = "tskt_spxq_comment_submit";
    /**
     * 评论点赞
     */
    public static final String UMENT_TSKT_SPXQ_COMMENT_ZAN = "tskt_spxq_comment_zan";
    /**
     * 缓存
     */
    public static final String UMENT_TSKT_SPXQ_DOWNLOAD = "tskt_spxq_download";
    /**
     * 暂停
     */
    public static final String UMENT_TSKT_SPXQ_PAUSE = "tskt_spxq_pause";
    /**
     * 为您推荐点击
     */
    public static final String UMENT_TSKT_SPXQ_RECOMMENDLIST_TOUCH = "tskt_spxq_recommendlist_touch";
    /**
     * 评分
     */
    public static final String UMENT_TSKT_SPXQ_SCORE = "tskt_spxq_score";
    /**
     * 取消评分
     */
    public static final String UMENT_TSKT_SPXQ_SCORE_CANCEL = "tskt_spxq_score_cancel";
    /**
     * 提交评分
     */
    public static final String UMENT_TSKT_SPXQ_SCORE_SUBMIT = "tskt_spxq_score_submit";
    /**
     * 分享
     */
    public static final String UMENT_TSKT_SPXQ_SHARE = "tskt_spxq_share";
    /**
     * 视频播放
     */
    public static final String UMENT_TSKT_SPXQ_SHOW = "tskt_spxq_show";
    /**
     * 目录Tab
     */
    public static final String UMENT_TSKT_SPXQ_TAB_CATALOG = "tskt_spxq_tab_catalog";
    /**
     * 评论Tab
     */
    public static final String UMENT_TSKT_SPXQ_TAB_COMMENT = "tskt_spxq_tab_comment";
    /**
     * 详情Tab
     */
    public static final String UMENT_TSKT_SPXQ_TAB_DETAILED = "tskt_spxq_tab_detailed";
    /**
     * 为您推荐Tab
     */
    public static final String UMENT_TSKT_SPXQ_TAB_RECOMMEND = "tskt_spxq_tab_recommend";
    /**
     * 为您推荐列表
     */
    public static final String UMENT_TSKT_SPXQ_TAB_RECOMMENDLIST = "tskt_spxq_tab_recommendlist";
    /**
     * 测试卷
     */
    public static final String UMENT_TSKT_SPXQ_TEST = "tskt_spxq_test";
    /**
     * 为你推荐
     */
    public static final String UMENT_TSKT_SPXQ_WNTJ_TOUCH = "tskt_spxq_wntj_touch";
    /**
     * 停留时间
     */
    public static final String UMENT_TSKT_STAYTIME = "tskt_staytime";


    //为您推荐
    /**
     * 推荐,重试
     */
    public static final String UMENT_RECOMMENDLIST_TOUCH = "my_recommendlist_touch";


    /*=============================== 学习报告 ===========================*/
    /**
     * 学习时长
     */
    public static final String UMENT_MY_STUDYTIME = "my_studyTime";
    /**
     * 总分
     */
    public static final String UMENT_MY_TOTALSCORE = "my_totalScore";
    /**
     * 班级排名
     */
    public static final String UMENT_MY_CLASSRANK = "my_classRank";
    /**
     * 积分
     */
    public static final String UMENT_MY_SCORERANK = "my_scorerank";
    /**
     * 积分
     */
    public static final String UMENT_WELFARESCORE = "my_welfareScore";
    /**
     * 我的：通知
     */
    public static final String UMENT_MY_NOTICE = "my_notice";
    /**
     * 通知item点击
     */
    public static final String UMENT_MY_NOTICELIST_TOUCH = "my_noticelist_touch";

    /**
     * 我的：评论
     */
    public static final String UMENT_MY_COMMENT = "my_comment";
    /**
     * 评论item点击
     */
    public static final String UMENT_MY_COMMENTLIST_TOUCH = "my_commentlist_touch";
    /**
     * 消息汇报
     */
    public static final String UMENT_MY_XXHB = "my_xxhb";
    /**
     * feedback反馈
     */
    public static final String UMENT_MY_FEEDBACK = "my_feedback";
    /**
     * List-item key paired with my_feedback above. The suffix joins list to the section word as
     * feedbacklist_touch rather than separating them, the same joined form the profile block uses
     * for its notice, comment, test and cache list keys.
     */
    public static final String UMENT_MY_FEEDBACKLIST_TOUCH = "my_feedbacklist_touch";
    /**
     * 测试卷
     */
    public static final String UMENT_MY_TEST = "my_test";
    /**
     * Item key for the test list, formed like the other profile list keys as the section word plus
     * list_touch. It has no doc comment of its own, because the label above belongs to my_test.
     */
    public static final String UMENT_MY_TESTLIST_TOUCH = "my_testlist_touch";

    /**
     * 缓存
     */
    public static final String UMENT_MY_CACHE = "my_cache";
    /**
     * 缓存
     */
    public static final String UMENT_MY_CACHELIST_TOUCH = "my_cachelist_touch";

    /**
     * 推荐
     */
    public static final String UMENT_MY_RECOMMEND = "my_recommend";

    /**
     * 图书购买
     */
    public static final String UMENT_MY_BOOK_PAY = "my_bookpay";

    /**
     * 我的金刚区
     */
    public static final String UMENT_MY_JINGANGQU_CERTIFICATE = "mine_certificate";
    /**
     * Start of the undocumented my_jingangqu_ keys. The field just above is named
     * UMENT_MY_JINGANGQU_CERTIFICATE but has the value mine_certificate, with a different prefix.
     * A match on my_jingangqu_ therefore covers this field and the six after it, but not that one.
     */
    public static final String UMENT_MY_JINGANGQU_COLLECTION = "my_jingangqu_collection";
    /**
     * The value matches the field name with UMENT_ removed and the rest lower-cased. Each
     * my_jingangqu_ key from here through the vip entry follows this rule.
     */
    public static final String UMENT_MY_JINGANGQU_CONSULT = "my_jingangqu_consult";
    /**
     * Plain course key in the group. The courselist and course_study keys below extend the same
     * stem, so a prefix test on my_jingangqu_course matches all three.
     */
    public static final String UMENT_MY_JINGANGQU_COURSE = "my_jingangqu_course";
    /**
     * List variant of the course key, with list appended directly to course and no underscore
     * between them.
     */
    public static final String UMENT_MY_JINGANGQU_COURSELIST = "my_jingangqu_courselist";
    /**
     * Study variant of the course key, joined with an underscore, unlike courselist on the line
     * above; the two suffix styles must be copied exactly as written.
     */
    public static final String UMENT_MY_JINGANGQU_COURSE_STUDY = "my_jingangqu_course_study";
    /**
     * Shares the dingyue segment with school_all_dingyue and sy_jgq_dingyue elsewhere in the
     * class. Each is a distinct string, and none stands in for another.
     */
    public static final String UMENT_MY_JINGANGQU_DINGYUE = "my_jingangqu_dingyue";
    /**
     * Last of the my_jingangqu_ group; the name's VIP becomes vip in the value under the same
     * lower-casing rule.
     */
    public static final String UMENT_MY_JINGANGQU_VIP = "my_jingangqu_vip";

    /**
     * 更新
     */
    public static final String UMENT_MY_UPDATE = "my_update";
    /**
     * 版本更新取消--用户版本-我的
     */
    public static final String UMENT_VERSION_CLOSE = "version_close";
    /**
     * 版本更新
     */
    public static final String UMENT_VERSION_UPDATE = "version_update";

    /**
     * 加班级
     */
    public static final String UMENT_MY_ADDCLASS = "my_addclass";
    /**
     * 加学校
     */
    public static final String UMENT_MY_ADDSCHOOL = "my_addschool";
    /**
     * 加班级
     */
    public static final String UMENT_MY_BANJI = "my_banji";
    /**
     * 改名字
     */
    public static final String UMENT_MY_ADDNAME = "my_addname";
    /**
     * 改性别
     */
    public static final String UMENT_MY_ADDGENDER = "my_addgender";
    /**
     * 生日
     */
    public static final String UMENT_MY_ADDBIRTHDAY = "my_addbirthday";
    /**
     * 添加省
     */
    public static final String UMENT_MY_ADDPROVINCE = "my_addprovince";
    /**
     * 添加市
     */
    public static final String UMENT_MY_ADDCITY = "my_addcity";
    /**
     * 添加县
     */
    public static final String UMENT_MY_ADDCOUNTY = "my_addcounty";
    /**
     * 添加街道
     */
    public static final String UMENT_MY_ADDSTREET = "my_addstreet";
    /**
     * 切换学校
     */
    public static final String UMENT_MY_SAVECHILD = "my_savechild";
    /**
     * 添加孩子
     */
    public static final String UMENT_MY_ADDCHILD = "my_addChild";
    /**
     * 查看孩子
     */
    public static final String UMENT_MY_LOOKCHILD = "my_lookChild";

    /**
     * 首页轮播图点击事件
     */
    public static final String UMENT_MY_LUNBO = "my_lunbo";

    /**
     * 分享次数统计
     */
    public static final String UMENT_MY_SHARETIME = "my_sharetime";

    /**
     * 任务系统点击次数统计
     */
    public static final String UMENT_MY_TASK_ASK = "my_task_ask";
    /**
     * The task keys below share the my_task_ prefix with my_task_ask, which alone carries the
     * task-click label. The name spells REDIO and the value redio, so keep both exactly as written
     * when referencing or searching.
     */
    public static final String UMENT_MY_TASK_REDIO = "my_task_redio";
    /**
     * Same prefix. The name VEDIO and the value vedio agree with each other, just as
     * UMENT_ZJKC_VEDIO and zjkc_vedio do further down.
     */
    public static final String UMENT_MY_TASK_VEDIO = "my_task_vedio";
    /**
     * Comment-task key. my_task_comment is a different string from my_comment and
     * my_commentlist_touch in the profile block, even though all three contain comment.
     */
    public static final String UMENT_MY_TASK_COMMENT = "my_task_comment";
    /**
     * The field name ends in SIGN while the value ends in qiandao. Among the six my_task_ keys,
     * this is the one whose value cannot be derived from its name by lower-casing.
     */
    public static final String UMENT_MY_TASK_SIGN = "my_task_qiandao";
    /**
     * Share-task key, separate from my_sharetime above, which carries its own share-count label.
     */
    public static final String UMENT_MY_TASK_SHARE = "my_task_share";

    /**
     * 排行榜
     */
    public static final String UMENT_RANK_LOCALSAVE = "rank_localsave";
    /**
     * First undocumented entry in the rank_ group headed by rank_localsave. The name splits
     * QQ_FRIEND while the value joins it as qqfriend, so converting this name to its value also
     * drops an underscore.
     */
    public static final String UMENT_RANK_QQ_FRIEND = "rank_qqfriend";
    /**
     * Rank key whose name and value match directly after lower-casing.
     */
    public static final String UMENT_RANK_SHOW = "rank_show";
    /**
     * Another direct match. rank_study is a different string from school_study in the home-page
     * block.
     */
    public static final String UMENT_RANK_STUDY = "rank_study";
    /**
     * WXFRIEND in the name and wxfriend in the value match; unlike the QQ entry above, neither
     * side has an underscore inside the word.
     */
    public static final String UMENT_RANK_WXFRIEND = "rank_wxfriend";
    /**
     * Last rank key. rank_wxquan shares the wx stem with rank_wxfriend, so a prefix test on
     * rank_wx matches both.
     */
    public static final String UMENT_RANK_WXQUAN = "rank_wxquan";

    /**
     * 评测首页点击模块统计
     */
    public static final String Ument_Evaluation_Test_Hot = "touch_ceping_redu";


    /**
     *问答专区列表按学科问答专区点击
     */
    public static final String UMENT_QUESTION_SUBJECT_COURSE_CLICK = "zixun_video2";
    /**
     *问答专区列表视频点击点击
     */
    public static final String UMENT_QUESTION_COURSE_CLICK = "zixun_video1";

    /**
     * 专家课程（最新一集）
     */
    public static final String UMENT_ZJKC_ALL = "zjkc_all";
    /**
     * 专家课程（音频--点播）
     */
    public static final String UMENT_ZJKC_RADIO = "zjkc_radio";
    /**
     * 专家课程（视频--直播）
     */
    public static final String UMENT_ZJKC_VEDIO = "zjkc_vedio";
    /**
     * 专家课程（免费使用）
     */
    public static final String UMENT_ZJKC_FREE = "zjkc_free";
    /**
     * 专家课程（搜索）
     */
    public static final String UMENT_ZJKC_SEARCH = "zjkc_search";
    /**
     * 专家课程（点播/直播列表点击）
     */
    public static final String UMENT_ZJKC_LIST_BTN = "zjkc_list_btn";

    /**
     * 专家课程（点播/直播列表点击）
     */
    public static final String UMENT_ZJ_LIST_BTN = "zj_list_btn";


    /**
     * 专家直播（立即发消息）
     */
    public static final String UMENT_LIST_ASK = "zj_list_ask";
    /**
     * 专家直播（立即付款）
     */
    public static final String UMENT_LIST_PAY = "zj_list_pay";

    /**
     * 点播购买
     */
    public static final String UMENT_ZJKC_SPXQ_GOPAY = "zjkc_spxq_gopay";
    /**
     * 点播评分
     */
    public static final String UMENT_ZJKC_SPXQ_GOSCORE = "zjkc_spxq_goscore";
    /**
     * 点播评论
     */
    public static final String UMENT_ZJKC_SPXQ_GOCOMMENT = "zjkc_spxq_gocomment";
    /**
     * 点播列表
     */
    public static final String UMENT_ZJKC_SPXQ_MULU = "zjkc_spxq_mulu";
    /**
     * 点播目录全部
     */
    public static final String UMENT_ZJKC_SPXQ_MULU_ALL = "zjkc_spxq_mulu_all";
    /**
     * 点播目录全部-item的点击
     */
    public static final String UMENT_ZJKE_SPXQ_MULU_ALL_LIST = "zjkc_spxq_mulu_all_list";
    /**
     * 收藏
     */
    public static final String UMENT_DY_SPXQ_CLLECTION = "dy_spxq_cllection";
    /**
     * 点播评分
     */
    public static final String UMENT_DY_SPXQ_SCORE = "dy_spxq_score";
    /**
     * 提交评分
     */
    public static final String UMENT_DY_SPXQ_SCORE_SUBMIT = "dy_spxq_score_submit";
    /**
     * 全部评论
     */
    public static final String UMENT_DY_COMMENT_LOOK = "dy_spxq_comment_look";
    /**
     * 发表评论
     */
    public static final String UMENT_DY_SPXQ_COMMENT_SUBMIT = "dy_spxq_comment_submit";
    /**
     * 评论点赞
     */
    public static final String UMENT_DY_SPXQ_COMMENT_ZAN = "dy_spxq_comment_zan";
    /**
     * 测试
     */
    public static final String UMENT_DY_SPXQ_TEST = "dy_spxq_test";

    /**
     * 目录
     */
    public static final String UMENT_DY_SPXQ_TAB_CATALOG = "dy_spxq_tab_catalog";
    /**
     * 评论
     */
    public static final String UMENT_DY_SPXQ_TAB_COMMENT = "dy_spxq_tab_comment";
    /**
     * 详情
     */
    public static final String UMENT_DY_SPXQ_TAB_DETAILED = "dy_spxq_tab_detailed";
    /**
     * 为您推荐
     */
    public static final String UMENT_DY_SPXQ_TAB_RECOMMEND = "dy_spxq_tab_recommend";

    /**
     * 目录章节点击
     */
    public static final String UMENT_DY_SPXQ_CATALOGLIST_TOUCH = "dy_spxq_cataloglist_touch";
    /**
     * 为您推荐点击
     */
    public static final String UMENT_DY_SPXQ_RECOMMENDLIST_TOUCH = "dy_spxq_recommendlist_touch";
    /**
     * 缓存
     */
    public static final String UMENT_DY_SPXQ_DOWNLOAD = "dy_spxq_download";
    /**
     * 分享
     */
    public static final String UMENT_DY_SPXQ_SHARE = "dy_spxq_share";
    /**
     * 专家付费
     */
    public static final String UMENT_DY_ZJPAY = "dy_zjpay";

    /**
     * 专题收藏
     */
    public static final String UMENT_ZT_SPXQ_CLLECTION = "zt_spxq_cllection";
    /**
     * 专题评分
     */
    public static final String UMENT_ZT_SPXQ_SCORE = "zt_spxq_score";
    /**
     * 提交评分
     */
    public static final String UMENT_ZT_SPXQ_SCORE_SUBMIT = "zt_spxq_score_submit";
    /**
     * 全部评论
     */
    public static final String UMENT_ZT_COMMENT_LOOK = "zt_spxq_comment_look";
    /**
     * 专题零点上网详情缓存
     */
    public static final String UMENT_ZT_SPXQ_DOWNLOAD = "zt_spxq_download";
    /**
     * 专题零点上网评论
     */
    public static final String UMENT_ZT_SPXQ_COMMENT_SUBMIT = "zt_spxq_comment_submit";
    /**
     * 专题零点上网评论的上点赞
     */
    public static final String UMENT_ZT_SPXQ_COMMENT_ZAN = "zt_spxq_comment_zan";
    /**
     * 专题零点上网详情暂停
     */
    public static final String UMENT_ZT_SPXQ_PAUSE = "zt_spxq_pause";
    /**
     * 专题零点上网测试
     */
    public static final String UMENT_ZT_SPXQ_TEST = "zt_spxq_test";
    /**
     * 专题分享
     */
    public static final String UMENT_ZT_SPXQ_SHARE = "zt_spxq_share";
    /**
     * 专题目录章节点击
     */
    public static final String UMENT_ZT_SPXQ_CATALOGLIST_TOUCH = "zt_spxq_cataloglist_touch";
    /**
     * 专题为您推荐点击
     */
    public static final String UMENT_ZT_SPXQ_RECOMMENDLIST_TOUCH = "zt_spxq_recommendlist_touch";
    /**
     * 专题零点上网视频播放
     */
    public static final String UMENT_ZT_SPXQ_SHOW = "zt_spxq_show";

    /**
     * 专题为您目录
     */
    public static final String UMENT_ZT_SPXQ_TAB_CATALOG = "zt_spxq_tab_catalog";

    /**
     *专题评论
     */
    public static final String UMENT_ZT_SPXQ_TAB_COMMENT = "zt_spxq_tab_comment";

    /**
     *专题详情
     */
    public static final String UMENT_ZT_SPXQ_TAB_DETAILED = "zt_spxq_tab_detailed";

    /**
     *专题为您推荐
     */
    public static final String UMENT_ZT_SPXQ_TAB_RECOMMEND = "zt_spxq_tab_recommend";



    /**
     * 专家课程简介
     */
    public static final String UMENT_ZJKC_JIANJIE = "zjkc_spxq_jianjie";


    /** 题库更多*/
    public static final String UMENT_JPKC_MORE = "jpkc_more";
    /**
     * 题库热点
     */
    public static final String UMENT_JPKC_HOT = "jpkc_hot";
    /**
     * 题库最新
     */
    public static final String UMENT_JPKC_LATEST = "jpkc_latest";
    /**
     * 题库小学一年级
     */
    public static final String UMENT_JPKC_LGRADE = "jpkc_1grade";
    /**
     * 题库小学二年级
     */
    public static final String UMENT_JPKC_2_GRADE = "jpkc_2grade";
    /**
     * 题库小学三年级
     */
    public static final String UMENT_JPKC_3_GRADE = "jpkc_3grade";
    /**
     * 题库小学四年级
     */
    public static final String UMENT_JPKC_4_GRADE = "jpkc_4grade";
    /**
     * 题库小学五年级
     */
    public static final String UMENT_JPKC_5_GRADE = "jpkc_5grade";
    /**
     * 题库小学六年级
     */
    public static final String UMENT_JPKC_6_GRADE = "jpkc_6grade";
    /**
     * 题库初中一年级
     */
    public static final String UMENT_JPKC_CHUYI = "jpkc_chuyi";
    /**
     * 题库初中二年级
     */
    public static final String UMENT_JPKC_CHUER = "jpkc_chuer";
    /**
     * 题库初中三年级
     */
    public static final String UMENT_JPKC_CHUSAN = "jpkc_chusan";
    /**
     * 题库大班
     */
    public static final String UMENT_JPKC_DABAN = "jpkc_daban";
    /**
     * 题库中班
     */
    public static final String UMENT_JPKC_ZHONGBAN = "jpkc_zhongban";
    /**
     * 题库小班
     */
    public static final String UMENT_JPKC_XIAOBAN = "jpkc_xiaoban";
    /**
     * 题库搜索
     */
    public static final String UMENT_JPKC_SEARCH = "jpkc_search";
    /**
     * 题库列表点击
     */
    public static final String UMENT_JPKC_LIST_TOUCH = "jpkc_list_touch";
    /**
     * 题库点return停留时间
     */
    public static final String UMENT_JPKC_STAYTIME = "jpkc_staytime";
    /**
     * 未通过弹框提交
     */
    public static final String UMENT_JPKC_WTSUBMIT = "jpkc_wtsubmit";

    /**
     * 精品课程分享
     */
    public static final String UMENT_JPKC_SPXQ_SHARE = "jpkc_spxq_share";
    /**
     * 跳转至评价页
     */
    public static final String UMENT_JPKC_SPXQ_SCORE = "jpkc_spxq_score";
    /**
     * 评分提交
     */
    public static final String UMENT_JPKC_SPXQ_SCORE_SUBMIT = "jpkc_spxq_score_submit";
    /**
     * 取消评分
     */
    public static final String UMENT_JPKC_SPXQ_SCORE_CANCEL = "jpkc_spxq_score_cancel";

    /**
     * 视频播放
     */
    public static final String UMENT_JPKC_SPXQ_SHOW = "jpkc_spxq_show";
    /**
     * 测试卷
     */
    public static final String UMENT_JPKC_SPXQ_TEST = "jpkc_spxq_test";

    /**
     * 暂停视频
     */
    public static final String UMENT_DYSPXQ_PAUSE = "dy_spxq_pause";

    /**
     * 缓存
     */
    public static final String UMENT_JPKC_SPXQ_DOWNLOAD = "jpkc_spxq_download";

    /**
     * 收藏点击
     */
    public static final String UMENT_JPKC_SPXQ_CLLECTTION = "jpkc_spxq_cllection";

    /**
     * 全部评论
     */
    public static final String UMENT_JPKC_SPXQ_COMMENT_LOOK = "jpkc_spxq_comment_look";
    /**
     * 发表评论
     */
    public static final String UMENT_JPKC_SPXQ_COMMENT_SUBMIT = "jpkc_spxq_comment_submit";

    /**
     * 专题精品详情更多
     */
    public static final String UMENT_JPKC_SPXQ_TAB_MORE = "jpkc_spxq_tab_more";
    /**
     * 专题精品详情分评
     */
    public static final String UMENT_JPKC_SPXQ_TAB_PINFEN = "jpkc_spxq_tab_pinfen";
    /**
     * 专题精品详情列表
     */
    public static final String UMENT_JPKC_SPXQ_TAB_RECOMMENDLIST = "jpkc_spxq_tab_recommendlist";
    /**
     * 专题精品详情详情
     */
    public static final String UMENT_JPKC_SPXQ_TAB_DETAILED = "jpkc_spxq_tab_detailed";

    /**
     * 视频播放
     */
    public static final String UMENT_DYSPXQ_SHOW = "dy_spxq_show";

    /**
     * 点赞
     */
    public static final String UMENT_JPKC_COMMENT_ZAN = "jpkc_spxq_comment_zan";
    /**
     * 专题精品列表为您推荐
     */
    public static final String UMENT_JPKC_SPXQ_WNTJ_TOUCH = "jpkc_spxq_wntj_touch";

    /**
     * 1.0倍速
     */
    public static final String UMENT_JPKC_SPXQ_1_0 = "jpkc_spxq_1.0";
    /**
     * 1.25倍速
     */
    public static final String UMENT_JPKC_SPXQ_1_25 = "jpkc_spxq_1.25";
    /**
     * 1.5倍速
     */
    public static final String UMENT_JPKC_SPXQ_1_5 = "jpkc_spxq_1.5";
    /**
     * 2.0倍速
     */
    public static final String UMENT_JPKC_SPXQ_2_0 = "jpkc_spxq_2.0";


    /**
     * 早间教育热点
     */
    public static final String UMENT_JZTT_HOT = "jztt_hot";
    /**
     * 最新教育头条
     */
    public static final String UMENT_JZTT_NEW = "jztt_new";
    /**
     * 时事·政策
     */
    public static final String UMENT_JZTT_SHISHI = "jztt_shishi";
    /**
     * 身边故事
     */
    public static final String UMENT_JZTT_SHENBIAN = "jztt_shenbian";
    /**
     * 观点·评论
     */
    public static final String UMENT_JZTT_GUANDIAN = "jztt_guandian";
    /**
     * 全部类型
     */
    public static final String UMENT_JZTT_ALL = "jztt_all";
    /**
     * 家长头条item的点击，全阵列表
     */
    public static final String UMENT_JZTT_LIST = "jztt_list";
    /**
     * 家长头条 停留时间
     */
    public static final String UMENT_JZTT_STAYTIME = "jztt_staytime";



    /**
     * 校本资料-本地软件点击
     */
    public static final String UMENT_JGQ_BENDI = "sy_jgq_bendi";
    /**
     * 校本资料-电台点击
     */
    public static final String UMENT_JGQ_DIANTAI = "sy_jgq_diantai";
    /**
     * 校本资料-班级相关点击
     */
    public static final String UMENT_JGQ_BANJI = "sy_jgq_banji";
    /**
     * 校本资料-同步课堂点击
     */
    public static final String UMENT_JGQ_TONGBU = "sy_jgq_tongbu";
    /**
     * 校本资料-专家平台点击
     */
    public static final String UMENT_JGQ_ZHUANJIA = "sy_jgq_zhuanjia";
    /**
     * 校本资料-专题点击
     */
    public static final String UMENT_JGQ_ZHUANTI = "sy_jgq_zhuanti";
    /**
     * 校本资料-订阅点击
     */
    public static final String UMENT_JGQ_DINGYUE = "sy_jgq_dingyue";

    /*
     * 班级
     */
    /**
     * 班级引导页
     */
    public static final String UMENT_BJ_QX_GO = "bj_qx_go";
    /**
     * Later half of the class-page guide pair; bj_qx_go above holds the label. The value follows
     * the same go/later convention as the local_, tbkt_ and jywk_ pairs.
     */
    public static final String UMENT_BJ_QX_LATER = "bj_qx_later";
    /**
     * 班级活动
     */
    public static final String UMENT_CLASS_ACTIVITY = "class_activity";
    /**
     * List key in the class_activity group. The label above documents only class_activity; this
     * key and the next two extend its value with _list, _zan and _comment.
     */
    public static final String UMENT_CLASS_ACTIVITY_LIST = "class_activity_list";
    /**
     * Like key for class activities, the class_activity value plus _zan. The same zan suffix
     * appears on the detail-page comment keys elsewhere, but those use different prefixes.
     */
    public static final String UMENT_CLASS_ACTIVITY_ZAN = "class_activity_zan";
    /**
     * The field name drops CLASS_ while its value class_activity_comment keeps it. By value it
     * belongs with the two activity keys above, even though its name sorts apart from them.
     */
    public static final String UMENT_ACTIVITY_COMMENT = "class_activity_comment";
    /**
     * 班级作业
     */
    public static final String UMENT_CLASS_HOMEWORK = "class_homework";
    /**
     * The homework keys follow the same base-plus-suffix shape as the activity group, appending
     * comment, daka and list to class_homework.
     */
    public static final String UMENT_CLASS_HOMEWORK_COMMENT = "class_homework_comment";
    /**
     * Daka variant of the homework key. The notice group below has a matching class_notice_daka,
     * and the two differ only in the middle segment.
     */
    public static final String UMENT_CLASS_HOMEWORK_DAKA = "class_homework_daka";
    /**
     * List variant that closes the homework group. The notice group that follows repeats comment,
     * daka and list in the same order.
     */
    public static final String UMENT_CLASS_HOMEWORK_LIST = "class_homework_list";
    /**
     * 班级通知
     */
    public static final String UMENT_CLASS_NOTICE = "class_notice";
    /**
     * Notice comment key, class_notice plus _comment. It is a separate string from the
     * profile-level my_notice and my_noticelist_touch.
     */
    public static final String UMENT_CLASS_NOTICE_COMMENT = "class_notice_comment";
    /**
     * Daka variant of the class notice key, mirroring class_homework_daka.
     */
    public static final String UMENT_CLASS_NOTICE_DAKA = "class_notice_daka";
    /**
     * List variant that ends the class block. All twelve class_ keys above combine the class_
     * prefix with one of three bases (activity, homework or notice) and an optional suffix.
     */
    public static final String UMENT_CLASS_NOTICE_LIST = "class_notice_list";


    /*
     * 资讯
     */
    /**
     * 孕期
     */
    public static final String UMENT_ZX_JZHZ_QINZI = "zx_jzhz_qinzi";
    /**
     * 孕期-右下角跳转至问答
     */
    public static final String UMENG_CP_QINZI = "cp_qinzi";

    /**
     * 易养
     */
    public static final String UMENT_ZX_JZHZ_JIANKANG = "zx_jzhz_jiankang";
    /**
     * 易养-右下角跳转至问答
     */
    public static final String UMENT_CP_JIANKANG = "cp_jiankang";

    /**
     * 宝爱
     */
    public static final String UMENT_ZX_JZHZ_STUDY = "zx_jzhz_study";
    /**
     * Undocumented key placed after the zx_jzhz_study label. Its cp_ prefix ties it to the cp_
     * keys around it rather than to the zx_jzhz_ value before it. The neighbouring cp_ entries
     * carry doc comments about a lower-right jump to Q&A, but this one has none.
     */
    public static final String UMENT_CP_DCWJ = "cp_dcwj";

    /**
     * 有效玩
     */
    public static final String UMENT_ZX_JZHZ_XINGWEI = "zx_jzhz_xingwei";
    /**
     * 有效玩-右下角跳转至问答
     */
    public static final String UMENT_CP_HUNLIAN = "cp_hunlian";

    /**
     * 如何教
     */
    public static final String UMENT_ZX_JZHZ_RENJI = "zx_jzhz_renji";

    /**
     * 如何教-右下角跳转至问答
     */
    public static final String UMENT_CP_LIST_TOUCH = "cp_list_touch";

    /**
     * 精准关注
     */
    public static final String UMENT_ZX_JZHZ_SHARE = "zx_jzhz_share";

    /**
     * 育有道
     */
    public static final String UMENT_ZX_JZHZ_OTHER = "zx_jzhz_other";

    /**
     * 社会关注
     */
    public static final String UMENT_ZX_JZHZ_COLLECTION = "zx_jzhz_collection";

    /**
     * 儿童心理
     */
    public static final String UMENT_ZX_JZHZ_ASK = "zx_jzhz_ask";

    /**
     * 列表item点击
     */
    public static final String UMENT_ZX_JZHZ_LIST_TOUCH = "zx_jzhz_list_touch";

    /**
     * 四大toptab 右下角跳转至问答
     */
    public static final String UMENT_CP_DCWJLIST_TOUCH = "cp_dcwjlist_touch";

    /**
     * 进行一周霸榜黑白立场投票后，跳转到问答详情
     */
    public static final String UMENT_WTXQ_WT_COLLECTION = "wtxq_wtcollection";

    /**
     * 问题详情
     */
    public static final String UMENT_WTXQ_PLCOLLECTION = "wtxq_plcollection";
    /**
     * Question-detail keys from here down share the wtxq_ prefix with wtxq_plcollection, which
     * alone carries the label. Their suffixes are joined without inner underscores, as pllistclick
     * shows.
     */
    public static final String UMENT_WTXQ_PLLISTCLICK = "wtxq_pllistclick";
    /**
     * Send-action key for the question-detail group, formed as wtxq_ plus send.
     */
    public static final String UMENT_WTXQ_SEND = "wtxq_send";
    /**
     * The short srk suffix must be kept exactly as the literal reads; it is not built from any
     * other field.
     */
    public static final String UMENT_WTXQ_SRK = "wtxq_srk";
    /**
     * Stay-time key for this group. The tbkt_, tskt_, jpkc_, jztt_ and jywk_ groups each have
     * their own staytime key, and this string differs from every one of them.
     */
    public static final String UMENT_WTXQ_STAYTIME = "wtxq_staytime";
    /**
     * The wtpl suffix is a different string from plcollection and pllistclick above, even though
     * all three contain pl.
     */
    public static final String UMENT_WTXQ_WTPL = "wtxq_wtpl";
    /**
     * Praise key. Comment lists elsewhere use zan, but this group uses praise in both name and
     * value.
     */
    public static final String UMENT_WTXQ_WTPRAISE = "wtxq_wtpraise";
    /**
     * Share key that ends the wtxq_ group. wtxq_wtcollection, declared earlier with its own label,
     * shares this prefix although it sits apart from the rest.
     */
    public static final String UMENT_WTXQ_WTSHARE = "wtxq_wtshare";

    /*
  * 资讯专利 （零点趴）
  */
    /**
     * 引导页我要提问
     */
    public static final String UMENT_ZX_ZJZX_ASK = "zx_zjzx_ask";
    /**
     * 立即付款
     */
    public static final String UMENT_ZX_ZJZX_PAY = "zx_zjzx_pay";
    /**
     * 参与付款
     */
    public static final String UMENT_ZX_ZJZX_ATTEMDPAY = "zx_zjzx_attendpay";
    /**
     * 零点行为习惯
     */
    public static final String UMENT_ZX_ZJZX_XINGWEIXIGUAN = "zx_zjzx_xingweixiguan";
    /**
     * 零点0保教
     */
    public static final String UMENT_ZX_ZJZX_LIST_TOUCH = "zx_zjzx_list_touch";

    /*--------------------------------------------------------------*/
    /**
     * 清春期专栏(零点趴)
     */
    public static final String UMENT_ZX_ZJZX_QINGCHUNQI = "zx_zjzx_qingchunqi";
    /**
     * 家庭关系
     */
    public static final String UMENT_ZX_ZJZX_JIATINGGUANXI = "zx_zjzx_jiatingguanxi";
    /**
     * 王牌儿童心理(零点趴)
     */
    public static final String UMENT_ZX_ZJZX_YUERZHISHI = "zx_zjzx_yuerzhishi";
    /**
     * 智育规划专栏（零点趴）
     */
    public static final String UMENT_ZX_ZJZX_ZHIYEGUIHUA = "zx_zjzx_zhiyeguihua";
    /**
     * 中高考方案
     */
    public static final String UMENT_ZX_ZJZX_ZHONGGAOKAO = "zx_zjzx_zhonggaokao";
    /**
     * 直播专家的留言示例
     */
    public static final String UMENT_ZX_ZJZX_QINZIJIAOYU = "zx_zjzx_qinzijiaoyu";

    /*-------------------------------------------------------------------------*/
    /**
     * 家长头条tab
     */
    public static final String UMENT_ZX_JZTT_TAB = "zx_jztt_tab";

    /**
     * 推荐课程
     */
    public static final String UMENT_NEW_SPXQ_RECOMMENTDLIST_TOUCH = "new_spxq_recommendlist_touch";

    /**
     * 登录-微信
     */
    public static final String UMENT_LOGIN_WEIXIN = "login_weixin";
    /**
     * 登录-登陆
     */
    public static final String UMENT_LOGIN_DENGLU = "login_denglu";
    /**
     * 登录-已有账号 密码登陆
     */
    public static final String UMENT_LOGIN_MIMA = "login_mima";
    /**
     * 登录-取消
     */
    public static final String UMENT_LOGIN_CLOSE = "login_close";
    /**
     * 登录-游客按钮
     */
    public static final String UMENT_LOGIN_YOUKE = "login_youke";
    /**
     * 登录-提交意见
     */
    public static final String UMENT_LOGIN_YIJIAN = "login_yijian";
    /**
     * 登录--忘记密码
     */
    public static final String UMENT_LOGIN_MIMA_FORGETPSD = "login_mima_forgetpsd";
    /**
     * 登录--忘记密码获取验证码
     */
    public static final String UMENT_LOGIN_MIMA_YZM = "login_mima_yzm";
    /**
     * 登录--获取新密码验证码
     */
    public static final String UMENT_LOGIN_NEWMIMA_YZM = "login_newmima_yzm";
    /**
     * 登录--获取确定修改密码
     */
    public static final String UMENT_LOGIN_NEWMIMA_OK = "login_newmima_ok";
    /**
     * 登录--百度登陆
     */
    public static final String UMENT_LOGIN_BD_DENGLU = "login_bd_denglu";
    /**
     * 登录-百度获取验证码
     */
    public static final String UMENT_LOGIN_BD_YZM = "login_bd_yzm";
    /**
     * 登录-获取验证码
     */
    public static final String UMENT_LOGIN_GET_YZM = "login_get_yzm";
    /**
     * vip购买按钮的点击
     */
    public static final String UMENT_Vip_BUY_BTN = "vip_buy_btn";

    /**
     * 关闭app的dialog
     */
    public static final String UMENT_HUODONG_TANCLOSE = "huodong_tanclose";

    /**
     * 点击app的dialog
     */
    public static final String UMENT_HUODONG_EANCLICK = "huodong_tanclick";


    /**
     * 零点上网为您推荐
     */
    public static final String UMENT_CP_OTHER = "cp_other";

    /**
     * 零点上网高效可提升
     */
    public static final String UMENT_CP_NENGLI = "cp_nengli";


    /**
     * 零点上网右下角跳转至问答
     */
    public static final String UMENT_CP_ZHICHANFG = "cp_zhichanfg";

    /**
     * 零点上网四大toptab排序
     */
    public static final String UMENT_CP_SORT_TIME = "cp_sort_time";
    /**
     * Hot-sort key in the cp_sort_ group headed by cp_sort_time. The four sort keys differ only in
     * their last segment.
     */
    public static final String UMENT_CP_SORT_HOT = "cp_sort_hot";
    /**
     * Sale variant of the cp_sort_ keys. The course page's kc_sort_ group has latest, hot and
     * zonghe but no sale counterpart.
     */
    public static final String UMENT_CP_SORT_SALE = "cp_sort_sale";
    /**
     * Zonghe variant, paralleling kc_sort_zonghe in the course block; the two values differ only
     * in their prefix.
     */
    public static final String UMENT_CP_SORT_ZONGHE = "cp_sort_zonghe";

    /**
     * 零点上网顶部搜索
     */
    public static final String UMENT_CP_SEARCH = "cp_search";

    /**
     * 全部评论
     */
    public static final String UMENT_JYWK_COMMENT_LOOK = "jywk_spxq_comment_look";
    /**
     * 停留时间
     */
    public static final String UMENT_JYWK_STAYTIME = "jywk_staytime";
    /**
     * 1.0倍速
     */
    public static final String UMENT_JYWK_SPXQ_1_0 = "jywk_spxq_1.0";
    /**
     * 1.25倍速
     */
    public static final String UMENT_JYWK_SPXQ_1_25 = "jywk_spxq_1.25";
    /**
     * 1.5倍速
     */
    public static final String UMENT_JYWK_SPXQ_1_5 = "jywk_spxq_1.5";
    /**
     * 2.0倍速
     */
    public static final String UMENT_JYWK_SPXQ_2_0 = "jywk_spxq_2.0";
    /**
     * 暂停
     */
    public static final String UMENT_JYWK_SPXQ_PAUSE = "jywk_spxq_pause";
    /**
     * 收藏
     */
    public static final String UMENT_JYWK_SPXQ_CLLECTION = "jywk_spxq_cllection";
    /**
     * 评分
     */
    public static final String UMENT_JYWK_SPXQ_SCORE = "jywk_spxq_score";
    /**
     * 提交评分
     */
    public static final String UMENT_JYWK_SPXQ_SCORE_SUBMIT = "jywk_spxq_score_submit";
    /**
     * 取消评分
     */
    public static final String UMENT_JYWK_SPXQ_SCORE_CANCEL = "jywk_spxq_score_cancel";
    /**
     * 缓存
     */
    public static final String UMENT_JYWK_SPXQ_DOWNLOAD = "jywk_spxq_download";
    /**
     * 分享
     */
    public static final String UMENT_JYWK_SPXQ_SHARE = "jywk_spxq_share";
    /**
     * 显示页
     */
    public static final String UMENT_JYWK_SPXQ_SHOW = "jywk_spxq_show";

    /**
     * 为您推荐点击
     */
    public static final String UMENT_JYWK_SPXQ_RECOMMENDLIST_TOUCH = "jywk_spxq_recommendlist_touch";
    /**
     * 目录章节点击
     */
    public static final String UMENT_JYWK_SPXQ_CATALOGLIST_TOUCH = "jywk_spxq_cataloglist_touch";
    /**
     * 为你推荐
     */
    public static final String UMENT_JYWK_SPXQ_WNTJ_TOUCH = "jywk_spxq_wntj_touch";

    /**
     * 测试卷
     */
    public static final String UMENT_JYWK_SPXQ_TEST = "jywk_spxq_test";

    /**
     * 目录 TAB
     */
    public static final String UMENT_JYWK_SPXQ_TAB_CATALOG = "jywk_spxq_tab_catalog";

    /**
     * 详情页
     */
    public static final String UMENT_JYWK_SPXQ_TAB_DETAILED = "jywk_spxq_tab_detailed";

    /**
     * 为您推荐
     */
    public static final String UMENT_JYWK_SPXQ_TAB_RECOMMEND = "jywk_spxq_tab_recommend";

    /**
     * 评论
     */
    public static final String UMENT_JYWK_SPXQ_TAB_COMMENT = "jywk_spxq_tab_comment";

    /**
     * 发表评论
     */
    public static final String UMENT_JYWK_SPXQ_COMMENT_SUBMIT = "jywk_spxq_comment_submit";

    /**
     * 评论点赞
     */
    public static final String UMENT_JYWK_SPXQ_COMMENT_ZAN = "jywk_spxq_comment_zan";

    /**
     * 为您推荐列表
     */
    public static final String UMENT_JYWK_SPXQ_TAB_RECOMMENDLIST = "jywk_spxq_tab_recommendlist";
    /**
     * 引导页
     */
    public static final String UMENT_JYWK_QX_GO = "jywk_qx_go";
    /**
     * Later half of the jywk_ guide-page pair and the last constant in the class. Like the other
     * qx_later keys, it has no doc comment of its own, since the label above attaches only to
     * jywk_qx_go.
     */
    public static final String UMENT_JYWK_QX_LATER = "jywk_qx_later";
}
