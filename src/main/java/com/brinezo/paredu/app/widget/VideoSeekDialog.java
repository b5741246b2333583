/*
 * Offers playback speeds of 1, 1.25, 1.5 and 2 in a right-edge side panel and returns the chosen
 * speed as a float through SeekDialogClick. Builder creates the dialog, inflates the layout and
 * wires the options in its constructors, highlighting the option that matches the current speed.
 * create() then attaches the layout and positions the window, and show() hides the system bars
 * once the panel is visible. Choosing an option dismisses the panel before the listener, if any,
 * is called.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.utils.ScreenUtil;

public class VideoSeekDialog extends Dialog {
    public VideoSeekDialog(Context context, int theme) {
        super(context, theme);
    }

    public VideoSeekDialog(Context context) {
        super(context);

    }

    @Override
    public void show() {
        // System bars are hidden only after super.show() has made the window visible.
        super.show();
        if (getWindow() != null) {
            ScreenUtil.hideSystemUI(getWindow());
        }
    }

    public static class Builder {
        private Context context;
        private VideoSeekDialog dialog;
        private LayoutInflater inflater;
        private View layout;
        /**
         * The four speed options, in order 1x, 1.25x, 1.5x and 2x.
         */
        private TextView one_tv, two_tv, three_tv, four_tv;
        /**
         * Looked up on each click, so it can be set after create().
         */
        private Builder.SeekDialogClick seekDialogClick;

        public Builder.SeekDialogClick getSeekDialogClick() {
            return this.seekDialogClick;
        }

        public void setSeekDialogClick(Builder.SeekDialogClick seekDialogClick) {
            this.seekDialogClick = seekDialogClick;
        }

        public Builder(Context context, float currentSpeed) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Built before initView so the option handlers can dismiss it.
            this.dialog = new VideoSeekDialog(context, R.style.white_bg);
            layout = inflater.inflate(R.layout.dialog_seek_all, null);
            initView(layout, currentSpeed);
        }

        public Builder(Context context, int theme, float currentSpeed) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Same as the other constructor, but uses the caller's theme in place of white_bg.
            this.dialog = new VideoSeekDialog(context, theme);
            layout = inflater.inflate(R.layout.dialog_seek_all, null);
            initView(layout, currentSpeed);
        }


        private void initView(View view, float currentSpeed) {

            one_tv = view.findViewById(R.id.one_tv);
            two_tv = view.findViewById(R.id.two_tv);
            three_tv = view.findViewById(R.id.three_tv);
            four_tv = view.findViewById(R.id.four_tv);
            // Each handler passes its option's exact speed; for example, three_tv passes 1.5f.
            one_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(1);
                    }
                }
            });
            two_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(1.25f);
                    }
                }
            });
            three_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(1.5f);
                    }
                }
            });
            four_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(2);
                    }
                }
            });
            // Exact float equality works here because 1.0, 1.25, 1.5 and 2.0 are all exactly
            // representable in binary. A speed such as 1.75f matches none of them and falls
            // through to highlight the 1x option.
            if (currentSpeed == 1.0f) {
                one_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
            } else if (currentSpeed == 1.25f) {
                two_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
            } else if (currentSpeed == 1.5f) {
                three_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
            } else if (currentSpeed == 2.0f) {
                four_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
            } else {
                one_tv.setTextColor(ContextCompat.getColor(context, R.color.tabColor_active));
            }


        }

        /**
         * Attaches the layout and makes the window a full-height, content-width strip on the right
         * edge with the ActionSheet_right animation; the attribute edits take effect only through
         * setAttributes.
         */
        public VideoSeekDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            window.setWindowAnimations(R.style.ActionSheet_right); //添加动画
            wl.gravity = Gravity.RIGHT;
            wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT;


            window.setAttributes(wl);

            return dialog;
        }

        public interface SeekDialogClick {
            /**
             * Receives the selected speed: 1, 1.25, 1.5 or 2.
             */
            void dialogClick(float speed);
        }

    }
}
