/*
 * Mutable name and image URL for one expert on the main page, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainExpert {

    private String name;
    private String imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
