/*
 * Binds course beans to the two-column grid layout with title, author, formatted click count,
 * cover image and price, with no search colouring and no type-dependent title style. The cover is
 * loaded directly with Glide, which shows a placeholder image while loading and on failure. Row
 * clicks flow through a lazily created Observable listener that is attached only to rows bound
 * after getRxOnItemClickListener is called. handleLoadmoreEvent announces items appended at the
 * end of the data list.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Course2_New extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {
    private RxOnItemClickListener<CourseInfo> listener;

    public Adapter_Course2_New(List<CourseInfo> data) {
        super(R.layout.layout_item_course_index_type_double, data);
    }

    public Observable<RxItemClickEvent<CourseInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * Values from 100000 up are truncated to whole 万 units, so 100000 gives "10万".
     */
    private String getNumber(int num) {
        if (num < 100_000)
            return num + "";
        else
            return (num / 10_000) + "万";
    }

	public void handleLoadmoreEvent(int size) {
        // The new items must already be at the end of the list: 15 items with 5 new and 2 headers
        // start at position 12.
        notifyItemRangeInserted(mData.size() - size + getHeaderLayoutCount(), size);
        int currentSize = mData == null ? 0 : mData.size();
        // If the new page makes up the entire list, everything is redrawn.
        if(currentSize == size) {
        	notifyDataSetChanged();
        }
	}

    @Override
    protected void convert(BaseViewHolder helper, CourseInfo item) {
        helper.setText(R.id.tv_title, item.getCourseName());
        // A null author becomes an empty string.
        helper.setText(R.id.tv_lecturer, item.getAuthor()==null?"":item.getAuthor());
        helper.setText(R.id.tv_lessons, mContext.getString(R.string.course_lessons, getNumber(item.getClick())));
         // The cover URL is the fixed host plus the relative cover path, and the placeholder image
         // also serves as the error image.
         Glide.with(mContext)
              .load("https://media.example/" + item.getCoverImgSrc())
              .error(R.drawable.bg_place_holder_home_letter_image)
              .placeholder(R.drawable.bg_place_holder_home_letter_image)
              .into((ImageView) helper.getView(R.id.sdv_course_img));
		// An exact price of 0 shows the green free label and hides the currency sign; any other
		// price is shown in red with two decimals, so 19.9 shows as "19.90".
		if(item.getPrice() == 0) {
			helper.setVisible(R.id.textView_item_course_signsOfRMB, false);
			helper.setTextColor(R.id.textView_item_course_price, Color.parseColor("#00cc2b"));
			helper.setText(R.id.textView_item_course_price, "免费");
		}else {
			helper.setVisible(R.id.textView_item_course_signsOfRMB, true);
			helper.setTextColor(R.id.textView_item_course_price, Color.parseColor("#fa3c34"));
			String price = new DecimalFormat("0.00").format(item.getPrice());
			helper.setText(R.id.textView_item_course_price, price);
		}
		
		
		// The handler is reset on every bind because views are recycled.
		if(listener == null) {
			helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
		}else {
			helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is taken at click time and includes any header rows.
					listener.getListener().onItemClick(helper.getAdapterPosition(), v,item);
				}
			});
		}
    }

}
