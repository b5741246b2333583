/*
 * One user's row in a class ranking: id, name, avatar link, score and row number. It implements
 * Serializable for Java serialization.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;

public class UserClassRankBean implements Serializable {

    private String id;
    private String userName;
    private String imgUrl;
    /**
     * Score and rowNum are Strings, so sorting them as text puts "10" before "9"; parse them first
     * to order by value.
     */
    private String score;
    private String rowNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }
}
