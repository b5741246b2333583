/*
 * Binds expert comment entries into a RecyclerView, picking one of three row layouts from each
 * item's type key (0, 1 or 2). Types 0 and 1 show the URL-decoded content and the publisher name.
 * Type 2 shows a voice control instead, whose loading and playing indicators follow the item's
 * status field. The owner changes that status through changeVoicePlayStatus and
 * resetAllPlayStatus, which edit the shared data list and trigger a rebind through convert. Voice
 * clicks are wired only if getRxItemClickedListener has been called before the rows are bound.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Advisory_QuestionComment_Expert extends BaseMultiItemQuickAdapter<Advisory_QuestionComment_Expert, BaseViewHolder> {
    /**
     * Created on the first call to getRxItemClickedListener; while it is still null, convert
     * removes any click handler from the voice control.
     */
    private RxOnItemClickListener<Advisory_QuestionComment_Expert> listener;

    public Adapter_Advisory_QuestionComment_Expert(List<Advisory_QuestionComment_Expert> data) {
        super(data);
        // BaseMultiItemQuickAdapter matches each bean's item type to one of these three keys to
        // choose the row layout.
        addItemType(0, R.layout.layout_item_advisory_question_comment_expert);
        addItemType(1, R.layout.layout_item_advisory_question_comment_expert_1);
        addItemType(2, R.layout.layout_item_advisory_question_comment_expert_2);
    }

    public Observable<RxItemClickEvent<Advisory_QuestionComment_Expert>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * Sets one row's status and rebinds only that row. An empty list or a position at or past the
     * end is ignored, so position 5 in a five-item list does nothing.
     */
    public void changeVoicePlayStatus(int position, int status) {
        if (CheckEmptyUtil.isEmpty(mData)) {
            return;
        }
        if (position >= mData.size()) {
            return;
        }
        mData.get(position).setStatus(status);
        notifyItemChanged(position);
    }

    /**
     * Puts every item back to status 0, which convert shows with both indicators hidden, then
     * rebinds the whole list.
     */
    public void resetAllPlayStatus() {
        if (CheckEmptyUtil.isEmpty(mData)) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setStatus(0);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Advisory_QuestionComment_Expert expert) {
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext).load("https://media.example/" + expert.getPublisherAvatar()).error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop().transition(DrawableTransitionOptions.withCrossFade(100)).apply(options)
                .into((ImageView) holder.getView(R.id.imageView_item_advisoryQuestionComment_expert_avatar));
        // Formats the publish time as month/day followed by hour:minute.
        holder.setText(R.id.textView_item_advisoryQuestionComment_expert_publishTime, DateFormat.format("MM/dd kk:mm", expert.getPublishTime()));
        // Types 0 and 1 share the text bindings; type 2 skips content and name and binds the voice
        // indicators instead.
        if (holder.getItemViewType() != 2) {
            String content = expert.getContent();
            try {
                // Turns + into a space and %XX escapes into UTF-8 characters. If decoding throws,
                // the exception is logged and the raw content is shown.
                content = URLDecoder.decode(content, "UTF-8");
            } catch (Exception e) {
                Logger.e(e, "decode failed.");
            }
            holder.setText(R.id.textView_item_advisoryQuestionComment_expert_content, content);
            holder.setText(R.id.textView_item_advisoryQuestionComment_expert_name, expert.getPublisherName());
        } else {
            // Status 0 hides both indicators, 1 shows only the progress bar, and any other value
            // shows only the playing image.
            if (expert.getStatus() == 0) {
                holder.setVisible(R.id.progressBar_item_advisoryQuestionComment_expert2_voice_loading, false);
                holder.setVisible(R.id.imageView_item_advisoryQuestionComment_expert2_voice_playing, false);
            } else if (expert.getStatus() == 1) {
                holder.setVisible(R.id.progressBar_item_advisoryQuestionComment_expert2_voice_loading, true);
                holder.setVisible(R.id.imageView_item_advisoryQuestionComment_expert2_voice_playing, false);
            } else {
                holder.setVisible(R.id.progressBar_item_advisoryQuestionComment_expert2_voice_loading, false);
                holder.setVisible(R.id.imageView_item_advisoryQuestionComment_expert2_voice_playing, true);
            }
            // Clearing the handler keeps a recycled view from firing a click handler left over
            // from an earlier bind.
            if (listener == null) {
                holder
                        .getView(R.id.imageView_item_advisoryQuestionComment_expert2_voice)
                        .setOnClickListener(null);
            } else {
                holder
                        .getView(R.id.imageView_item_advisoryQuestionComment_expert2_voice)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position is read when the click happens, so it reflects any
                                // inserts or removals made after binding.
                                listener.getListener().onItemClick(holder.getAdapterPosition(), v, expert);
                            }
                        });
            }
        }
    }
}
