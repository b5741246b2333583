/*
 * Binds chapter rows for a course player list. Rows whose chapter is marked as playing are
 * highlighted, and taps on the other rows go to an Rx click stream. changeStatus rewrites the
 * isPlay flag on every item and redraws; convert then reads that flag to pick the pause icon or a
 * tinted play icon, and the text colors. Click handlers are attached only if
 * getRxOnItemClickListener has created the listener before a row is bound, so callers should
 * subscribe before data is shown or refreshed. When playCourseType is 1, each row also shows a
 * "see more" view that calls the optional ClickMore callback.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.holder.Holder_Chapter_Item;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 课程列表播放章节的adapter
 */
public class Adapter_CourseChapter extends BaseQuickAdapter<CourseChapter, Holder_Chapter_Item> {
    private List<Subscription_ItemMix> result;
    private RxOnItemClickListener<CourseChapter> listener;// 监听
    /**
     * Only the value 1 changes binding, making convert show the "see more" view on each row; the
     * one-argument constructor leaves it at 0.
     */
    private int playCourseType;
    /**
     * 查看更多
     */
    private ClickMore clickMore;

    public Adapter_CourseChapter(List<CourseChapter> data) {
        super(R.layout.layout_item_play_chapter, data);
    }

    public Adapter_CourseChapter(List<CourseChapter> data, int playCourseType, ClickMore clickMore) {
        super(R.layout.layout_item_play_chapter, data);
        this.playCourseType = playCourseType;
        this.clickMore = clickMore;

    }


    public Adapter_CourseChapter(List<CourseChapter> data, int playCourseType) {
        super(R.layout.layout_item_play_chapter, data);
        this.playCourseType = playCourseType;
    }

    /**
     * 具体的点击事件
     */
    public Observable<RxItemClickEvent<CourseChapter>> getRxOnItemClickListener() {
        // Created lazily and then reused, so repeated calls return the same stream; convert checks
        // this field, so rows bound before the first call get no click handler.
        if (listener == null) {
            listener = new RxOnItemClickListener();
        }
        return listener;
    }

    public void changeStatus(String mChapterId) {
        // Every item is visited, so the previously playing chapter is cleared in the same pass:
        // for ids "a", "b", "c" and mChapterId "b", only "b" ends with isPlay true. Each chapter
        // id must be non-null, because equals is called on it.
        for (CourseChapter courseChapter : mData) {
            if (courseChapter.getChapterId().equals(mChapterId)) {
                courseChapter.setIsPlay(true);
            } else {
                courseChapter.setIsPlay(false);
            }
        }
        //通知数据更新
        notifyDataSetChanged();
    }

    @Override
    protected void convert(Holder_Chapter_Item holder, final CourseChapter chapter) {
        if (playCourseType == 1) {//该类型显示“查看更多”
            holder.more_subscription_tv.setVisibility(View.VISIBLE);
            holder.more_subscription_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is optional; with the constructors that take no ClickMore, the
                    // tap does nothing.
                    if (clickMore != null) {
                        clickMore.clickMore();
                    }

                }
            });
        }
        if (chapter.isPlay()) {
            holder.iv_chapter_play.setImageResource(R.drawable.icon_course_pause);//播放按钮
            holder.tv_chapter_name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));//设置标题颜色为主题色
            holder.tv_chapter_time.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));//设置序号颜色为主题色
        } else {
            // Both branches tint the same play icon, using tabColor_active for free chapters and
            // not_free_course_gray for paid ones; only the color differs.
            if (chapter.isFreeChapter()) {//是免费的，可以试听
                // wrap() lets the tint apply on older platforms too; mutate() gives each bind its
                // own state so the free and paid tints do not share one.
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.icon_course_play).mutate());
                DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, R.color.tabColor_active));
                ImageView startView = holder.getView(R.id.iv_chapter_play);
                startView.setImageDrawable(drawable);
            } else {//是付费的，图标显示为灰色
                Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.icon_course_play).mutate());
                DrawableCompat.setTint(drawable, ContextCompat.getColor(mContext, R.color.not_free_course_gray));
                ImageView startView = holder.getView(R.id.iv_chapter_play);
                startView.setImageDrawable(drawable);
            }
            holder.tv_chapter_name.setTextColor(Color.parseColor("#333333"));//章节标题颜色
            holder.tv_chapter_time.setTextColor(Color.parseColor("#333333"));//序号颜色
        }
        //章节标题
        if (!CheckEmptyUtil.isEmpty(chapter.getSourceName())) {
            holder.tv_chapter_name.setText(chapter.getSourceName());
        }
        holder.tv_chapter_time.setVisibility(View.GONE);//将序列号隐藏
        // Without a listener the row is made non-clickable instead of being given a handler.
        if (listener == null) {
            holder.layout_root.setClickable(false);
        } else {
            holder.layout_root.setClickable(true);
            holder.layout_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The playing chapter ignores taps, so selecting it again does not send
                    // another event.
                    if (chapter.isPlay()) {//如果是正在播放的就不再响应点击事件了
                        return;
                    }
                    // getAdapterPosition is read at click time, so the reported index reflects
                    // inserts or removals made after binding.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, chapter);
                }
            });
        }
    }

    /**
     * Called from the "see more" view, which is shown only when playCourseType is 1.
     */
    public interface ClickMore {
        void clickMore();
    }
}
