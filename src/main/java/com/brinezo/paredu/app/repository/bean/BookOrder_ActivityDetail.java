package com.brinezo.paredu.app.repository.bean;

import java.util.List;
import java.util.Map;

/**
 * A book order activity: its time span, book categories and the books of each category by category
 * id.
 */
public class BookOrder_ActivityDetail {
    private String activityName;
    private long activityStartTime;
    private long activityEndTime;
    private List<BookOrder_BookType> category;
    /**
     * Keyed by BookOrder_BookType id. A category with no entry has no books in this map.
     */
    private Map<String, List<BookOrder_BookInfo>> books;
    /** Built by the repository from category and books; not sent by the server. */
    private List<BookOrder_BookType_InUse> realUseData;

    public String getActivityName() {
        return activityName;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public List<BookOrder_BookType> getCategory() {
        return category;
    }

    public Map<String, List<BookOrder_BookInfo>> getBooks() {
        return books;
    }

    public List<BookOrder_BookType_InUse> getRealUseData() {
        return realUseData;
    }

    /**
     * Null until the repository sets it after parsing.
     */
    public void setRealUseData(List<BookOrder_BookType_InUse> realUseData) {
        this.realUseData = realUseData;
    }
}
