/*
 * One membership offer: id, name, price, description, a crossed-out price text, an average price
 * text and two markers for limit and purchase. Every field is a String, the markers included, so
 * nothing here is numeric or boolean.
 */
package com.brinezo.paredu.app.repository.bean;

public class VipItem {

    private String id;
    private String name;
    /**
     * Text; the two price descriptions next to it are stored separately and not computed from it.
     */
    private String price;
    private String description;
    private String crossedPriceDescription;
    private String averagePriceDescription;
    /**
     * Both markers are strings, so checking them means comparing text, and an unset one is null
     * rather than false.
     */
    private String isLimit;
    private String isPurchased;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCrossedPriceDescription() {
        return crossedPriceDescription;
    }

    public void setCrossedPriceDescription(String crossedPriceDescription) {
        this.crossedPriceDescription = crossedPriceDescription;
    }

    public String getAveragePriceDescription() {
        return averagePriceDescription;
    }

    public void setAveragePriceDescription(String averagePriceDescription) {
        this.averagePriceDescription = averagePriceDescription;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(String isPurchased) {
        this.isPurchased = isPurchased;
    }
}
