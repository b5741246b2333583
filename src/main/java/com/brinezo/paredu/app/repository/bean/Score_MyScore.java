/*
 * Holds one account's score summary: the total and today's score as strings, plus a list of
 * Score_MyScoreTask entries under scoreRuleVOS. Every field is null until set, so callers check
 * before use.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class Score_MyScore {

    private String accountId;
    /**
     * Scores are strings and must be parsed before adding. Joined as text, "120" plus "5" gives
     * "1205", not 125.
     */
    private String userScore;
    private String todayScore;
    private List<Score_MyScoreTask> scoreRuleVOS;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public String getTodayScore() {
        return todayScore;
    }

    public void setTodayScore(String todayScore) {
        this.todayScore = todayScore;
    }

    public List<Score_MyScoreTask> getScoreRuleVOS() {
        return scoreRuleVOS;
    }

    public void setScoreRuleVOS(List<Score_MyScoreTask> scoreRuleVOS) {
        this.scoreRuleVOS = scoreRuleVOS;
    }
 
}
