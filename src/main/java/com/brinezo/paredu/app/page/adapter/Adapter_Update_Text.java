/*
 * Shows a list of plain strings, one per row of the dialog_update_text_item layout, by writing
 * each string into that row's update_tv text view. A click stream object is created lazily on
 * first request, and the same instance is returned on every later call.
 */
package com.brinezo.paredu.app.page.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Update_Text extends BaseQuickAdapter<String, BaseViewHolder> {


    //RxJava流式发射对象。
    private RxOnMultipleViewItemClickListener<String> listener;

    /**
     * Builds the stream object on the first call only, so every caller shares one instance.
     */
    public Observable<RxMultipleViewItemClickEvent<String>> getRxItemClickedListener(){
        if(listener == null){
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    public Adapter_Update_Text(List<String> data) {
        //data 为该adapter提供的资源，R.layout.dialog_update_text_item为item的布局资源
        super(R.layout.dialog_update_text_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //数据绑定接口。该方法将传入的BaseViewHolder和数据进行绑定，在该方法中完成视图和数据的绑定
        helper.setText(R.id.update_tv, item);
    }
}
