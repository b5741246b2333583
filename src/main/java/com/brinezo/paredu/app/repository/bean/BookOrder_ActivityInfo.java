/*
 * Activity record filled by Gson, with the JSON object's short keys bound to longer field names
 * through @SerializedName. Location ids are declared as String although the sample sends numbers;
 * Gson's String adapter accepts a JSON number and keeps its text, so provinceId 11 becomes "11".
 * The name fields (provinceName, cityName, areaName, schoolName) are absent from the sample and
 * stay null when omitted. The times and the status are primitives that start at 0, so an omitted
 * key reads as 0.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description 描述：约课支付页面的活动(约课直播)信息
 */
public class BookOrder_ActivityInfo {

    /**
     * id : 5C818597A567471696D07C4583774C69
     * name : 课堂84期：我眼中发现了美丽的校园1
     * img : http://203.0.113.10:8080/pared/img/upload/image/20180820/98e6abf8-64ec-45bc-a3e5-731559b83e25.jpg
     * provinceId : 11
     * cityId : 11
     * areaId : 11
     * schoolId : 250
     * startTime : 1534064400000
     * endTime : 1534125840000
     * status : 0
     */

    @SerializedName(value = "id")
    private String id;

    /**
     * The sample value is a full URL with scheme and host, unlike the relative image paths in the
     * other beans.
     */
    @SerializedName(value = "img")
    private String imgUrl;

    @SerializedName(value = "name")
    private String activityName;

    /**
     * A numeric JSON value such as 11 arrives as the string "11", so compare it with equals rather
     * than ==.
     */
    @SerializedName(value = "provinceId")
    private String activityArea_provinceId;

    @SerializedName(value = "provinceName")
    private String activityArea_provinceName;

    @SerializedName(value = "cityId")
    private String activityArea_cityId;

    @SerializedName(value = "cityName")
    private String activityArea_cityName;

    @SerializedName(value = "areaId")
    private String activityArea_areaId;

    @SerializedName(value = "areaName")
    private String activityArea_areaName;

    /**
     * The sample schoolId 250 is likewise stored as "250".
     */
    @SerializedName(value = "schoolId")
    private String activityArea_schoolId;

    /**
     * Null when schoolName is absent, so display code needs a fallback.
     */
    @SerializedName(value = "schoolName")
    private String activityArea_schoolName;

    // 默认0，字符串: startTime  活动的开始时间
    @SerializedName(value = "startTime")
    private long activityStartTime = 0;

    // 默认0，字符串: endTime  活动的结束时间
    @SerializedName(value = "endTime")
    private long activityEndTime = 0;

    // 状态
    @SerializedName(value = "status")
    private int activityStatus = 0;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityArea_provinceId() {
        return activityArea_provinceId;
    }

    public void setActivityArea_provinceId(String activityArea_provinceId) {
        this.activityArea_provinceId = activityArea_provinceId;
    }

    public String getActivityArea_provinceName() {
        return activityArea_provinceName;
    }

    public void setActivityArea_provinceName(String activityArea_provinceName) {
        this.activityArea_provinceName = activityArea_provinceName;
    }

    public String getActivityArea_cityId() {
        return activityArea_cityId;
    }

    public void setActivityArea_cityId(String activityArea_cityId) {
        this.activityArea_cityId = activityArea_cityId;
    }

    public String getActivityArea_cityName() {
        return activityArea_cityName;
    }

    public void setActivityArea_cityName(String activityArea_cityName) {
        this.activityArea_cityName = activityArea_cityName;
    }

    public String getActivityArea_areaId() {
        return activityArea_areaId;
    }

    public void setActivityArea_areaId(String activityArea_areaId) {
        this.activityArea_areaId = activityArea_areaId;
    }

    public String getActivityArea_areaName() {
        return activityArea_areaName;
    }

    public void setActivityArea_areaName(String activityArea_areaName) {
        this.activityArea_areaName = activityArea_areaName;
    }

    public String getActivityArea_schoolId() {
        return activityArea_schoolId;
    }

    public void setActivityArea_schoolId(String activityArea_schoolId) {
        this.activityArea_schoolId = activityArea_schoolId;
    }

    public String getActivityArea_schoolName() {
        return activityArea_schoolName;
    }

    public void setActivityArea_schoolName(String activityArea_schoolName) {
        this.activityArea_schoolName = activityArea_schoolName;
    }

    /**
     * Returns 0 when startTime was absent, which callers can test for before formatting the value.
     */
    public long getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    /**
     * Has the same 0 default as the start time. In the sample, end minus start is 1534125840000 -
     * 1534064400000 = 61,440,000 in the server's units.
     */
    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    /**
     * Returns 0 both when the server sends 0 and when the key is missing, so this getter cannot
     * tell the two cases apart.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    /**
     * Changes only the local value; nothing in this class sends it back anywhere.
     */
    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }
}
