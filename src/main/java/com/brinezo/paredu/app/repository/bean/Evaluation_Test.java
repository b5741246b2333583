/*
 * Holds a test list entry as read-only data: an int id, title, description, image url, a float
 * price and testNumber as an int. All stay at Java defaults unless filled reflectively.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A test in the test lists.
 */
public class Evaluation_Test {
    private int id;
    private String title;
    private String description;
    private String imgUrl;
    private float price;
    private int testNumber;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public float getPrice() {
        return price;
    }

    public int getTestNumber() {
        return testNumber;
    }
}
