package com.brinezo.paredu.app.repository.bean;

/**
 * A child's rank in the city.
 */
public class ChildCityRankBean {
    /**
     * Kept as text, not a number. Parse it before comparing or sorting, because as text "10" sorts
     * before "9".
     */
    private String rankNumOnCity;

    public String getRankNumOnCity() {
        return rankNumOnCity;
    }
}
