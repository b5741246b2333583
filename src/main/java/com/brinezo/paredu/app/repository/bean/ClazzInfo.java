package com.brinezo.paredu.app.repository.bean;

/**
 * A class in the class picker.
 */
public class ClazzInfo {
    private String id;
    private String className;

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    /**
     * The picker shows each item by its text.
     */
    @Override
    public String toString() {
        // Returns className as is, so null when unset. The id never shows in the picker text.
        return className;
    }
}
