/*
 * Shows a modal prompt with three actions: close, bind a child, or buy VIP. Both action buttons
 * dismiss the dialog first, then hand the choice to a VipListener if one is set, or otherwise open
 * a default activity. The listener is read only when a button is clicked, so it can be set at any
 * time before the user taps.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.activity.mine.Activity_ChildDetail;
import com.brinezo.paredu.app.page.activity.vip.VipActivity;
import com.brinezo.paredu.utils.IntentUtil;

public class VipDialog extends Dialog {
    private VipListener vipListener;
    private Context context;

    public VipDialog(Context context) {
        // Uses the AlertDialog_Share style when the caller gives no theme.
        this(context, R.style.AlertDialog_Share);
    }

    public VipDialog(Context context, int themeResId) {
        super(context,themeResId);
        // The layout must be set before initView runs, because findViewById only finds views in
        // the inflated content, and setOnClickListener would then fail on a null view.
        setContentView(R.layout.dialog_vip);
        this.context = context;
        initView();
    }

    private void setWindows() {
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.ivClose_vipDialog);
        TextView bindChildTv = findViewById(R.id.tvBindChild_vipDialog);
        TextView buyVipTv = findViewById(R.id.buyVip_vipDialog);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bindChildTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismissing before delegating means the listener or the new activity runs with
                // the dialog already closed.
                if (vipListener != null)
                    vipListener.bindChild();
                else
                    IntentUtil.startActivityWithOperation(context, Activity_ChildDetail.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            // Puts "my_child_flag" set to 0 on the intent that opens
                            // Activity_ChildDetail.
                            intent.putExtra("my_child_flag",0);
                        }
                    });
            }
        });

        buyVipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (vipListener != null)
                    vipListener.buyVip();
                else
                    IntentUtil.startActivity(context, VipActivity.class);
            }
        });
    }

    /**
     * Passing null restores the default navigation for both buttons.
     */
    public void setVipListener(VipListener vipListener){
        this.vipListener = vipListener;
    }

    public interface VipListener{
        void bindChild();
        void buyVip();
    }
}
