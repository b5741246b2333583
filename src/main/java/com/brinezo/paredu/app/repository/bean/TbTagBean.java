/*
 * A tab entry with id, name, brief and label, all strings. It implements Serializable so it can
 * pass through Java serialization.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;

public class TbTagBean implements Serializable {

    private String id;
    private String tabName;
    private String tabBrief;
    /**
     * The brief and the label are kept apart from tabName, and neither is derived from the other.
     */
    private String tabLabel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabBrief() {
        return tabBrief;
    }

    public void setTabBrief(String tabBrief) {
        this.tabBrief = tabBrief;
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public void setTabLabel(String tabLabel) {
        this.tabLabel = tabLabel;
    }
}
