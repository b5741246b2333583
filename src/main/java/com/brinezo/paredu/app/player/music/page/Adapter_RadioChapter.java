/*
 * Lists radio chapters and marks the one the shared music play service is playing, with an option
 * to treat the list as reversed. convert sets each row's name, then changePlayStatus compares the
 * row's adapter position with the service's playing position to choose the selected state and
 * icon. When isReverse is set, that comparison maps positions through size - position - 1. Row
 * clicks are reported through a lazily created RxOnItemClickListener, and in reverse mode the
 * index passes through the same formula before it is reported.
 */
package com.brinezo.paredu.app.player.music.page;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.player.music.MusicPlayerHolder;
import com.brinezo.paredu.app.repository.bean.RadioChapter;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_RadioChapter extends BaseQuickAdapter<RadioChapter, BaseViewHolder> {
    private boolean isReverse = false;
    private RxOnItemClickListener<RadioChapter> listener;
    /**
     * This is the same list given to the base adapter; its size drives the reverse-order index
     * math, so it must stay the list being displayed.
     */
    private List<RadioChapter> data;

    public Adapter_RadioChapter(List<RadioChapter> data) {
        super(R.layout.music_page_item_chapter, data);
        this.data = data;
    }

    /**
     * 设置章节是否逆序显示
     */
    public void setIsReverse(boolean reverse){
        // Changes only the flag; rows already bound keep their state and click mapping until they
        // are bound again.
        isReverse = reverse;
    }

    public Observable<RxItemClickEvent<RadioChapter>> getRxOnItemClickListener(){
        // The listener is created on first request; rows bound before that get no click handler
        // until they are rebound.
        if (listener == null){
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * 根据当前播放位置和是否逆序，更新item的选中状态和播放图标
     */
    private void changePlayStatus(BaseViewHolder holder) {
        if (!isReverse){//非逆序
            if (holder.getAdapterPosition() == MusicPlayerHolder.getInstance().getPlayService().getPlayingPosition()) {
                holder.getView(R.id.textView_item_radioChapter_name).setSelected(true);
                // Playing and preparing both show the pause icon; otherwise the selected row shows
                // the play icon.
                if (MusicPlayerHolder.getInstance().getPlayService().isPlaying()
                        ||MusicPlayerHolder.getInstance().getPlayService().isPreparing()) {
                    holder.setImageResource(R.id.imageView_item_radioChapter_status, R.drawable.icon_music_chapter_pause);
                }else {
                    holder.setImageResource(R.id.imageView_item_radioChapter_status, R.drawable.icon_music_chapter_play);
                }
            }else {
                holder.getView(R.id.textView_item_radioChapter_name).setSelected(false);
                holder.setImageResource(R.id.imageView_item_radioChapter_status, R.drawable.icon_music_chapter_play_unselecte);
            }
        }else {//逆序
            // For example, with 10 chapters and playing position 2, row 7 is marked, since 10 - 2
            // - 1 = 7.
            if (holder.getAdapterPosition() == (data.size()- MusicPlayerHolder.getInstance().getPlayService().getPlayingPosition() - 1)) {
                holder.getView(R.id.textView_item_radioChapter_name).setSelected(true);
                if (MusicPlayerHolder.getInstance().getPlayService().isPlaying()
                        ||MusicPlayerHolder.getInstance().getPlayService().isPreparing()) {
                    holder.setImageResource(R.id.imageView_item_radioChapter_status, R.drawable.icon_music_chapter_pause);
                }else {
                    holder.setImageResource(R.id.imageView_item_radioChapter_status, R.drawable.icon_music_chapter_play);
                }
            }else {
                holder.getView(R.id.textView_item_radioChapter_name).setSelected(false);
                holder.setImageResource(R.id.imageView_item_radioChapter_status, R.drawable.icon_music_chapter_play_unselecte);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, RadioChapter chapter) {
        holder.setText(R.id.textView_item_radioChapter_name, chapter.getName());
        // This runs on every bind, so rebinding the rows is what moves the highlight after the
        // playing position changes.
        changePlayStatus(holder);
        // With no listener yet, any handler left on a recycled row is removed.
        if (listener == null) {
            holder.getView(R.id.linearLayout_item_radioChapter_root).setOnClickListener(null);
        } else if (isReverse){
            holder.getView(R.id.linearLayout_item_radioChapter_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not at bind time; with 10 chapters, a
                    // tap on row 7 reports index 2, since 10 - 7 - 1 = 2.
                    listener.getListener().onItemClick(data.size() - holder.getAdapterPosition() - 1, v, chapter);
                }
            });
        }else {
            holder.getView(R.id.linearLayout_item_radioChapter_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, chapter);
                }
            });
        }
    }
}
