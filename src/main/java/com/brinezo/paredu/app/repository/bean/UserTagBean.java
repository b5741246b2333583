/*
 * A selectable label with an id, a name and a select flag. It implements Serializable for Java
 * serialization.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;

public class UserTagBean implements Serializable {

    private String labelId;
    private String labelName;
    /**
     * Changeable after creation and false by default, so toggling it changes this object in place.
     */
    private boolean select;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
