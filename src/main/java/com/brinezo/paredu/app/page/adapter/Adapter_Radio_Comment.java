/*
 * Binds RadioComment items into layout_item_radio_comment rows: author, time, like count and icon,
 * avatar, decoded text, and a reply summary when there are replies. Row clicks emit view index 0
 * and like-area clicks emit index 1 through the lazily created listener. changeAgreement toggles
 * one item's like flag and count in mData and then rebinds only that row, so the row shows the new
 * state through convert.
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

public class Adapter_Radio_Comment extends BaseQuickAdapter<RadioComment, BaseViewHolder> {
    private RxOnMultipleViewItemClickListener<RadioComment> listener;

    public Adapter_Radio_Comment(List<RadioComment> data) {
        super(R.layout.layout_item_radio_comment, data);
    }

    public Observable<RxMultipleViewItemClickEvent<RadioComment>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    /**
     * Toggles the like flag and moves agreeNum by one in the same direction. For example, ismark
     * false with agreeNum 4 becomes true with 5. Empty data, or a position past the last index, is
     * ignored.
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
        // Rebinds only this row so convert redraws the like icon and count.
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RadioComment item) {
        helper.setText(R.id.textView_item_radioComment_publisherName, item.getUserName());
        // Formats the date as month/day and a 24-hour time; with "kk" the hours run from 1 to 24.
        helper.setText(R.id.textView_item_radioComment_commentTime,
                DateFormat.format("MM/dd kk:mm", item.getCommentDate()));
        int likeNum = item.getAgreeNum();
        // Appending "" turns the int into a String, so the CharSequence overload of setText is
        // used and the number is not read as a string resource id.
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
        // A replyNum of 0 hides the reply summary. Otherwise the summary is shown with the reply
        // name, and the count is formatted into radioComment_commentNumAll.
        if (item.getReplyNum() == 0) {
            helper.getView(R.id.linearLayout_item_radioComment_subCommentInfo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.linearLayout_item_radioComment_subCommentInfo).setVisibility(View.VISIBLE);
            helper.setText(R.id.textView_item_radioComment_subCommenterName, item.getReplyName());
            helper.setText(R.id.textView_item_radioComment_subCommentNum,
                    mContext.getString(R.string.radioComment_commentNumAll, item.getReplyNum()));
        }

        if (item.isIsmark()) {
            helper.setImageResource(R.id.imageView_item_radioComment_like, R.drawable.icon_main_favor);
        } else {
            helper.setImageResource(R.id.imageView_item_radioComment_like, R.drawable.icon_main_favor_no);
        }

        // The content starts empty, so a failed decode (a null value or a malformed %-sequence)
        // shows blank text. A successful decode turns "a+b%21" into "a b!".
        String content = "";
        try {
            content = URLDecoder.decode(item.getCommentContent(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.textView_item_radioComment_commentContent, content);
        // Both handlers are cleared when nobody has subscribed, so recycled rows carry no stale
        // click handlers.
        if (listener == null) {
            helper.getView(R.id.relativeLayout_item_radioComment_root).setOnClickListener(null);
            helper.getView(R.id.linearLayout_item_radioComment_like).setOnClickListener(null);
        } else {
            helper.getView(R.id.relativeLayout_item_radioComment_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index 0 marks a click on the whole row; the like area below sends 1, so
                    // subscribers can tell the two apart.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, view, item);
                }
            });
            helper.getView(R.id.linearLayout_item_radioComment_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 1, view, item);
                }
            });
        }
    }
}
