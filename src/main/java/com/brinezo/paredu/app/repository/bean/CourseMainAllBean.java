package com.brinezo.paredu.app.repository.bean;

/**
 * An entry on the course main page; type picks its row.
 */
public class CourseMainAllBean {
    /**
     * An int, so a missing type reads 0. A reader must map 0 to some row or skip it.
     */
    private int type;
    private String imgUrl;
    private String brief;
    /**
     * An int, so a missing value reads 0.
     */
    private int hot;

    public int getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBrief() {
        return brief;
    }

    public int getHot() {
        return hot;
    }
}
