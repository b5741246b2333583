package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 作者点赞评论之后界面应该刷新，但是自己没有评论却被点赞不应该刷新
 */

public class Event_LikeComment {
}
