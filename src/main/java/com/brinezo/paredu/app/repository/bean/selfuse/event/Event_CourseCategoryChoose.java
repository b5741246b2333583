/*
 * Carries the chosen CatalogDetails; the constructor and setter store the reference as given, so
 * later changes to that object show here.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import com.brinezo.paredu.app.repository.bean.CatalogDetails;

public class Event_CourseCategoryChoose {
    private CatalogDetails data;

    public CatalogDetails getData() {
        return data;
    }

    public void setData(CatalogDetails data) {
        this.data = data;
    }

    public Event_CourseCategoryChoose(CatalogDetails data) {
        this.data = data;
    }
}
