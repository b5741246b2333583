/*
 * Holds one radio item in a subject listing with the same fields and accessors as SubjectCourse,
 * but as a separate type. Values therefore cannot be passed between the two without copying field
 * by field. The Javadoc sample lists no coverImgSrc, and that field stays null when never set.
 */
package com.brinezo.paredu.app.repository.bean;

public class SubjectRadio  {

    /**
     * id : 10
     * courseName : 23
     * briefIntro : @Override public void onCreate
     * author : 23
     * strPrice : field is null
     * price : 16
     * click : 2
     * userIsLook : 1
     */

    private long id;
    private String courseName;
    private String briefIntro;
    private String author;
    private String coverImgSrc;
    /**
     * strPrice is text and price is a float, set independently with nothing here deriving one from
     * the other. For instance, price may be 16 while strPrice is null.
     */
    private String strPrice;
    private float price;
    /**
     * The click count is a plain int with no bound, defaulting to 0 when unset.
     */
    private int click;
    /**
     * An int flag with no range check; the sample value is 1.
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
