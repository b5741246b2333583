/*
 * Groups a city-level ranking figure, kept as a string in rankNumOnCity, with a list of
 * ScoreRankListBean rows. Both fields stay null until they are set.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class ScoreCityListBean {

    private String rankNumOnCity;
    private List<ScoreRankListBean> classRankListVOS;

    public String getRankNumOnCity() {
        return rankNumOnCity;
    }

    public void setRankNumOnCity(String rankNumOnCity) {
        this.rankNumOnCity = rankNumOnCity;
    }

    public List<ScoreRankListBean> getClassRankListVOS() {
        return classRankListVOS;
    }

    public void setClassRankListVOS(List<ScoreRankListBean> classRankListVOS) {
        this.classRankListVOS = classRankListVOS;
    }


}
