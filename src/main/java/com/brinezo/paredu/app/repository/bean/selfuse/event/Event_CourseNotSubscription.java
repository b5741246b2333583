package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 在课程界面如果订阅数为0，就禁止点击，并提示，不要订阅
 */

public class Event_CourseNotSubscription {
}
