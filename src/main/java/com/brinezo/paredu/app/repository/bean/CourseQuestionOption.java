package com.brinezo.paredu.app.repository.bean;

/**
 * An option of a course questionnaire question; checked is view state.
 */
public class CourseQuestionOption {
    private String content;
    /**
     * Starts false and changes only through setChecked. Nothing in this class unchecks the other
     * options.
     */
    private boolean checked;

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
