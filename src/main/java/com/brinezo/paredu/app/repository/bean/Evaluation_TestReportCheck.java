/*
 * Pairs a success flag with a report address. Gson reads the address from the presentation_url key
 * instead of the field name.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

public class Evaluation_TestReportCheck {

    /**
     * Defaults to false, so an instance built with the no-argument constructor reports not ok
     * until a value is set.
     */
    private boolean ok = false;
    @SerializedName("presentation_url")
    private String reportUrl;

    public Evaluation_TestReportCheck() {
    }

    public Evaluation_TestReportCheck(boolean ok, String reportUrl) {
        this.ok = ok;
        this.reportUrl = reportUrl;
    }

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}
