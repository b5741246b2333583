/*
 * Holds a subscription's full detail: id, name, author, description, image link, price text, a
 * period count, an owned flag and four content lists. Courses and radios each have two lists, a
 * main one and a free one, typed Subscription_Course and Subscription_Radio. Every list is stored
 * and returned by reference and is null until set, so readers must null-check before iterating.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class SubscriptionDetail {

    private String id;
    private String name;
    private String authorName;
    private String description;
    private String imgUrl;
    private String price;
    /**
     * An int set on its own; it is not computed from the lengths of the lists below.
     */
    private int periodsNum;
    /**
     * Read through isOwned; false by default.
     */
    private boolean owned;
    private List<Subscription_Course> courseList;
    private List<Subscription_Radio> radioList;
    /**
     * Uses the same element types as the main lists, and nothing here stops an item from appearing
     * in both.
     */
    private List<Subscription_Course> freeCourseList;
    private List<Subscription_Radio> freeRadioList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public void setPeriodsNum(int periodsNum) {
        this.periodsNum = periodsNum;
    }

    public boolean isOwned() {
        return owned;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public List<Subscription_Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Subscription_Course> courseList) {
        this.courseList = courseList;
    }

    public List<Subscription_Radio> getRadioList() {
        return radioList;
    }

    public void setRadioList(List<Subscription_Radio> radioList) {
        this.radioList = radioList;
    }

    public List<Subscription_Course> getFreeCourseList() {
        return freeCourseList;
    }

    public void setFreeCourseList(List<Subscription_Course> freeCourseList) {
        this.freeCourseList = freeCourseList;
    }

    public List<Subscription_Radio> getFreeRadioList() {
        return freeRadioList;
    }

    public void setFreeRadioList(List<Subscription_Radio> freeRadioList) {
        this.freeRadioList = freeRadioList;
    }
}
