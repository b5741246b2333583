/*
 * Describes one scoring task with a type, a title, a rule text, a finish count and two int point
 * fields. The finish count is stored as text while the point fields are ints, so any arithmetic
 * that mixes them needs a parse first.
 */
package com.brinezo.paredu.app.repository.bean;

public class Score_MyScoreTask {

    private String type;
    private String title;
    private String scoreRuleDesc;
    /**
     * A String, unlike the point fields, so comparing it with integralLimit needs Integer.parseInt
     * or similar, which throws on non-numeric text.
     */
    private String finishNum;
    /**
     * Both point fields default to 0 when unset, which cannot be told apart from a real zero.
     */
    private int integralLimit;
    private int integralNumber;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScoreRuleDesc() {
        return scoreRuleDesc;
    }

    public void setScoreRuleDesc(String scoreRuleDesc) {
        this.scoreRuleDesc = scoreRuleDesc;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    public int getIntegralLimit() {
        return integralLimit;
    }

    public void setIntegralLimit(int integralLimit) {
        this.integralLimit = integralLimit;
    }

    public int getIntegralNumber() {
        return integralNumber;
    }

    public void setIntegralNumber(int integralNumber) {
        this.integralNumber = integralNumber;
    }
}
