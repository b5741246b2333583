/*
 * Package-private callbacks for visibility changes of the floating window.
 */
package com.brinezo.paredu.app.floatwindow;

interface LifecycleListener {
    /**
     * 显示
     */
    void onShow();

    /**
     * 不显示
     */
    void onHide();

    /**
     * 返回桌面,不移除
     */
    void onBackToDesktop();
}
