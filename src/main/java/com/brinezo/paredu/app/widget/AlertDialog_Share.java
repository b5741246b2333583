/*
 * Shows a share sheet at the bottom of the screen with QQ, WeChat friends, WeChat Moments and
 * cancel buttons, reporting the tapped choice to a listener as one of the int constants. The
 * Builder inflates the layout in its constructor. create() attaches the layout, wires the clicks,
 * anchors the window to the bottom and stretches the root to the display width. The dialog never
 * dismisses itself on these clicks; the listener receives it so it can close it.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.brinezo.paredu.R;

public class AlertDialog_Share extends Dialog {

    /**
     * Type codes passed to the listener: cancel is 0 and the three share targets are 1 to 3.
     */
    public static final int QQFriends = 1;
    public static final int WechatFriends = 2;
    public static final int WechatMoment = 3;
    public static final int Cancel = 0;

    public interface OnShareItemClickListener {
        // type 分享类型 0:取消, 1:QQ, 2:WeChat 3:Moment (朋友圈)
        void onItemClicked(AlertDialog_Share bottomSheetDialog, int type);
    }

    public static class Builder {

        private Context context;
        private AlertDialog_Share dialog;
        private LayoutInflater inflater;
        private View layout;
        /**
         * Read when create() runs and again on each click, because the handlers read this field
         * rather than a copy.
         */
        private OnShareItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialog = new AlertDialog_Share(context, R.style.AlertDialog_Share);
            this.layout = inflater.inflate(R.layout.layout_include_bottom_sheet_share, null);
        }

        public Builder setItemClickListener(OnShareItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog_Share create() {

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Handlers are attached only if a listener is set when create() runs; since they read
            // the Builder's field at click time, a later setItemClickListener changes where clicks
            // go, but if none was set at create() all four buttons do nothing.
            if (listener != null) {
                layout.findViewById(R.id.imageView_include_bottomSheet_share_qq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClicked(dialog, QQFriends);
                    }
                });
                layout.findViewById(R.id.imageView_include_bottomSheet_share_weChat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClicked(dialog, WechatFriends);
                    }
                });
                layout.findViewById(R.id.imageView_include_bottomSheet_share_moment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClicked(dialog, WechatMoment);
                    }
                });
                layout.findViewById(R.id.button_include_bottomSheet_share_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClicked(dialog, Cancel);
                    }
                });
            }

            dialog.setContentView(layout);
            // Cancelable, so the back key closes the sheet without any listener call.
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation); // 加入出现动画
            // Sets the root width to the display width in pixels so the sheet spans the screen
            // along the bottom edge.
            layout.findViewById(R.id.linearLayout_include_bottomSheet_share_root).setLayoutParams(new FrameLayout.LayoutParams(
                    display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

    }
    public AlertDialog_Share(Context context) {
        super(context);
    }

    public AlertDialog_Share(Context context, int themeResId) {
        super(context, themeResId);
    }
}
