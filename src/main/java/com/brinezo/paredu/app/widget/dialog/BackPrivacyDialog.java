/*
 * Shows a themed dialog whose cancel button closes it and whose agree button calls
 * PrivacyListener.back, leaving any dismissal to the listener. Views are bound in the constructor,
 * and setListener may be called at any time before the tap.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinezo.paredu.R;

public class BackPrivacyDialog extends Dialog {

    private Context context;
    private PrivacyListener listener;

    public BackPrivacyDialog(Context context) {
        this(context, R.style.AlertDialog_Share);
    }

    public BackPrivacyDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_back_privicy);
        this.context = context;
        initView();
    }

    private void initView() {
        TextView agreeTv = findViewById(R.id.agree_tv);
        TextView cancelTv = findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping agree has no effect and the dialog stays open.
                if(listener!=null) {
                    listener.back();
                }
            }
        });
    }

    public void setListener(PrivacyListener listener) {
        this.listener = listener;
    }

    public interface PrivacyListener {
        void back();
    }
}
