package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 用于在评论成功之后向评论列表发送最新消息增加一条最新评论
 */

public class Event_RefreshCourseComment {
}
