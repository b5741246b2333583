/*
 * Holds one static, mutable flag that any class may read or set.
 */
package com.brinezo.paredu.app.floatwindow;

public class FloatWindowConstant {
    public static boolean isShow=false;   ///控制整个项目的悬浮窗口是否显示
}
