/*
 * Mutable id and name of one questionnaire, each with a plain getter and setter; both are null
 * until set.
 */
package com.brinezo.paredu.app.repository.bean;

public class Questionnaire {

    private String id;
    private String questionnaireName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }
}
