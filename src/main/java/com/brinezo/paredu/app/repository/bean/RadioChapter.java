/*
 * Mutable holder for one radio chapter: an int id, name, URL, an int duration, a long file size
 * and a checked flag, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class RadioChapter {

    private int id;
    private String name;
    private String url;
    private int duration;
    /**
     * A long, so sizes above the int limit of 2,147,483,647 bytes still fit.
     */
    private long fileSize;
    /**
     * Primitive boolean, false until set.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
