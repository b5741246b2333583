/*
 * Binds play-list rows whose layout and click meaning depend on each chapter's course type.
 * convert first colors the row by its isPlay flag. It then dispatches on getCourseType to one of
 * five helpers, each of which toggles the subscription strip, fills the number badge and attaches
 * one click handler. Each handler reports the adapter position plus an action code: 0 for a normal
 * row tap, 1 for an unsubscribed paid chapter, 2 for the catalog "see more" row. Handlers are
 * attached only once getRxOnItemClickListener has created the listener, and changeStatus resets
 * isPlay on all items before a full redraw.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseChapter;
import com.brinezo.paredu.app.repository.bean.Subscription_ItemMix;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 课程列表播放章节的adapter，按章节类型展示不同的样式
 */
public class Adapter_CourseChapterMore extends BaseQuickAdapter<CourseChapter, BaseViewHolder> {
    private List<Subscription_ItemMix> result;
    private RxOnMultipleViewItemClickListener<CourseChapter> listener;// 监听

    public Adapter_CourseChapterMore(List<CourseChapter> data) {
        super(R.layout.layout_play_list_item, data);
    }

    /**
     * 具体的点击事件
     */
    public Observable<RxMultipleViewItemClickEvent<CourseChapter>> getRxOnItemClickListener() {
        // Created lazily once; until this is called, every helper clears its click handler instead
        // of setting one.
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener();
        }
        return listener;
    }

    public void changeStatus(String mChapterId) {
        // Marks only chapters whose id equals mChapterId as playing and clears all others; each id
        // must be non-null, because equals is called on it.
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
    protected void convert(BaseViewHolder holder, final CourseChapter chapter) {
        // Runs before the type switch, so every row gets the playing or idle colors, including
        // types that fall to default.
        changeSelectColor(holder, chapter);
        switch (chapter.getCourseType()) {
            case 0://普通课程
                courseCommon(holder, chapter);
                break;
            case 99://目录查看更多
                courseMenuMore(holder, chapter);
                break;
            // Example: a type-3 chapter with freeFlag 1 renders like a normal course and reports
            // code 0 on tap; with freeFlag 0 it shows the subscription strip and reports code 1.
            case 3://9.9元课程，freeFlag为1或2时按普通课程展示，否则展示订阅入口
                if (chapter.getFreeFlag() == 1 || chapter.getFreeFlag() == 2) {
                    courseCommon(holder, chapter);
                } else {
                    courseSubscription(holder, chapter);
                }
                break;
            case 2://复习课程
                courseFs(holder, chapter);
                break;
            case 1://提补课程
                courseTb(holder, chapter);
                break;
            // Unmatched types keep whatever strip visibility, texts and handlers the recycled
            // holder last had; only the colors from changeSelectColor are refreshed.
            default:
                break;
        }

    }

    /**
     * 根据是否正在播放切换条目颜色
     *
     * @param holder
     */
    private void changeSelectColor(BaseViewHolder holder, CourseChapter chapter) {
        RelativeLayout number_rl = holder.getView(R.id.number_rl);
        RelativeLayout linearLayout_item_play_chapter_root = holder.getView(R.id.linearLayout_item_play_chapter_root);
        // Playing rows use the orange title, the orange number badge and the white row background;
        // the else branch resets all three so a recycled holder does not keep the highlight.
        if (chapter.isPlay()) {
            holder.setTextColor(R.id.course_name_tv, ContextCompat.getColor(mContext, R.color.course_details_top_orange));
            number_rl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.course_play_number_orange_bg));
            linearLayout_item_play_chapter_root.setBackground(ContextCompat.getDrawable(mContext, R.drawable.course_play_list_white_bg));
        } else {
            holder.setTextColor(R.id.course_name_tv, ContextCompat.getColor(mContext, R.color.commonTextColor_title));
            number_rl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.course_play_number_bg));
            linearLayout_item_play_chapter_root.setBackground(ContextCompat.getDrawable(mContext, R.drawable.course_play_list_bg));
        }
    }

    /**
     * 章节目录查看更多
     *
     * @param holder
     */
    private void courseMenuMore(BaseViewHolder holder, final CourseChapter chapter) {
        //目录查看更多
        holder.getView(R.id.not_subscription_rl).setVisibility(View.VISIBLE);
        // The "see more" row reuses the subscription strip, showing more_tv and hiding
        // not_subscription_tv, the reverse of courseSubscription.
        holder.getView(R.id.more_tv).setVisibility(View.VISIBLE);
        holder.getView(R.id.not_subscription_tv).setVisibility(View.GONE);
//课程名称
        holder.setText(R.id.course_name_tv, "");
        // Integer addition runs before the string concatenation, so adapter position 4 shows "5".
        holder.setText(R.id.number_tv, holder.getAdapterPosition() + 1 + "");//课程序号
        if (listener == null) {
            // Setting null removes a handler that a recycled holder may still carry from an
            // earlier bind.
            holder.getView(R.id.not_subscription_rl).setOnClickListener(null);
        } else {
            holder.getView(R.id.not_subscription_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 2 tells the subscriber this is the catalog "see more" row rather than a
                    // playable chapter.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 2, v, chapter);
                }
            });
        }
    }

    /**
     * 9.9元未订阅的课程
     *
     * @param holder
     */
    private void courseSubscription(BaseViewHolder holder, final CourseChapter chapter) {
        holder.getView(R.id.not_subscription_rl).setVisibility(View.VISIBLE);
        holder.getView(R.id.more_tv).setVisibility(View.GONE);
        holder.getView(R.id.not_subscription_tv).setVisibility(View.VISIBLE);
        holder.setText(R.id.number_tv, holder.getAdapterPosition() + 1 + "");//课程序号
        // An empty name leaves the course name text as it was.
        if (!CheckEmptyUtil.isEmpty(chapter.getSourceName())) {
            holder.setText(R.id.course_name_tv, chapter.getSourceName());//课程名称
        }

        if (listener == null) {
            holder.getView(R.id.not_subscription_rl).setOnClickListener(null);
        } else {
            holder.getView(R.id.not_subscription_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 marks a tap on a chapter that needs a subscription; the handler sits
                    // on the strip, not on the row root.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, chapter);
                }
            });
        }
    }

    /**
     * 复习课程,course_fs_tag
     *
     * @param holder
     */
    private void courseFs(BaseViewHolder holder, final CourseChapter chapter) {
        // Review rows hide the strip and show a fixed tag string in the number badge instead of a
        // position.
        holder.getView(R.id.not_subscription_rl).setVisibility(View.GONE);
//课程名称
        if (!CheckEmptyUtil.isEmpty(chapter.getSourceName())) {
            holder.setText(R.id.course_name_tv, chapter.getSourceName());
        }
        holder.setText(R.id.number_tv, mContext.getString(R.string.course_fs_tag));//课程序号

        if (listener == null) {
            holder.getView(R.id.linearLayout_item_play_chapter_root).setOnClickListener(null);
        } else {
            // Review rows report code 0 just like normal rows, so a subscriber that must tell them
            // apart has to read the chapter's course type.
            holder.getView(R.id.linearLayout_item_play_chapter_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, chapter);
                }
            });
        }
    }

    /**
     * 提补课程,course_tb_tag
     *
     * @param holder
     */
    private void courseTb(BaseViewHolder holder, final CourseChapter chapter) {
        holder.getView(R.id.not_subscription_rl).setVisibility(View.GONE);
//课程名称
        if (!CheckEmptyUtil.isEmpty(chapter.getSourceName())) {
            holder.setText(R.id.course_name_tv, chapter.getSourceName());
        }
        // Same layout as courseFs; only the tag string differs.
        holder.setText(R.id.number_tv, mContext.getString(R.string.course_tb_tag));

        if (listener == null) {
            holder.getView(R.id.linearLayout_item_play_chapter_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.linearLayout_item_play_chapter_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, chapter);
                }
            });
        }
    }

    /**
     * 普通课程
     *
     * @param holder
     */
    private void courseCommon(BaseViewHolder holder, final CourseChapter chapter) {
        //普通课程。章节标题:课程名称、课程序号：数字
        holder.getView(R.id.not_subscription_rl).setVisibility(View.GONE);
//课程名称
        if (!CheckEmptyUtil.isEmpty(chapter.getSourceName())) {
            holder.setText(R.id.course_name_tv, chapter.getSourceName());
        }
        // Normal rows are numbered by adapter position, so the first item's badge shows "1".
        holder.setText(R.id.number_tv, holder.getAdapterPosition() + 1 + "");//课程序号
        if (listener == null) {
            holder.getView(R.id.linearLayout_item_play_chapter_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.linearLayout_item_play_chapter_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 0 is the plain row tap, and the handler is attached to the whole row
                    // root.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, chapter);
                }
            });
        }
    }
}
