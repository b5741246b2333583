/*
 * A parent's question with asker details, images, recommendation data and the first page of
 * comments. Three values can change in place: commentsNumber, zanNumber and favored. zan has only
 * a getter, so a count can be updated while the liked flag keeps its loaded value.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A parent's question with its first page of comments.
 */
public class Advisory_QuestionDetail {
    private String id;
    private String title;
    private String content;
    private String askerId;
    private String askerName;
    private String askerAvatarUrl;
    private long publishTime;
    /**
     * A list of addresses here, whereas Advisory_QuestionDetail_Expert keeps its images as one
     * string.
     */
    private List<String> imgUrls;
    private int recommendType;
    private ColumnInfoVOBean columnInfoVO;
    /**
     * Holds only the comments this reply delivered; commentsNumber is a separate total and need
     * not equal the list size.
     */
    private List<Advisory_QuestionComment> comments;
    private int commentsNumber;
    private int zanNumber;
    private boolean zan;
    private boolean favored;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAskerId() {
        return askerId;
    }

    public String getAskerName() {
        return askerName;
    }

    public String getAskerAvatarUrl() {
        return askerAvatarUrl;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public ColumnInfoVOBean getColumnInfoVO() {
        return columnInfoVO;
    }

    public List<Advisory_QuestionComment> getComments() {
        return comments;
    }

    public int getCommentsNumber() {
        return commentsNumber;
    }

    /**
     * Stored as given; nothing here adjusts it when the comment list changes.
     */
    public void setCommentsNumber(int commentsNumber) {
        this.commentsNumber = commentsNumber;
    }

    public int getZanNumber() {
        return zanNumber;
    }

    /**
     * Sets the count only; the zan flag is not touched.
     */
    public void setZanNumber(int zanNumber) {
        this.zanNumber = zanNumber;
    }

    public boolean isZan() {
        return zan;
    }

    public boolean isFavored() {
        return favored;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }
}
