package com.brinezo.paredu.app.repository.bean;

/**
 * Event posted after registering or resetting a password; carries the phone number to fill in.
 */
public class AfterLogon {
    private String mobile;

    /**
     * The no-argument form leaves mobile null, so there is no number to fill in.
     */
    public AfterLogon() {
    }

    public AfterLogon(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
