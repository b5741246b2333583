/*
 * greenDAO entity that stores one login: an auto-increment id, the login name, a certificate and a
 * long for the validate code countdown. The full constructor sets all four fields, the empty one
 * leaves them at their defaults, and each field has a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The stored login: login name, certificate and where the validate code countdown stood.
 */
@Entity
public class LoginRecord {
    /**
     * With autoincrement, a record whose id is null gets its key from the database on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String loginName;
    private String certificate;
    /**
     * Primitive long, so a record made with the empty constructor starts at 0.
     */
    private long lastGetValidateCodeCountDown;

    public LoginRecord(Long id, String loginName, String certificate, long lastGetValidateCodeCountDown) {
        this.id = id;
        this.loginName = loginName;
        this.certificate = certificate;
        this.lastGetValidateCodeCountDown = lastGetValidateCodeCountDown;
    }

    public LoginRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public long getLastGetValidateCodeCountDown() {
        return lastGetValidateCodeCountDown;
    }

    public void setLastGetValidateCodeCountDown(long lastGetValidateCodeCountDown) {
        this.lastGetValidateCodeCountDown = lastGetValidateCodeCountDown;
    }
}
