/*
 * Mutable option name plus a checked flag for one questionnaire option; checked is a primitive
 * boolean, so it starts false.
 */
package com.brinezo.paredu.app.repository.bean;

public class QuestionnaireQuestionOption {

    private String optionName;
    private boolean checked;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
