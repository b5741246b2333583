package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 添加了提问之后需要刷新上一个界面的数据
 */

public class Event_PushQuestion {
}
