/*
 * Routes raw touches on the floating control view to the window's down, move and up handlers, and
 * ignores every touch while the window's animation is still running.
 */
package com.brinezo.paredu.app.floatwindow;

import android.view.MotionEvent;
import android.view.View;

public class ControlViewOntouch implements View.OnTouchListener {

    private IFloatWindowImpl floatWindow;
    private boolean mClick = true;

    public ControlViewOntouch(IFloatWindowImpl floatWindow){
        this.floatWindow = floatWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if ( null == floatWindow || floatWindow.aniNotFinish() ){ return false; }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                floatWindow.actionMove(event);
                return false;
            case MotionEvent.ACTION_DOWN:
                floatWindow.actionDown(event);
                return false;
            case MotionEvent.ACTION_UP:
                mClick = floatWindow.actionUp(event);
                return false;
        }
        // Reached only for other actions, such as cancel. It returns what the last actionUp
        // reported, or true if no up has arrived yet.
        return mClick;
    }
}
