/*
 * Shows a centered, cancelable dialog that lists SignRuleBean entries in a vertical RecyclerView
 * through Adapter_Sign_Score_Rule. The Builder keeps the list, creates the dialog with the
 * AlertDialog_Share theme and inflates dialog_sign_score_rule in its constructor. create()
 * attaches the layout, makes the close text dismiss, and binds the rules to the list. Call it
 * once, after any setter, since each call attaches the same inflated view.
 */
package com.brinezo.paredu.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.Adapter_Sign_Score_Rule;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;

import java.util.List;

public class SignRuleDialog extends Dialog {

    public SignRuleDialog(Context context) {
        super(context);
    }

    public SignRuleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnShareItemClickListener {
        void onItemClicked(SignRuleDialog dialog, int position);
    }

    public static class Builder {

        private Context context;
        private LayoutInflater inflater;

        private SignRuleDialog dialog;
        private View layout;
        private OnShareItemClickListener listener;
        private Adapter_Sign_Score_Rule rule_adapter;

        /**
         * Passed as is to the adapter in create(), so the rows show whatever this list holds when
         * the adapter reads it.
         */
        private List<SignRuleBean> signRules;

        /**
         * Inflating with a null parent leaves the root without XML layout params, which is why
         * create() supplies WRAP_CONTENT ones.
         */
        public Builder(Context context, List<SignRuleBean> signRules) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new SignRuleDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_sign_score_rule, null);
            this.signRules = signRules;
        }

        public Builder setItemClickListener(OnShareItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public SignRuleDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The close text only dismisses the dialog; no listener is notified.
            layout.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // rule_recycle must exist in dialog_sign_score_rule, otherwise setLayoutManager fails
            // with a NullPointerException.
            RecyclerView rule_recycle = layout.findViewById(R.id.rule_recycle);
            rule_recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rule_recycle.setAdapter(rule_adapter = new Adapter_Sign_Score_Rule(signRules));

            dialog.setContentView(layout);
            // Cancelable lets the back key dismiss the dialog as well as the close text.
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

    }
}
