/*
 * Binds comment rows for a RecyclerView. Each HomeLetterComment becomes a decoded comment body, an
 * author name, a short timestamp, a reply summary and a circular avatar. BaseQuickAdapter calls
 * convert once for each bound row. Click handling is opt-in: the listener field stays null until
 * getRxItemClickedListener is first called, and convert wires the row click only when the listener
 * exists. Subscribe before the list binds, or rows already shown stay unclickable until they are
 * bound again.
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
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_HomeComment extends BaseQuickAdapter<HomeLetterComment, BaseViewHolder> {

    /**
     * 事件监听
     */
    private RxOnMultipleViewItemClickListener<HomeLetterComment> listener;


    /**
     * 构造函数
     */
    public Adapter_HomeComment(List<HomeLetterComment> data) {
        super(R.layout.layout_item_homeletter_comment, data);
    }

    /**
     * 获取Item监听对象
     */
    public Observable<RxMultipleViewItemClickEvent<HomeLetterComment>> getRxItemClickedListener() {
        // Created lazily and kept, so repeated calls return the same listener object as the
        // Observable.
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }

        return listener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, HomeLetterComment bean) {
        //尝试对评论内容进行URL解码，失败则显示原文
        try {
            // Decoding as UTF-8 turns "a%20b" or "a+b" into "a b". A malformed escape or any other
            // exception falls through to showing the raw text.
            holder.setText(R.id.textView_item_advisoryQuestionComment_content, URLDecoder.decode(bean.getComment(), "UTF-8"));
        } catch (Exception e) {
            Logger.e("parse utf-8 failed.");
            holder.setText(R.id.textView_item_advisoryQuestionComment_content, bean.getComment());
        }
        holder.setText(R.id.textView_item_advisoryQuestionComment_name, bean.getUserName());
        // kk is the 1–24 hour field, so an afternoon time reads as 14:07 rather than 2:07.
        holder.setText(R.id.textView_item_advisoryQuestionComment_publishTime, DateFormat.format("MM/dd kk:mm", bean.getCreatDate()));
        // The count is compared as a string, so only exactly "0" hides the reply block and badge;
        // null or "00" takes the visible branch.
        if ("0".equals(bean.getReplyTotalNum())) {
            //没有回复 则不显示回复内容
            holder.getView(R.id.linearLayout_item_advisoryQuestionComment_replyInfo).setVisibility(View.GONE);
            holder.getView(R.id.message_number_tv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.linearLayout_item_advisoryQuestionComment_replyInfo).setVisibility(View.VISIBLE);
            // Example: a count of "3" fills the class_message_reply template for the label and
            // also puts "3" in the badge.
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyNum, String.format(
                    mContext.getString(R.string.class_message_reply), bean.getReplyTotalNum()));
            holder.getView(R.id.message_number_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.message_number_tv, bean.getReplyTotalNum());
        }

        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://cdn.example/" + bean.getImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into((ImageView) holder.getView(R.id.imageView_item_advisoryQuestionComment_avatar));
        // Rows are recycled, so the null branch clears a handler that an earlier binding of this
        // view may have set.
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_advisoryQuestionComment_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_advisoryQuestionComment_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens rather than at bind time, so it
                    // follows moves since binding. The fixed 0 is passed alongside it.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, view, bean);
                }
            });
        }
    }
}
