package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 订单界面用于更新我的订单界面的订单缓冲状态
 */

public class Event_RefreshOrderList {
}
