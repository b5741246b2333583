/*
 * Binds each score task row: its title, a rule description, an action label whose text, color and
 * enabled state depend on the task type and progress, a "finished/limit" counter with the finished
 * part colored, and a horizontal progress bar. convert sets the counter and progress itself and
 * hands the action label to initRuleDetails. initRuleDetails runs on every bind because recycled
 * row views keep the previous task's label text, color and enabled state. Clicks on the action
 * label reach subscribers only if getRxOnItemClickListener was called before the row was bound,
 * because convert attaches the handler only when the listener already exists.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.app.repository.bean.Score_MyScoreTask;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_My_Score_task extends BaseQuickAdapter<Score_MyScoreTask, BaseViewHolder> {
    private RxOnItemClickListener listener;
    /**
     * Values of task.getType() that initRuleDetails switches on; a type outside 1 to 7 matches no
     * case, so the row keeps whatever details and label the recycled view last showed.
     */
    private final int score_rule_login = 1;
    private final int score_rule_video = 2;
    private final int score_rule_radio = 3;
    private final int score_rule_question = 4;
    private final int score_rule_comment = 5;
    private final int score_rule_share = 6;
    private final int score_rule_article = 7;

    public Adapter_My_Score_task(List<Score_MyScoreTask> data) {
        super(R.layout.adapter_my_score_task, data);
    }

    /**
     * Creates the listener on the first call and returns that same instance afterwards, so all
     * callers share one event stream; rows bound before the first call get no click handler on the
     * action label.
     */
    public Observable<RxItemClickEvent<CourseInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<CourseInfo>();
        }
        return listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, final Score_MyScoreTask task) {
        helper.setText(R.id.task_title, task.getTitle());
        initRuleDetails(helper, task);
        String taskFinishNum;
        // An empty or missing finish count is shown as "0"; the limit is appended after a slash,
        // so 3 done out of 5 gives "3/5".
        taskFinishNum = TextUtils.isEmpty(task.getFinishNum()) ? "0" : task.getFinishNum();
        String taskFinishTotal =
                taskFinishNum + "/" + task.getIntegralLimit();
        SpannableString spanStr = new SpannableString(taskFinishTotal);
        if (!taskFinishTotal.contains(taskFinishNum)) {
            helper.setText(R.id.task_finish_tag, taskFinishTotal);
        } else {
            // The text begins with the finish count, so the span starts at index 0; for "3/5" it
            // covers [0, 1) and only the "3" takes the active tab color.
            int start = taskFinishTotal.indexOf(taskFinishNum);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.tabColor_active));
            spanStr.setSpan(span, start, start + taskFinishNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.task_finish_tag, spanStr);
        }
        ProgressBar progress_bar_h = helper.getView(R.id.progress_bar_h);
        // With no finish count the bar is reset to zero, since the view may be recycled.
        if (!TextUtils.isEmpty(task.getFinishNum())) {
            // Progress is the finished share of the limit as a percentage, truncated by the int
            // cast: 2 of 3 gives 66.67, which the bar shows as 66.
            double finishNum = Double.valueOf(task.getFinishNum());
            double progress = finishNum / task.getIntegralLimit() * 100;
            progress_bar_h.setProgress((int) progress);
        } else {
            progress_bar_h.setProgress(0);
        }
        // The handler is attached only once a subscriber has requested the listener; the first
        // value passed to onItemClick is the task type parsed as an int, not the row position.
        if (listener!=null){
            helper.getView(R.id.click_text_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(Integer.valueOf(task.getType()),v,task);
                }
            });
        }
    }

    private void initRuleDetails(BaseViewHolder helper, Score_MyScoreTask task) {
        // getType() must parse as an int; a null or non-numeric type throws NumberFormatException
        // before any part of the label is set.
        int ruleId = Integer.valueOf(task.getType());
        // An empty finish count is treated as 0, and a count of 0 never counts as finished in the
        // branches below.
        int finishNum = TextUtils.isEmpty(task.getFinishNum()) ? 0 : Integer.valueOf(task.getFinishNum());
        switch (ruleId) {
            // The login task is always shown as finished, grey and disabled, whatever its count or
            // limit.
            case score_rule_login:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                helper.getView(R.id.click_text_tv).setEnabled(false);
                break;
            case score_rule_video:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                // A task counts as finished only when its nonzero count equals the limit exactly;
                // a count of 6 against a limit of 5 still shows the active label.
                if (finishNum != 0 && finishNum == task.getIntegralLimit()) {
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                    helper.getView(R.id.click_text_tv).setEnabled(false);
                } else {
                    // Each branch sets text, color and enabled state together, so a recycled row
                    // cannot carry a grey, disabled label over from a finished task.
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_task_video));
                    helper.getView(R.id.click_text_tv).setEnabled(true);
                }
                break;
            // Same finished test as the video task; only the string on the active label differs.
            case score_rule_radio:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                if (finishNum != 0 && finishNum == task.getIntegralLimit()) {
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                    helper.getView(R.id.click_text_tv).setEnabled(false);
                } else {
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_task_radio));
                    helper.getView(R.id.click_text_tv).setEnabled(true);
                }
                break;
            // Same finished test as above, with the question label when not finished.
            case score_rule_question:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                if (finishNum != 0 && finishNum == task.getIntegralLimit()) {
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                    helper.getView(R.id.click_text_tv).setEnabled(false);
                } else {
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_task_question));
                    helper.getView(R.id.click_text_tv).setEnabled(true);
                }
                break;
            // Same finished test; here the enabled state is set before the grey color, which gives
            // the same final state.
            case score_rule_comment:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                if (finishNum != 0 && finishNum == task.getIntegralLimit()) {
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                    helper.getView(R.id.click_text_tv).setEnabled(false);
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                } else {
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_task_comment));
                    helper.getView(R.id.click_text_tv).setEnabled(true);
                }
                break;
            // Same finished test as above, with the share label when not finished.
            case score_rule_share:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                if (finishNum != 0 && finishNum == task.getIntegralLimit()) {
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                    helper.getView(R.id.click_text_tv).setEnabled(false);
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                } else {
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_task_share));
                    helper.getView(R.id.click_text_tv).setEnabled(true);
                }
                break;
            // Same finished test as above, with the read label when not finished.
            case score_rule_article:
                helper.setText(R.id.task_details, task.getScoreRuleDesc());
                if (finishNum != 0 && finishNum == task.getIntegralLimit()) {
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_finish));
                    helper.getView(R.id.click_text_tv).setEnabled(false);
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.score_finish_gray));
                } else {
                    helper.setTextColor(R.id.click_text_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
                    helper.setText(R.id.click_text_tv, mContext.getString(R.string.score_task_read));
                    helper.getView(R.id.click_text_tv).setEnabled(true);
                }
                break;
        }
    }
}
