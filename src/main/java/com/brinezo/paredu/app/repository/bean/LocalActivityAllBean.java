/*
 * Wraps one LocalActivitySecBean read from the startingActivity key. The field is package-private,
 * so code in the same package can reach it without the accessors.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

public class LocalActivityAllBean {
    @SerializedName("startingActivity")
    LocalActivitySecBean startingActivity;

    public LocalActivitySecBean getStartingActivity() {
        return startingActivity;
    }

    public void setStartingActivity(LocalActivitySecBean startingActivity) {
        this.startingActivity = startingActivity;
    }
}
