/*
 * Binds sign-score rule entries to the rows of a dialog list, inserting each rule's content into a
 * localized format string. It also exposes a click-event observable that is created lazily on
 * first request.
 */
package com.brinezo.paredu.app.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.SignRuleBean;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Sign_Score_Rule extends BaseQuickAdapter<SignRuleBean, BaseViewHolder> {

    public Adapter_Sign_Score_Rule(List<SignRuleBean> list) {
        super(R.layout.dialog_sign_score_rule_item, list);
    }

    private RxOnMultipleViewItemClickListener<SignRuleBean> listener;

    /**
     * The first call creates the listener and every later call returns that same instance, so all
     * subscribers share one event source.
     */
    public Observable<RxMultipleViewItemClickEvent<SignRuleBean>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignRuleBean item) {
        // getContent() is the only argument passed to String.format, so the sign_score_rule_text
        // format string is expected to take a single placeholder.
        helper.setText(R.id.share_rule_one_tv, String.format(mContext.getString(R.string.sign_score_rule_text), item.getContent()));
    }
}
