/*
 * Callback for a floating overlay that shows it, hides it, or runs a staged user guide.
 */
package com.brinezo.paredu.app.player.music.overlay;

public interface FloatCallBack {
    // 引导用户页面
    void guideUser(int stage);

    void show();

    void hide();
}
