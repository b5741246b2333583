/*
 * A name paired with a whole-number rank, which is 0 until set.
 */
package com.brinezo.paredu.app.repository.bean;

public class ScoreClassRankInfo {

    private String name;
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
