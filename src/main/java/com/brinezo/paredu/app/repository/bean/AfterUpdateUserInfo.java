package com.brinezo.paredu.app.repository.bean;

/**
 * @description 描述： event 事件
 */
public class AfterUpdateUserInfo {

    /**
     * Carries no data; only its type signals a user info update.
     */
    public AfterUpdateUserInfo(){

    }
}
