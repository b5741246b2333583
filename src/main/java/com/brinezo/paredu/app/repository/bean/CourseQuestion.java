package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A question of a course questionnaire; type "1" is a choice, otherwise text. answer is filled in
 * by the user.
 */
public class CourseQuestion {
    private String id;
    private String title;
    /**
     * A String, so test it with "1".equals(type). Using == on strings compares references.
     */
    private String type;
    private List<CourseQuestionOption> items;
    /**
     * The only field with a setter. It starts null and stays so until the user answers.
     */
    private String answer;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<CourseQuestionOption> getItems() {
        return items;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
