/*
 * Binds LocalActivityStartBean items into the adapter_search_ac_result row layout. convert hands
 * each row to typeOne, which fills in the title, date, description, creator name and cover image,
 * then wires the row click. Adapter-wide state shapes every row: finishTag toggles a dark overlay
 * on the cover, key and color switch the title to highlighted rendering, and the lazily created
 * listener receives clicks. Clicks made before anyone requests the click Observable are dropped,
 * because the listener is still null then.
 */
package com.brinezo.paredu.app.page.activity.local.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.LocalActivityStartBean;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Local_Activity extends BaseQuickAdapter<LocalActivityStartBean, BaseViewHolder> {

    /**
     * Stays null until getRxOnItemClickListener is first called; after that, every call returns
     * this same instance.
     */
    private RxOnItemClickListener<LocalActivityStartBean> listener;
    private String key;
    /**
     * A value of 0 means no highlight colour, so titles are set as plain text even when key is
     * set.
     */
    private int color;
    private MyClickableSpan.OnTextClick onTextClick;
    /**
     * Applies to every row at once; rows already on screen only change when the caller makes the
     * adapter rebind them.
     */
    private boolean finishTag = false;

    public Adapter_Local_Activity(@Nullable List<LocalActivityStartBean> data) {
        super(R.layout.adapter_search_ac_result, data);

    }



    /**
     * Passing a search key and a colour turns on keyword highlighting in titles through
     * StrUtils.changeTextColor.
     */
    public Adapter_Local_Activity(@Nullable List<LocalActivityStartBean> data,String key,int color) {
        super(R.layout.adapter_search_ac_result, data);
        this.key = key;
        this.color=color;
    }

    public boolean isFinishTag() {
        return finishTag;
    }

    public void setFinishTag(boolean finishTag) {
        this.finishTag = finishTag;
    }

    public Observable<RxItemClickEvent<LocalActivityStartBean>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOnTextClick(MyClickableSpan.OnTextClick onTextClick) {
        this.onTextClick = onTextClick;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final LocalActivityStartBean bean) {
        typeOne(holder, bean);
    }


    private void typeOne(final BaseViewHolder holder, final LocalActivityStartBean bean) {
        if(finishTag){
            holder.getView(R.id.local_ac_head_image_black).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.local_ac_head_image_black).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            // Highlighting needs both a non-null key and a non-zero colour; otherwise the title
            // text is set unchanged.
            if(key!=null&&color!=0){
                final TextView titleView = holder.getView(R.id.ac_title_tv);
                StrUtils.changeTextColor(mContext,bean.getTitle(),key,titleView,color);
            }else{
                holder.setText(R.id.ac_title_tv, bean.getTitle());
            }

        }
        // createTime holds epoch milliseconds as a decimal string, which DateFormat renders as
        // year-month-day; text that is not a number makes Long.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            //格式化时间
            holder.setText(R.id.ac_time_tv, DateFormat.format("yyyy-MM-dd", Long.valueOf(bean.getCreateTime())));
        }

        if (!TextUtils.isEmpty(bean.getDescription())) {
            final TextView textView = holder.getView(R.id.local_ac_details);
            // Posted to the view's message queue so the truncation helper works on the TextView
            // after binding returns, on the UI thread; the 0.90f ratio is passed straight to
            // StrUtils.getOneLineAndHalfLineStr.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setText(StrUtils.getOneLineAndHalfLineStr(textView, bean.getDescription(), 0.90f));
                }
            });
        }
        if(!TextUtils.isEmpty(bean.getCreateName())){
            holder.setText(R.id.local_ac_from, bean.getCreateName());
        }
        //角落
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 4f));
        roundedCornersTransform.setNeedCorner(true, false, true, false);
        // Glide's RoundedCorners takes its radius in pixels, so the cover corners are rounded by 4
        // px whatever the screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
        // The bean's image path is appended to a fixed base URL. Error and placeholder use the
        // same drawable, and a 100 ms cross-fade replaces it once loading finishes.
        Glide.with(mContext)
                .load("https://cdn.example/" + bean.getImageUrl())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(requestOptions)
                .into(((ImageView) holder.getView(R.id.local_ac_head_image)));

        holder.getView(R.id.local_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked when the click happens, so rows bound before the Observable was
                // requested still deliver clicks once it exists.
                if (listener == null) return;
                // getAdapterPosition is read at click time rather than captured at bind time, so
                // it reflects later inserts or removals; during layout changes it can be
                // RecyclerView.NO_POSITION.
                listener.getListener().onItemClick(holder.getAdapterPosition(), v, bean);
            }
        });
    }


}
