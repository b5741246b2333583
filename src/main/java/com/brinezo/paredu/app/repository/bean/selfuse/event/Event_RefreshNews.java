package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 对未读消息页面进行阅读后，通知未读消息主界面，该消息被阅读了，并把未读数量-1
 * 该事件用于是阅读完成后的未读消息主界面刷新
 */

public class Event_RefreshNews {
}
