/*
 * Shows expert categories as rows of a name and a circular image. An item whose id is the literal
 * "empty" is drawn as an invisible slot with a non-clickable image. The adapter also offers
 * lookups over its current data: every category name as an array, and a category id by position,
 * both of which return null when the list is empty. Taps on a category image are sent as
 * RxItemClickEvent through the Observable from getRxOnItemClickListener, which creates the
 * listener on its first call. convert checks that listener on each bind.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertCategory;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Advisory_ExpertCategory extends BaseQuickAdapter<Advisory_ExpertCategory, BaseViewHolder> {

    /**
     * Null until getRxOnItemClickListener first runs. convert decides per bind whether the image
     * gets a handler.
     */
    private RxOnItemClickListener<Advisory_ExpertCategory> listener;

    public Adapter_Advisory_ExpertCategory(List<Advisory_ExpertCategory> data) {
        super(R.layout.layout_item_advisory_category, data);
    }

    public Observable<RxItemClickEvent<Advisory_ExpertCategory>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * Gives one name per item in list order, so index i matches adapter position i. The "empty"
     * filler items are included. Returns null, not an empty array, when there is no data.
     */
    public String[] getCategoryNameArray() {
        if (CheckEmptyUtil.isEmpty(mData)) {
            return null;
        }
        String[] nameArray = new String[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            nameArray[i] = mData.get(i).getName();
        }
        return nameArray;
    }

    /**
     * Returns null for an empty list or a position at or past the end. With three items, position
     * 3 gives null.
     */
    public String getCategoryIdByPosition(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) {
            return null;
        }
        if (position >= mData.size()) {
            return null;
        }
        return mData.get(position).getId();
    }

    @Override
    protected void convert(BaseViewHolder holder, final Advisory_ExpertCategory category) {
        holder.getView(R.id.linearLayout_item_advisoryCategory_root).setVisibility(View.INVISIBLE);
        // Writing the comparison as "empty".equals lets a null id fall to the visible branch
        // instead of throwing.
        if ("empty".equals(category.getId())) {
            // INVISIBLE keeps the slot's space in the layout while hiding its content.
            holder.getView(R.id.linearLayout_item_advisoryCategory_root).setVisibility(View.INVISIBLE);
            // Turning off clickability stops a recycled image from firing a handler that an
            // earlier bind attached.
            holder.getView(R.id.imageView_item_advisoryCategory_img).setClickable(false);
        } else {
            holder.getView(R.id.linearLayout_item_advisoryCategory_root).setVisibility(View.VISIBLE);
            holder.setText(R.id.textView_item_advisoryCategory_name, category.getName());

            // Crops the category image to a circle. The same placeholder drawable shows while the
            // image loads and when loading fails.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();

            Glide.with(mContext)
                    .load("https://cdn.example/" + category.getImgUrl())
                    .error(R.drawable.place_holder_avatar)
                    .placeholder(R.drawable.place_holder_avatar)
                    .centerCrop()
                    .apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.imageView_item_advisoryCategory_img));
            // Restores the clickability that the filler branch may have turned off on this
            // recycled view.
            holder.getView(R.id.imageView_item_advisoryCategory_img).setClickable(true);
            if (listener != null) {
                holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the position read at tap time, together with the tapped view and
                        // the category.
                        listener.getListener().onItemClick(holder.getAdapterPosition(), v, category);
                    }
                });
            }else {
                // Clears any handler left from an earlier bind when nobody has asked for the
                // listener yet.
                holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(null);
            }
        }
    }


}
