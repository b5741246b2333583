/*
 * Shows a centered, cancelable dialog that lists Score_MyScoreTask entries in a vertical
 * RecyclerView. The Builder takes the list, creates the dialog with the AlertDialog_Share theme
 * and inflates dialog_score_rule up front. create() attaches the layout, hooks the close text to
 * dismissal and binds the list through Adapter_Score_Rule_Dialog. It should be called once, after
 * any setter, because it attaches the same inflated view each time.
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
import com.brinezo.paredu.app.page.adapter.Adapter_Score_Rule_Dialog;
import com.brinezo.paredu.app.repository.bean.Score_MyScoreTask;

import java.util.List;

public class ScoreRuleDialog extends Dialog {

    public ScoreRuleDialog(Context context) {
        super(context);
    }

    public ScoreRuleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnShareItemClickListener {
        void onItemClicked(ScoreRuleDialog dialog, int position);
    }

    public static class Builder {

        private Context context;
        private LayoutInflater inflater;

        private ScoreRuleDialog dialog;
        private View layout;
        private OnShareItemClickListener listener;
        private Adapter_Score_Rule_Dialog rule_adapter;

        /**
         * Stored as given and handed to the adapter in create(), so the rows come from whatever
         * this list holds when the adapter reads it.
         */
        private List<Score_MyScoreTask> scoreRuleVOS;

        /**
         * The inflated root has no parent, so its size comes from the WRAP_CONTENT params passed
         * when create() attaches it.
         */
        public Builder(Context context, List<Score_MyScoreTask> scoreRuleVOS) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ScoreRuleDialog(context, R.style.AlertDialog_Share);
            layout = inflater.inflate(R.layout.dialog_score_rule, null);
            this.scoreRuleVOS = scoreRuleVOS;
        }

        public Builder setItemClickListener(OnShareItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ScoreRuleDialog create() {
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The close text only dismisses; no listener callback fires on close.
            layout.findViewById(R.id.close_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The layout must contain rule_recycle, or the setLayoutManager call fails with a
            // NullPointerException.
            RecyclerView rule_recycle = layout.findViewById(R.id.rule_recycle);
            rule_recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rule_recycle.setAdapter(rule_adapter = new Adapter_Score_Rule_Dialog(scoreRuleVOS));

            dialog.setContentView(layout);
            // Cancelable lets the back key close the dialog too, not just the close text.
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.ActionSheet_animation);
            return dialog;
        }

    }
}
