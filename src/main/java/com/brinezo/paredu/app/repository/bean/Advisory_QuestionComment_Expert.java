package com.brinezo.paredu.app.repository.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An expert's answer to a question. The item type picks the row layout: 2 is a voice reply, 0 and
 * 1 are text.
 */
public class Advisory_QuestionComment_Expert implements MultiItemEntity {
    /**
     * Only this value picks the row layout; it has no setter, so it stays as parsed.
     */
    private int itemType;
    private String content;
    private String publisherName;
    private String publisherAvatar;
    private long publishTime;
    /**
     * Used by voice rows, which have item type 2.
     */
    private String expertVoiceReplyUrl;
    /** Play state of the voice row: 0 idle, 1 loading, 2 playing; kept on the client only. */
    private int status;

    public String getContent() {
        return content;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getPublisherAvatar() {
        return publisherAvatar;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getExpertVoiceReplyUrl() {
        return expertVoiceReplyUrl;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changed by the client as the voice row loads and plays, using 0, 1 and 2 as above.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
