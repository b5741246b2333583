/*
 * Gathers the title, body text, link and image link for one share, each a plain String.
 */
package com.brinezo.paredu.app.repository.bean;

public class ShareBean {

    private String title;
    private String text;
    /**
     * Both links are stored as raw strings; nothing here parses or checks them.
     */
    private String url;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
