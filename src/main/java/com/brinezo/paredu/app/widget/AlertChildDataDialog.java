/*
 * Shows a centered dialog that offers to leave or to save data and passes the choice to an
 * OnDialogListener. The Builder inflates and attaches the layout in its constructor; create() sets
 * the window background, the position and the animation, and wires the two buttons. Saving is
 * refused for users whose type is "1": they see a toast and the dialog closes without saveData
 * being called.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;

import es.dmoral.toasty.Toasty;

public class AlertChildDataDialog extends Dialog {

    public interface OnDialogListener {
        void cancel();
        void saveData();
    }

    public static class Builder {

        private Context context;
        private AlertChildDataDialog dialog;
        private LayoutInflater inflater;
        private View layout;
        private OnDialogListener listener;

        /**
         * The content view is set here rather than in create(), so the two buttons already exist
         * when create() looks them up on the dialog by id.
         */
        public Builder(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialog = new AlertChildDataDialog(context, R.style.AlertDialog_Share);
            this.layout = inflater.inflate(R.layout.layout_alert_child_data, null);
            dialog.setContentView(layout);
        }

        public Builder setItemClickListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertChildDataDialog create() {

            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(ApplicationMine.getInstance(), R.drawable.dialog_save_data_bg));
            // Outside taps are ignored, so the user has to pick one of the two buttons or use the
            // back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.leave_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional; the dialog closes either way, after the callback
                    // has run.
                    if (listener != null) {
                        listener.cancel();
                    }
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.save_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no current user the click does nothing and the dialog stays open.
                    if (ApplicationMine.getInstance().getCurrentUser() == null) {
                        return;
                    }
                    // 类型 "1" 的用户没有保存权限
                    if ("1".equals(ApplicationMine.getInstance().getCurrentUser().getType())) {
                        Toasty.info(ApplicationMine.getInstance(), R.string.teacher_not_permission, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        return;
                    }

                    // saveData is called only for a logged-in user whose type is not "1", and it
                    // runs before the dialog is dismissed.
                    if (listener != null) {
                        listener.saveData();
                    }
                    dialog.dismiss();
                }
            });

            // 对话框出现的位置,即从屏幕的何处开始。
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation); // 加入出现动画
            return dialog;
        }
    }
    public AlertChildDataDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertChildDataDialog(Context context) {
        super(context);
    }

    private OnDialogListener listener;

    public void setItemClickListener(OnDialogListener listener) {
        this.listener = listener;
    }
}
