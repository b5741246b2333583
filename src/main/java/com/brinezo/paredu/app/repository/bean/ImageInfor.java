package com.brinezo.paredu.app.repository.bean;

/**
 * An image of a class room post.
 */
public class ImageInfor {
    /**
     * The only field. It stays null when absent, with no setter.
     */
    private String image;

    public String getImage() {
        return image;
    }
}
