/*
 * Binds news items into list rows: the title, the creation time formatted as year-month-day
 * hour:minute, read and comment counts, and a thumbnail that Glide loads from a fixed image host
 * with the item's image path appended. Row clicks go to the lazily created RxOnItemClickListener,
 * but only for rows bound after getRxOnItemClickListener has been called.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.NewsInfo;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_News extends BaseQuickAdapter<NewsInfo, BaseViewHolder> {
    private RxOnItemClickListener<NewsInfo> listener;

    /**
     * Returns one shared listener, created on the first call; subscribe before rows are bound so
     * that their click handlers get set.
     */
    public Observable<RxItemClickEvent<NewsInfo>> getRxOnItemClickListener() {
        if(listener==null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public Adapter_News(List<NewsInfo> data) {
        super(R.layout.layout_item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsInfo newsInfo) {
        holder.setText(R.id.textView_item_news_title,newsInfo.getTitle());
        holder.setText(R.id.textView_item_news_publishTime, DateFormat.format("yyyy-MM-dd HH:mm", newsInfo.getCreatDate()));
        // Appending "" turns the counts into strings, so the CharSequence overload of setText is
        // used rather than the one that reads an int as a string resource id.
        holder.setText(R.id.textView_item_news_readTimes,newsInfo.getReadTimes()+"");
        holder.setText(R.id.textView_item_news_commentNum,newsInfo.getCommentNum()+"");
        Glide.with(mContext)
                .load("https://resource.newsimg.example/"+newsInfo.getImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .placeholder(R.drawable.place_holder_course_list)
                .into((ImageView) holder.getView(R.id.imageView_item_news_img));
        // The handler is cleared because a recycled row view would otherwise keep a click listener
        // from an earlier bind.
        if(listener==null){
            holder.getView(R.id.relativeLayout_item_news_root).setOnClickListener(null);
        }else{
            holder.getView(R.id.relativeLayout_item_news_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the click happens, so the reported position
                    // takes into account inserts or removals made after binding.
                    listener.getListener().onItemClick(holder.getAdapterPosition(),v,newsInfo);
                }
            });
        }
    }
}
