package com.brinezo.paredu.app.floatwindow;

import android.view.View;

/**
 * 有关View的监听
 */
public interface ViewStateListener {
    /**
     * 位置改变
     *
     * @param x 屏幕x
     * @param y 屏幕 y
     */
    void onPositionUpdate(int x, int y);

    /**
     * 显示
     */
    void onShow();

    /**
     * 不显示
     */
    void onHide();

    /**
     * 移除
     */
    void onDismiss();

    /**
     * 移动动画开始
     */
    void onMoveAnimStart(View view);

    /**
     * 移动动画结束
     */
    void onMoveAnimEnd(View view);

    /**
     * 返回桌面,不移除
     */
    void onBackToDesktop();

    /**
     * 点击展开
     */
    void onClockOpen(View view);

    /**
     * 贴到边上偏移
     */
    int offInX(View view);
}
