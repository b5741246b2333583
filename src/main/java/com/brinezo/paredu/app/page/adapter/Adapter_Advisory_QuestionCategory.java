/*
 * Binds question categories to items that show a name and a circle-cropped image. Entries whose id
 * is "empty" are drawn as blank fillers that cannot be clicked. Image taps go to the Rx listener
 * created by getRxOnItemClickListener. Helper methods return category names and ids by position
 * for use elsewhere.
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
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionCategory;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Advisory_QuestionCategory extends BaseQuickAdapter<Advisory_QuestionCategory, BaseViewHolder> {
    /**
     * Created lazily by getRxOnItemClickListener. Until it exists, convert gives images no click
     * handler.
     */
    private RxOnItemClickListener<Advisory_QuestionCategory> listener;

    public Adapter_Advisory_QuestionCategory(List<Advisory_QuestionCategory> data) {
        super(R.layout.layout_item_advisory_category, data);
    }

    public Observable<RxItemClickEvent<Advisory_QuestionCategory>> getRxOnItemClickListener() {
        if (listener == null) listener = new RxOnItemClickListener<>();
        return listener;
    }

    /**
     * 获取问题分类列表，每个位置对应问题分类的名字
     *
     * @return 列表数组
     */
    public String[] getCategoryNameArray() {
        // Returns null rather than an empty array when there is no data. The first loop counts
        // entries whose id is not "empty", and the second copies names by list index up to that
        // count. For example, four items with no fillers give four names in list order.
        if (CheckEmptyUtil.isEmpty(mData)) return null;
        int length = 0;
        for (int i = 0; i < mData.size(); i++) {
            if ("empty".equals(mData.get(i).getId())) continue;
            length++;
        }
        String[] array = new String[length];
        for (int i = 0; i < array.length; i++) {
            if ("empty".equals(mData.get(i).getId())) continue;
            array[i] = mData.get(i).getName();
        }

        return array;
    }

    /**
     * 根据数据中position的信息获取对应的id
     *
     * @param position 位置
     * @return 返回对应的id
     */
    public String getCategoryIdByPosition(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) return null;
        // The position is a raw index into mData, filler entries included. Indices at or past the
        // size return null.
        if (position >= mData.size()) return null;
        return mData.get(position).getId();
    }

    @Override
    protected void convert(BaseViewHolder holder, Advisory_QuestionCategory advisoryCategory) {
        // 设置数据
        if ("empty".equals(advisoryCategory.getId())) {
            // Filler rows cancel any pending Glide load into the image and then clear its
            // drawable. Otherwise a recycled holder could keep the previous category's image, or
            // receive it later.
            holder.setText(R.id.textView_item_advisoryCategory_name, "");
            ImageView fillerImage = holder.getView(R.id.imageView_item_advisoryCategory_img);
            Glide.with(mContext).clear(fillerImage);
            fillerImage.setImageDrawable(null);
            holder.getView(R.id.imageView_item_advisoryCategory_img).setClickable(false);
            holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(null);
        } else {
            holder.setText(R.id.textView_item_advisoryCategory_name, advisoryCategory.getName());
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(mContext)
                    .load("https://files.app.example/" + advisoryCategory.getImgUrl())
                    .error(R.drawable.place_holder_avatar)
                    .placeholder(R.drawable.place_holder_avatar)
                    .centerCrop()
                    .apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.imageView_item_advisoryCategory_img));

            // Made clickable again because a holder reused from a filler row had clicking turned
            // off.
            holder.getView(R.id.imageView_item_advisoryCategory_img).setClickable(true);
            if (listener == null)
                holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(null);
            else
                holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, so it reflects the item's
                        // current place in the adapter.
                        listener.getListener().onItemClick(holder.getAdapterPosition(), v, advisoryCategory);
                    }
                });
        }
    }
}
