/*
 * Callback for a tap on a view inside a player popup.
 */
package com.brinezo.paredu.app.player.video;

import android.view.View;

/**
 * 处理选课播放器的弹出窗口点击
 */
public interface PopClickInterface {

    public void popClick(View view);

}
