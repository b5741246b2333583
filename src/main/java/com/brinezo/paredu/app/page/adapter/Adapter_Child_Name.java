/*
 * Binds a list of ChildInfo items into single-line rows, each showing that item's school name.
 */
package com.brinezo.paredu.app.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.ChildInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Child_Name extends BaseQuickAdapter<ChildInfo,BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<ChildInfo> listener;
    public Adapter_Child_Name(List<ChildInfo> data) {
        super(R.layout.child_name_item, data);
    }

    /**
     * Creates the listener once and returns that same instance on later calls; convert attaches no
     * click handlers, so rows emit nothing through it.
     */
    public Observable<RxMultipleViewItemClickEvent<ChildInfo>> getRxItemClickedListener(){
        if (listener==null){
            listener=new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }
    private String key="（";
    @Override
    protected void convert(BaseViewHolder helper, ChildInfo item) {
        // Only the school name is bound, although each row receives a whole ChildInfo.
        helper.setText(R.id.child_name_tv, item.getSchoolName());
    }
}
