/*
 * Holds one media item together with two flags: whether it is a video and whether the entry stands
 * for an add button instead of real media. The no-argument constructor leaves the media null and
 * both flags false.
 */
package com.brinezo.paredu.app.repository.bean.selfuse;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

//用于创建图片控件的基本信息

public class ImageInfo {

    private boolean isVideo; //是否是视频
    private MediaBean imageInfo; //图片资源
    private boolean isAddButton; // 是否是增加按钮

    public MediaBean getImageInfo() {
        return imageInfo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setImageInfo(MediaBean imageInfo) {
        this.imageInfo = imageInfo;
    }

    public boolean isAddButton() {
        return isAddButton;
    }

    public void setAddButton(boolean addButton) {
        isAddButton = addButton;
    }

    public ImageInfo() {

    }

    public ImageInfo(MediaBean imageSrc){
        imageInfo = imageSrc;
        isAddButton = false;
    }

    /**
     * No constructor sets isVideo, so it stays false until setVideo is called, even when the
     * MediaBean itself is a video.
     */
    public ImageInfo(boolean isAddButton, MediaBean imageSrc) {
        imageInfo = imageSrc;
        this.isAddButton = isAddButton;
    }
}
