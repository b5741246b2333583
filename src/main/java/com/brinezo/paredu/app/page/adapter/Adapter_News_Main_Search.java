/*
 * Binds news search results into rows and highlights the search key in each title when both a key
 * and a color are set. setKey can change the key after construction, but the color comes only from
 * the three-argument constructor. With the one-argument constructor the color stays 0 and titles
 * are shown plain. The date, the counts, the image and the click path are bound as in the news
 * list and need getRxOnItemClickListener to be called before rows are bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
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
import com.brinezo.paredu.app.repository.bean.NewsInfo;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_News_Main_Search extends BaseQuickAdapter<NewsInfo, BaseViewHolder> {
    private RxOnItemClickListener<NewsInfo> listener;
    /**
     * Search text to highlight in titles; null turns highlighting off.
     */
    private String key;
    /**
     * Color handed to StrUtils.changeTextColor; 0, its default, turns highlighting off.
     */
    private int color;

    public String getKey() {
        return key;
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their old highlighting until
     * the adapter is told that its data changed.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Creates the shared listener on the first call and returns that same one afterwards.
     */
    public Observable<RxItemClickEvent<NewsInfo>> getRxOnItemClickListener() {
        if(listener==null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public Adapter_News_Main_Search(List<NewsInfo> data) {
        super(R.layout.layout_item_news_main_search, data);
    }

    public Adapter_News_Main_Search(List<NewsInfo> data, String searchKey, int keyColor) {
        super(R.layout.layout_item_news_main_search, data);
        this.key=searchKey;
        this.color=keyColor;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsInfo newsInfo) {
        if(key==null||color==0){
            holder.setText(R.id.textView_item_news_title,newsInfo.getTitle());
        }else{
            TextView textVew = holder.getView(R.id.textView_item_news_title);
            // The title, key, view and color all go to StrUtils.changeTextColor, which replaces
            // the plain setText of the other branch.
            StrUtils.changeTextColor(mContext,newsInfo.getTitle(),key, textVew,color);
        }
        holder.setText(R.id.textView_item_news_publishTime, DateFormat.format("yyyy-MM-dd HH:mm", newsInfo.getCreatDate()));
        holder.setText(R.id.textView_item_news_readTimes,newsInfo.getReadTimes()+"");
        holder.setText(R.id.textView_item_news_commentNum,newsInfo.getCommentNum()+"");
        Glide.with(mContext)
                .load("https://resource.newsimg.example/"+newsInfo.getImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .placeholder(R.drawable.place_holder_course_list)
                .into((ImageView) holder.getView(R.id.imageView_item_news_img));
        // The handler is cleared so a recycled row does not keep a click listener from an earlier
        // bind.
        if(listener==null){
            holder.getView(R.id.relativeLayout_item_news_root).setOnClickListener(null);
        }else{
            holder.getView(R.id.relativeLayout_item_news_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows any inserts or removals
                    // made after binding.
                    listener.getListener().onItemClick(holder.getAdapterPosition(),v,newsInfo);
                }
            });
        }
    }
}
