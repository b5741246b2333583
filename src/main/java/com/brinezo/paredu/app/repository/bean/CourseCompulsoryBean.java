/*
 * Course card data holding two price strings, a watched flag and a membership marker. isMember is
 * a boxed Integer, so a missing key stays null and can be told apart from 0.
 */
package com.brinezo.paredu.app.repository.bean;

public class CourseCompulsoryBean {

    /**
     * id : 679A5BDDD5D7A340E053090B3179A7BB
     * courseName : 教你高效陪伴孩子学习 榜样培养孩子读书好习惯
     * coverImgSrc :
     */

    private String id;
    private String courseName;
    private String coverImgSrc;
    /**
     * nowprice and strPrice are separate strings; neither is derived from the other here.
     */
    private String nowprice;
    private String strPrice;
    private String clumn;
    /**
     * 0 when the key is absent.
     */
    private int userIsLook;//是否用户已经观看
    private Integer isMember;//是否是会员，接口返回后客户端判断角标显不显示

    public Integer getIsMember() {
        // A missing value maps to 1: when the server omits isMember the getter reports 1, while an
        // explicit 0 is returned as 0.
        if (isMember == null) {
            return 1;
        }
        return isMember;
    }

    public void setIsMember(Integer isMember) {
        this.isMember = isMember;
    }

    public int getUserIsLook() {
        return userIsLook;
    }

    public void setUserIsLook(int userIsLook) {
        this.userIsLook = userIsLook;
    }

    public String getClumn() {
        return clumn;
    }

    public void setClumn(String clumn) {
        this.clumn = clumn;
    }

    public String getNowprice() {
        return nowprice;
    }

    public void setNowprice(String nowprice) {
        this.nowprice = nowprice;
    }

    public String getStrPrice() {
        return strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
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

    public String getCoverImgSrc() {
        return coverImgSrc;
    }

    public void setCoverImgSrc(String coverImgSrc) {
        this.coverImgSrc = coverImgSrc;
    }
}
