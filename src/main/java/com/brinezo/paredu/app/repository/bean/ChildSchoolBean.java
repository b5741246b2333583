/*
 * Holds the place a child's school lies in as read-only id and name pairs for province, county,
 * region, street, school and class. None of them has a setter, so they stay null until filled
 * reflectively.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * The school found for a child, with the region it lies in.
 */
public class ChildSchoolBean {
    /**
     * Ids and names come as separate strings. Nothing here checks that a pair belongs together or
     * that a lower level lies inside the one above.
     */
    private String provinceId;
    private String provinceName;
    private String countyId;
    private String countyName;
    private String regionId;
    private String regionName;
    private String streetId;
    private String streetName;
    private String schoolId;
    private String schoolName;
    private String classId;
    private String className;

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getStreetId() {
        return streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
