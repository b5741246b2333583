/*
 * A comment on a parent's question, with publisher details, reply data and like state. All fields
 * are read-only except likeNumber and favored, whose setters let the client update the count and
 * the flag in place.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A comment (answer) on a parent's question.
 */
public class Advisory_QuestionComment {
    private String id;
    private String content;
    private String publisherName;
    private String publisherAvatarUrl;
    private long publishTime;
    private String userIdentity;
    private String certificateLevel;
    private int recommendType;
    private ColumnInfoVOBean columnInfoVO;
    private String replyName;
    /**
     * The reply count is text while the like count is an int, so only likes can be adjusted by
     * arithmetic here.
     */
    private String replyNum;
    private int likeNumber;
    private boolean favored;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPublisherAvatarUrl() {
        return publisherAvatarUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public String getCertificateLevel() {
        return certificateLevel;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public ColumnInfoVOBean getColumnInfoVO() {
        return columnInfoVO;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    /**
     * Stores the count as given, with no range check, and leaves favored untouched.
     */
    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public boolean isFavored() {
        return favored;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }
}
