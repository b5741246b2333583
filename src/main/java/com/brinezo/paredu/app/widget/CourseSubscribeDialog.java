/*
 * Shows a centered confirm dialog with two buttons. The Builder constructor inflates the layout
 * and binds cancel_tv and order_tv, and each button calls the matching method of the Builder's
 * listener, if one is set, and then dismisses. create() only sets the window background, size,
 * position and animation, then returns the dialog. The listener that the buttons read is the one
 * given to the Builder.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;

public class CourseSubscribeDialog extends Dialog {

    public CourseSubscribeDialog(Context context) {
        super(context);
    }

    public CourseSubscribeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface OnDialogListener {
        void enter();

        void cancel();
    }

    /**
     * Stored by the dialog's own setter; the buttons bound in the Builder read the Builder's
     * listener field instead.
     */
    private OnDialogListener listener;

    public void setItemClickListener(OnDialogListener listener) {
        this.listener = listener;
    }


    public static class Builder {
        private Context context;
        private CourseSubscribeDialog dialog;
        private LayoutInflater inflater;
        private OnDialogListener listener;
        private View layout;

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CourseSubscribeDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.layout_subscribe_dialog, null);
            // The handlers read listener when clicked, not when bound, so
            // Builder.setItemClickListener works whether it is called before or after create().
            layout.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.cancel();
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.order_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.enter();
                    }
                    dialog.dismiss();
                }
            });
        }

        public Builder setItemClickListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The cancelable state is not changed, so Dialog's default applies and back or outside
         * taps can close it without calling either listener method.
         */
        public CourseSubscribeDialog create() {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay();
            // The window background is replaced with a drawable loaded through the application
            // instance rather than the builder's context.
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(ApplicationMine.getInstance(), R.drawable.dialog_save_data_bg));
            // Content wraps its size in both directions, and Gravity.CENTER places it in the
            // middle of the screen.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }
    }

}
