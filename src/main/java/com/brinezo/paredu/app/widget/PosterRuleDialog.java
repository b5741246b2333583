/*
 * Builds a centered, cancelable dialog showing the poster rule layout with a close button. Builder
 * creates the dialog and inflates the layout in its constructor. create() attaches the layout,
 * wires close_tv to dismiss, sets the window gravity and animation, and returns that same dialog
 * instance.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.brinezo.paredu.R;

public class PosterRuleDialog extends Dialog {

    public PosterRuleDialog(Context context, int theme) {
        super(context, theme);
    }

    public PosterRuleDialog(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;
        private OnShareItemClickListener listener;
        private LayoutInflater inflater;
        private View layout;
        private PosterRuleDialog dialog;

        public Builder(Context context) {
            this.context = context;
            // The dialog and layout exist from construction, so setItemClickListener can be
            // chained at any point before create.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new PosterRuleDialog(context,R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_share_poster_rule, null);
        }

        public Builder setItemClickListener(OnShareItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public PosterRuleDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(WindowManager.LayoutParams
                    .WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));

            // close_tv is looked up in the builder's inflated layout, so that layout must contain
            // this id or findViewById returns null.
            layout.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout);
            // Being cancelable lets the back key close the dialog, in addition to close_tv.
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

    }

    public interface OnShareItemClickListener {
        void onItemClicked(PosterRuleDialog dialog, int position);
    }

}
