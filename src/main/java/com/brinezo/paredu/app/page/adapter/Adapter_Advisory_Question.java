/*
 * Binds each Advisory_Question to a list row by decoding the URL-encoded content and title,
 * optionally recoloring occurrences of key in the content, formatting the counts and publish time,
 * loading the asker's avatar, and showing the favored state. The change methods edit an item in
 * mData in place and then call notifyItemChanged, so convert runs again for that row and redraws
 * it from the updated bean. Row taps reach subscribers only after getRxItemClickedListener has
 * created the listener. Rows bound before that keep cleared click handlers until they are bound
 * again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_Question;
import com.brinezo.paredu.app.widget.MyClickableSpan;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.StrUtils;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

/**
 * Description:家长问题适配器
 */

public class Adapter_Advisory_Question extends BaseQuickAdapter<Advisory_Question, BaseViewHolder> {


    /**
     * Created lazily by getRxItemClickedListener. convert checks it on every bind, and while it is
     * null the row's click areas have their handlers cleared.
     */
    private RxOnMultipleViewItemClickListener<Advisory_Question> listener;
    /**
     * Term to highlight in the content text. Highlighting happens only when this is non-null and
     * color is non-zero.
     */
    private String key;

    /**
     * Highlight color passed to StrUtils.changeTextColor. It stays 0 with the one-argument
     * constructor, and 0 turns highlighting off.
     */
    private int color;

    public String getKey() {
        return key;
    }

    /**
     * Takes effect only when a row is next bound, because this setter does not notify the adapter,
     * so visible rows keep their old highlighting until they are rebound.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public Adapter_Advisory_Question(List<Advisory_Question> data) {
        super(R.layout.layout_item_parent_question, data);
    }

    public Adapter_Advisory_Question(List<Advisory_Question> data, String key, int color) {
        super(R.layout.layout_item_parent_question, data);
        this.key = key;
        this.color = color;
    }

    /**
     * Creates the listener at most once and returns that same instance on every later call. It is
     * the Observable that emits the click events wired up in convert.
     */
    public Observable<RxMultipleViewItemClickEvent<Advisory_Question>> getRxItemClickedListener() {
        if (listener == null) listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    /**
     * Flips favored and moves favoredNumber one step in the same direction. For example, unfavored
     * with 5 becomes favored with 6, and a second call gives 5 again. Positions past the end are
     * ignored, and callers must pass a position of 0 or more.
     */
    public void changeCollection(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) return;
        if (position > mData.size() - 1) return;
        mData.get(position).setFavored(!mData.get(position).isFavored());
        if (mData.get(position).isFavored()) {
            mData.get(position).setFavoredNumber(mData.get(position).getFavoredNumber() + 1);
        } else {
            mData.get(position).setFavoredNumber(mData.get(position).getFavoredNumber() - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * Adds one like when isSelected is true and otherwise removes one without going below zero.
     * For example, 3 becomes 2, while 1 and 0 both become 0 because 1 - 1 > 0 is false.
     */
    public void changeZanNumber(int position, boolean isSelected) {
        if (CheckEmptyUtil.isEmpty(mData)) return;
        if (position > mData.size() - 1) return;
        Advisory_Question advisoryQuestion = mData.get(position);
        if (isSelected) {
            advisoryQuestion.setZanNumber(advisoryQuestion.getZanNumber() + 1);
        } else {
            if (advisoryQuestion.getZanNumber() - 1 > 0) {
                advisoryQuestion.setZanNumber(advisoryQuestion.getZanNumber() - 1);
            } else {
                advisoryQuestion.setZanNumber(0);
            }
        }
        notifyItemChanged(position);
    }

    /**
     * 问题收藏状态改变
     *
     * @param position 目标对象所在的位置
     * @param isSelect 状态
     */
    public void changeAdapterCollect(int position, boolean isSelect) {
        if (CheckEmptyUtil.isEmpty(mData)) return;
        if (position > mData.size() - 1) return;
        // Sets the flag to the given value and leaves favoredNumber unchanged, unlike
        // changeCollection, which also adjusts the count.
        mData.get(position).setFavored(isSelect);
        notifyItemChanged(position);
    }

    /**
     * 问题评论数目加1
     *
     * @param position 目标对象所在的位置
     */
    public void changeCommentNumber(int position) {
        if (CheckEmptyUtil.isEmpty(mData)) return;
        if (position > mData.size() - 1) return;

        Advisory_Question advisoryQuestion = mData.get(position);
        // The reply_tv text shows the new count once notifyItemChanged causes convert to run for
        // this row.
        advisoryQuestion.setCommentNum(advisoryQuestion.getCommentNum() + 1);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, Advisory_Question advisoryQuestion) {
        // 设置数据
        holder.setText(R.id.textView_advisoryQuestion_parentName, advisoryQuestion.getAskerName());
        initClickNumberColor(holder, advisoryQuestion);

        String content = advisoryQuestion.getContent();
        // The decoder turns %XX sequences into UTF-8 text and '+' into spaces. If it throws, for
        // example on a malformed % sequence, the raw content is kept and the error is logged, so
        // the row still renders.
        try {
            content = URLDecoder.decode(content, "UTF-8");
        } catch (Exception e) {
            content = advisoryQuestion.getContent();
            Logger.e(e, "decode failed.");
        }
        // Both a key and a non-zero color are needed to highlight. Every branch sets the title
        // text, because a recycled holder would otherwise keep the previous row's text.
        if (key != null && color != 0) {
            TextView textView = holder.getView(R.id.textView_advisoryQuestion_questionTitle);
            // The match is case-sensitive and runs against the decoded content.
            if (content.contains(key)) {
                StrUtils.changeTextColor(mContext, content, key, textView, color);
            } else {
                holder.setText(R.id.textView_advisoryQuestion_questionTitle, content);
            }
        } else {
            holder.setText(R.id.textView_advisoryQuestion_questionTitle, content);
        }

        String title = advisoryQuestion.getTitle();
        // The title uses the same decode-or-keep-raw fallback as the content above.
        try {
            title = URLDecoder.decode(title, "UTF-8");
        } catch (Exception e) {
            title = advisoryQuestion.getTitle();
            Logger.e(e, "decode failed.");
        }
        holder.setText(R.id.question_title_tv, title);

        holder.setText(R.id.zan_tv, String.format(mContext.getString(R.string.parent_click_zan), advisoryQuestion.getZanNumber()));
        holder.setText(R.id.reply_tv, String.format(mContext.getString(R.string.parent_question_reply), advisoryQuestion.getCommentNum()));

        // In Android's DateFormat, kk is the hour field running 1 to 24, so midnight prints as
        // 24:00.
        holder.setText(R.id.textView_advisoryQuestion_publishTime, DateFormat.format("yyyy-MM-dd kk:mm", advisoryQuestion.getPublishTime()));
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // The bean's avatar path is appended to a fixed base prefix. The placeholder shows while
        // the image loads, the error drawable shows if loading fails, and the circle-crop options
        // are applied after centerCrop.
        Glide.with(mContext)
                .load("https://files.app.example/" + advisoryQuestion.getAskerAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.imageView_item_advisoryQuestion_parentAvatar));

        // Both branches set the icon, the text color and the label, so a recycled row never shows
        // the previous item's favored state.
        if (advisoryQuestion.isFavored()) {
            holder.setImageResource(R.id.imageView_item_advisoryQuestion_favor, R.drawable.parent_collect_blue);
            holder.setTextColor(R.id.collect_tv, ContextCompat.getColor(mContext, R.color.tabColor_active));
            holder.setText(R.id.collect_tv, mContext.getString(R.string.parent_question_details_collected));
        } else {
            holder.setImageResource(R.id.imageView_item_advisoryQuestion_favor, R.drawable.parent_collect_gray);
            holder.setTextColor(R.id.collect_tv, ContextCompat.getColor(mContext, R.color.commonTextColor_subtitle3));
            holder.setText(R.id.collect_tv, mContext.getString(R.string.parent_collect_tv));
        }

        if (listener == null) {
            holder.getView(R.id.collect_rl).setOnClickListener(null);
            holder.getView(R.id.relativeLayout_item_advisoryQuestion_root).setOnClickListener(null);
            holder.getView(R.id.share_rl).setOnClickListener(null);
        } else {
            // The second argument tells subscribers which area was tapped: 2 is share, 1 is
            // collect and 0 is the whole row. getAdapterPosition is read at click time, so it
            // follows moves made after binding and can be -1 while the row is being removed.
            holder.getView(R.id.share_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 2, v, advisoryQuestion);
                }
            });
            holder.getView(R.id.collect_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 1, v, advisoryQuestion);
                }
            });
            holder.getView(R.id.relativeLayout_item_advisoryQuestion_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, advisoryQuestion);
                }
            });
        }
    }

    private void initClickNumberColor(BaseViewHolder holder, Advisory_Question advisoryQuestion) {
        String countStr = String.valueOf(advisoryQuestion.getJoinNumber());
        String allStr = String.format(mContext.getString(R.string.click_number_advisory), advisoryQuestion.getJoinNumber());
        SpannableString spannableString = new SpannableString(allStr);
        int start = allStr.indexOf(countStr);
        if (advisoryQuestion.getJoinStatus() == 0) {
            MyClickableSpan myClickableSpan = new MyClickableSpan(mContext, countStr, R.color.tabColor_active);
            spannableString.setSpan(myClickableSpan, start, start + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            MyClickableSpan myClickableSpan = new MyClickableSpan(mContext, countStr, R.color.click_number_red);
            spannableString.setSpan(myClickableSpan, start, start + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The view shows the join count between two fixed text pieces. For example, a join count
        // of 12 puts "12" in the middle.
        holder.setText(R.id.click_number_tv, "已有" + countStr + "人参与讨论");
    }

}
