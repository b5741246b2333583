/*
 * Binds question-and-answer entries into the shared Q&A type row layout and shows each entry's
 * title. Clicks on the row root reach subscribers of getRxOnItemClickListener together with the
 * adapter position and the entry. Rows bound before the listener is first requested have their
 * click handler cleared instead.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.QAAnswerInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_QAAnswer extends BaseQuickAdapter<QAAnswerInfo, BaseViewHolder> {

    private RxOnItemClickListener<QAAnswerInfo> listener;

    public Adapter_QAAnswer(List<QAAnswerInfo> data) {
        super(R.layout.layout_item_qa_type, data);
    }

    /**
     * Creates the listener on the first call and returns the same instance afterwards, so all
     * subscribers share one stream.
     */
    public Observable<RxItemClickEvent<QAAnswerInfo>> getRxOnItemClickListener() {
        if(listener==null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QAAnswerInfo item) {
        helper.setText(R.id.textView_item_qaType_name,item.getTitle());
        // Clearing the handler stops a recycled row from keeping a click listener set by an
        // earlier bind.
        if(listener==null){
            helper.getView(R.id.relativeLayout_item_qaType_root).setOnClickListener(null);
        }else{
            helper.getView(R.id.relativeLayout_item_qaType_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read when the click happens, not when the row is
                    // bound.
                    listener.getListener().onItemClick(helper.getAdapterPosition(),v,item);
                }
            });
        }
    }
}
