package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 进行订阅或者收藏或者取消订阅或者取消收藏之后，应该通知列表页更新
 * 改页面已经不在页面中，应该推送该事件，列表页接收进行更新
 */

public class Event_RefreshQuestionnaire {
}
