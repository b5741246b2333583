/*
 * Lists Score_MyScoreTask entries in dialog_score_rule_item rows, where convert sets only the
 * server-supplied rule description. initRuleDetails can build the text locally instead, by
 * choosing a string template from the task type and filling in the per-action points and the
 * product of points and limit. getRxItemClickedListener creates its listener lazily, and convert
 * attaches no click handlers.
 */
package com.brinezo.paredu.app.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.Score_MyScoreTask;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Score_Rule_Dialog extends BaseQuickAdapter<Score_MyScoreTask, BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<Score_MyScoreTask> listener;

    /**
     * Type codes that initRuleDetails matches against the value of item.getType().
     */
    private final int score_rule_login = 1;
    private final int score_rule_video = 2;
    private final int score_rule_radio = 3;
    private final int score_rule_question = 4;
    private final int score_rule_comment = 5;
    private final int score_rule_share = 6;


    public Adapter_Score_Rule_Dialog(List<Score_MyScoreTask> data) {
        super(R.layout.dialog_score_rule_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<Score_MyScoreTask>> getRxItemClickedListener(){
        if (listener == null){
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Score_MyScoreTask item) {

        helper.setText(R.id.share_rule_one_tv, item.getScoreRuleDesc());

    }

    /**
     * Writes the rule text into the same TextView that convert fills.
     */
    private void initRuleDetails(BaseViewHolder helper, Score_MyScoreTask item) {
        switch (Integer.valueOf(item.getType())) {
            // Login uses only the points per action.
            case score_rule_login:
                helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.score_rule_login),
                        item.getIntegralNumber()));
                break;
            case score_rule_video:
                // The second argument is points multiplied by limit. For example, 5 points with a
                // limit of 3 gives 15, the total that can be earned from this action.
                helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.score_rule_video),
                        item.getIntegralNumber(),Integer.valueOf(item.getIntegralNumber() * item.getIntegralLimit())));
                break;
            case score_rule_radio:
                helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.score_rule_radio),
                        item.getIntegralNumber(),Integer.valueOf(item.getIntegralNumber() * item.getIntegralLimit())));
                break;
            case score_rule_question:
                helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.score_rule_question),
                        item.getIntegralNumber(),Integer.valueOf(item.getIntegralNumber() * item.getIntegralLimit())));
                break;
            case score_rule_comment:
                helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.score_rule_comment),
                        item.getIntegralNumber(),Integer.valueOf(item.getIntegralNumber() * item.getIntegralLimit())));
                break;
            case score_rule_share:
                helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.score_rule_share),
                        item.getIntegralNumber(),Integer.valueOf(item.getIntegralNumber() * item.getIntegralLimit())));
                // A type outside 1 to 6 matches no case and leaves the text as it was.
                break;
        }
    }
}
