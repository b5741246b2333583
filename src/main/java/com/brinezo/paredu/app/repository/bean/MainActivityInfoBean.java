/*
 * Mutable holder for one main-page activity entry: an int type, a related id, a link URL and an
 * image URL, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainActivityInfoBean {

    /**
     * Only an int code, with no values defined in this class; when unset it reads as 0.
     */
    private int type;
    private String relateId;
    private String linkUrl;
    private String imgUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
