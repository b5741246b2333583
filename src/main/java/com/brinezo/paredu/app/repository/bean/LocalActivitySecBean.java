/*
 * Holds the list read from the activities key, alongside a description and an int type that are
 * kept only in private fields.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalActivitySecBean {
    @SerializedName("activities")
    List<LocalActivityStartBean> activities;

    private String description;
    private int type;

    public List<LocalActivityStartBean> getActivities() {
        return activities;
    }

    public void setActivities(List<LocalActivityStartBean> activities) {
        this.activities = activities;
    }
}
