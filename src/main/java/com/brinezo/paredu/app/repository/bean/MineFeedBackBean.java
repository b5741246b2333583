/*
 * Holds one feedback entry: creation date, content, creator name, feedback and image addresses,
 * id, a checked flag, a read value, title and update date. Gson reads content, read and title from
 * the keys f1, f2 and f3. The other fields match keys by their own names.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

public class MineFeedBackBean {

    private String creatDate;
    @SerializedName("f1")
    private String Content;
    private String creatName;
    private String feedBackUrl;
    private String id;
    private String imageUrl;
    /**
     * A primitive boolean with no annotation, so it starts false. It is reached through isChecked
     * and setChecked.
     */
    private boolean isChecked;

    @SerializedName("f2")
    private String read;
    @SerializedName("f3")
    private String title;
    private String updateDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }

    public String getFeedBackUrl() {
        return feedBackUrl;
    }

    public void setFeedBackUrl(String feedBackUrl) {
        this.feedBackUrl = feedBackUrl;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * The accessor is spelled createName but reads creatName. Gson maps fields and ignores
     * accessors, so the JSON key matched is creatName.
     */
    public String getCreateName() {
        return creatName;
    }

    public void setCreateName(String createName) {
        this.creatName = createName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
