/*
 * Binds Advisory_Expert items to the rows of the full expert list. Each row shows the name, a
 * strong point line prefixed by a label string, a formatted advisory count, the current price text
 * and an avatar with rounded corners. Clicks go through the Observable from
 * getRxItemClickedListener: type 1 for the go-advisory view and type 0 for the row's root. The
 * listener is created on the first call to that getter and checked on every bind, so rows bound
 * earlier stay without handlers until they are bound again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_Expert;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Advisory_Expert_All extends BaseQuickAdapter<Advisory_Expert, BaseViewHolder> {
    /**
     * Null until getRxItemClickedListener first runs, and shared by all rows after that.
     */
    private RxOnMultipleViewItemClickListener<Advisory_Expert> listener;

    public Adapter_Advisory_Expert_All(List<Advisory_Expert> data) {
        super(R.layout.activity_expert_list_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<Advisory_Expert>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final Advisory_Expert expert) {
        holder.setText(R.id.expert_name_tv, expert.getName());
        // The label string and the strong point are joined with no separator, so any spacing has
        // to come from the label resource.
        holder.setText(R.id.expert_detail_tv, mContext.getString(R.string.advisory_expert_goodAt) + expert.getStrongPoint());
        // The advisory_number string resource serves as the format pattern, with getAdvisoryNum as
        // its only argument. Its placeholder must match the type of that value.
        holder.setText(R.id.advisory_number_tv, String.format(mContext.getString(R.string.advisory_number), expert.getAdvisoryNum()));
        TextView princeTv = holder.getView(R.id.prince_tv);
        // The current price is shown exactly as returned, with no currency sign or decimal
        // formatting added here.
        princeTv.setText(expert.getCurrentPrice());
        // The price tag view is hidden on every row.
        holder.setVisible(R.id.prince_tag_tv, false);
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 4));
        roundedCornersTransform.setNeedCorner(true, true, true, true);
        // Glide's RoundedCorners takes its radius in pixels, not dp, so the corner radius here is
        // 4 pixels on every screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
        Glide.with(mContext).load("https://cdn.example/" + expert.getAvatarUrl()).apply(requestOptions).into((ImageView) holder.getView(R.id.expert_image));
        if (listener == null) {
            // Both handlers are cleared so recycled rows send no events for items they showed
            // earlier.
            holder.getView(R.id.go_advisory_expert_tv).setOnClickListener(null);
            holder.getView(R.id.root_rl).setOnClickListener(null);
        } else {
            holder.getView(R.id.go_advisory_expert_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 marks a tap on the go-advisory view. The position is read at tap
                    // time.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, expert);
                }
            });
            holder.getView(R.id.root_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 marks a tap anywhere the row's root view receives it.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, expert);
                }
            });
        }

    }
}
