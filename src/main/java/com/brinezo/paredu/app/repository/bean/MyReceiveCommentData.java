/*
 * Wraps one list of UserComment items behind a plain getter and setter; the list is null until
 * set.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class MyReceiveCommentData {

    private List<UserComment> userCommentList;

    public List<UserComment> getUserCommentList() {
        return userCommentList;
    }

    public void setUserCommentList(List<UserComment> userCommentList) {
        this.userCommentList = userCommentList;
    }
}
