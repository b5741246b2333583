/*
 * Holds a user's rank summary: certificate level, score and time length as strings, plus a list of
 * ClassRankVosBean rows. The Javadoc sample shows score "7565" and timeLong "117日", so timeLong
 * carries a unit suffix that must be removed before numeric use.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class UserRankInfoBean {
    /**
     * "certificateLevel": "1-0",
      * "score": "7565",
      * "timeLong": "117日"
     */

    private String certificateLevel;
    private String score;
    private String timeLong;
    /**
     * Same field name as in ScoreCityListBean but a different element type, ClassRankVosBean, so
     * the two lists are not interchangeable.
     */
    private List<ClassRankVosBean> classRankListVOS;

    public String getCertificateLevel() {
        return certificateLevel;
    }

    public void setCertificateLevel(String certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(String timeLong) {
        this.timeLong = timeLong;
    }

    public List<ClassRankVosBean> getClassRankListVOS() {
        return classRankListVOS;
    }

    public void setClassRankListVOS(List<ClassRankVosBean> classRankListVOS) {
        this.classRankListVOS = classRankListVOS;
    }


}
