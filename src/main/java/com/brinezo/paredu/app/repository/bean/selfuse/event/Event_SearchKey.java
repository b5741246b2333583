/*
 * Event holding the current search text. The key is null until setKey is called.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 搜索关键字改变
 */

public class Event_SearchKey {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
