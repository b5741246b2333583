/*
 * Pairs two strings, access and opendid, set together through the only constructor and changeable
 * later through setters. Code creating it with new must supply both values.
 */
package com.brinezo.paredu.app.repository.bean;

public class WXRequestResult {

    public WXRequestResult(String access, String opendid) {
        this.access = access;
        this.opendid = opendid;
    }


    private String access;
    private String opendid;


    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getOpendid() {
        return opendid;
    }

    public void setOpendid(String opendid) {
        this.opendid = opendid;
    }


}
