package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 未读消息页面打开的消息阅读后，就可以把未读的数量-1了
 * 该事件用于消息阅读完成后的事件通知
 */

public class Event_NoteRead {
}
