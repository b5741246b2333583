/*
 * Holds one banner entry. image, url and reserver1 have setters, so a caller can change the
 * picture and where a tap leads after loading, while title, reserver2, localId and f1 stay
 * read-only.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A banner item. reserver1 tells where a tap leads (100: a third-party banner).
 */
public class Carousel {
    private String title;
    private String image;
    private String url;
    /**
     * reserver1 is read as a plain int code, and this class maps no values to destinations.
     */
    private int reserver1;
    private String reserver2;
    private String localId;
    private String f1;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getReserver1() {
        return reserver1;
    }

    public void setReserver1(int reserver1) {
        this.reserver1 = reserver1;
    }

    public String getReserver2() {
        return reserver2;
    }

    public String getLocalId() {
        return localId;
    }

    public String getF1() {
        return f1;
    }
}
