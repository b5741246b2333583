/*
 * Holds a page of replies as read-only data. commentsNumber is stored apart from
 * courseCommentDetails, so it need not equal that list's size.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A comment's replies and their number.
 */
public class CourseCommentContainer {
    private int commentsNumber;
    private List<CourseComment> courseCommentDetails;

    public int getCommentsNumber() {
        return commentsNumber;
    }

    public List<CourseComment> getCourseCommentDetails() {
        return courseCommentDetails;
    }
}
