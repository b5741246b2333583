/*
 * Holds one test's detail as read-only data, adding bigImgUrl, contentUrl and testTimes to the
 * list entry's title, description and price.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A test's detail page.
 */
public class Evaluation_TestDetail {
    /**
     * id is an int, the same type as the id in Evaluation_Test.
     */
    private int id;
    private String title;
    private String description;
    private String bigImgUrl;
    private String contentUrl;
    private float price;
    private int testTimes;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public float getPrice() {
        return price;
    }

    public int getTestTimes() {
        return testTimes;
    }
}
