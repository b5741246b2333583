/*
 * Question record that Gson fills from JSON and that implements Serializable, so instances can go
 * through Java serialization. Most fields bind to server keys through @SerializedName; joinNumber,
 * joinStatus and zanNumber have no annotation and bind by their own names. The class has an
 * implicit no-argument constructor, so Gson runs the field initializers. An absent commentsNumber,
 * likeNumber or ismark therefore leaves 0, 0 and false.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @description 描述：首页: 问题根据分类展示实体
 */
public class Advisory_Question implements Serializable {

    /**
     * f1 : 为什么养蛤蟆要排队？
     * id : DB2F2125E49E4BAAB957D0AAC79CA1C2
     * postTitle : 为什么养蛤蟆要排队？
     * postContents : 蛤蟆居然要排队？难道排排坐改善定力吗？要不干脆打地鼠算了
     * createTime : 1524807291000
     * userImage : img/upload/image/20180522/a948a6c9-2683-4009-9e19-c61c9562a72c.jpg
     * userName : demo_user
     * commentsNumber : 1  // 评论数量
     * likeNumber : 0   // 点赞数量
     * ismark : false   // 是否已经点赞
     */
    @SerializedName("id")
    private String id;

    /**
     * 开始入场 和 已经入场 参与人数
     *
     * joinNumber : 1   // 入场综合
     * joinStatus : 0   // 0 : 显示开始参与  1 : 显示已经参与
     * zanNumber : 1   // 点赞数量
     */
    private int joinNumber;  // 显示当前的入场综合
    /**
     * A plain int, so a missing key parses as 0, the start-participating state.
     */
    private int joinStatus;  // 入场状态标识
    /**
     * Separate from favoredNumber (key likeNumber); updating one never changes the other.
     */
    private int zanNumber;  // 点赞

    // 问题标题
    @SerializedName("postTitle")
    private String title;

    // 问题内容标题
    @SerializedName("f1")
    private String titleNew;

    // 问题详情
    @SerializedName("postContents")
    private String content;

    // 提问人昵称
    @SerializedName("userName")
    private String askerName;

    // 提问人头像
    @SerializedName("userImage")
    private String askerAvatarUrl;

    // 评论数量
    @SerializedName("commentsNumber")
    private int commentNum = 0;

    // 点赞数量
    @SerializedName("likeNumber")
    private int favoredNumber = 0;

    // 问题发布时间
    @SerializedName("createTime")
    private long publishTime;

    // 已经点赞
    @SerializedName("ismark")
    private boolean isFavored = false;


    /**
     * Bound to the JSON key "joinNumber" by field name, as getJoinStatus and getZanNumber are too.
     */
    public int getJoinNumber() {
        return joinNumber;
    }

    public void setJoinNumber(int joinNumber) {
        this.joinNumber = joinNumber;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public int getZanNumber() {
        return zanNumber;
    }

    public void setZanNumber(int zanNumber) {
        this.zanNumber = zanNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Comes from the key "f1", a second title field alongside postTitle.
     */
    public String getTitleNew() {
        return titleNew;
    }

    public void setTitleNew(String titleNew) {
        this.titleNew = titleNew;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAskerName() {
        return askerName;
    }

    public void setAskerName(String askerName) {
        this.askerName = askerName;
    }

    public String getAskerAvatarUrl() {
        return askerAvatarUrl;
    }

    public void setAskerAvatarUrl(String askerAvatarUrl) {
        this.askerAvatarUrl = askerAvatarUrl;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getFavoredNumber() {
        return favoredNumber;
    }

    public void setFavoredNumber(int favoredNumber) {
        this.favoredNumber = favoredNumber;
    }

    /**
     * Stored as a long because the sample value 1524807291000 exceeds the int maximum of
     * 2,147,483,647.
     */
    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Reads the field filled from the key "ismark". It stays false unless the server sends true or
     * setFavored is called.
     */
    public boolean isFavored() {
        return isFavored;
    }

    /**
     * Flips only the flag; favoredNumber must be adjusted separately to keep the count and the
     * state in step.
     */
    public void setFavored(boolean favored) {
        isFavored = favored;
    }
}
