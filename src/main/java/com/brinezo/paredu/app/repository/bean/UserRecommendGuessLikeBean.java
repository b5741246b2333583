/*
 * A recommended course card with a course name, an author and a cover image link.
 */
package com.brinezo.paredu.app.repository.bean;

public class UserRecommendGuessLikeBean {

    private String courseName;
    private String author;
    /**
     * The cover link uses the name coverImgSrc rather than the imgUrl or imageUrl names of the
     * other beans.
     */
    private String coverImgSrc;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }
}
