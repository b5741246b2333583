package com.brinezo.paredu.app.repository.bean;

/**
 * The introduction text of growth points.
 */
public class GrowthDescriptionBean {
    /**
     * Null when absent. There is no setter here.
     */
    private String introduction;

    public String getIntroduction() {
        return introduction;
    }
}
