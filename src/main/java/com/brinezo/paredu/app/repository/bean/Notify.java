/*
 * Holds one push notification: an int push type, a title and an open id, each read and written
 * through plain accessors. pushType reads 0 if it is never set.
 */
package com.brinezo.paredu.app.repository.bean;

public class Notify {
    /**
     * "pushType": 4,
     * "titleName": "极速版系统消息",
     * openId:38127b3b-360b-455a-9d9c-a277551713b7
     */


    private int pushType;
    private String titleName;
    private String openId;

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
