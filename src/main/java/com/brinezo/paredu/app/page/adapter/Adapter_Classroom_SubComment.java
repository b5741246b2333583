/*
 * Binds comment beans to rows of a comment list: publisher name, a formatted creation time, the
 * like count, a circular avatar loaded with Glide, a like icon picked from the mark flag, and the
 * URL-decoded comment text. The sub-comment area is hidden in every row. Clicks are published as
 * an Observable: getRxItemClickedListener creates the listener lazily, and convert attaches a
 * like-area handler only to rows bound after that call. changeAgreement flips the mark flag and
 * like count of one bean in place, then has the adapter rebind that row so convert redraws it.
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
import com.brinezo.paredu.app.repository.bean.HomeLetterComment;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

public class Adapter_Classroom_SubComment extends BaseQuickAdapter<HomeLetterComment,BaseViewHolder>{
	
	
	public Adapter_Classroom_SubComment( List<HomeLetterComment> data) {
		super(R.layout.layout_item_radio_comment,data);
	}
	
	/**
	 * Stays null until getRxItemClickedListener is first called, and convert checks it on every
	 * bind.
	 */
	private RxOnMultipleViewItemClickListener<HomeLetterComment> listener;
	
	/**
	 * 通过observable 反馈item点击事件
	 */
	public Observable<RxMultipleViewItemClickEvent<HomeLetterComment>> getRxItemClickedListener() {
		if (listener == null) {
			listener = new RxOnMultipleViewItemClickListener<>();
		}
		return listener;
	}
	
	/**
	 * 刷新点赞数量
	 */
	public void changeAgreement(int position) {
          // There is nothing to toggle when CheckEmptyUtil reports the data list empty.
          if(CheckEmptyUtil.isEmpty(mData)) {
        	  return;
          }
          // Positions past the last index are ignored.
          if(position > mData.size() - 1) {
        	  return;
          }
          int likeCount = 0;
          // A null or non-numeric count makes valueOf throw, and the exception is swallowed,
          // leaving 0, so toggling on then yields "1".
          try {
        	 likeCount = Integer.valueOf(mData.get(position).getLikeCount());
          }catch(Exception e){}
          
          // Only the exact string "0" counts as unmarked, and any other flag, null included, takes
          // the decrement branch: mark "1" with count "5" becomes mark "0" with count "4".
          if("0".equals(mData.get(position).getIsMark())) {
        	  mData.get(position).setIsMark("1");
        	  mData.get(position).setLikeCount(String.valueOf(likeCount + 1));
          }else {
        	  mData.get(position).setIsMark("0");
        	  mData.get(position).setLikeCount(String.valueOf(likeCount - 1));
          }
          // Rebinding the row runs convert again, which redraws the icon and number from the
          // changed bean.
          notifyItemChanged(position);
	}

	@Override
	protected void convert(BaseViewHolder helper,final HomeLetterComment item) {
		helper.setText(R.id.textView_item_radioComment_publisherName, item.getUserName());
		// The kk pattern prints the hour as 1 to 24, so a midnight time shows as 24.
		helper.setText(R.id.textView_item_radioComment_commentTime, DateFormat.format("MM/dd kk:mm", item.getCreatDate()));
		
		String likeNum = item.getLikeCount();
		helper.setText(R.id.textView_item_radioComment_likeNum, "" + likeNum);
		
		RequestOptions options = RequestOptions.circleCropTransform(); 

		Glide.with(mContext)
		     .load("https://media.example/" + item.getImgUrl())
		     .placeholder(R.drawable.place_holder_avatar)
		     .error(R.drawable.place_holder_avatar)
		     .apply(options)
		     .into((ImageView)helper.getView(R.id.imageView_item_radioComment_avatar));
		
		// This is hidden on every bind, so no row of this adapter shows the sub-comment block.
		helper.getView(R.id.linearLayout_item_radioComment_subCommentInfo).setVisibility(View.GONE);
		
		if("1".equals(item.getIsMark())) {
			helper.setImageResource(R.id.imageView_item_radioComment_like, R.drawable.icon_main_favor);
		}else {
			helper.setImageResource(R.id.imageView_item_radioComment_like, R.drawable.icon_main_favor_no);
		}
		String comment = "";
		// If decoding throws, including for a null comment, the row shows an empty string;
		// decoding also turns '+' into a space.
		try {
			comment = URLDecoder.decode(item.getComment(),"UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		helper.setText(R.id.textView_item_radioComment_commentContent,comment);
		
		// Rows are recycled, so both targets are reset on every bind; otherwise a handler from an
		// earlier item would stay attached.
		if(listener == null) {
			helper.getView(R.id.relativeLayout_item_radioComment_root).setOnClickListener(null);
			helper.getView(R.id.linearLayout_item_radioComment_like).setOnClickListener(null);
		}else {
			// The row root never reports clicks here; only the like area does.
			helper.getView(R.id.relativeLayout_item_radioComment_root).setOnClickListener(null);
			helper.getView(R.id.linearLayout_item_radioComment_like).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The position is read at click time, so it follows moves and includes any
					// header offset; 1 is the code passed for the like area.
					listener.getListener().onItemClick(helper.getAdapterPosition(), 1, v, item);
				}
			});
		}
		
		
	}

}
