/*
 * Shows or hides the app's one floating window and records the choice in the shared
 * FloatWindowConstant.isShow flag. Both calls return with no effect while FloatWindow.get() has no
 * window. The holder class builds the instance on the first getInstance call, so no locking is
 * needed.
 */
package com.brinezo.paredu.app.player.music.overlay;

import com.brinezo.paredu.app.floatwindow.FloatWindow;
import com.brinezo.paredu.app.floatwindow.FloatWindowConstant;

/**
 * 音乐悬浮窗的显示控制，单例；悬浮窗由 FloatWindowUtil.initFloatWindow 创建，未创建时不做任何事
 */
public class FloatActionController {

    private FloatActionController() {
    }

    public static FloatActionController getInstance() {
        return Holder.controller;
    }

    /**
     * 在之后的页面上显示悬浮窗
     */
    public void show() {
        if (FloatWindow.get() == null) {
            return;
        }
        FloatWindowConstant.isShow = true;
        FloatWindow.get().show();
    }

    public void hide() {
        if (FloatWindow.get() == null) {
            return;
        }
        FloatWindowConstant.isShow = false;
        FloatWindow.get().hide();
    }

    private static class Holder {
        private static final FloatActionController controller = new FloatActionController();
    }
}
