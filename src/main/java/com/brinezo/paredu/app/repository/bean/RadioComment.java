/*
 * Mutable holder for one radio comment: id, commenter name and image URL, content, date as a long,
 * agree and reply counts, the name being replied to, and a liked flag, each with a plain getter
 * and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class RadioComment {

    private String id;
    private String userName;
    private String userImageUrl;
    private String commentContent;
    private long commentDate;
    /**
     * Plain ints that nothing here changes when ismark is set, so a caller that flips the flag
     * must update agreeNum itself to keep the two in step.
     */
    private int agreeNum;
    private int replyNum;
    private String replyName;
    /**
     * Its accessor is named isIsmark; as a primitive it is false until set.
     */
    private boolean ismark; //是否已点赞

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

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public long getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(long commentDate) {
        this.commentDate = commentDate;
    }

    public int getAgreeNum() {
        return agreeNum;
    }

    public void setAgreeNum(int agreeNum) {
        this.agreeNum = agreeNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public boolean isIsmark() {
        return ismark;
    }

    public void setIsmark(boolean ismark) {
        this.ismark = ismark;
    }
}
