/*
 * Binds Q&A type entries into list rows and shows each entry's name. Clicks on the row root are
 * forwarded, with the adapter position and the entry, to subscribers of getRxOnItemClickListener.
 * Rows bound before that listener is first requested have their click handler cleared.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.QATypeInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_QAType extends BaseQuickAdapter<QATypeInfo, BaseViewHolder> {

    private RxOnItemClickListener<QATypeInfo> listener;

    public Adapter_QAType(List<QATypeInfo> data) {
        super(R.layout.layout_item_qa_type, data);
    }

    /**
     * Creates the listener on the first call and returns the same instance afterwards, so all
     * subscribers share one stream.
     */
    public Observable<RxItemClickEvent<QATypeInfo>> getRxOnItemClickListener() {
        if(listener==null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QATypeInfo item) {
        helper.setText(R.id.textView_item_qaType_name,item.getName());
        // Clearing the handler stops a recycled row from keeping a click listener set by an
        // earlier bind.
        if(listener==null){
            helper.getView(R.id.relativeLayout_item_qaType_root).setOnClickListener(null);
        }else{
            helper.getView(R.id.relativeLayout_item_qaType_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read when the click happens, so it reflects list
                    // changes made after binding.
                    listener.getListener().onItemClick(helper.getAdapterPosition(),v,item);
                }
            });
        }
    }
}
