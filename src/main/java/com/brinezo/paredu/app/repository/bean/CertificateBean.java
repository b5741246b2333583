package com.brinezo.paredu.app.repository.bean;

/**
 * A certificate the user earned.
 */
public class CertificateBean {
    /**
     * The only field. It stays null when absent, since nothing here assigns it.
     */
    private String certificateUrl;

    public String getCertificateUrl() {
        return certificateUrl;
    }
}
