/*
 * Immutable event carrying the new sort order as an int code fixed at construction.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 家长问答切换排序方式
 */

public class Event_ParentSortChange {

    private int changeType;

    public Event_ParentSortChange(int changeType) {
        this.changeType = changeType;
    }

    public int getChangeType() {
        return changeType;
    }
}
