/*
 * Carries the three string values handed over when the app is launched from a push notice. All of
 * them stay null until set, and type is free text, not a checked code.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

/**
 * 点击推送消息启动应用时带的参数
 */
public class NoticeStartParam {

    private String pushId;
    private String resId;
    private String type;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
