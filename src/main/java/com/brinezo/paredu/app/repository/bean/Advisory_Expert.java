/*
 * Expert list entry whose fields all have getters only.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * An expert in the advisory lists.
 */
public class Advisory_Expert {
    private String id;
    private String name;
    private String avatarUrl;
    private String strongPoint;
    private int advisoryNum;
    private boolean free;
    /**
     * A numeric price sits beside the text currentPrice and the free flag; this class derives none
     * of the three from another.
     */
    private float price;
    private String currentPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getStrongPoint() {
        return strongPoint;
    }

    public int getAdvisoryNum() {
        return advisoryNum;
    }

    public boolean isFree() {
        return free;
    }

    public float getPrice() {
        return price;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }
}
