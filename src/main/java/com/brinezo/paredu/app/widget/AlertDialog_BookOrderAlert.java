/*
 * Shows a centered dialog for one ordering activity, with its name, its ordering period as two
 * dates, a close icon and an order-now button. Builder setters hold the activity id, name and
 * start and end times; the strings default to empty and the times to 0. create() fills the views,
 * wires the clicks and widens the root to the display width. The order-now handler passes the
 * dialog and the activity id to the listener and leaves closing to it, while the close icon
 * dismisses the dialog directly.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinezo.paredu.R;

public class AlertDialog_BookOrderAlert extends Dialog {

    public interface OnOrderListener {
        void onOrder(AlertDialog_BookOrderAlert dialog, String activityId);
    }

    public static class Builder {

        private Context context;
        private AlertDialog_BookOrderAlert dialog;
        private LayoutInflater inflater;
        private View layout;
        private OnOrderListener listener;

        private String activityId = "";
        private String activityName = "";
        /**
         * Start and end times are epoch milliseconds; left at 0, they format as the epoch's date
         * in the device's time zone.
         */
        private long activityEndTime = 0;
        private long activityStartTime = 0;

        public Builder(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialog = new AlertDialog_BookOrderAlert(context, R.style.AlertDialog_Share);
            this.layout = inflater.inflate(R.layout.layout_view_book_order_alert, null);
        }

        public Builder setActivityId(String activityId) {
            this.activityId = activityId;
            return this;
        }

        public Builder setActivityName(String activityName) {
            this.activityName = activityName;
            return this;
        }

        public Builder setActivityStartTime(long activityStartTime) {
            this.activityStartTime = activityStartTime;
            return this;
        }

        public Builder setActivityEndTime(long activityEndTime) {
            this.activityEndTime = activityEndTime;
            return this;
        }

        public Builder setItemClickListener(OnOrderListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog_BookOrderAlert create() {

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView textView_bookOrderAlert_title = layout.findViewById(R.id.textView_bookOrderAlert_title);
            textView_bookOrderAlert_title.setText(activityName);

            TextView textView_bookOrderAlert_activityTime = layout.findViewById(R.id.textView_bookOrderAlert_activityTime);
            // Only the calendar day of each bound is shown, so the time of day at which the period
            // starts or ends is not visible.
            textView_bookOrderAlert_activityTime.setText("征订时间：" + DateFormat.format("yyyy-MM-dd", activityStartTime) + " - " + DateFormat.format("yyyy-MM-dd", activityEndTime));

            // Closing through the icon skips the listener entirely, so no order callback fires.
            layout.findViewById(R.id.imageView_bookOrderAlert_close).setOnClickListener(view -> {
                dialog.dismiss();
            });

            // Does not dismiss: the listener gets the dialog so it can close it after handling the
            // order, and with no listener set the button does nothing.
            layout.findViewById(R.id.textView_bookOrderAlert_orderNow).setOnClickListener(view -> {
                if (listener != null) {
                    listener.onOrder(dialog, activityId);
                }
            });

            dialog.setContentView(layout);
            // Cancelable, so the back key also closes the dialog without any listener call.
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.UIAlertView); // 加入出现动画

            // Forces the root to the display width in pixels so the dialog spans the screen
            // instead of shrinking to its content.
            layout.findViewById(R.id.linearLayout_bookOrderAlert_root).setLayoutParams(new FrameLayout.LayoutParams(
                    display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

    }
    public AlertDialog_BookOrderAlert(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialog_BookOrderAlert(Context context) {
        super(context);
    }
}
