package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A page of a course's comments and their total.
 */
public class CourseCommentBean {
    /**
     * One page's list, so total can exceed the size of list.
     */
    private int total;
    private List<CourseComment> list;

    public int getTotal() {
        return total;
    }

    public List<CourseComment> getList() {
        return list;
    }
}
