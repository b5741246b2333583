/*
 * Mutable holder for one banner on the mine page: image URL plus an int type, a data id and a mini
 * program id. MineAcBean extends it, so any field added or renamed here also changes MineAcBean.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * 我的页面的轮播图，type、dataId、miniProgramsId决定点击后的跳转
 */
public class MineBannerBean {

    private String imageUrl;
    private int type;
    private String dataId;
    private String miniProgramsId;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getMiniProgramsId() {
        return miniProgramsId;
    }

    public void setMiniProgramsId(String miniProgramsId) {
        this.miniProgramsId = miniProgramsId;
    }
}
