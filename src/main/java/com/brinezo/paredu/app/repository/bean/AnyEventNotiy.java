package com.brinezo.paredu.app.repository.bean;

/**
 * @description 描述： event 事件
 */
public class AnyEventNotiy {
}
