/*
 * greenDAO entity for one word an account searched, stamped with a long time value. The key is a
 * separate id, so many rows can share a login name and the same search content can be stored more
 * than once.
 */
package com.brinezo.paredu.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search word an account entered, with the time it was searched.
 */
@Entity
public class DB_SearchHistory {
    /**
     * A boxed Long so it can be null. The three-argument constructor leaves it null, and
     * greenDAO's autoincrement then assigns the next id on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String loginName;
    private String searchContent;
    /**
     * A plain long with no unit fixed here. It holds whatever value the caller passes, and nothing
     * in this class orders rows by it.
     */
    private long searchTime;

    public DB_SearchHistory(String loginName, String searchContent, long searchTime) {
        this.loginName = loginName;
        this.searchContent = searchContent;
        this.searchTime = searchTime;
    }

    public DB_SearchHistory(Long id, String loginName, String searchContent, long searchTime) {
        this.id = id;
        this.loginName = loginName;
        this.searchContent = searchContent;
        this.searchTime = searchTime;
    }

    public DB_SearchHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
