/*
 * Event carrying the new signature text. It is set after construction and is null until then.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 修改了用户的签名
 */

public class Event_UserInformationPushSign {

    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
