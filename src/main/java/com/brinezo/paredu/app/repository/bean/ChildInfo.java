/*
 * Holds one child's profile as a fully mutable bean, with a getter and setter for every field so a
 * form can fill it in piece by piece. Besides the child's id, owning userId, name and gender, it
 * stores the birthday twice, as a long and as a string. It also stores the child's place as a
 * chain of id and name pairs running from province through county, area and street down to school
 * and class.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * A child of the user, with school, class and region.
 */
public class ChildInfo {
    /**
     * id is null until it is set, since nothing in this class generates one.
     */
    private String id;
    private String userId;
    private String childName;
    /**
     * gender is a plain int with default 0, and this class names no gender codes.
     */
    private int gender;
    /**
     * birthday and birthdayStr are separate fields. setBirthday does not refresh birthdayStr, nor
     * the other way round, so code that edits the date must set both or they drift apart.
     */
    private long birthday;
    private String birthdayStr;
    /**
     * Each place level keeps its id and its name in two fields with independent setters. Changing
     * an id leaves the old name in place, and setting a higher level leaves every lower level
     * untouched.
     */
    private String provinceId;
    private String provinceName;
    private String countyId;
    private String countyName;
    private String areaId;
    private String areaName;
    private String streetId;
    private String streetName;
    /**
     * schoolId, schoolName, classId and className follow the same rule as the place levels above:
     * each id and name is set on its own.
     */
    private String schoolId;
    private String schoolName;
    private String classId;
    private String className;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
