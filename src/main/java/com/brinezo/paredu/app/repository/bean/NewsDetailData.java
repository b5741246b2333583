/*
 * Mutable holder for one news article's detail: id, title, content, image and a collected flag,
 * each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class NewsDetailData {

    private String id;
    private String title;
    private String content;
    private String image;
    /**
     * Primitive boolean, so it is false until set; its accessor is named isIsmark after the field.
     */
    private boolean ismark; //是否已收藏

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isIsmark() {
        return ismark;
    }

    public void setIsmark(boolean ismark) {
        this.ismark = ismark;
    }
}
