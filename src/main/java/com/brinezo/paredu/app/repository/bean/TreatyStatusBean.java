/*
 * Carries a single int version number, 0 when unset.
 */
package com.brinezo.paredu.app.repository.bean;

public class TreatyStatusBean {

    private int version;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
