/*
 * A Dialog whose Builder inflates the speed layout and creates the dialog with the white_bg theme
 * up front. create() attaches the layout, makes the dialog cancelable and sets the window
 * animation, and show() displays it. Each Builder holds one dialog, so every create() call returns
 * that same instance.
 */
package com.brinezo.paredu.app.player.video;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brinezo.paredu.R;

public class PopSeekDialog extends Dialog {

    public PopSeekDialog(Context context) {
        super(context);
    }

    public PopSeekDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private LayoutInflater inflater;

        private int popupHeight, popupWidth;
        private View layout;
        private PopSeekDialog dialog;

        /**
         * The dialog exists as soon as the Builder does, so create() and show() both act on this
         * one instance.
         */
        public Builder(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            layout = inflater.inflate(R.layout.pop_video_seek, null);
            dialog = new PopSeekDialog(context, R.style.white_bg);
        }

        /**
         * Run this before show() so the dialog has its layout, cancel setting and animation.
         */
        public PopSeekDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            initView(layout);

            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

        /**
         * Measures the layout without constraints to record its natural width and height.
         */
        private void initView(View layout) {
            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupHeight = layout.getMeasuredHeight();
            popupWidth = layout.getMeasuredWidth();
        }

        /**
         * Displays the dialog; call create() first so the dialog has its layout and settings.
         */
        public void show(View anchorView) {

            anchorView.getLocationOnScreen(new int[2]);


            Window window = dialog.getWindow();
            Resources.getSystem().getDimensionPixelSize(Resources.getSystem()
                    .getIdentifier("status_bar_height", "dimen", "android"));
            window.setAttributes(window.getAttributes());
            dialog.show();
        }
    }

}
