/*
 * Shows each notice's content and creation date, and picks a status icon from the notice's status
 * type.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.NoticeInfo;

import java.util.List;

/**
 * 我的消息列表数据适配器
 *
 */
public class Adapter_My_Notice extends BaseQuickAdapter<NoticeInfo, BaseViewHolder> {

    public Adapter_My_Notice(@LayoutRes int layoutResId, @Nullable List<NoticeInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInfo item) {

        helper.setText(R.id.textView_item_myNotice_statusDetail, item.getContent());
        ImageView imageView = helper.getView(R.id.imageView_item_myNotice_statusImg);
        // The default notice icon is set first, so a status type outside 0 to 4 still replaces any
        // icon left by a recycled row.
        imageView.setImageResource(R.drawable.icon_mine_notice);
        // The date is shown as year-month-day followed by hour and minute.
        helper.setText(R.id.textView_item_myNotice_date, DateFormat.format("yyyy-MM-dd kk:mm", item.getCreatDate()));
        // 根据状态显示对应图标
        switch (item.getStatusType()) {
            // Status 0 shows the failed icon, 1 and 2 share the success icon, and 3 and 4 share
            // the timeout icon.
            case 0:
                imageView.setImageResource(R.drawable.icon_my_notice_failed);
                break;
            case 1:
                imageView.setImageResource(R.drawable.icon_my_notice_success);
                break;
            case 2:
                imageView.setImageResource(R.drawable.icon_my_notice_success);
                break;
            case 3:
                imageView.setImageResource(R.drawable.icon_my_notice_timeout);
                break;
            case 4:

                imageView.setImageResource(R.drawable.icon_my_notice_timeout);
                break;
            default:
                break;
        }
    }
}
