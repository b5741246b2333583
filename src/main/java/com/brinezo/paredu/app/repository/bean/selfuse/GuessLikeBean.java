/*
 * Holds one recommended item's details, author and price as plain strings. Because price stays
 * text, this class does no numeric parsing or rounding, and any format passes through unchanged.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

public class GuessLikeBean {

    private String details;
    private String author;
    private String price;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
