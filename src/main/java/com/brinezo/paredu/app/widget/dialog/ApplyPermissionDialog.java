/*
 * Shows a themed dialog with a text body and two buttons: cancel closes it, while agree only
 * forwards to the PrivacyListener and leaves the dialog open. The layout is set and views are
 * bound in the constructor, so setContentAndListener works on a dialog straight after
 * construction.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinezo.paredu.R;

public class ApplyPermissionDialog extends Dialog {

    private Context context;
    private PrivacyListener listener;

    private TextView tvContent;

    public ApplyPermissionDialog(Context context) {
        this(context, R.style.AlertDialog_Share);
    }

    public ApplyPermissionDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_apply_permission);
        this.context = context;
        initView();
    }

    private void initView() {
        TextView agreeTv = findViewById(R.id.agree_tv);
        TextView cancelTv = findViewById(R.id.cancel_tv);
        tvContent = findViewById(R.id.tvContent);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The listener is read when agree is tapped, not when the handler is bound, so setting it
        // later still takes effect; with none set, agree does nothing.
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.agree();
                }
            }
        });
    }

    public void setContentAndListener(String content, PrivacyListener listener) {
        this.listener = listener;
        if(tvContent!=null)
            tvContent.setText(content);
    }

    public interface PrivacyListener {
        void agree();
    }
}
