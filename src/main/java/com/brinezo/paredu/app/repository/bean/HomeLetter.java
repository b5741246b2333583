/*
 * Holds one class room post for display: its text, creator, images as a list of ImageInfor, a
 * video file and its view, like and comment counts. punchNumber, isLiked, fabulousList and isVideo
 * can be set after loading, while the other fields stay read-only.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A class room post (notice, homework or activity).
 */
public class HomeLetter {
    private String id;
    private String title;
    private String content;
    private long createTime;
    private String creatorName;
    private String creatorAvatar;
    private List<ImageInfor> list_imgUri;
    private String videoFile;
    private int count_view;
    private int count_like;
    private int count_comment;
    private int punchNumber;
    /**
     * isLiked is an int flag and count_like has no setter, so changing isLiked does not change the
     * like count this bean reports.
     */
    private int isLiked;
    /**
     * fabulousList is a single string, not a list, and setFabulousList replaces it whole.
     */
    private String fabulousList;
    /**
     * isVideo is set apart from videoFile, so a post can hold a file while isVideo is false.
     */
    private boolean isVideo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorAvatar() {
        return creatorAvatar;
    }

    public List<ImageInfor> getList_imgUri() {
        return list_imgUri;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public int getCount_view() {
        return count_view;
    }

    public int getCount_like() {
        return count_like;
    }

    public int getCount_comment() {
        return count_comment;
    }

    public void setPunchNumber(int punchNumber) {
        this.punchNumber = punchNumber;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public String getFabulousList() {
        return fabulousList;
    }

    public void setFabulousList(String fabulousList) {
        this.fabulousList = fabulousList;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
