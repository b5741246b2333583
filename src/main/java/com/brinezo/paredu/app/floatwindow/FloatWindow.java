package com.brinezo.paredu.app.floatwindow;

/**
 * Holds the app's one float window, built by FloatWindowUtil.initFloatWindow; null until then.
 */
public class FloatWindow {
    /**
     * Set once; initFloatWindow returns early while one exists, and nothing here clears it.
     */
    private static IFloatWindowImpl sFloatWindow;

    public static IFloatWindowImpl get() {
        return sFloatWindow;
    }

    static void set(IFloatWindowImpl floatWindow) {
        sFloatWindow = floatWindow;
    }
}
