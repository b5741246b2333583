/*
 * Gets the InputMethodManager from a view's context. Showing focuses the view first, and hiding
 * works through the view's window token. The activity version finds the focused view and hands it
 * to the view version.
 */
package com.brinezo.paredu.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtil {

    public static void showSoftInput(View view) {
        // The keyboard opens for the focused view, so focus is taken before asking.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding is keyed to the window token, so any view in that window serves.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the activity's focused view, if any.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, nothing is hidden.
        if (view != null) {
            hideSoftInput(view);
        }
    }
}
