/*
 * Mixes news rows and native ad rows in one list and picks each row's layout from the item type
 * that NewsInfo reports. addAdToPosition wraps a NativeUnifiedADData in an otherwise empty
 * NewsInfo, inserts it at an index inside the current list and records that index in mADSet.
 * convert dispatches on the view type. Ad rows load the ad image, resize it to half its width and
 * register the row with the ad SDK. News rows are bound like the plain news list and report clicks
 * through the lazily created listener.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.NewsInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class Adapter_News_Ad extends BaseMultiItemQuickAdapter<NewsInfo, BaseViewHolder> {
    /**
     * View type values registered with addItemType; holder.getItemViewType() in convert returns
     * one of them for each row.
     */
    private static final int  TYPE_DATA=0;
    private static final int  TYPE_AD  =1;
    private RxOnItemClickListener<NewsInfo> listener;
    /**
     * Indices passed to addAdToPosition, kept in ascending order by the TreeSet.
     */
    private TreeSet mADSet = new TreeSet();

    public Observable<RxItemClickEvent<NewsInfo>> getRxOnItemClickListener() {
        if(listener==null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    public Adapter_News_Ad(List<NewsInfo> data) {
        super(data);
        addItemType(TYPE_DATA, R.layout.layout_item_news);
        addItemType(TYPE_AD, R.layout.layout_item_news_ad);
    }

    public void addAdToPosition(NativeUnifiedADData adData, int position) {
        // Only indices of existing items are accepted, so an ad cannot go into an empty list or at
        // the end (position equal to size); out-of-range calls do nothing.
        if(position>=0&&position<mData.size()){
            NewsInfo newsInfo = new NewsInfo();
            newsInfo.setAdData(adData);
            // addData inserts the ad item and notifies the RecyclerView, which moves the item at
            // that index and every item after it down by one.
            addData(position, newsInfo);
            mADSet.add(position);
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, NewsInfo item) {
        switch (holder.getItemViewType()) {
            case TYPE_DATA:
                initNewsData(holder,item);
                break;
            case TYPE_AD:
                initNewsAd(holder,item);
                break;
        }
    }

    private void initNewsAd(BaseViewHolder holder, NewsInfo item) {
        // An ad-type row without ad data is left as the recycled view last showed it.
        if(item!=null&&item.getAdData()!=null){
            final NativeUnifiedADData adData = item.getAdData();
            String imgUrl = adData.getImgUrl();
            Glide.with(mContext)
                    .load(imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .placeholder(R.drawable.place_holder_course_list)
                    .listener(new RequestListener() {
                        // Returning false hands the failure back to Glide's default handling for
                        // the target.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }

                        // Returning true tells Glide the image has been handled, so into() does
                        // not set it; the drawable is applied in the posted Runnable after the
                        // height change instead.
                        @Override
                        public boolean onResourceReady(final Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            final ImageView img = holder.getView(R.id.imageView_item_news_img);
                            // once laid out, keep the ad image at half its width in height
                            img.post(new Runnable() {
                                @Override
                                public void run() {
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
                                    // For example, a 720-pixel-wide image gets a height of 360;
                                    // the cast assumes that the image view's parent is a
                                    // RelativeLayout.
                                    layoutParams.height=img.getWidth()/2;
                                    img.setLayoutParams(layoutParams);
                                    img.setImageDrawable((Drawable)resource);
                                }
                            });
                            return true;
                        }
                    })
                    .into((ImageView) holder.getView(R.id.imageView_item_news_img));
            holder.setText(R.id.textView_item_news_title,adData.getTitle());
            // The root layout is the only view passed to the ad SDK as clickable, and ad rows get
            // no handler from this adapter's own listener.
            List<View> views = new ArrayList<>();
            views.add(holder.getView(R.id.relativeLayout_item_news_root));
            NativeAdContainer adContainer = holder.getView(R.id.NativeAdContainer_boot);
            // The ad data is bound to the NativeAdContainer around this row, with null layout
            // params, so the SDK handles clicks on the listed views.
            adData.bindAdToView(mContext, adContainer, null, views);
        }
    }

    private void initNewsData(BaseViewHolder holder,  NewsInfo newsInfo) {
        // A null item is skipped, leaving the recycled view's previous content in place.
        if(newsInfo==null)
            return;
        holder.setText(R.id.textView_item_news_title,newsInfo.getTitle());
        holder.setText(R.id.textView_item_news_publishTime, DateFormat.format("yyyy-MM-dd HH:mm", newsInfo.getCreatDate()));
        holder.setText(R.id.textView_item_news_readTimes,newsInfo.getReadTimes()+"");
        holder.setText(R.id.textView_item_news_commentNum,newsInfo.getCommentNum()+"");
        GlideUtils.simpleIntoImage(mContext,
                "https://resource.newsimg.example/"+newsInfo.getImgUrl(),
                R.drawable.place_holder_course_list,(ImageView) holder.getView(R.id.imageView_item_news_img));
        // Clearing the handler keeps a recycled news row from firing a listener set by an earlier
        // bind.
        if(listener==null){
            holder.getView(R.id.relativeLayout_item_news_root).setOnClickListener(null);
        }else{
            holder.getView(R.id.relativeLayout_item_news_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported position counts ad rows too, so once an ad is inserted above a
                    // news item, that item's position no longer matches its index among the news
                    // items alone.
                    listener.getListener().onItemClick(holder.getAdapterPosition(),v,newsInfo);
                }
            });
        }
    }

}
