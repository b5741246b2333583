package com.brinezo.paredu.app.repository.bean;

/**
 * @description 描述： event 事件
 */
public class AfterChangeSelfData {

    /**
     * The string argument is ignored, so both constructors create identical events.
     */
    public AfterChangeSelfData(String str) {
    }

    public AfterChangeSelfData() {
    }
}
