/*
 * Binds the comments on a question: decoded content, publisher name and time, like count and
 * state, a certificate badge, expert tags with an optional column card, a reply summary and the
 * publisher's avatar. Taps go to a single multi-view Rx listener with code 1 for like, 2 for
 * comment, 0 for the root and 3 for the column card. changeCollection toggles a comment's like
 * state in mData and refreshes its row. It takes an adapter position that is one greater than the
 * list index.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.ColumnInfoVOBean;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.UIUtil;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Advisory_QuestionComment extends BaseQuickAdapter<Advisory_QuestionComment, BaseViewHolder> {

    /**
     * When true, convert makes the like and comment click areas visible. When false, convert
     * leaves their visibility as the layout sets it.
     */
    private boolean isShowZan = false;
    private RxOnMultipleViewItemClickListener<Advisory_QuestionComment> listener;

    public Adapter_Advisory_QuestionComment(List<Advisory_QuestionComment> data) {
        super(R.layout.layout_item_advisory_question_comment, data);
    }

    public Adapter_Advisory_QuestionComment(List<Advisory_QuestionComment> data, boolean isShow) {
        super(R.layout.layout_item_advisory_question_comment, data);
        isShowZan = isShow;
    }

    /**
     * Creates the listener at most once and returns that same instance on every later call.
     */
    public Observable<RxMultipleViewItemClickEvent<Advisory_QuestionComment>> getRxItemClickedListener() {
        if (listener == null) listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    /**
     * 评论点赞改变
     *
     * @param position 所在控件位置
     */
    public void changeCollection(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) return;
        // The position is shifted by one: 1 maps to mData.get(0) and size maps to the last item,
        // while 0 and anything above size are ignored. The refresh uses the unshifted position.
        // Each call flips isFavored and moves likeNumber one step, for example from 7 unliked to 8
        // liked.
        if (position - 1 < 0) return;
        if (position > mData.size()) return;
        Advisory_QuestionComment comment = mData.get(position - 1);
        comment.setFavored(!comment.isFavored());
        if (comment.isFavored()) {
            comment.setLikeNumber(comment.getLikeNumber() + 1);
        } else {
            comment.setLikeNumber(comment.getLikeNumber() - 1);
        }
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, Advisory_QuestionComment comment) {
        String content = comment.getContent();
        try {
            // If decoding throws, content still holds the raw string, because the assignment never
            // completed, so the catch only logs.
            content = URLDecoder.decode(content, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }

        holder.setText(R.id.textView_item_advisoryQuestionComment_content, content);
        holder.setText(R.id.textView_item_advisoryQuestionComment_name, comment.getPublisherName());
        holder.setText(R.id.textView_item_advisoryQuestionComment_publishTime, DateFormat.format("yyyy-MM-dd kk:mm", comment.getPublishTime()));

        // This only ever sets VISIBLE. The flag is fixed when the adapter is constructed, so every
        // row is treated the same way.
        if (isShowZan) {
            holder.getView(R.id.zan_click_rl).setVisibility(View.VISIBLE);
            holder.getView(R.id.comment_click_rl).setVisibility(View.VISIBLE);
        }

        // Concatenating with an empty string passes text, so the count is not taken as a string
        // resource id by the int overload of setText.
        holder.setText(R.id.zan_number_tv, "" + comment.getLikeNumber());
        if (comment.isFavored()) {
            holder.setImageResource(R.id.imageView_item_advisoryQuestionComment_favor, R.drawable.parent_question_detail_zan_blue);
            holder.setTextColor(R.id.zan_number_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
        } else {
            holder.setImageResource(R.id.imageView_item_advisoryQuestionComment_favor, R.drawable.parent_question_detail_zan_gray);
            holder.setTextColor(R.id.zan_number_tv, ContextCompat.getColor(mContext, R.color.commonTextColor_subtitle3));
        }

        String level = comment.getCertificateLevel();
        // Level "0" hides the badge, and any other value, null included, shows it. setCertificate
        // is called with the level in both cases.
        if ("0".equals(level)) {
            holder.setVisible(R.id.expert_certificate, false);
            UIUtil.setCertificate(level, (ImageView) holder.getView(R.id.expert_certificate));
        } else {
            holder.setVisible(R.id.expert_certificate, true);
            UIUtil.setCertificate(level, (ImageView) holder.getView(R.id.expert_certificate));
        }


        // A userIdentity of "2" shows both expert tags. Any other value hides the tags and the
        // column card.
        if ("2".equals(comment.getUserIdentity())) {
            holder.getView(R.id.expert_red_text_image).setVisibility(View.VISIBLE);
            holder.getView(R.id.expert_big_tag_image).setVisibility(View.VISIBLE);
            // When recommendType is 0, cv_demo is hidden so a recycled holder shows no stale
            // column card.
            if (comment.getRecommendType() != 0) {
                // When recommendType is non-zero, the card is filled from getColumnInfoVO, so that
                // bean must be present in this case.
                ColumnInfoVOBean columnInfoVO = comment.getColumnInfoVO();
                holder.getView(R.id.cv_demo).setVisibility(View.VISIBLE);
                Glide.with(mContext).load("https://files.app.example/" + columnInfoVO.getImageUrl())
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .into((ImageView) holder.getView(R.id.imageView_item_subscription_img));
                // The subscriber count is formatted into the number_subscription resource string.
                holder.setText(R.id.textView_item_subscription_orderNum, String.format(mContext.getString(R.string.number_subscription), columnInfoVO.getSubscribeNumber()));
                holder.setText(R.id.textView_item_subscription_title, columnInfoVO.getColumnName());
                holder.setText(R.id.textView_item_subscription_sectionNum, columnInfoVO.getColumnContent());
                holder.setText(R.id.textView_item_subscription_speakerName, columnInfoVO.getTeacher());
                holder.getView(R.id.recommend_tag_rl).setBackgroundResource(R.drawable.recommend_orange_bg_left);
                // This handler is installed on every such bind even without a listener, and it
                // checks for the listener at click time.
                holder.getView(R.id.cv_demo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null) return;
                        listener.getListener().onItemClick(holder.getAdapterPosition(), 3, v, comment);
                    }
                });
            } else {
                holder.getView(R.id.cv_demo).setVisibility(View.GONE);
            }
        } else {
            holder.getView(R.id.cv_demo).setVisibility(View.GONE);
            holder.getView(R.id.expert_red_text_image).setVisibility(View.GONE);
            holder.getView(R.id.expert_big_tag_image).setVisibility(View.GONE);
        }
        // replyNum is a string. "0" hides the reply summary and "1" uses the single-reply wording.
        // Any other value, null included, shows the summary with the other wording. In both shown
        // cases replyNum is passed into the reply-count format.
        if ("0".equals(comment.getReplyNum())) {
            holder.getView(R.id.linearLayout_item_advisoryQuestionComment_replyInfo).setVisibility(View.GONE);
        } else if ("1".equals(comment.getReplyNum())) {
            holder.getView(R.id.linearLayout_item_advisoryQuestionComment_replyInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyName, comment.getReplyName());
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyName_s, mContext.getString(R.string.advisory_questionDetail_comment_theone));
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyNum, String.format(mContext.getString(R.string.advisory_questionDetail_comment_replyNum), comment.getReplyNum()));
        } else {
            holder.getView(R.id.linearLayout_item_advisoryQuestionComment_replyInfo).setVisibility(View.VISIBLE);
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyName, comment.getReplyName());
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyName_s, mContext.getString(R.string.advisory_questionDetail_comment_someone));
            holder.setText(R.id.textView_item_advisoryQuestionComment_replyNum, String.format(mContext.getString(R.string.advisory_questionDetail_comment_replyNum), comment.getReplyNum()));
        }

        // 设置数据
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // The avatar path is appended to the same fixed prefix. The image fades in over 100 ms and
        // is circle-cropped, with the placeholder shown while loading and the error drawable shown
        // if loading fails.
        Glide.with(mContext)
                .load("https://files.app.example/" + comment.getPublisherAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.imageView_item_advisoryQuestionComment_avatar));

        // With no listener, these three areas lose their handlers. The column card keeps its own
        // handler, which returns early while the listener is null.
        if (listener == null) {
            holder.getView(R.id.zan_click_rl).setOnClickListener(null);
            holder.getView(R.id.comment_click_rl).setOnClickListener(null);
            holder.getView(R.id.relativeLayout_item_advisoryQuestionComment_root).setOnClickListener(null);
        } else {
            // Each handler reads getAdapterPosition at click time. The codes are 1 for like, 2 for
            // comment and 0 for the root, and 3 is used by the column card above.
            holder.getView(R.id.zan_click_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, comment);
                }
            });
            holder.getView(R.id.comment_click_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 2, v, comment);
                }
            });
            holder.getView(R.id.relativeLayout_item_advisoryQuestionComment_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, comment);
                }
            });
        }
    }
}
