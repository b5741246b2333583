/*
 * Carries two int status values and one url string for a test check.
 */
package com.brinezo.paredu.app.repository.bean;

public class Evaluation_DoTestCheck {
    /**
     * Both statuses start explicitly at 0, the same value an unset int has, so a missing value
     * reads as 0.
     */
    private int isFinished = 0;
    private int payStatus = 0;
    private String url;


    public int getIsFinished() {
        return isFinished;
    }

    public void setIsFinished(int isFinished) {
        this.isFinished = isFinished;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
