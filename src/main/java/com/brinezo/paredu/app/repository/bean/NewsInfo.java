/*
 * One news list item that implements MultiItemEntity, so an adapter from that library can pick a
 * layout for each item from getItemType. The server fields are id, title, image URL, creation
 * date, read count and comment count. An item can also carry a NativeUnifiedADData, and that field
 * alone decides the item type.
 */
package com.brinezo.paredu.app.repository.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NewsInfo implements MultiItemEntity {

    private String id;
    private String title;
    private String imgUrl;
    private long creatDate;
    private int readTimes;
    private int commentNum;
    private NativeUnifiedADData adData; //广告位插入的广告，非服务端数据

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(long creatDate) {
        this.creatDate = creatDate;
    }

    public int getReadTimes() {
        return readTimes;
    }

    public void setReadTimes(int readTimes) {
        this.readTimes = readTimes;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public NativeUnifiedADData getAdData() {
        return adData;
    }

    public void setAdData(NativeUnifiedADData adData) {
        this.adData = adData;
    }

    /**
     * 服务端的资讯为0，插入的广告为1
     */
    @Override
    public int getItemType() {
        // Any non-null adData gives 1 even when the news fields are also filled, so an item never
        // shows as both kinds; for example, setAdData(null) turns an ad item back into type 0.
        return adData == null ? 0 : 1;
    }
}
