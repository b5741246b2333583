/*
 * Binds a user's comment rows to a list. The type string given at construction picks one of two
 * layouts. In "mine" mode a row shows the decoded title, a fixed label chosen from the item's type
 * code, and a delete icon. In "toMe" mode a row shows the replier's name and the decoded title,
 * with no delete icon. Both modes then load the avatar, decode the comment body and format the
 * time. Clicks reach subscribers through a listener that getRxItemClickedListener creates on first
 * request; convert wires clicks only once that listener exists.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.UserComment;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_My_Comment extends BaseQuickAdapter<UserComment, BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<UserComment> listener;
    /**
     * Layout mode. Any value other than "mine" or "toMe" only hides the delete icon and leaves
     * both commenter sections' visibility as it was.
     */
    private String type;

    public Adapter_My_Comment(@LayoutRes int layoutResId, @Nullable List<UserComment> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * Creates the listener on the first call and returns the same one afterwards, so all
     * subscribers share one stream. Rows bound before the first call get no click handlers until
     * they are bound again.
     */
    public Observable<RxMultipleViewItemClickEvent<UserComment>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserComment item) {
        LinearLayout layout_mines = helper.getView(R.id.linearLayout_item_myComment_commenterInfo_mines);
        RelativeLayout layout_toMes = helper.getView(R.id.linearLayout_item_myComment_commenterInfo_toMes);
        if ("mine".equals(type)) {
            layout_mines.setVisibility(View.VISIBLE);
            layout_toMes.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getCommentTitle())) {
                // An empty or null title is cleared explicitly, so a recycled row does not keep an
                // earlier title.
                helper.setText(R.id.textView_item_myComment_targetCourse, "");
            } else {
                // Titles arrive URL-encoded. If decoding throws, for example on a malformed
                // percent sequence, the raw title is shown instead.
                try {
                    helper.setText(R.id.textView_item_myComment_targetCourse, URLDecoder.decode(item.getCommentTitle(), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                    helper.setText(R.id.textView_item_myComment_targetCourse, item.getCommentTitle());
                }
            }
            // Each listed type code writes its fixed label; any other code leaves the label
            // untouched.
            switch (item.getType()) {
                case 1:
                    helper.setText(R.id.text_target, "课程");
                    break;
                case 2:
                    helper.setText(R.id.text_target, "电台");
                    break;
                case 3:
                    helper.setText(R.id.text_target, "家长互助");
                    break;
                case 4:
                    helper.setText(R.id.text_target, "资讯");
                    break;
                case 5:
                    helper.setText(R.id.text_target, "班级");
                    break;
                case 99:
                    helper.setText(R.id.text_target, "评论");
                    break;
                default:
                    break;
            }
            helper.getView(R.id.imageView_item_myComment_delete).setVisibility(View.VISIBLE);
        } else if ("toMe".equals(type)) {
            layout_mines.setVisibility(View.GONE);
            layout_toMes.setVisibility(View.VISIBLE);
            helper.setText(R.id.textView_item_myComment_replier, "用户：" + item.getUserName());
            // Unlike the "mine" branch, there is no empty check here; any decoding failure falls
            // back to the raw title.
            try {
                helper.setText(R.id.textView_item_myComment_targetCommentContent, URLDecoder.decode(item.getCommentTitle(), "UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.textView_item_myComment_targetCommentContent, item.getCommentTitle());
            }
            helper.getView(R.id.imageView_item_myComment_delete).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.imageView_item_myComment_delete).setVisibility(View.GONE);
        }

        ImageView mImageView = helper.getView(R.id.imageView_item_myComment_avatar);

        // The avatar path is appended to a fixed base URL and drawn circle-cropped, with a
        // placeholder shown while it loads.
        RequestOptions rOption =RequestOptions.circleCropTransform();
        Glide.with(mContext).load("https://resource.app.example/" + item.getImgUrl())
                .placeholder(R.drawable.place_holder_avatar).centerCrop().apply(rOption).into(mImageView);

        try {
            // The comment body is URL-decoded the same way, falling back to the raw text if
            // decoding throws.
            helper.setText(R.id.textView_item_myComment_content, URLDecoder.decode(item.getCommentContent(), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.textView_item_myComment_content, item.getCommentContent());
        }
        // Shows month/day and 24-hour time, for example "03/07 14:05".
        helper.setText(R.id.textView_item_myComment_publishTime, DateFormat.format("MM/dd HH:mm", item.getCreateTime()));

        // Without a listener the handlers are cleared, so a recycled view keeps no handler bound
        // to an earlier item.
        if (listener == null) {
            helper.getView(R.id.imageView_item_myComment_delete).setOnClickListener(null);
            helper.getView(R.id.linearLayout_item_myComment_root).setOnClickListener(null);
        } else {
            helper.getView(R.id.imageView_item_myComment_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects the row's current place.
                    // Action code 1 marks the delete icon and 0 the whole row, so one subscriber
                    // can tell the two apart.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 1, v, item);
                }
            });
            helper.getView(R.id.linearLayout_item_myComment_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
                }
            });
        }
    }
}
