/*
 * Holds five per-category message counts, for consultation, subscription, notice, comment and
 * evaluation, each kept as a string. To get a total, each count must first go through
 * Integer.parseInt, which throws NumberFormatException on null or non-numeric text. For the sample
 * values 0, 0, 0, 0 and 1 the total is 1.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * description：消息数量
 */
public class MessageCountData {

    /**
     * consultationNum : 0
     * subscribeNum : 0
     * noticeNum : 0
     * commentNum : 0
     * evaluationNum : 1
     */

    private String consultationNum;
    private String subscribeNum;
    private String noticeNum;
    private String commentNum;
    private String evaluationNum;

    public String getConsultationNum() {
        return consultationNum;
    }

    public void setConsultationNum(String consultationNum) {
        this.consultationNum = consultationNum;
    }

    public String getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(String subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public String getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(String noticeNum) {
        this.noticeNum = noticeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getEvaluationNum() {
        return evaluationNum;
    }

    public void setEvaluationNum(String evaluationNum) {
        this.evaluationNum = evaluationNum;
    }
}
