/*
 * Builds a non-cancelable centered dialog from an inflated layout with two buttons, each of which
 * dismisses the dialog and then reports the choice to an OnOrderListener. The Builder creates the
 * dialog and inflates the layout in its constructor, collects the listener, and wires the buttons
 * in create, which returns the configured dialog.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brinezo.paredu.R;

public class CancelDialog extends Dialog {
    public CancelDialog(Context context) {
        super(context);
    }

    public CancelDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface OnOrderListener {
        void agree();

        void cancel();
    }

    public static class Builder {
        private Context context;
        private LayoutInflater inflater;
        private CancelDialog dialog;
        private View layout;
        private OnOrderListener listener;

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CancelDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_layout_cancel, null);
        }

        /**
         * The listener is read when a button is tapped, so it may be set before or after create;
         * with none set, both buttons only dismiss.
         */
        public Builder setItemClickListener(OnOrderListener listener) {
            this.listener = listener;
            return this;
        }

        public CancelDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // Back presses and outside touches cannot close it, so from the user's side only the
            // two buttons in the layout close it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.UIAlertView);
            // finish_tv maps to cancel and pv_bt maps to agree; each handler dismisses before
            // calling the listener, so the listener runs with the dialog already closing.
            View cancel_tv = layout.findViewById(R.id.finish_tv);
            cancel_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.cancel();
                    }
                }
            });
            View agree_tv = layout.findViewById(R.id.pv_bt);
            agree_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.agree();
                    }
                }
            });
            return dialog;
        }
    }
}
