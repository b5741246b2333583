/*
 * Builds a modal confirmation dialog from one inflated layout. Builder gathers the title, message,
 * button labels and listeners through chained setters, and create() applies them to a new
 * UIAlertView styled with R.style.UIAlertView. The dialog shows either one single button or a
 * positive/negative pair, depending on whether a single listener was set. Back presses are
 * swallowed and outside touches do not cancel it. No button closes the dialog by itself, so each
 * listener receives the dialog and must dismiss it.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.utils.CheckEmptyUtil;

public class UIAlertView extends Dialog {

    private static final String TAG = "UIAlertView";
    private Builder builder;

    public UIAlertView(Context context, int theme) {
        super(context, theme);
    }

    public UIAlertView(Context context) {
        super(context);
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Fluent builder: every setter returns this so calls can chain, and a later call to the same
     * setter overwrites the earlier value.
     */
    public static class Builder {
        private Context context;
        private String title, message;
        private String str_positive, str_negative, str_single;
        private OnClickListener listener_positive, listener_negative, listener_single;
        private LayoutInflater inflater;

        public Builder(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Resource-id overloads look the string up through the builder's context at once, so the
         * stored value is already plain text when create() runs.
         */
        public Builder setTitle(int title) {
            this.title = context.getResources().getString(title);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = context.getResources().getString(message);
            return this;
        }

        public Builder setPositiveButton(String name, OnClickListener listener) {
            this.str_positive = name;
            this.listener_positive = listener;
            return this;
        }

        public Builder setPositiveButton(int name, OnClickListener listener) {
            this.str_positive = context.getResources().getString(name);
            this.listener_positive = listener;
            return this;
        }

        public Builder setNegativeButton(String name, OnClickListener listener) {
            this.str_negative = name;
            this.listener_negative = listener;
            return this;
        }

        public Builder setNegativeButton(int name, OnClickListener listener) {
            this.str_negative = context.getResources().getString(name);
            this.listener_negative = listener;
            return this;
        }

        /**
         * Setting a single listener switches create() into one-button mode, which hides the
         * positive/negative row even if those buttons were also configured.
         */
        public Builder setSingleModel(String name, OnClickListener listener) {
            this.str_single = name;
            this.listener_single = listener;
            return this;
        }

        public Builder setSingleModel(int name, OnClickListener listener) {
            this.str_single = context.getResources().getString(name);
            this.listener_single = listener;
            return this;
        }

        // 在dialog里面添加一个contentview
        public UIAlertView create() {
            // Each call makes a fresh dialog, so every create() returns an independent instance
            // built from the builder's current values.
            final UIAlertView dialog = new UIAlertView(context, R.style.UIAlertView);
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode,
                        KeyEvent event) {
                    // Only the back key is consumed; returning false for every other key leaves
                    // normal key handling intact.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // 将返回键处理掉。否则返回键Dialog会被消掉。
                        return true;
                    }
                    return false;
                }
            });
            // Any exception during inflation or binding is logged and swallowed, and the dialog is
            // still returned with whatever had been applied before the failure.
            try {
                View layout = inflater.inflate(R.layout.layout_ui_alert_view, null);
                dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                dialog.setCanceledOnTouchOutside(false);
                // A null or empty message leaves the layout's own text in place.
                if (!CheckEmptyUtil.isEmpty(message))
                    ((TextView) layout.findViewById(R.id.textView_UIAlertView_message)).setText(message);
                // With no title, both the title view and its divider line are removed, so the
                // message sits at the top.
                if (!CheckEmptyUtil.isEmpty(title)) {
                    ((TextView) layout.findViewById(R.id.textView_UIAlertView_Title)).setText(title);
                } else {
                    layout.findViewById(R.id.textView_UIAlertView_Title).setVisibility(View.GONE);
                    layout.findViewById(R.id.textView_UIAlertView_Line).setVisibility(View.GONE);
                }
                // In single mode the lone button reports BUTTON_POSITIVE, so one listener can
                // handle both the single case and the positive case.
                if (listener_single != null) {
                    layout.findViewById(R.id.button_UIAlertView_single).setVisibility(View.VISIBLE);
                    layout.findViewById(R.id.linearLayout_UIAlertView_defaultChoose).setVisibility(View.GONE);
                    layout.findViewById(R.id.button_UIAlertView_single).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener_single.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                    // A label replaces the layout's default text only when it is non-empty; the
                    // positive and negative labels below follow the same rule.
                    if (!CheckEmptyUtil.isEmpty(str_single))
                        ((Button) layout.findViewById(R.id.button_UIAlertView_single)).setText(str_single);
                } else {
                    layout.findViewById(R.id.button_UIAlertView_single).setVisibility(View.GONE);
                    layout.findViewById(R.id.linearLayout_UIAlertView_defaultChoose).setVisibility(View.VISIBLE);

                }
                // Without a positive listener no click handler is attached here, so the button
                // keeps whatever behaviour the layout gives it.
                if (listener_positive != null) {
                    layout.findViewById(R.id.button_UIAlertView_positive).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener_positive.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                    if (!CheckEmptyUtil.isEmpty(str_positive))
                        ((Button) layout.findViewById(R.id.button_UIAlertView_positive)).setText(str_positive);
                }
                if (listener_negative != null) {
                    layout.findViewById(R.id.button_UIAlertView_negative).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener_negative.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                    if (!CheckEmptyUtil.isEmpty(str_negative))
                        ((Button) layout.findViewById(R.id.button_UIAlertView_negative)).setText(str_negative);
                }
                // setContentView replaces the window's content with this same view, so after the
                // earlier addContentView the layout is shown once.
                dialog.setContentView(layout);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "Exception : " + e.getMessage());
            }
            return dialog;
        }
    }
}
