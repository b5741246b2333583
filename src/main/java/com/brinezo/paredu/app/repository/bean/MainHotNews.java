/*
 * Holds two headline titles, the hottest and the latest, as plain strings with matching accessors.
 * Either one stays null if it is never set.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainHotNews {

    private String hottesttheadlinesTitle;
    private String latestheadlinesTitle;

    public String getHottesttheadlinesTitle() {
        return hottesttheadlinesTitle;
    }

    public void setHottesttheadlinesTitle(String hottesttheadlinesTitle) {
        this.hottesttheadlinesTitle = hottesttheadlinesTitle;
    }

    public String getLatestheadlinesTitle() {
        return latestheadlinesTitle;
    }

    public void setLatestheadlinesTitle(String latestheadlinesTitle) {
        this.latestheadlinesTitle = latestheadlinesTitle;
    }
}
