/*
 * Holds a book's id, name and image url as a read-only list entry, with no setters to change them.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A book in an activity's list.
 */
public class BookOrder_BookInfo {
    private String id;
    private String name;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
