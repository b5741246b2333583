/*
 * Wraps a list of question posts. Each post carries an id, title, contents, comment count and
 * creation time, all read and written through plain accessors.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

public class MyQuestionBean {
    private List<QuestionListBean> list;

    public List<QuestionListBean> getList() {
        return list;
    }

    public void setList(List<QuestionListBean> list) {
        this.list = list;
    }

    /**
     * This inner class is not static, so each instance holds a reference to an enclosing
     * MyQuestionBean. Code outside the class has to create one with outer.new QuestionListBean().
     */
    public class QuestionListBean {
        private String id;
        private String postTitle;
        private String postContents;
        /**
         * An int that reads 0 until set, so a post with no count behaves the same as one with zero
         * comments.
         */
        private int commentsNumber;
        /**
         * Creation time as a long, with no unit stated here. Converting it to a date is left to
         * the caller.
         */
        private long createTime;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public void setCommentsNumber(int commentsNumber) {
            this.commentsNumber = commentsNumber;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getPostContents() {
            return postContents;
        }

        public void setPostContents(String postContents) {
            this.postContents = postContents;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
