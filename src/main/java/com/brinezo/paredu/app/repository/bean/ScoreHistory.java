/*
 * One score history entry: a reason text, a whole-number score change and a creation time.
 */
package com.brinezo.paredu.app.repository.bean;

public class ScoreHistory {

    private String reason;
    private int score;
    /**
     * A long, not a date object; its unit is not fixed here, and it stays 0 when unset.
     */
    private long creatDate;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(long creatDate) {
        this.creatDate = creatDate;
    }
}
