/*
 * Holds a questionnaire's name and description as two strings, read and written through plain
 * accessors. It implements Serializable, and both fields are Strings, so instances can go through
 * Java serialization. Both fields stay null until they are set.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;

public class QuestionTestTitleBean implements Serializable{
    
    private String questionnaireContent;//	问卷描述	是	String	网课宝典、问卷提升我的学习法对我还是有些用
    private String questionnaireName;//	问卷名称	是	String	问卷名称1

    public String getQuestionnaireContent() {
        return questionnaireContent;
    }

    public void setQuestionnaireContent(String questionnaireContent) {
        this.questionnaireContent = questionnaireContent;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }
}
