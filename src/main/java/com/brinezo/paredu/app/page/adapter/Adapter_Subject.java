/*
 * Binds subject entries to rows that show the subject name, which can carry a search-key
 * highlight, and a rounded cover image that Glide loads from the item's image path. Click events
 * reach subscribers through a lazily created RxOnItemClickListener that is returned as an
 * Observable. convert attaches a row click handler only if that listener already exists at bind
 * time, so callers must request the observable before rows are bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.SubjectInfo;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Subject extends BaseQuickAdapter<SubjectInfo, BaseViewHolder> {
    public Adapter_Subject(List<SubjectInfo> list) {
        super(R.layout.layout_item_subject, list);
    }

    /**
     * These fields hold the highlight term and color from the three-argument constructor. The
     * one-argument constructor leaves them null and 0, which sends convert down the plain-text
     * path.
     */
    private String key;
    private int color;
    public Adapter_Subject(List<SubjectInfo> list, String key, int color){
        super(R.layout.layout_item_subject, list);
        this.key = key;
        this.color = color;
    }

    private RxOnItemClickListener<SubjectInfo> listener;

    public Observable<RxItemClickEvent<SubjectInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectInfo item) {
        // The highlight path needs both a non-null key and a non-zero color. It hands the name,
        // key, view and color to StrUtils.changeTextColor.
        if (key != null && color != 0) {
            TextView nameView = holder.getView(R.id.item_subject_description);
            StrUtils.changeTextColor(mContext, item.getSubjectName(), key, nameView, color);
        }else{
            holder.setText(R.id.item_subject_description, item.getSubjectName());
        }

        // RoundedCorners takes its radius in pixels, so the corners are 34 px on every screen
        // density. The 100 ms cross-fade eases the change from the empty view to the loaded image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(34));
        Glide.with(mContext)
                .load("https://resource.app-media.example/" + item.getImageUrl())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(((ImageView) holder.getView(R.id.item_image)));
        // Views are recycled, so this branch clears any click handler left over from an earlier
        // binding of the same view.
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_subject_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_subject_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the click happens, not when the row is
                    // bound, so it reflects later inserts or moves. It returns
                    // RecyclerView.NO_POSITION (-1) if the row has been removed but is still on
                    // screen.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
