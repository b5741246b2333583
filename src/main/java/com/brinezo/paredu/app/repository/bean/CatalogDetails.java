/*
 * Forms a tree of course categories. Each node holds its code and name plus a nodes list of child
 * nodes of the same type, so a walk over the tree recurses through getNodes.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A course category node, with its sub-categories; checked and placeholderType are view state.
 */
public class CatalogDetails {
    private String code;
    private String name;
    /**
     * nodes has no setter and is null at any node never filled. getNodes returns the stored list
     * itself, so changes made through it alter this node.
     */
    private List<CatalogDetails> nodes;
    /**
     * checked and placeholderType start at false and 0 on every node, and nothing here resets them
     * across the tree.
     */
    private boolean checked;
    private int placeholderType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CatalogDetails> getNodes() {
        return nodes;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPlaceholderType() {
        return placeholderType;
    }

    public void setPlaceholderType(int placeholderType) {
        this.placeholderType = placeholderType;
    }
}
