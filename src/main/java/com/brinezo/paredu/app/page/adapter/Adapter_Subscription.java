/*
 * Binds subscription entries to list rows. Each row gets a title with an optional search-key
 * highlight, a member-dependent price description, a media-type tag beside the author, a
 * subscriber count, a section summary, a price label and a cover image. Click events reach
 * subscribers through a lazily created RxOnItemClickListener that is exposed as an Observable.
 * convert attaches a row click handler only when that listener already exists, so it must be
 * requested before rows are bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Subscription;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Subscription extends BaseQuickAdapter<Subscription, BaseViewHolder> {
    private static final String TAG = "Adapter_Subscription";

    public Adapter_Subscription(List<Subscription> list) {
        super(R.layout.layout_item_subscription, list);
    }

    /**
     * These fields hold the highlight key and color from the three-argument constructor. With the
     * one-argument constructor they stay null and 0, and titles are set as plain text.
     */
    private String key;
    private int color;
    public Adapter_Subscription(List<Subscription> list, String key, int color){
        super(R.layout.layout_item_subscription, list);
        this.key = key;
        this.color = color;
    }

    private RxOnItemClickListener<Subscription> listener;

    public Observable<RxItemClickEvent<Subscription>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Subscription item) {

        // Highlighting needs both a key and a non-zero color. The work is done by
        // StrUtils.changeTextColor on the title view.
        if (key != null && color != 0) {
            TextView titleView = helper.getView(R.id.textView_item_subscription_title);
            StrUtils.changeTextColor(mContext, item.getTitle(), key, titleView, color);
        }else{
            helper.setText(R.id.textView_item_subscription_title, item.getTitle());
        }

        helper.setText(R.id.real_price_tv, item.getPriceDesc());
        // The price description is visible only when getIsMember() is exactly 0. Any other value
        // hides it.
        helper.setVisible(R.id.real_price_tv,  item.getIsMember() == 0);

        // course type "0" is video, everything else is shown as audio
        if ("0".equals(item.getCourseType())) {
            // The chosen drawable goes on the left side of the speaker name text. The other three
            // compound slots are cleared to null.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.subscription_video_tag);
            // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set
            // to its minimum size first. Without this step the tag would have zero size and not
            // appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.textView_item_subscription_speakerName)).setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.subscription_music_tag);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) helper.getView(R.id.textView_item_subscription_speakerName)).setCompoundDrawables(drawable, null, null, null);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a missing order number shows as 0
        // in front of the fixed suffix.
        if (TextUtils.isEmpty(item.getOrderNumber())){
            helper.setText(R.id.textView_item_subscription_orderNum, "0人订阅");
        }else{
            helper.setText(R.id.textView_item_subscription_orderNum, item.getOrderNumber() + "人订阅");
        }

        // Setting the author text afterwards keeps the tag, because setText does not change
        // compound drawables.
        helper.setText(R.id.textView_item_subscription_speakerName, item.getAuthor());

        helper.setText(R.id.textView_item_subscription_sectionNum, item.getPhaseContent());

        // The price label has three outcomes. isFree() true shows the free string. A price string
        // equal to "0.0" also shows the free string. Any other string is shown with a currency
        // sign in a third color.
        if (item.isFree()) {
            helper.setText(R.id.textView_item_subscription_price, mContext.getString(R.string.subscription_tab_free));
            helper.setTextColor(R.id.textView_item_subscription_price, Color.parseColor("#00CC66"));
        } else {
            Log.d(TAG, "price = : " + item.getPrice());
            // This is an exact string match, so "0", "0.00" or null do not count as free. For
            // example, "0" displays as "¥ 0".
            if ("0.0".equals(item.getPrice())) {
                helper.setText(R.id.textView_item_subscription_price, mContext.getString(R.string.subscription_tab_free));
                helper.setTextColor(R.id.textView_item_subscription_price, Color.parseColor("#00CC66"));
            } else {
                // The price string is shown as received, so "19.9" displays as "¥ 19.9", without
                // reformatting.
                helper.setText(R.id.textView_item_subscription_price, "¥ " + item.getPrice());
                helper.setTextColor(R.id.textView_item_subscription_price, Color.parseColor("#fa3c34"));
            }
        }

        // The placeholder also serves as the error image. The 100 ms cross-fade smooths the switch
        // to the loaded cover.
        Glide.with(mContext)
                .load("https://resource.app-media.example/" + item.getImageUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(((ImageView) helper.getView(R.id.imageView_item_subscription_img)));
        // The handler is reset to null when no listener exists, so recycled row views never keep a
        // handler from an earlier binding.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_subscription_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_subscription_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time and is NO_POSITION (-1) once the row has
                    // been removed.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
