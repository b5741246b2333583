/*
 * A titled block of detail text with a type string; the three fields are set independently.
 */
package com.brinezo.paredu.app.repository.bean;

public class SubscriptionDetailInfor {

    private String title;
    private String detail;
    /**
     * Free text; no set of values is defined or checked here.
     */
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
