/*
 * Describes an available update: an int version code, a text version name, a list of change lines
 * and a download link.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class UpdateBean {

    /**
     * An int, so two codes compare by number, which the text name does not allow.
     */
    private int versionCode;
    private String versionName;
    /**
     * Null until set; stored and returned by reference.
     */
    private List<String> versionContentList;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public List<String> getVersionContentList() {
        return versionContentList;
    }

    public void setVersionContentList(List<String> versionContentList) {
        this.versionContentList = versionContentList;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
