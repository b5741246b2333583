/*
 * Binds chapter download records on the cache page into swipe-to-reveal rows that show an index,
 * the name, size or progress, and buttons that depend on the download status. Each binding first
 * resets the buttons and their handlers, then the status switch shows the matching control.
 * Reload, pause and resume clicks report a code through the lazily created Rx listener, set a new
 * status on the item at once and rebind that row. Live progress for running or paused downloads is
 * read from FileDownloader by the item's download id and formatted by transToStr. Outside callers
 * keep rows in step with download events through changeTaskStatus and getPositionInData, both
 * matched on task id.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.liulishuo.filedownloader.FileDownloader;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheChapterInfo;
import com.brinezo.paredu.app.repository.db.DB_DownloadRecord;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_MyCache_Chapter extends BaseQuickAdapter<CacheChapterInfo, BaseViewHolder> {

    /**
     * Stays null until getRxOnItemClickListener is first called; convert checks it on every bind,
     * so rows bound before that call get no click handlers.
     */
    private RxOnMultipleViewItemClickListener<CacheChapterInfo> listener;

    /**
     * Keeps each row's swipe state, keyed by task id, across view recycling.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public Adapter_MyCache_Chapter(List<CacheChapterInfo> data) {
        super(R.layout.layout_item_cache_chapter, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CacheChapterInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    /*
     * taskId查找对应的对象，然后改变其状态
     * */
    public void changeTaskStatus(DB_DownloadRecord record, int status) {
        // Finds the first item whose task id equals the record's, sets its status and rebinds only
        // that row; equals is called on each item's task id, so items must carry a non-null task
        // id.
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getTaskId().equals(record.getTaskId())) {
                index = i;
                mData.get(i).setDownloadStatus(status);
                break;
            }
        }
        notifyItemChanged(index);
    }

    /**
     * Returns the index in the data list of the first item whose task id matches the record, or -1
     * when none does.
     */
    public int getPositionInData(DB_DownloadRecord record) {
        int index = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getTaskId().equals(record.getTaskId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CacheChapterInfo item) {
        // Swipe state is bound by task id; the index text set next is the one-based adapter
        // position, so position 0 shows "1".
        viewBinderHelper.bind((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_chapter), item.getTaskId());

        //章节信息
        helper.setText(R.id.textView_item_cache_chapter_index, "" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.textView_item_cache_chapter_name, item.getChapterName());

        // Total file size in bytes, used as the right-hand figure of every size text below.
        long totalSize = item.getFileSize();

        // A recycled view may still carry handlers and visible buttons from another status, so
        // both buttons lose their handlers and the status icon and both buttons are hidden before
        // the switch shows only what this status needs.
        helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setOnClickListener(null);
        helper.getView(R.id.textView_item_cache_chapter_startAndReload).setOnClickListener(null);

        helper.getView(R.id.imageView_item_cache_chapter_status).setVisibility(View.GONE);
        helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setVisibility(View.GONE);
        helper.getView(R.id.textView_item_cache_chapter_startAndReload).setVisibility(View.GONE);

        //下载状态：-2 文件丢失，-1 下载失败，1 下载中，2 已完成，3 已暂停
        switch (item.getDownloadStatus()) {
            // Missing file: only the reload button is shown. Its click reports code 3, closes the
            // swipe row, marks the item as downloading and rebinds it without waiting for the
            // download to restart.
            case -2:
                helper.setText(R.id.textView_item_cache_chapter_fileSize, "文件丢失");

                helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setVisibility(View.GONE);
                helper.getView(R.id.textView_item_cache_chapter_startAndReload).setVisibility(View.VISIBLE);
                helper.setText(R.id.textView_item_cache_chapter_startAndReload, mContext.getString(R.string.myCache_reload));

                if (listener == null) {
                    helper.getView(R.id.textView_item_cache_chapter_startAndReload).setOnClickListener(null);
                } else {
                    helper.getView(R.id.textView_item_cache_chapter_startAndReload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.getListener().onItemClick(helper.getAdapterPosition(), 3, v, item);
                            ((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_chapter)).close(true);

                            item.setDownloadStatus(1);
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                }
                break;
            // A failed download is handled like a missing file: reload reports code 3 and switches
            // the row to downloading.
            case -1:
                helper.setText(R.id.textView_item_cache_chapter_fileSize, "下载失败");

                helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setVisibility(View.GONE);
                helper.getView(R.id.textView_item_cache_chapter_startAndReload).setVisibility(View.VISIBLE);
                helper.setText(R.id.textView_item_cache_chapter_startAndReload, mContext.getString(R.string.myCache_reload));

                if (listener == null) {
                    helper.getView(R.id.textView_item_cache_chapter_startAndReload).setOnClickListener(null);
                } else {
                    helper.getView(R.id.textView_item_cache_chapter_startAndReload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.getListener().onItemClick(helper.getAdapterPosition(), 3, v, item);
                            ((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_chapter)).close(true);

                            item.setDownloadStatus(1);
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                }
                break;
            case 1:
                // Shows the bytes received so far, read from the download service, against the
                // total; for example 5,242,880 of 10,485,760 bytes reads 5.0M/10.0M.
                helper.setText(R.id.textView_item_cache_chapter_fileSize, transToStr(FileDownloader.getImpl().insureServiceBind().getSoFar(item.getDownloadIdInManager()), totalSize));

                helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setVisibility(View.VISIBLE);
                helper.getView(R.id.textView_item_cache_chapter_startAndReload).setVisibility(View.GONE);
                helper.setText(R.id.textView_item_cache_chapter_pauseAndResume, mContext.getString(R.string.myCache_pause));

                if (listener == null) {
                    helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setOnClickListener(null);
                } else {
                    helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Pause reports code 1, and the row is then shown as paused at once.
                            listener.getListener().onItemClick(helper.getAdapterPosition(), 1, v, item);
                            ((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_chapter)).close(true);

                            item.setDownloadStatus(3);
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                }
                break;
            case 2:
                // A finished download shows the full size on both sides, for example 10.0M/10.0M.
                helper.setText(R.id.textView_item_cache_chapter_fileSize, transToStr(item.getFileSize(), totalSize));

                helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setVisibility(View.GONE);
                helper.getView(R.id.textView_item_cache_chapter_startAndReload).setVisibility(View.GONE);
                break;
            case 3:
                // Paused: progress is shown as for a running download, together with the status
                // icon and the same button relabelled as resume.
                helper.setText(R.id.textView_item_cache_chapter_fileSize, transToStr(FileDownloader.getImpl().insureServiceBind().getSoFar(item.getDownloadIdInManager()), totalSize));

                helper.getView(R.id.imageView_item_cache_chapter_status).setVisibility(View.VISIBLE);
                helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setVisibility(View.VISIBLE);
                helper.getView(R.id.textView_item_cache_chapter_startAndReload).setVisibility(View.GONE);
                helper.setText(R.id.textView_item_cache_chapter_pauseAndResume, mContext.getString(R.string.myCache_resume));

                if (listener == null) {
                    helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setOnClickListener(null);
                } else {
                    helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resume reports code 2 and returns the row to the downloading state.
                            listener.getListener().onItemClick(helper.getAdapterPosition(), 2, v, item);
                            ((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_chapter)).close(true);

                            item.setDownloadStatus(1);
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                }
                break;
        }

        // Runs after the switch. When a listener exists, the root and delete handlers are set for
        // every status; when none exists, the pause/resume handler is cleared again.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_cache_chapter_root).setOnClickListener(null);
            helper.getView(R.id.textView_item_cache_chapter_pauseAndResume).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_cache_chapter_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row body reports code 0.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
                }
            });

            helper.getView(R.id.textView_item_cache_album_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete view, revealed by swiping, reports code -1 and then closes the
                    // row.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), -1, v, item);
                    ((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_chapter)).close(true);
                }
            });
        }
    }

    /*
     * 文件大小转字符串
     * */
    public String transToStr(long soFar, long total) {
        // Converts bytes to mebibytes by float division and formats them with one decimal. For
        // example, 1,572,864 bytes gives 1.5, so a pair reads "1.5M/3.0M"; DecimalFormat rounds
        // half-even by default.
        DecimalFormat df = new DecimalFormat("0.0");

        String strSF = df.format(soFar / 1024f / 1024f);
        String strTotal = df.format(total / 1024f / 1024f);

        return strSF + "M/" + strTotal + "M";
    }

}
