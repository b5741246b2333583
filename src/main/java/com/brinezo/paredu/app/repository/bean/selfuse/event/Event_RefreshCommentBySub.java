package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 对课程评论进行回复之后，由回复界面返回接收到的，刷新界面的改变
 * （因为回复界面中父亲评论也会发生改变，所以回传）
 */

public class Event_RefreshCommentBySub {
}
