package com.brinezo.paredu.app.repository.bean;

/**
 * A book category of an activity.
 */
public class BookOrder_BookType {
    /**
     * This id is the key into the books map of BookOrder_ActivityDetail.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
