package com.brinezo.paredu.app.repository.bean;

/**
 * A text block of the synchronous course page; id 1, 2 or 3 picks where it shows.
 */
public class CourseTbTitleBean {
    /**
     * An int, so a missing id reads 0, which is none of 1, 2 or 3.
     */
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
