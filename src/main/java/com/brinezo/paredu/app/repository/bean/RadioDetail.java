/*
 * Carries the detail of one radio lecture read from JSON. Gson's SerializedName annotations map
 * server keys such as radioId, radioTitle and yxRediosList onto shorter field names. A Java field
 * can therefore be renamed without changing parsing, but changing an annotation value changes
 * which key is read. Fields with initializers keep their defaults when a key is absent, because
 * the implicit no-argument constructor runs before Gson fills the fields.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ---小讲堂详情类---
 */
public class RadioDetail {

    @SerializedName("radioId")
    private String id;          //小讲堂Id
    @SerializedName("radioTitle")
    private String name;        //小讲堂名字
    @SerializedName("imageUrl")
    private String imgUrl;      //小讲堂封面图片
    @SerializedName("commentsNum")
    private int commentNum = 0; //小讲堂评论数量
    @SerializedName("courseIntroduction")
    private String radioIntro;   //小讲堂介绍
    /**
     * This field has no SerializedName, so the JSON key must be speakerName itself. Until a value
     * arrives it holds the fixed placeholder literal.
     */
    private String speakerName = "未知";        //主讲人姓名
    @SerializedName("speakerInduction")
    private String speakerIntro;      //主讲人介绍
    @SerializedName("yxRediosList")
    private List<RadioChapter> chapters;    //小讲堂节目列表
    /**
     * The JSON key is collected. The accessors are named getIsFavored and setIsFavored rather than
     * the isX form, so callers must use those names.
     */
    @SerializedName("collected")
    private boolean isFavored = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getRadioIntro() {
        return radioIntro;
    }

    public void setRadioIntro(String radioIntro) {
        this.radioIntro = radioIntro;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getSpeakerIntro() {
        return speakerIntro;
    }

    public void setSpeakerIntro(String speakerIntro) {
        this.speakerIntro = speakerIntro;
    }

    public List<RadioChapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<RadioChapter> chapters) {
        this.chapters = chapters;
    }

    public boolean getIsFavored() {
        return isFavored;
    }

    public void setIsFavored(boolean favored) {
        isFavored = favored;
    }

}
