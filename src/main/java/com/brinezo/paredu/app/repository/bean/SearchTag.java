/*
 * Holds one search keyword as a single text field.
 */
package com.brinezo.paredu.app.repository.bean;

public class SearchTag {

    private String searchName;

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
