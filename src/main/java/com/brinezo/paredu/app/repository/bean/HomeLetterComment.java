/*
 * Holds one comment or reply on a class room post. replyTotalNum, likeCount and isMark are kept as
 * strings, so they must be parsed before any arithmetic or test.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A comment on a class room post, or a reply; f1 holds the name replied to.
 */
public class HomeLetterComment {
    private String id;
    private String userName;
    private String imgUrl;
    private String comment;
    private long creatDate;
    private String f1;
    private String replyTotalNum;
    /**
     * likeCount and isMark have setters so a like can update them in place. Both take strings, and
     * nothing here keeps them consistent with each other.
     */
    private String likeCount;
    private String isMark;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getComment() {
        return comment;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public String getF1() {
        return f1;
    }

    public String getReplyTotalNum() {
        return replyTotalNum;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getIsMark() {
        return isMark;
    }

    public void setIsMark(String isMark) {
        this.isMark = isMark;
    }
}
