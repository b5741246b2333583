/*
 * Builds a share sheet anchored to the bottom of the screen. The Builder inflates the sheet layout
 * and creates the dialog up front; create() then wires each share row to report an integer flag,
 * together with the dialog, to the registered OnShareItemClickListener. The listener must be set
 * before create(), because rows only get click handlers if a listener is present at that moment.
 * The sheet spans the full screen width, uses the ActionSheet animation and stays cancelable, and
 * closing it after a tap is left to the listener.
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

public class AlertDialog_Share_Default extends Dialog
{
    public AlertDialog_Share_Default(Context context)
    {
        super(context);
    }

    public AlertDialog_Share_Default(Context context, int theme)
    {
        super(context, theme);
    }

    /**
     * Called for a tapped share row; itemFlag is the value create() assigned to that row.
     */
    public interface OnShareItemClickListener
    {
        public abstract void onItemClicked(AlertDialog_Share_Default dialog, int itemFlag);
    }

    /**
     * item取消
     */
    public static final int Cancel = 0;
    /**
     * item QQ好友
     */
    public static final int QQFriends = 1;
    /**
     * item 微信好友
     */
    public static final int WechatFriends = 2;
    /**
     * item 微信朋友圈
     */
    public static final int WechatMoment = 3;

    public static class Builder
    {
        private Context context;
        private OnShareItemClickListener listener;
        private LayoutInflater inflater;
        private AlertDialog_Share_Default dialog;
        private View layout;

        /**
         * The dialog and its layout are created right here, so both already exist when create()
         * attaches and configures them.
         */
        public Builder(Context context)
        {
            this.context = context;
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new AlertDialog_Share_Default(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.layout_bottom_sheet_share, null);
        }

        /**
         * 设置响应事件
         */
        public Builder setItemClickListener(OnShareItemClickListener clickListener)
        {
            this.listener = clickListener;
            return this;
        }

        /**
         * 创建
         */
        public AlertDialog_Share_Default create()
        {
            /* 获取窗口管理者 */
            WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            /* 获取宽高像素点 */
            Display display = wm.getDefaultDisplay(); // 获取屏幕宽、高用

            /* 向dialo里添加子控件 */
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            /* 设置各个器件的响应事件 */
            if (listener != null)
            {
                // Rows map to flags as follows: qq_rl sends QQFriends (1), qq_space_rl sends
                // WechatFriends (2), wechat_rl sends WechatMoment (3), and wechat_space_rl sends
                // 4, which has no named constant.
                layout.findViewById(R.id.qq_rl).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        listener.onItemClicked(dialog, QQFriends);
                    }
                });
                layout.findViewById(R.id.qq_space_rl).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        listener.onItemClicked(dialog, WechatFriends);
                    }
                });
                layout.findViewById(R.id.wechat_rl).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        listener.onItemClicked(dialog, WechatMoment);
                    }
                });
                layout.findViewById(R.id.wechat_space_rl).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View view)
                    {
                        listener.onItemClicked(dialog, 4);
                    }
                });
            }

            dialog.setContentView(layout);
            dialog.setCancelable(true);
            // BOTTOM gravity pins the dialog window to the lower edge of the screen, so the sheet
            // rises from there with the window animation set next.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            // The root width is set in pixels from the default display, so the sheet spans the
            // screen whatever width the dialog theme would give; for example, a 1080 px wide
            // screen yields a 1080 px root, while the height wraps the content.
            layout.findViewById(R.id.linearLayout_include_bottomSheet_share_root).setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
