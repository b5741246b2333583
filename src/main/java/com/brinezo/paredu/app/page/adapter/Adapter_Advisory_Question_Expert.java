/*
 * Binds question entries into a single row layout showing the asker's name and circular avatar,
 * the URL-decoded title and the publish time. Whole-row clicks go through an Rx listener that
 * getRxItemClickedListener creates on first call; rows bound before that call get no click
 * handler.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.Advisory_Question_Expert;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Advisory_Question_Expert extends BaseQuickAdapter<Advisory_Question_Expert, BaseViewHolder> {

    private RxOnItemClickListener<Advisory_Question_Expert> listener;

    public Adapter_Advisory_Question_Expert(List<Advisory_Question_Expert> data) {
        super(R.layout.layout_item_advisory_question, data);
    }

    public Observable<RxItemClickEvent<Advisory_Question_Expert>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, Advisory_Question_Expert question) {
        // The comment count view is hidden, so the count text set on it below stays out of view.
        holder.getView(R.id.textView_advisoryQuestion_commentNum).setVisibility(View.GONE);
        holder.setText(R.id.textView_advisoryQuestion_parentName, question.getAskerName());

        String title = question.getTitle();
        try {
            // If decoding throws, the exception is logged and the raw title is shown.
            title = URLDecoder.decode(title, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }
        holder.setText(R.id.textView_advisoryQuestion_questionTitle, title);
        holder.setText(R.id.textView_advisoryQuestion_publishTime,
                DateFormat.format("MM/dd kk:mm", question.getPublishTime()));
        // Concatenating with an empty string passes the count as text; passing a bare int to
        // setText would be taken as a string resource id.
        holder.setText(R.id.textView_advisoryQuestion_commentNum, "" + question.getCommentNum());

        // circleCropTransform is applied after centerCrop, so the avatar ends up round. The
        // placeholder drawable shows while the image loads and the error drawable if the load
        // fails.
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://media.example/" + question.getAskerAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .apply(options)
                .into((ImageView) holder.getView(R.id.imageView_item_advisoryQuestion_parentAvatar));
        // The favor icon is hidden in every row of this list.
        holder.setVisible(R.id.imageView_item_advisoryQuestion_favor, false);

        // Without a listener, any handler left on a recycled row is removed.
        if (listener == null) {
            holder.getView(R.id.relativeLayout_item_advisoryQuestion_root).setOnClickListener(null);
        } else {
            holder.getView(R.id.relativeLayout_item_advisoryQuestion_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's current place in
                    // the list.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, question);
                }
            });
        }
    }
}
