/*
 * Mutable holder for one comment: user name, avatar URL, content, creation date as a long, and a
 * list of further MyCommentDetail items, so comments can nest to any depth.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class MyCommentDetail {

    private String userName;
    private String userImgUrl;
    private String content;
    private long createDate;
    /**
     * Holds instances of this same class, so code that walks the tree must stop at items whose
     * list is null or empty.
     */
    private List<MyCommentDetail> commentDetailList;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public List<MyCommentDetail> getCommentDetailList() {
        return commentDetailList;
    }

    public void setCommentDetailList(List<MyCommentDetail> commentDetailList) {
        this.commentDetailList = commentDetailList;
    }
}
