/*
 * Holds one configuration value as text; the key it belongs to is not stored with it.
 */
package com.brinezo.paredu.app.repository.bean;

public class SysConfigBean {

    private String configValue;

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
