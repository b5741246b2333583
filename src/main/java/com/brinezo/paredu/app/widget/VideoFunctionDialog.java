/*
 * Shows a full-height side panel on the right edge with three actions, which are reported to the
 * caller as integer codes through SeekDialogClick. Builder creates the dialog and inflates the
 * layout in its constructor, and initView wires the actions. create() then attaches the layout and
 * positions the window, and show() hides the system bars once the dialog appears. Every action
 * closes the panel before it notifies the listener.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.utils.ScreenUtil;

public class VideoFunctionDialog extends Dialog {
    public VideoFunctionDialog(Context context, int theme) {
        super(context, theme);
    }

    public VideoFunctionDialog(Context context) {
        super(context);

    }

    @Override
    public void show() {
        // System UI is hidden only after super.show(), once the window is set up for display; the
        // null check covers a dialog that has no window.
        super.show();
        if (getWindow() != null) {
            ScreenUtil.hideSystemUI(getWindow());
        }
    }

    public static class Builder {
        private Context context;
        private VideoFunctionDialog dialog;
        private LayoutInflater inflater;
        private View layout;
        /**
         * Must be assigned before initView runs, which is why the isLike constructor sets it
         * first; it affects only the collect icon.
         */
        private boolean isLike = false;

        /**
         * Read at click time rather than at build time, so setting it after create() still takes
         * effect.
         */
        private Builder.SeekDialogClick seekDialogClick;

        public VideoFunctionDialog.Builder.SeekDialogClick getSeekDialogClick() {
            return this.seekDialogClick;
        }

        public void setSeekDialogClick(VideoFunctionDialog.Builder.SeekDialogClick seekDialogClick) {
            this.seekDialogClick = seekDialogClick;
        }

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog exists before initView so the click handlers can dismiss it.
            this.dialog = new VideoFunctionDialog(context, R.style.white_bg);
            layout = inflater.inflate(R.layout.dialog_function_all, null);
            initView(layout);
        }

        public Builder(Context context, int theme, float currentSpeed) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Uses the caller's theme in place of white_bg and inflates dialog_seek_all instead of
            // dialog_function_all.
            this.dialog = new VideoFunctionDialog(context, theme);
            layout = inflater.inflate(R.layout.dialog_seek_all, null);
            initView(layout);
        }

        public Builder(Context context, boolean isLike) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialog = new VideoFunctionDialog(context, R.style.white_bg);
            layout = inflater.inflate(R.layout.dialog_function_all, null);
            this.isLike = isLike;
            initView(layout);
        }


        private void initView(View view) {
            RelativeLayout collect_rl;
            RelativeLayout download_rl;
            RelativeLayout test_rl;
            collect_rl = view.findViewById(R.id.collect_rl);
            download_rl = view.findViewById(R.id.download_rl);
            test_rl = view.findViewById(R.id.test_rl);


            ImageView collect_image = view.findViewById(R.id.collect_image);
            // A liked item gets the collected icon; otherwise the layout's default icon stays.
            if (isLike) {
                collect_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_course_collected_blue));
            }

            // Action codes: collect sends 0, download sends 1, test sends 2. Each handler
            // dismisses first, then calls the listener only if one is set.
            collect_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(0);
                    }
                }
            });
            download_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(1);
                    }
                }
            });
            test_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (Builder.this.seekDialogClick != null) {
                        Builder.this.seekDialogClick.dialogClick(2);
                    }
                }
            });

        }

        public VideoFunctionDialog create() {
            // Wrap width and full height, matching the window attributes set below.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            // Right gravity, WRAP_CONTENT width and MATCH_PARENT height turn the window into a
            // strip as wide as its content along the right edge, which slides in with the
            // ActionSheet_right animation.
            window.setWindowAnimations(R.style.ActionSheet_right); //添加动画
            wl.gravity = Gravity.RIGHT;
            wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT;


            // Edits to the object from getAttributes take effect only once they are passed back
            // through setAttributes.
            window.setAttributes(wl);

            return dialog;
        }

        /**
         * Receives the action code: 0, 1 or 2.
         */
        public interface SeekDialogClick {
            void dialogClick(int code);
        }

    }
}
