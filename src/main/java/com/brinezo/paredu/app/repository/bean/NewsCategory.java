/*
 * Mutable id and display name for one news category, each with a plain getter and setter.
 */
package com.brinezo.paredu.app.repository.bean;

public class NewsCategory {

    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
