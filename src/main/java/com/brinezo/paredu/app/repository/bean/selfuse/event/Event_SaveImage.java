/*
 * Mutable event pairing the saved image's URL with the index of the share option that was clicked.
 * Both are set after construction, and clickPosition reads 0 if it is never set.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 分享图片已保存，clickPosition为点击的分享方式
 */

public class Event_SaveImage {

    private String imageUrl;
    private int clickPosition;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }
}
