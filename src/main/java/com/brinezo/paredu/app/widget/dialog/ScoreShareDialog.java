/*
 * Shows a centered share sheet for a score ranking, with a QR code image and four actions: wx,
 * pyq, qq and save local. Each action logs its own analytics event through MobclickAgent,
 * dismisses the dialog, and then passes the listener the layout's main_share_rl container. The
 * Builder inflates score_rank_share_dialog and creates the dialog up front. create() wires the
 * actions, loads the QR image with Glide and attaches the layout, so it must run once per Builder.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Update_Text;
import com.umeng.analytics.MobclickAgent;

public class ScoreShareDialog extends Dialog {

    private OnDialogListener listener;

    public ScoreShareDialog(Context context) {
        super(context);
    }

    public ScoreShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setItemClickListener(OnDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback receives the same main_share_rl container view, not the text view that was
     * tapped, so implementations work with the share content itself.
     */
    public interface OnDialogListener{
        void clickWxShare(View view);
        void clickPYQShare(View view);
        void clickQQShare(View view);
        void clickSaveLocal(View view);
    }

    public static class Builder {
        private Context context;
        private LayoutInflater inflater;

        private View layout;
        private ScoreShareDialog dialog;
        private OnDialogListener listener;
        private Adapter_Update_Text textUpdateAdapter;
        private ImageView main_image;

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ScoreShareDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.score_rank_share_dialog, null);
        }

        /**
         * The click handlers read this field at tap time, so a listener set after create() still
         * gets the callbacks; with none set, a tap only logs and dismisses.
         */
        public Builder setItemClickListener(OnDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ScoreShareDialog create() {
            ImageView cr_code_image = layout.findViewById(R.id.cr_code_image);
            TextView wx_share_tv = layout.findViewById(R.id.wx_share_tv);
            TextView pyq_share_tv = layout.findViewById(R.id.pyq_share_tv);
            TextView qq_share_tv = layout.findViewById(R.id.qq_share_tv);
            TextView save_local_tv = layout.findViewById(R.id.save_local_tv);
            // Looked up once here and captured by all four handlers, so each callback gets this
            // exact view from the inflated layout.
            ConstraintLayout main_share_rl = layout.findViewById(R.id.main_share_rl);
            wx_share_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is logged before dismissal and before the listener check, so it is
                    // recorded even when no listener is set.
                    MobclickAgent.onEvent(context,"rank_wxfriend");
                    // Dismissal comes before the callback, so the listener runs while the dialog
                    // is closing, and the container it receives is still part of the inflated
                    // layout.
                    dialog.dismiss();
                    if (listener != null){
                        listener.clickWxShare(main_share_rl);
                    }
                }
            });
            pyq_share_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context,"rank_wxquan");
                    dialog.dismiss();
                    if (listener != null){
                        listener.clickPYQShare(main_share_rl);
                    }
                }
            });

            qq_share_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context,"rank_qqfriend");
                    dialog.dismiss();
                    if (listener != null){
                        listener.clickQQShare(main_share_rl);
                    }
                }
            });
            save_local_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context,"rank_localsave");
                    dialog.dismiss();
                    if (listener != null){
                        listener.clickSaveLocal(main_share_rl);
                    }
                }
            });

            // Glide loads the image asynchronously, tied to the context's lifecycle, so the QR
            // image can appear after the dialog is already showing.
            Glide.with(context).load("https://qr.example/code/qrNewCode.png").into(cr_code_image);
            // A transparent window background means only the layout's own drawing shows, with no
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

    }
}
