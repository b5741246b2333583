/*
 * Carries a package-visible int position that defaults to 0; there is no constructor, so callers
 * set it through setPosition.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 首页对音乐的播放按钮点击之后通知课程界面切换播放状态
 */

public class Event_MusicStateChanged {
    int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
