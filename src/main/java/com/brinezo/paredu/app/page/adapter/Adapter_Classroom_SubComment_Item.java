/*
 * Binds reply beans to rows of a comment dialog: publisher name, formatted time, a circular avatar
 * loaded with Glide, and the URL-decoded comment text. When the bean's F1 value is non-empty, the
 * text becomes a reply line built from a localized prefix, that value, " :" and the comment, with
 * a clickable span laid over the value. Clicks on the comment info area go out through an
 * Observable whose listener getRxItemClickedListener creates lazily. convert attaches the handler
 * only in rows bound after that call.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.app.widget.MyClickableSpan;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Classroom_SubComment_Item extends BaseQuickAdapter<HomeLetterComment, BaseViewHolder>{

public Adapter_Classroom_SubComment_Item(List<HomeLetterComment> data) {
		super(R.layout.dialog_item_radio_comment, data);
	}

	private RxOnItemClickListener<HomeLetterComment> listener;
	
	public Observable<RxItemClickEvent<HomeLetterComment>> getRxItemClickedListener() {
		if (listener == null) {
			listener = new RxOnItemClickListener<>();
		}
		return listener;
	}

	@Override
	protected void convert(BaseViewHolder helper,final HomeLetterComment item) {
		helper.setText(R.id.textView_radio_subComment_pComment_publisherName, item.getUserName());
		helper.setText(R.id.textView_radio_subComment_pComment_commentTime, DateFormat.format("MM/dd kk:mm", item.getCreatDate()));
		
		RequestOptions options = RequestOptions.circleCropTransform(); 

		Glide.with(mContext)
		    .load("https://media.example/" + item.getImgUrl())
		    .placeholder(R.drawable.place_holder_avatar)
		    .error(R.drawable.place_holder_avatar)
		    .apply(options)
		    .into((ImageView)helper.getView(R.id.imageView_radio_subComment_pComment_avatar));
		
		// A decode failure, including one caused by a null comment, leaves the text empty.
		String comment = "";
		try {
			comment = URLDecoder.decode(item.getComment(),"UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// TextUtils.isEmpty treats both null and "" as having no reply target, so the plain
		// comment is shown.
		if(TextUtils.isEmpty(item.getF1())) {
			helper.setText(R.id.textView_radio_subComment_pComment_content, comment);
		}else {
			String replyStr = item.getF1();
			String front = ApplicationMine.getInstance().getString(R.string.class_comment_reply_tx);
			String all = front+replyStr+" :"+comment;
			SpannableString spannableString = new SpannableString(all);
			// With a two-character prefix, F1 "Ann" and comment "hi", the text is the prefix
			// followed by "Ann :hi", start is 2 and end is 5, so the span covers exactly "Ann".
			int start = all.indexOf(replyStr);
			int end = all.indexOf(" :");
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span;
			// the span object receives the application instance and the prefix.
			spannableString.setSpan(new MyClickableSpan(ApplicationMine.getInstance(), front),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			helper.setText(R.id.textView_radio_subComment_pComment_content,spannableString);
		}
		
		// This is reset on each bind because views are recycled, so without a listener the area
		// keeps no handler from a previous item.
		if(listener == null) {
			helper.getView(R.id.relativeLayout_radio_subComment_pCommentInfo).setOnClickListener(null);
		}else {
			helper.getView(R.id.relativeLayout_radio_subComment_pCommentInfo).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read when clicked, so it reflects the row's current adapter
					// position.
					listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
				}
			});
		}
	}

}
