package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 注销账号成功
 */

public class Event_DeleteAccount {
}
