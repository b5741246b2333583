/*
 * A user's comment: its id, a separate commentId, a comment title, an int type, the author's name
 * and avatar link, the comment text and a creation time.
 */
package com.brinezo.paredu.app.repository.bean;

public class UserComment {

    private String id;
    /**
     * Distinct from id; both are kept, and neither is derived from the other.
     */
    private String commentId;
    private String commentTitle;
    /**
     * An int whose values are not defined here; 0 when unset.
     */
    private int type;
    private String userName;
    private String imgUrl;
    private String commentContent;
    /**
     * A long, 0 when unset; this class does not fix its unit.
     */
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
