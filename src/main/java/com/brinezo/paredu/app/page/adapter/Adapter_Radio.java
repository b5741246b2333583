/*
 * Binds each RadioInfo into a layout_item_radio row: the name, with the key highlighted when both
 * key and color are set, plus a count line, a state badge with its background, the author and a
 * cover image loaded by Glide. Clicks on the row root are wired only when getRxOnItemClickListener
 * has created the listener before the row is bound, because convert checks that field on every
 * bind. Rows bound earlier get no click handler until they are bound again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.RadioInfo;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Radio extends BaseQuickAdapter<RadioInfo, BaseViewHolder> {
    /**
     * Stays null until getRxOnItemClickListener is first called; convert reads it to decide
     * whether rows are clickable.
     */
    private RxOnItemClickListener<RadioInfo> listener;
    private String key;
    private int color;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Adapter_Radio(List<RadioInfo> data) {
        super(R.layout.layout_item_radio, data);
    }

    /**
     * Only this constructor sets color, so setKey alone never turns on highlighting while color is
     * still 0.
     */
    public Adapter_Radio(List<RadioInfo> data, String key, int color) {
        super(R.layout.layout_item_radio, data);
        this.key = key;
        this.color = color;
    }

    /**
     * Created lazily and then reused, so every caller gets the same stream; call this before the
     * list binds rows.
     */
    public Observable<RxItemClickEvent<RadioInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, RadioInfo item) {
        // Both the key and a non-zero color are needed. Otherwise the plain name is set, which
        // also clears any highlighting left on a recycled view.
        if (key != null && color != 0) {
            TextView tv = holder.getView(R.id.textView_item_radio_name);
            StrUtils.changeTextColor(mContext, item.getName(), key, tv, color);
        } else {
            holder.setText(R.id.textView_item_radio_name, item.getName());
        }

        holder.setText(R.id.textView_item_radio_viewNum,
                String.format(mContext.getString(R.string.radio_course_number), item.getStatesMsg()));

        // A state of 0 shows the "continued" label and background; any other value shows the
        // "finish" pair.
        if (item.getStates() == 0) {
            holder.setText(R.id.radio_state_tv, mContext.getString(R.string.radio_state_continued));
            RelativeLayout rl = holder.getView(R.id.finish_bg_rl);
            rl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radio_course_continued_bg));
        } else {
            holder.setText(R.id.radio_state_tv, mContext.getString(R.string.radio_course_finish));
            RelativeLayout rl = holder.getView(R.id.finish_bg_rl);
            rl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.radio_course_finish_bg));
        }

        // A null or empty author becomes an empty string, so a recycled row never keeps the
        // previous row's author.
        String teacher = "";
        if (item.getAuthor() != null && item.getAuthor().length() > 0) {
            teacher= item.getAuthor();
        }
        holder.setText(R.id.radio_author_tv, teacher);

        // 圆角
        RoundedCornersTransform trans = new RoundedCornersTransform(mContext,
                ScreenUtil.dp2px(ApplicationMine.getInstance(), 10));
        trans.setNeedCorner(false, true, false, false);
        // Glide's RoundedCorners takes its radius in pixels (10 here); the placeholder covers
        // loading and the error drawable covers a failed load.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext)
                .load("https://resource.edu-app.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) holder.getView(R.id.imageView_item_radio_img));
        // With no listener the handler is set to null, so a recycled holder cannot fire a handler
        // left from an earlier bind.
        if (listener != null) {
            holder.getView(R.id.relativeLayout_item_radio_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position is read at click time rather than bind time, so it
                    // stays correct after items are inserted or removed.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), view, item);
                }
            });
        } else {
            holder.getView(R.id.relativeLayout_item_radio_root).setOnClickListener(null);
        }
    }
}
