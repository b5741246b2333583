/*
 * Shows a modal privacy consent dialog with agree and cancel buttons and a message in which two
 * key phrases are tappable links. The Builder inflates the layout in its constructor. create()
 * configures the dialog, makes both buttons dismiss it before notifying the listener, and calls
 * initClickText to turn the phrases into spans. One span opens Activity_Privacy_Policy for the
 * privacy agreement and the other for the service agreement, passing the type and title as extras.
 */
package com.brinezo.paredu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;

public class AlertDialog_PrivacyPolicy extends Dialog {

    public interface OnOrderListener {
        void agree();
        void cancel();
    }

    public static class Builder {

        private Context context;
        private AlertDialog_PrivacyPolicy dialog;
        private LayoutInflater inflater;
        private View layout;
        private OnOrderListener listener;

        public Builder(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialog = new AlertDialog_PrivacyPolicy(context, R.style.AlertDialog_Share);
            this.layout = inflater.inflate(R.layout.dialog_layout_privacy_policy, null);
        }

        public Builder setItemClickListener(OnOrderListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog_PrivacyPolicy create() {

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);
            // Not cancelable, so the back key cannot close it and only the two buttons can.
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.UIAlertView); // 加入出现动画

            layout.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismiss comes before the callback, so the dialog is already closing when the
                    // listener runs.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.cancel();
                    }
                }
            });
            layout.findViewById(R.id.agree_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                    if (listener != null) {
                        listener.agree();
                    }

                }
            });

            //监听事件
            initClickText(layout);

            return dialog;
        }

        /**
         * Relabels the cancel button; the layout exists from the constructor, so this can be
         * called before or after create().
         */
        public void changeText(){
            TextView cancelText=layout.findViewById(R.id.cancel_tv);
            cancelText.setText("退出");
        }




        /**
         * Makes the privacy phrase and the user-agreement phrase clickable inside the message
         * text. Both phrases need to occur in the message string: indexOf gives each start, and
         * the span runs from start to start plus the phrase length, so a phrase found at 12 with
         * length 6 covers 12 to 18.
         */
        private void initClickText(View view) {
            TextView tv = view.findViewById(R.id.privacy_policy_message_two_tv);
            String msgText = context.getString(R.string.privacy_policy_message_two);
            String clickTexts = context.getString(R.string.privacy_policy_message_click_key);
            String probertyTexts = context.getString(R.string.privacy_user_message_click_key);

            int start = msgText.indexOf(clickTexts);

            SpannableString spannableString = new SpannableString(msgText);
            MyClickableSpan myClickableSpan = new MyClickableSpan(ApplicationMine.getInstance(), msgText);

            myClickableSpan.setOnTextClick(new MyClickableSpan.OnTextClick() {

                @Override
                public void onTextClick() {
                    Intent intent = new Intent(context,Activity_Privacy_Policy.class);
                    intent.putExtra("agreement_type",Activity_Privacy_Policy.AGREEMENT_PRIVATE);
                    intent.putExtra("agreement_title",context.getString(R.string.privacy_policy_q));
                    // The activity is started from the application context, which has no activity
                    // task of its own, so FLAG_ACTIVITY_NEW_TASK is required.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ApplicationMine.getInstance().startActivity(intent);
                }
            });
            spannableString.setSpan(myClickableSpan, start, start + clickTexts.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int proPage = msgText.indexOf(probertyTexts);
            MyClickableSpan spanProperty = new MyClickableSpan(ApplicationMine.getInstance(), probertyTexts);
            spanProperty.setOnTextClick(new MyClickableSpan.OnTextClick() {
                @Override
                public void onTextClick() {
                    Intent intent = new Intent(ApplicationMine.getInstance(), Activity_Privacy_Policy.class);
                    // Same target activity as the privacy link; only the agreement type and title
                    // extras differ.
                    intent.putExtra("agreement_type", Activity_Privacy_Policy.AGREEMENT_SERVICE);
                    intent.putExtra("agreement_title", ApplicationMine.getInstance().getString(R.string.agreement_service_title));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ApplicationMine.getInstance().startActivity(intent);
                }
            });
            spannableString.setSpan(spanProperty, proPage, proPage + probertyTexts.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //显示

            tv.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps on to the clickable
            // spans.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public AlertDialog_PrivacyPolicy(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialog_PrivacyPolicy(Context context) {
        super(context);
    }
}
