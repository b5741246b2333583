/*
 * Shows a centred save-or-leave dialog built from the layout_save_data layout. Builder inflates
 * the layout and sets it as content when constructed. create then styles the window and wires the
 * save and leave views to the Builder's listener, dismissing the dialog after either callback. The
 * dialog can't be closed by tapping outside it.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;

/**
 * Dialog对话框
 *
 */
public class SaveDialog extends Dialog {


    public interface OnDialogListener {
        void saveData();
        void cancel();
    }
    private OnDialogListener listener;


    public SaveDialog(Context context) {
        super(context);
    }

    public SaveDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * set item click listener
     *
     */
    public void setItemClickListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static class Builder {
        private Context context;
        private SaveDialog dialog;
        private LayoutInflater inflater;
        private OnDialogListener listener;
        private View layout;

        /**
         * Content is set here, before create, so the findViewById calls in create can find save_tv
         * and leave_tv.
         */
        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new SaveDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.layout_save_data, null);
            dialog.setContentView(layout);
        }

        /**
         * set item click listener
         *
         */
        public Builder setItemClickListener(OnDialogListener listener) {
            // The click handlers read this field when clicked, so a listener set after create
            // still receives the callbacks.
            this.listener = listener;
            return this;
        }


        /**
         * Each call returns the same dialog instance; calling it again only re-registers the
         * handlers and window settings.
         */
        @SuppressWarnings("deprecation")
        public SaveDialog create() {

            WindowManager windowManager = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay();
            // The background drawable is resolved from the application instance rather than the
            // Builder's context.
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(ApplicationMine.getInstance(), R.drawable.dialog_save_data_bg));

            // Only outside taps are blocked; the dialog stays cancelable by the back key, which
            // closes it without calling either listener method.
            dialog.setCanceledOnTouchOutside(false);

            dialog.findViewById(R.id.leave_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.cancel();
                    }
                    // Dismissal follows the callback, so the listener runs while the dialog is
                    // still showing; with a null listener the tap just closes it.
                    dialog.dismiss();
                }
            });

            dialog.findViewById(R.id.save_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.saveData();
                    }
                    dialog.dismiss();
                }
            });

            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }
    }

}
