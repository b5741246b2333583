/*
 * Binds the course menu list, choosing one of three row styles per chapter: the playing chapter,
 * an open chapter (freeFlag 1 or 2), or a paid chapter. changeStatus sets isPlay on the matching
 * item and redraws, and convert then routes each row to currentPlay, commonCourse or
 * subscriptionCourse. Taps reach the Rx stream with code 0 for an open chapter, 2 for a paid one
 * and 1 for the playing row's side control. This happens only if getRxOnItemClickListener ran
 * before the rows were bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseChapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * 课程列表播放章节的adapter
 * 按章节状态（当前播放、普通、付费）展示不同样式
 */
public class Adapter_CourseDirectory extends BaseQuickAdapter<CourseChapter, BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<CourseChapter> listener;// 监听
    private int subFlag = -1;

    public Adapter_CourseDirectory(List<CourseChapter> data, int subFlag) {
        super(R.layout.layout_course_menu_item, data);
        this.subFlag = subFlag;
    }

    /**
     * 具体的点击事件
     */
    public Observable<RxMultipleViewItemClickEvent<CourseChapter>> getRxOnItemClickListener() {
        // Created once and then reused; rows bound before the first call get a null handler.
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener();
        }
        return listener;
    }

    /**
     * 改变课程章节目录的展示状态
     *
     * @param mChapterId
     */
    public void changeStatus(String mChapterId) {
        // Every chapter is visited, so the previously playing one is cleared in the same pass
        // before notifyDataSetChanged rebinds all rows; ids must be non-null.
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
        // Logs the holder's adapter position on every bind.
        Log.i("Adapter_CourseDirectory", "holder position" + holder.getAdapterPosition());
        // The playing state takes precedence over the free flag, so a paid chapter that is playing
        // still uses currentPlay.
        if (chapter.isPlay()) {
            currentPlay(holder, chapter);
        } else {
            // Example: freeFlag 1 gives commonCourse with the free-trial label, freeFlag 2 gives
            // commonCourse with no label, and any other value, such as 0, gives
            // subscriptionCourse.
            if (chapter.getFreeFlag() == 1 || chapter.getFreeFlag() == 2) {
                commonCourse(holder, chapter);
            } else {
                subscriptionCourse(holder, chapter);
            }
        }
    }

    /**
     * 普通课程
     *
     * @param holder
     */
    private void commonCourse(BaseViewHolder holder, final CourseChapter chapter) {
        //当前章节
        holder.getView(R.id.play_tag_image).setVisibility(View.GONE);
//course_state_rl-如果是免费试听则展示免费试听，否则不展示
        holder.getView(R.id.course_state_rl).setVisibility(View.VISIBLE);
        // Only values 1 and 2 reach this method, so one of these branches always runs and settles
        // the label visibility set just above.
        if (chapter.getFreeFlag() == 1) {
            holder.setText(R.id.course_state_tv, mContext.getString(R.string.course_menu_free));//免费试听
            holder.getView(R.id.course_state_rl).setVisibility(View.VISIBLE);
        } else if (chapter.getFreeFlag() == 2) {
            holder.getView(R.id.course_state_rl).setVisibility(View.GONE);
        }


        // Position 0 shows "1", because the addition runs before the concatenation.
        holder.setText(R.id.position_tv, holder.getAdapterPosition() + 1 + "");//课程序号position_tv

        //右侧-章节更多操作 展示/收起 节点
        holder.getView(R.id.current_play_rl).setVisibility(View.GONE);


        if (listener == null) {
            // Clearing the handler stops a recycled holder from firing an event for a chapter it
            // no longer shows.
            holder.getView(R.id.menu_rl).setOnClickListener(null);
        } else {
            holder.getView(R.id.menu_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, chapter);
                }
            });
        }
    }

    /**
     * 9.9元付费章节
     *
     * @param holder
     */
    private void subscriptionCourse(BaseViewHolder holder, final CourseChapter chapter) {
        holder.getView(R.id.play_tag_image).setVisibility(View.GONE);
        // Paid rows show no status label and no playing marker, only their number.
        holder.getView(R.id.course_state_rl).setVisibility(View.GONE);

        holder.setText(R.id.position_tv, holder.getAdapterPosition() + 1 + "");//课程序号position_tv
        holder.getView(R.id.current_play_rl).setVisibility(View.GONE);

        if (listener == null) {
            holder.getView(R.id.menu_rl).setOnClickListener(null);
        } else {
            holder.getView(R.id.menu_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 2 lets the subscriber treat a chapter that needs subscribing
                    // differently from one it can play.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 2, v, chapter);
                }
            });
        }
    }

    /**
     * 当前播放的章节
     *
     * @param holder
     */
    private void currentPlay(BaseViewHolder holder, final CourseChapter chapter) {


        holder.getView(R.id.play_tag_image).setVisibility(View.VISIBLE);//当前章节
        // Unlike commonCourse, only freeFlag 1 shows the free-trial text here; 2 and every paid
        // value hide the label.
        if (chapter.getFreeFlag() == 1) {
            holder.getView(R.id.course_state_rl).setVisibility(View.VISIBLE);//课程状态
            holder.setText(R.id.course_state_tv, mContext.getString(R.string.course_menu_free));//免费试听
        } else {
            holder.getView(R.id.course_state_rl).setVisibility(View.GONE);//课程状态
        }

        holder.setText(R.id.position_tv, holder.getAdapterPosition() + 1 + "");//课程序号position_tv

        //右侧-章节更多操作 展示/收起 节点
        holder.getView(R.id.current_play_rl).setVisibility(View.VISIBLE);

        holder.getView(R.id.menu_rl).setOnClickListener(null);
        if (listener == null) {
            // The playing row attaches only to current_play_rl; a menu_rl handler set on this
            // holder by an earlier bind is cleared above.
            holder.getView(R.id.current_play_rl).setOnClickListener(null);
        } else {
            holder.getView(R.id.current_play_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 reports a tap on the playing row's control on the right side.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, chapter);
                }
            });
        }
    }

}
