/*
 * Extends MineBannerBean with an activity id and a boolean status, so it also carries the banner's
 * image URL, type, dataId and miniProgramsId.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * 我的页面弹出的活动，点击后的跳转同轮播图
 */
public class MineAcBean extends MineBannerBean {

    private String activityId;
    /**
     * Primitive boolean, so an unset status reads as false.
     */
    private boolean status; //是否弹出

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
