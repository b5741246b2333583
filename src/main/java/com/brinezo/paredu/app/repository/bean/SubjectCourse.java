/*
 * Holds one course in a subject listing: id, name, intro, author, cover image path, a price both
 * as text and as a float, a click count and a userIsLook flag. The Javadoc block shows a sample
 * value for each key. Every field is read and written through plain accessors with no checks.
 */
package com.brinezo.paredu.app.repository.bean;

public class SubjectCourse {

    /**
     * id : 4
     * courseName : f
     * briefIntro : 你说的都对但是我不信
     * author : 中国人民
     * coverImgSrc : /homecoursediv/2017-08/-1693313829小数资料整理名师20多年90%没看过2.jpg.png
     * strPrice : null
     * price : 0.01
     * click : 1
     * userIsLook : 1
     */

    private long id;
    private String courseName;
    private String briefIntro;
    private String author;
    /**
     * The Javadoc sample is a path starting with a slash rather than a full address.
     */
    private String coverImgSrc;
    /**
     * strPrice can be null, as the sample shows, while price still holds a number. The two are set
     * independently, and nothing here keeps them in step.
     */
    private String strPrice;
    /**
     * A float cannot hold 0.01 exactly; it stores the nearest binary value. Round or format before
     * showing or comparing prices.
     */
    private float price;
    private int click;
    /**
     * An int that defaults to 0 when never set. The sample value is 1, and no range is enforced.
     */
    private int userIsLook;

    public int getUserIsLook() {
        return userIsLook;
    }

    public void setUserIsLook(int userIsLook) {
        this.userIsLook = userIsLook;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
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

    public String getStrPrice() {
        return strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
