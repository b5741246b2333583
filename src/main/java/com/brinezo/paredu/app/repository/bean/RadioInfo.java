/*
 * Describes one radio program. The id, title, image link and intro can each be filled from either
 * of two JSON key names through Gson's SerializedName alternates. When Gson parses an object, each
 * of these fields takes its value from whichever of its two keys is present. Other fields use
 * their own names as keys. Every value is then read and changed through plain accessors.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A radio in a list; also read from a RadioDetail's JSON (the player hands that to the comment page),
 * hence the detail's names as alternates.
 */
public class RadioInfo {

    /**
     * If both "id" and "radioId" appear in the same object, Gson keeps the value it reads last.
     */
    @SerializedName(value = "id", alternate = "radioId")
    private String id;
    /**
     * An int flag rather than a boolean, left at 0 when its key is missing from the JSON.
     */
    private int isMember;
    @SerializedName(value = "name", alternate = "radioTitle")
    private String name;
    private String author;
    @SerializedName(value = "imgUrl", alternate = "imageUrl")
    private String imgUrl;
    @SerializedName(value = "courseIntro", alternate = "courseIntroduction")
    private String courseIntro;
    /**
     * The status code and its message are separate fields, and nothing here keeps the two
     * consistent.
     */
    private int states;
    private String statesMsg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }

    public String getStatesMsg() {
        return statesMsg;
    }

    public void setStatesMsg(String statesMsg) {
        this.statesMsg = statesMsg;
    }
}
