/*
 * Builds a centered dialog with a class-code input and confirm and cancel buttons. The Builder
 * inflates the layout and wires both buttons in its constructor, before any listener exists. The
 * click handlers read the listener field only when a button is clicked, so a listener passed later
 * through setItemClickListener still takes effect. create attaches the layout, centers the window
 * and returns the dialog, which is then shown.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.brinezo.paredu.R;

/**
 * Centered dialog for typing a class code: confirm hands the trimmed code to getData, cancel
 * calls cancel(); both then close the dialog.
 */
public class ClassCodeDialog extends Dialog {

    public ClassCodeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Callback for the two buttons. getData receives an empty string when nothing, or only spaces,
     * was typed.
     */
    public interface OnDialogListener {
        void getData(String code);

        void cancel();
    }

    public static class Builder {
        private Context context;
        private ClassCodeDialog dialog;
        private OnDialogListener listener;
        private View layout;

        public Builder(Context context) {
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ClassCodeDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_class_code, null);
            final EditText editText = layout.findViewById(R.id.class_code_et);
            layout.findViewById(R.id.class_code_confirm_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, either click only closes the dialog.
                    if (listener != null) {
                        // trim drops leading and trailing spaces, so "  AB12 " arrives as "AB12".
                        listener.getData(editText.getText().toString().trim());
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.class_code_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.cancel();
                    }
                    dialog.dismiss();
                }
            });
        }

        public Builder setItemClickListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ClassCodeDialog create() {
            // Wrap-content in both directions, so the dialog's size follows the inflated layout.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            return dialog;
        }
    }
}
