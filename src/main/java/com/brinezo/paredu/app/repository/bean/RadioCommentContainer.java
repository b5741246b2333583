/*
 * Pairs a comment count with a list of RadioComment entries, each set and read through its own
 * accessors, with no link between them.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class RadioCommentContainer {

    /**
     * Kept apart from the list, so it need not match the list's size, and it stays 0 when never
     * set.
     */
    private int commentsNumber;
    /**
     * Null until set; the setter stores the reference it is given.
     */
    private List<RadioComment> radioCommentDetails;

    public int getCommentsNumber() {
        return commentsNumber;
    }

    public void setCommentsNumber(int commentsNumber) {
        this.commentsNumber = commentsNumber;
    }

    public List<RadioComment> getRadioCommentDetails() {
        return radioCommentDetails;
    }

    public void setRadioCommentDetails(List<RadioComment> radioCommentDetails) {
        this.radioCommentDetails = radioCommentDetails;
    }
}
