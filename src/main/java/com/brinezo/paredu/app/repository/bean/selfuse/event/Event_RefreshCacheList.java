package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 用于我的课程的缓存界面刷新RecyclerView
 */

public class Event_RefreshCacheList {
}
