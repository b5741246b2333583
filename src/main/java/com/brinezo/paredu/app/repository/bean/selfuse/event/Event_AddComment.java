package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 我的收藏界面发表评论之后不需要刷新而是需要告诉评论已经发表了
 * 该事件用于设置已发表
 */

public class Event_AddComment {
}
