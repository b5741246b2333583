/*
 * Binds ExpertEvaluation items to rows showing the reviewer's name, the comment text, a short date
 * and time, a circular avatar and five star images for the score. convert first URL-decodes the
 * content, falling back to the raw text if decoding fails. It then formats getScoreTime, loads the
 * avatar and rounds the score to a whole number. That number picks how many of the five stars use
 * the filled drawable. getRxOnItemClickListener lazily creates a listener and returns the same
 * instance on later calls.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.ExpertEvaluation;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.List;

public class Adapter_Advisory_ExpertEvaluation extends BaseQuickAdapter<ExpertEvaluation, BaseViewHolder> {
    private RxOnItemClickListener<ExpertEvaluation> listener;

    public Observable<RxItemClickEvent<ExpertEvaluation>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * The row layout is fixed, and the list given here becomes the adapter's data.
     */
    public Adapter_Advisory_ExpertEvaluation(List<ExpertEvaluation> data) {
        super(R.layout.layout_item_advisory_expert_evaluation, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertEvaluation expertEvaluation) {
        // The reviewer's name is shown as it comes, with no decoding.
        holder.setText(R.id.textView_item_myEvaluation_parentName, expertEvaluation.getUserName());
        String content;
        // URLDecoder turns "+" into a space and "%xx" escapes into UTF-8 characters, so
        // "good%20teacher" becomes "good teacher".
        try {
            content = URLDecoder.decode(expertEvaluation.getContent(), "UTF-8");
        } catch (Exception e) {
            content = expertEvaluation.getContent();
            Logger.e(e, "decode failed.");
        }
        holder.setText(R.id.textView_item_myEvaluation_content, content);
        // The pattern gives the month and day followed by a 24-hour clock time. getScoreTime is
        // passed straight to android.text.format.DateFormat.
        holder.setText(R.id.textView_item_myEvaluation_time, DateFormat.format("MM/dd kk:mm", expertEvaluation.getScoreTime()));
        // The avatar is cropped to a circle and fades in over 100 ms once loaded. The same
        // placeholder is used while loading and on error.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://cdn.example/" + expertEvaluation.getImgUrl())
                .placeholder(R.drawable.place_holder_avatar)
                .error(R.drawable.place_holder_avatar)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into((ImageView) holder.getView(R.id.imageView_item_myEvaluation_parentAvatar));
        // The float goes through its string form, so the BigDecimal holds the float's short
        // decimal text, such as 4.5, rather than the float's full binary value.
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(expertEvaluation.getScore()).toString());
        // The score is rounded half up to whole stars: 3.5 gives 4 stars. Results outside 0–5 match no
        // case and the stars keep their recycled images.
        switch (bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue()) {
            // Each case sets all five stars, filling the first n and emptying the rest, so a
            // recycled row keeps no stars from an earlier item.
            case 0:
                //0星评价
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_0, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_1, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_2, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_3, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_4, R.drawable.icon_expert_rate_no);
                break;
            // Scores from 0.5 up to but not including 1.5 land here and fill only the first star.
            case 1:
                //1星评价
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_0, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_1, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_2, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_3, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_4, R.drawable.icon_expert_rate_no);
                break;
            case 2:
                //2星评价
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_0, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_1, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_2, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_3, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_4, R.drawable.icon_expert_rate_no);
                break;
            case 3:
                //3星评价
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_0, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_1, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_2, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_3, R.drawable.icon_expert_rate_no);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_4, R.drawable.icon_expert_rate_no);
                break;
            // A score of 3.6 rounds to 4, which fills the first four stars and leaves the fifth
            // empty.
            case 4:
                //4星评价
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_0, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_1, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_2, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_3, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_4, R.drawable.icon_expert_rate_no);
                break;
            // Any score from 4.5 up to but not including 5.5 lands here and fills all five stars.
            case 5:
                //5星评价
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_0, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_1, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_2, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_3, R.drawable.icon_expert_rate);
                holder.setImageResource(R.id.imageView_item_myEvaluation_rate_4, R.drawable.icon_expert_rate);
                break;
        }
    }
}
