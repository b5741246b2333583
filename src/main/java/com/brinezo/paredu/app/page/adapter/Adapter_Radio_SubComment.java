/*
 * Binds RadioComment items into the same layout as the top-level comment list, for replies. The
 * reply summary is always hidden, and the row root never reacts to clicks. Only the like area
 * emits an event, with view index 1, once getRxOnItemClickListener has created the listener.
 * changeAgreement flips one item's like flag, adjusts its count and rebinds that row.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.RadioComment;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Radio_SubComment extends BaseQuickAdapter<RadioComment, BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<RadioComment> listener;

    public Adapter_Radio_SubComment(List<RadioComment> data) {
        super(R.layout.layout_item_radio_comment, data);
    }

    public Observable<RxMultipleViewItemClickEvent<RadioComment>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    /**
     * Flips ismark and moves agreeNum the same way, so a count of 2 becomes 3 when liked and goes
     * back to 2 when unliked. An empty list or a position past the end does nothing.
     */
    public void changeAgreement(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) {
            return;
        }
        if (position > mData.size() - 1) {
            return;
        }
        mData.get(position).setIsmark(!mData.get(position).isIsmark());
        if (mData.get(position).isIsmark()) {
            mData.get(position).setAgreeNum(mData.get(position).getAgreeNum() + 1);
        } else {
            mData.get(position).setAgreeNum(mData.get(position).getAgreeNum() - 1);
        }
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioComment item) {
        helper.setText(R.id.textView_item_radioComment_publisherName, item.getUserName());
        helper.setText(R.id.textView_item_radioComment_commentTime,
                DateFormat.format("MM/dd kk:mm", item.getCommentDate()));
        int likeNum = item.getAgreeNum();
        // The count is turned into a String first so setText does not treat it as a resource id.
        helper.setText(R.id.textView_item_radioComment_likeNum, likeNum + "");
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://resource.edu-app.example/" + item.getUserImageUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into((ImageView) helper.getView(R.id.imageView_item_radioComment_avatar));
        // 子评论信息不显示
        helper.getView(R.id.linearLayout_item_radioComment_subCommentInfo).setVisibility(View.GONE);

        // The filled or empty like icon follows the item's ismark flag.
        if (item.isIsmark()) {
            helper.setImageResource(R.id.imageView_item_radioComment_like, R.drawable.icon_main_favor);
        } else {
            helper.setImageResource(R.id.imageView_item_radioComment_like, R.drawable.icon_main_favor_no);
        }

        // The text stays empty when URL decoding throws, for example on null or malformed content.
        // Otherwise '+' becomes a space and %XX sequences are decoded as UTF-8.
        String content = "";
        try {
            content = URLDecoder.decode(item.getCommentContent(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.textView_item_radioComment_commentContent, content);
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_radioComment_root).setOnClickListener(null);
            helper.getView(R.id.linearLayout_item_radioComment_like).setOnClickListener(null);
        } else {
            // The root handler is cleared in both branches, so tapping a reply row does nothing;
            // only the like area below reports clicks.
            helper.getView(R.id.relativeLayout_item_radioComment_root).setOnClickListener(null);
            helper.getView(R.id.linearLayout_item_radioComment_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index 1 matches the like index used in the top-level comment list.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 1, view, item);
                }
            });
        }
    }
}
