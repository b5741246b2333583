package com.brinezo.paredu.app.repository.bean;

/**
 * The notice shown on the order form.
 */
public class BookOrderNotice {
    /**
     * There are no setters, so title and content stay as received.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
