/*
 * Mutable holder for one main-page radio item: course name, author, an int click count, a price
 * kept as text and a cover image source.
 */
package com.brinezo.paredu.app.repository.bean;

public class MainRadio {

    /**
     * The fields use snake_case names and their accessors follow them, as in getCourse_name and
     * getCover_image_src, so renaming a field also renames its accessors.
     */
    private String course_name;
    private String author;
    private int click;
    private String price;
    private String cover_image_src;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCover_image_src() {
        return cover_image_src;
    }

    public void setCover_image_src(String cover_image_src) {
        this.cover_image_src = cover_image_src;
    }
}
