/*
 * Immutable event with one int score fixed at construction. No range is checked.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 课程评分后，把分数交给课程详情底栏
 */

public class Event_Course_Score {

    private int score;

    public Event_Course_Score(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }
}
