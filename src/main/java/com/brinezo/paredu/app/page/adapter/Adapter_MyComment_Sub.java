/*
 * Binds comment details into rows showing the publisher name, the creation time, URL-decoded
 * content and a circular avatar loaded by Glide. If decoding fails, the error is logged and the
 * raw content is shown instead.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.MyCommentDetail;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_MyComment_Sub extends BaseQuickAdapter<MyCommentDetail, BaseViewHolder> {
    public Adapter_MyComment_Sub(List<MyCommentDetail> data) {
        super(R.layout.layout_item_my_comment_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentDetail item) {
        helper.setText(R.id.textView_item_myComment_sub_publisherName
                , item.getUserName());
        // With kk as the 1 to 24 hour, 9:05 on 12 July shows as "07/12 09:05".
        helper.setText(R.id.textView_item_myComment_sub_commentTime
                , DateFormat.format("MM/dd kk:mm", item.getCreateDate()));
        // Starts from the raw content so the row still has text when decoding throws.
        String decodeStr = item.getContent();
        try {
            // Decodes UTF-8 URL encoding, so "hi%20there" becomes "hi there".
            decodeStr = URLDecoder.decode(decodeStr, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }
        helper.setText(R.id.textView_item_myComment_sub_commentContent
                , decodeStr);

        RequestOptions options = RequestOptions.circleCropTransform();
        // The URL is the fixed host plus the user's stored image path. The avatar placeholder
        // covers both loading and failure.
        Glide.with(mContext).load("https://media.example/" + item.getUserImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar).centerCrop()
                .apply(options)
                .into((ImageView) helper.getView(R.id.imageView_item_myComment_sub_avatar));
    }
}
