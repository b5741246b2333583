/*
 * Binds subscription detail entries to rows that show a title, a detail text, and an icon plus
 * label chosen by the item's type string. The adapter has no click wiring of its own.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.SubscriptionDetailInfor;

import java.util.List;

public class Adapter_Subscription_Detail extends BaseQuickAdapter<SubscriptionDetailInfor, BaseViewHolder> {

    public Adapter_Subscription_Detail(List<SubscriptionDetailInfor> list) {
        super(R.layout.layout_item_subscription_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubscriptionDetailInfor item) {
        // The view is looked up once here because only the type branches below set an image on it.
        ImageView img = holder.getView(R.id.icon_item_subscription);
        holder.setText(R.id.textView_item_subscription_title, item.getTitle());
        holder.setText(R.id.textView_item_subscription_detail, item.getDetail());

        // The match is exact and case-sensitive: only "video" and "audio" set the icon and label.
        // A null, empty or other type string leaves both as they were before this call.
        String type = item.getType();
        if(!TextUtils.isEmpty(type)){
            if("video".equals(type)){
                img.setImageResource(R.drawable.icon_free_view_big);
                holder.setText(R.id.textView_item_subscription, "试看");
            }else if("audio".equals(type)){
                img.setImageResource(R.drawable.icon_free_listen);
                holder.setText(R.id.textView_item_subscription, "试听");
            }
        }

    }
}
