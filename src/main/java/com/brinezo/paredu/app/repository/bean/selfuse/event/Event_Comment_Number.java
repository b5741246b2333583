/*
 * Carries a comment count set at construction; nothing checks it, so negative or stale counts pass
 * through unchanged.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 用于回复中心显示正确的评论数量
 */

public class Event_Comment_Number {
    private int commentNumber;

    public Event_Comment_Number(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }
}
