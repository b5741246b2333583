package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 配置界面传递成功消息，当跟编辑宝宝界面中的图片
 * 一起编辑成功之后推送给配置界面更新数据
 */

public class Event_EditChildData {

}
