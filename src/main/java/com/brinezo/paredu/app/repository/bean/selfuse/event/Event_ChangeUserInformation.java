package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 添加家庭成员和编辑资料完成之后显示家庭成员
 */

public class Event_ChangeUserInformation {
}
