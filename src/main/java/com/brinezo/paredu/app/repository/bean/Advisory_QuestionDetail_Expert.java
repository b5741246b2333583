/*
 * A question put to one expert, with the asker's side, that expert's profile, the answer count and
 * pricing. Every field is read-only. Both prices and the rating are kept as text, so any
 * arithmetic needs parsing by the caller. canListen and expertHasAnswer are separate flags; this
 * class derives neither from the other nor from the prices.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A question asked to one expert, with the expert's side and the listen price.
 */
public class Advisory_QuestionDetail_Expert {
    private String id;
    private String title;
    private String content;
    /**
     * One string here, unlike the list in Advisory_QuestionDetail; splitting it into addresses
     * happens outside this class.
     */
    private String imgUrls;
    private String askerId;
    private String askerName;
    private String askerAvatarUrl;
    private long publishTime;
    private String expertId;
    private String expertName;
    private String expertAvatarUrl;
    private String expertRate;
    private String expertStrongerPoint;
    private int answerNum;
    private String price;
    private String listenPrice;
    private boolean canListen;
    private boolean expertHasAnswer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrls() {
        return imgUrls;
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

    public String getExpertId() {
        return expertId;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public String getExpertRate() {
        return expertRate;
    }

    public String getExpertStrongerPoint() {
        return expertStrongerPoint;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public String getPrice() {
        return price;
    }

    public String getListenPrice() {
        return listenPrice;
    }

    public boolean isCanListen() {
        return canListen;
    }

    public boolean isExpertHasAnswer() {
        return expertHasAnswer;
    }
}
