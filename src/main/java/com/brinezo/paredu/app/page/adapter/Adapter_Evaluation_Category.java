/*
 * Binds Evaluation_Category items to item views that show a name and a circular image loaded from
 * a fixed resource host. Items whose id is "empty" are kept as invisible, non-clickable views, so
 * they take up space without showing anything. Image clicks go through a lazily created
 * RxOnItemClickListener, which is attached only if getRxOnItemClickListener was called before
 * binding.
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
import com.brinezo.paredu.app.repository.bean.Evaluation_Category;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Evaluation_Category extends BaseQuickAdapter<Evaluation_Category, BaseViewHolder> {

    private RxOnItemClickListener<Evaluation_Category> listener;

    /**
     * Creates the listener on the first call. Convert reads the field, so rows bound earlier have
     * no click handler until they are rebound.
     */
    public Observable<RxItemClickEvent<Evaluation_Category>> getRxOnItemClickListener(){
        if (listener == null)
            this.listener = new RxOnItemClickListener<>();
        return this.listener;
    }

    public Adapter_Evaluation_Category(List<Evaluation_Category> list) {
        super(R.layout.layout_item_advisory_category,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Evaluation_Category bean) {

        // Hidden first so that a recycled view starts invisible; only a real item makes it visible
        // again below.
        holder.getView(R.id.linearLayout_item_advisoryCategory_root).setVisibility(View.INVISIBLE);

        if ("empty".equals(bean.getId())) {
            holder.getView(R.id.imageView_item_advisoryCategory_img).setClickable(false);
            // INVISIBLE rather than GONE keeps the placeholder's space in the layout.
            holder.getView(R.id.linearLayout_item_advisoryCategory_root).setVisibility(View.INVISIBLE);
        } else {

            holder.getView(R.id.linearLayout_item_advisoryCategory_root).setVisibility(View.VISIBLE);

            // 名字
            holder.setText(R.id.textView_item_advisoryCategory_name,bean.getName());
            // 图片

            RequestOptions options = RequestOptions.circleCropTransform();

            // The stored image path is appended to the fixed host, and circle cropping is applied
            // through the request options.
            Glide.with(mContext)
                    .load("https://resource.host.example/" + bean.getImgUrl())
                    .error(R.drawable.place_holder_avatar)
                    .placeholder(R.drawable.place_holder_avatar)
                    .centerCrop()
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.imageView_item_advisoryCategory_img));

            holder.getView(R.id.imageView_item_advisoryCategory_img).setClickable(true);

            // 监听
            if (listener != null){
                holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.getListener().onItemClick(holder.getAdapterPosition(), v, bean);
                    }
                });
            } else {
                // Cleared so a recycled view does not keep a handler that points at an older item.
                holder.getView(R.id.imageView_item_advisoryCategory_img).setOnClickListener(null);
            }
        }
    }
}
