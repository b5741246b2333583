/*
 * Holds one course row: id, subject, introduction, name, two category codes and names, click
 * count, author, cover image path and a per-user int value. Here cateCode2 is an int while
 * cateCode is a String. CourseInfo keeps both codes as Strings, so code that copies between the
 * two types must convert that one field. Every field is read and written through plain accessors.
 */
package com.brinezo.paredu.app.repository.bean;

public class CourseTbDataBean {
    /**
     * 课程id
     */
    private String id;
    /**
     * subject
     */
    private String subject;

    /**
     *课程简介
     */
    private String briefIntro;

    /**
     *课程名称
     */
    private String courseName;

    /**
     *三级分类
     */
    private int cateCode2;
    /**
     * 二级分类
     */
    private String cateCode;
    /***
     * 二级分类内容
     */
    private String cateName;
    /***
     * 专业
     */
    private String cateName2;

    /**
     * Click count. It reads 0 until a value is set.
     */
    private int click;
    /**
     * 作者
     */
    private String author;
    /***
     * 课程图片路径
     */
    private String coverImgSrc;

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCateName2() {
        return cateName2;
    }

    public void setCateName2(String cateName2) {
        this.cateName2 = cateName2;
    }

    /**
     * Returns the int form. Code that expects the string form used by cateCode, or by CourseInfo's
     * cateCode2, has to convert it.
     */
    public int getCateCode2() {
        return cateCode2;
    }

    public void setCateCode2(int cateCode2) {
        this.cateCode2 = cateCode2;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getCateCode() {
        return cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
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

    /**
     * This field is declared after the accessors but is ordinary instance state like the others.
     * It reads 0 until setUserIsLook is called.
     */
    private int userIsLook;

    public int getUserIsLook() {
        return userIsLook;
    }

    public void setUserIsLook(int userIsLook) {
        this.userIsLook = userIsLook;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
