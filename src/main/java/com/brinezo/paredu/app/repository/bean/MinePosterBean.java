/*
 * Mutable holder for a poster summary: a time length and a course count as strings, plus a list of
 * poster entries, each a nested PosterListBean that carries one URL.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class MinePosterBean {

    private String timeLegth;
    private String courseNum;
    /**
     * Stored as given, and the getter returns this same list; it is null until set.
     */
    private List<PosterListBean> posterList;

    public String getTimeLegth() {
        return timeLegth;
    }

    public void setTimeLegth(String timeLegth) {
        this.timeLegth = timeLegth;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
    }

    public List<PosterListBean> getPosterList() {
        return posterList;
    }

    public void setPosterList(List<PosterListBean> posterList) {
        this.posterList = posterList;
    }

    /**
     * A static nested class, so it can be created without a MinePosterBean instance, for example
     * new MinePosterBean.PosterListBean().
     */
    public static class PosterListBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
