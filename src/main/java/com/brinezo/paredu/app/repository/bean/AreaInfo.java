package com.brinezo.paredu.app.repository.bean;

/**
 * A province, city, county or street in the region picker.
 */
public class AreaInfo {
    /**
     * region_id identifies the area; region_dsc is the text that toString shows.
     */
    private String region_id;
    private String region_dsc;

    public String getRegion_id() {
        return region_id;
    }

    public String getRegion_dsc() {
        return region_dsc;
    }

    /**
     * The picker shows each item by its text.
     */
    @Override
    public String toString() {
        return region_dsc;
    }
}
