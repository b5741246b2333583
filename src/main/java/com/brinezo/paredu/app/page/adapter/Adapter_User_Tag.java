/*
 * Lists user tag beans as checkbox rows whose text is each tag's label name, and reports taps on a
 * row as click events on an Rx stream. getRxOnItemClickListener creates the stream object lazily.
 * convert wires the tap handler only if that object already exists, so it must be requested before
 * rows are bound. Rows bound earlier stay without a handler until they are bound again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.UserTagBean;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_User_Tag extends BaseQuickAdapter<UserTagBean,BaseViewHolder> {
    private RxOnItemClickListener<UserTagBean> listener;
    private static final String TAG = "Adapter_User_Tag";

    public Adapter_User_Tag(List<UserTagBean> list) {
        super(R.layout.adapter_user_tag,list);
    }

    public Observable<RxItemClickEvent<UserTagBean>> getRxOnItemClickListener(){
        if(this.listener == null){
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTagBean item) {
        helper.setText(R.id.course_tag_checkbox,item.getLabelName());
        if(listener == null){
            helper.getView(R.id.course_tag_checkbox).setOnClickListener(null);
        }else{
            helper.getView(R.id.course_tag_checkbox).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(view==null){
                        Log.i(TAG, "view == null");
                    }
                    if(item==null){
                        Log.i(TAG, "catalogDetails == null");
                    }
                    // The position is read when the tap happens, not at bind time, so it reflects
                    // any moves made since this row was bound.
                    listener.getListener().onItemClick(helper.getAdapterPosition(),view,item);
                }
            });
        }

    }
}
