package com.brinezo.paredu.app.repository.bean;

/**
 * An advertisement setting read on the splash screen: which ad source (id) and whether it is on
 * (status 1).
 */
public class AdvertisementBean {
    private int id;
    private int status;

    public int getId() {
        return id;
    }

    /**
     * Any value other than 1 means the ad source is off.
     */
    public int getStatus() {
        return status;
    }
}
