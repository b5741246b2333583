/*
 * Binds cached albums into swipe-to-reveal rows that show the album name, chapter counts and cover
 * image, and reports taps through an Rx observable. getRxOnItemClickListener creates the click
 * listener lazily, and convert attaches tap handlers only when that listener exists. A caller must
 * therefore subscribe before rows are bound for their taps to be reported. A tap on the row body
 * reports code 0 and a tap on the delete view reports code 1, each with the row's current adapter
 * position and the bound album.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.selfuse.CacheAlbumInfo;

import io.reactivex.Observable;

import java.util.List;

/*
 * 我的缓存页面 -> 专辑列表 -> 适配器
 * */
public class Adapter_MyCache_Album extends BaseQuickAdapter<CacheAlbumInfo, BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<CacheAlbumInfo> listener;

    /**
     * Remembers each swipe row's open or closed state by album id, so a recycled view takes the
     * state of the album it now shows; album ids should be unique within the list.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    public Adapter_MyCache_Album(List<CacheAlbumInfo> data) {
        super(R.layout.layout_item_cache_album, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CacheAlbumInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    /**
     * Scans the list in order and returns the first album whose id matches, or null when none
     * does; albumId must be non-null, because equals is called on it.
     */
    public CacheAlbumInfo getItemData(String albumId) {
        CacheAlbumInfo info = null;
        for (CacheAlbumInfo item : mData) {
            if (albumId.equals(item.getAlbumId())) {
                info = item;
                break;
            }
        }
        return info;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CacheAlbumInfo item) {
        // Binding by album id lets the helper restore this row's swipe state after the view is
        // recycled.
        viewBinderHelper.bind((SwipeRevealLayout) helper.getView(R.id.swipeLayout_item_cache_album), item.getAlbumId());

        //专辑名称
        helper.setText(R.id.textView_item_cache_album_name, item.getAlbumName());

        //章节缓存信息
        helper.setText(R.id.textView_item_cache_album_numInfo,
                String.format(
                        mContext.getString(R.string.myCache_numInfo),
                        item.getAllChapterNum(),
                        item.getCachedChapterNum()
                )
        );

        //专辑图片
        Glide.with(mContext)
                .load(item.getAlbumImgUrl())
                .placeholder(R.drawable.place_holder_course_list)
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .into((ImageView) helper.getView(R.id.imageView_item_cache_album_img));

        // When no listener exists, the handlers are cleared so a recycled view cannot fire
        // handlers attached during an earlier binding.
        if (listener == null) {
            helper.getView(R.id.textView_item_cache_album_delete).setOnClickListener(null);
            helper.getView(R.id.relativeLayout_item_cache_album_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.textView_item_cache_album_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the click happens, not when the row is
                    // bound, so the reported position stays correct after items above it are
                    // inserted or removed.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 1, v, item);
                }
            });
            helper.getView(R.id.relativeLayout_item_cache_album_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
                }
            });
        }
    }

}
