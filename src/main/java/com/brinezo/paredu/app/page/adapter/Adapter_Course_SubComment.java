/*
 * Shows course comments with author, time, like count, avatar and decoded text, and reports taps
 * on the like area. Each comment's like state and count live on the item itself. changeAgreement
 * flips the like state, moves the count by one and rebinds that row. Like taps reach subscribers
 * of getRxOnItemClickListener with the row position and event code 1, but only when the listener
 * existed before the row was bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseComment;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Course_SubComment extends BaseQuickAdapter<CourseComment, BaseViewHolder> {

    /**
     * Null until getRxOnItemClickListener is called, and while it is null convert attaches no like
     * handler.
     */
    private RxOnMultipleViewItemClickListener<CourseComment> listener;

    public Adapter_Course_SubComment(@Nullable List<CourseComment> data) {
        super(R.layout.layout_item_course_comment, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CourseComment>> getRxOnItemClickListener() {
        if (listener == null)
            listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    /**
     * Takes an adapter position, such as the one a like event carries. An empty list or a position
     * past the end is ignored.
     */
    public void changeAgreement(int position) {

        if (CheckEmptyUtil.isEmpty(mData))
            return;

        if (position > mData.size() - 1)
            return;

        // Flips the like state, then moves the count in the same direction: unliked with 5 likes
        // becomes liked with 6, and tapping again gives unliked with 5.
        mData.get(position).setIsmark(!mData.get(position).isIsmark());

        if (mData.get(position).isIsmark()) {
            mData.get(position).setLikeCount(mData.get(position).getLikeCount() + 1);
        } else {
            mData.get(position).setLikeCount(mData.get(position).getLikeCount() - 1);
        }

        // Only this row is rebound, so the icon and count update without redrawing the list.
        notifyItemChanged(position);
    }


    @Override
    protected void convert(BaseViewHolder holder, CourseComment item) {

        // This layout shows no rating or sub-comment block, so both are hidden on every bind,
        // including recycled rows.
        holder.setVisible(R.id.linearLayout_item_course_evaluation_rate, false);

        holder.setText(R.id.textView_item_course_evaluation_name, item.getCreatName());
        holder.setText(R.id.textView_item_course_evaluation_commentTime, DateFormat.format("MM/dd kk:mm", item.getCreatDate()));
        holder.setText(R.id.textView_item_course_evaluation_likeNum, item.getLikeCount() + "");

        // The avatar is cropped to a circle, fades in over 100 ms, and uses the avatar placeholder
        // while loading and on error.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();

        Glide.with(mContext).load("https://resource.coursehost.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.imageView_item_course_evaluation_avatar));

        holder.getView(R.id.linearLayout_item_course_evaluation_subCommentInfo).setVisibility(View.GONE);

        if (item.isIsmark()) {
            holder.setImageResource(R.id.imageView_item_course_evaluation_like, R.drawable.icon_main_favor);
        } else {
            holder.setImageResource(R.id.imageView_item_course_evaluation_like, R.drawable.icon_main_favor_no);
        }

        // The comment text is stored URL-encoded and decoded as UTF-8. If decoding throws, the row
        // shows an empty string and the stack trace is printed.
        String comment = "";
        try {
            comment = URLDecoder.decode(item.getComment(), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.setText(R.id.textView_item_course_evaluation_content, comment);

        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_course_evaluation_root).setOnClickListener(null);
            holder.getView(R.id.linearLayout_item_course_evaluation_like).setOnClickListener(null);
        } else {
            // Taps on the row itself are never handled; only the like area gets a handler.
            holder.getView(R.id.relativeLayout_item_course_evaluation_root).setOnClickListener(null);
            holder.getView(R.id.linearLayout_item_course_evaluation_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 1 marks the event as coming from the like area. The position is read at
                    // tap time.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, item);
                }
            });
        }

    }

}
