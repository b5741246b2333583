/*
 * Carries whether the comment count should grow; the no-argument constructor leaves the flag
 * false, meaning a refresh without that increase.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 发送成功评论之后通知详情界面更新答复数据
 */

public class Event_RefreshAdvisoryQuestion {
    private boolean addCommentNum = false;

    public Event_RefreshAdvisoryQuestion(){
    }

    public Event_RefreshAdvisoryQuestion( boolean addCommentNum){
        this.addCommentNum = addCommentNum;
    }

    public boolean isAddCommentNum() {
        return addCommentNum;
    }

    public void setAddCommentNum(boolean addCommentNum) {
        this.addCommentNum = addCommentNum;
    }
}
