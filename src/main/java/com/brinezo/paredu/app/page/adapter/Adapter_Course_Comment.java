/*
 * Binds course comments into rows showing avatar, author, time, decoded text, like count, reply
 * summary and a five-star score. Row and like clicks go to a multi-view listener, tagged 0 for the
 * row and 1 for the like area. getRxOnItemClickListener creates that listener on demand and
 * exposes it as an Observable. changeComment replaces a changed comment by id, and
 * changeCollection flips a like locally and redraws that row.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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

public class Adapter_Course_Comment extends BaseQuickAdapter<CourseComment, BaseViewHolder> {

    /**
     * Created lazily. Rows bound before it exists get their click handlers cleared instead of
     * wired.
     */
    private RxOnMultipleViewItemClickListener<CourseComment> listener;

    public Observable<RxMultipleViewItemClickEvent<CourseComment>> getRxOnItemClickListener() {

        if (listener == null) {
            this.listener = new RxOnMultipleViewItemClickListener<>();
        }
        return this.listener;
    }

    public Adapter_Course_Comment(List<CourseComment> data) {
        super(R.layout.layout_item_course_comment, data);
    }

    /**
     * Scans the whole list without stopping early, so if several items share the id, the last one
     * is replaced. When no id matches, position stays -1 and nothing changes. setData swaps the
     * item at that index in the adapter.
     */
    public void changeComment(CourseComment commentNew) {
        int position = -1;
        for (int i = 0; i < mData.size(); i++) {
            if (commentNew.getId().equals(mData.get(i).getId())) {
                position = i;
            }
        }
        if (position > -1) {
            setData(position, commentNew);
        }
    }

    /**
     * Does nothing on an empty list or a position past the end. Otherwise it flips the item's mark
     * flag and adjusts its like count to match. For example, count 5 and unmarked becomes marked
     * with 6. Marked with 6 becomes unmarked with 5.
     */
    public void changeCollection(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) {
            return;
        }
        if (position > getData().size() - 1) {
            return;
        }
        getData().get(position).setIsmark(!getData().get(position).isIsmark());
        if (getData().get(position).isIsmark()) {
            getData().get(position).setLikeCount(getData().get(position).getLikeCount() + 1);
        } else {
            getData().get(position).setLikeCount(getData().get(position).getLikeCount() - 1);
        }
        // Only this row is rebound, so the like icon and count refresh without redrawing the whole
        // list.
        notifyItemChanged(position);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CourseComment comment) {

        // The avatar path is appended to a fixed resource base URL and drawn circle-cropped. The
        // same placeholder is shown while loading and when loading fails.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://resource.example/" + comment.getImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .apply(requestOptions)
                .into(((ImageView) holder.getView(R.id.imageView_item_course_evaluation_avatar)));
        holder.setText(R.id.textView_item_course_evaluation_name, comment.getCreatName());
        // A creation time of 0 is treated as no time and shows a string resource instead of a
        // formatted date. The pattern uses kk, so hours run 1 to 24.
        if (comment.getCreatDate() != 0L) {
            holder.setText(R.id.textView_item_course_evaluation_commentTime, DateFormat.format("yyyy年MM月dd日 kk:mm:ss", comment.getCreatDate()));
        } else {
            holder.setText(R.id.textView_item_course_evaluation_commentTime, mContext.getString(R.string.course_comment_noTime));
        }
        //认证等级暂时还没有用
        comment.getCertificateLevel();
        // The comment text is URL-encoded. If decoding fails, or the comment is empty, an empty
        // string is shown.
        if (!CheckEmptyUtil.isEmpty(comment.getComment())) {
            String content = "";
            try {
                content = URLDecoder.decode(comment.getComment(), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.setText(R.id.textView_item_course_evaluation_content, content);
        } else {
            holder.setText(R.id.textView_item_course_evaluation_content, "");
        }
        // Appending an empty string turns the int count into text. An int passed alone to setText
        // would be taken as a string resource id.
        holder.setText(R.id.textView_item_course_evaluation_likeNum, comment.getLikeCount() + "");

        // The reply summary is hidden when there are no replies. Otherwise it shows the reply name
        // and the count, formatted through a string resource.
        if (comment.getReplyNum() == 0) {
            holder.getView(R.id.linearLayout_item_course_evaluation_subCommentInfo).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.linearLayout_item_course_evaluation_subCommentInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.textView_item_course_evaluation_subCommenterName, comment.getReplyName());
            holder.setText(R.id.textView_item_course_evaluation_subCommentNum, mContext.getString(R.string.radioComment_commentNumAll, comment.getReplyNum()));
        }

        //等级选择
        int levelSelected = (comment.getScore() / 20);
        // Integer division maps the score to a star count. A score of 70 gives 3, lighting stars
        // one to three. 100 gives 5. Any quotient outside 0 to 5, such as 120 giving 6, falls to
        // the default case and lights all five stars.
        switch (levelSelected) {
            case 0:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(false);
                break;
            case 1:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(false);
                break;
            case 2:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(false);
                break;
            case 3:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(false);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(false);
                break;
            case 4:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(false);
                break;
            case 5:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(true);
                break;
            default:
                holder.getView(R.id.imageView_course_evaluation_star_1).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_2).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_3).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_4).setSelected(true);
                holder.getView(R.id.imageView_course_evaluation_star_5).setSelected(true);
                break;
        }
        // The like icon follows the mark flag that changeCollection toggles.
        if (comment.isIsmark()) {
            holder.setImageResource(R.id.imageView_item_course_evaluation_like,R.drawable.icon_main_favor);
        } else {
            holder.setImageResource(R.id.imageView_item_course_evaluation_like,R.drawable.icon_main_favor_no);
        }

        if (listener == null) {
            holder.getView(R.id.linearLayout_item_course_evaluation_like).setOnClickListener(null);
            holder.getView(R.id.relativeLayout_item_course_evaluation_root).setOnClickListener(null);
        } else {
            // Both handlers read the adapter position at click time, so they report the row's
            // current index even after inserts or removals above it. The like area sends type 1
            // and the whole row sends type 0.
            holder.getView(R.id.linearLayout_item_course_evaluation_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, comment);
                }
            });
            holder.getView(R.id.relativeLayout_item_course_evaluation_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, comment);
                }
            });
        }
    }


}
