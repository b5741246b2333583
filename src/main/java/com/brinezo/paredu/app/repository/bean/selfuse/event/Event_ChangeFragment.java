/*
 * Carries which screen to show as an int; nothing checks the range, so values other than 0 and 1
 * pass through unchanged.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

/**
 * 修改声音界面是播放音乐界面还是展示文章界面
 */

public class Event_ChangeFragment {

    //0--播放音乐的界面
    //1--展示文章的界面
    private int showFragment = 0;

    public Event_ChangeFragment(int showFragment) {
        this.showFragment = showFragment;
    }

    public int getShowFragment() {
        return showFragment;
    }

    public void setShowFragment(int showFragment) {
        this.showFragment = showFragment;
    }
}
