package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A book category together with its books, as the activity page shows it.
 */
public class BookOrder_BookType_InUse {
    /**
     * Unlike the parsed beans, it has setters, since the repository fills it from a category and
     * that category's books.
     */
    private String id;
    private String name;
    private List<BookOrder_BookInfo> books;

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

    public List<BookOrder_BookInfo> getBooks() {
        return books;
    }

    public void setBooks(List<BookOrder_BookInfo> books) {
        this.books = books;
    }
}
