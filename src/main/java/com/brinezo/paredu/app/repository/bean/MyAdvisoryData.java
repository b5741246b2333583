/*
 * Holds one consultation record: a count, a date as a long and as a preformatted string,
 * consultation id, expert name and image address, score, status and title. The two date forms are
 * separate fields, and no method here derives one from the other. Whoever sets one must set the
 * other for them to agree.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * description：我的咨询
 */
public class MyAdvisoryData {

    /**
     * num : 2
     * consultationDate : 2018
     * consultationId : 0a58e4b0-ac6a-4560-8bf4-398bf388c73f
     * score : 0
     * status : 01
     */

    private int num;
    /**
     * Numeric form of the date, which can be compared or sorted directly. The display text lives
     * in consultationDateStr.
     */
    private long consultationDate;
    private String consultationId;
    private String expertName;
    /**
     * Score and status are strings. The sample status has a leading zero, which a numeric type
     * would drop.
     */
    private String score;
    private String status;
    private String consultationDateStr;
    private String title;
    private String expertImgUrl;

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertImgUrl() {
        return expertImgUrl;
    }

    public void setExpertImgUrl(String expertImgUrl) {
        this.expertImgUrl = expertImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public long getConsultationDate() {
        return consultationDate;
    }

    public void setConsultationDate(long consultationDate) {
        this.consultationDate = consultationDate;
    }

    public String getConsultationDateStr() {
        return consultationDateStr;
    }

    public void setConsultationDateStr(String consultationDateStr) {
        this.consultationDateStr = consultationDateStr;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
