/*
 * Binds course beans to a single-column list layout: title, author, formatted click count, brief
 * intro, a cover image with rounded corners, and either a free label or a two-decimal price. When
 * both a search key and a non-zero colour are set, the title goes through StrUtils.changeTextColor
 * instead of being set as plain text. Row clicks are published through an Observable whose
 * listener getRxOnItemClickListener creates lazily, and rows bound before that call get no
 * handler. handleLoadmoreEvent is meant to run after a page of items has been appended to the data
 * list, so that only the new range is announced.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseInfo;
import com.brinezo.paredu.utils.GlideUtil;
import com.brinezo.paredu.utils.StrUtils;
import com.brinezo.paredu.utils.UIUtil;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.List;

public class Adapter_Course extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {
    private boolean typeTwo=false;
    private RxOnItemClickListener<CourseInfo> listener;
    /**
     * Zero, as left by the one-argument constructor, turns off title colouring, and so does a null
     * key.
     */
    private int color;
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Adapter_Course(List<CourseInfo> data) {
        super(R.layout.layout_item_course_index_type_single, data);
    }

    public Adapter_Course(List<CourseInfo> data, String key, int color) {
        super(R.layout.layout_item_course_index_type_single, data);
        this.key=key;
        this.color=color;
    }

    public Observable<RxItemClickEvent<CourseInfo>> getRxOnItemClickListener() {
        if (listener == null) {
            listener = new RxOnItemClickListener<>();
        }
        return listener;
    }

    /**
     * Counts under 100000 are shown as they are; larger ones are divided by 10000 with integer
     * truncation and given the suffix, so 123456 becomes "12万".
     */
    private String getNumber(int num) {
        if (num < 100_000)
            return num + "";
        else
            return (num / 10_000) + "万";
    }
    
    /**
     * 处理加载更多
     */
	public void handleLoadmoreEvent(int size) {
		
        // This assumes the last size items were just appended: with 30 items, 10 of them new, and
        // one header, the inserted range starts at adapter position 21.
        notifyItemRangeInserted(mData.size() - size + getHeaderLayoutCount(), size);
        int currentSize = mData == null ? 0 : mData.size();
        // When the list held nothing before this page, the whole data set is refreshed instead.
        if(currentSize == size) {
        	notifyDataSetChanged();
        }
	}

	/**
	 * 列表展示格式
	 * @param typeTwo
	 * true:二列
	 */
	public void setLayoutType(boolean typeTwo) {
		this.typeTwo=typeTwo;
	}

    @Override
    protected void convert(BaseViewHolder helper, CourseInfo item) {
        typeOne(helper,item);
    }

    private void typeOne(BaseViewHolder helper,final CourseInfo item) {
        //简单搜索要标题变色
        if (key != null && color != 0) {
            TextView textView = helper.getView(R.id.tv_title);
            StrUtils.changeTextColor(mContext, item.getCourseName(), key, textView, color);
        } else {
            helper.setText(R.id.tv_title, item.getCourseName());
        }

        // A null author is shown as an empty string.
        helper.setText(R.id.tv_lecturer, item.getAuthor()==null?"":item.getAuthor());
        // getNumber formats the click count, which is then placed into the course_lessons string
        // resource.
        helper.setText(R.id.tv_lessons, mContext.getString(R.string.course_lessons, getNumber(item.getClick())));
        helper.setText(R.id.briefIntro_tv, item.getBriefIntro());

		// The image URL is the fixed host plus the cover path, and the 9 dp corner radius is
		// converted to pixels.
		GlideUtil.setImageCorner("https://media.example/"+item.getCoverImgSrc(),((ImageView)helper.getView(R.id.sdv_course_img)), UIUtil.dp2px(9));

		// An exact price of 0 shows the free label in green and hides the currency sign; any other
		// price is shown in red with two decimals, so 12.5 becomes "12.50".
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
		
		
		// Views are recycled, so the root click handler is cleared when no listener exists.
		if(listener == null) {
			helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
		}else {
			helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read at click time and includes any header offset.
					listener.getListener().onItemClick(helper.getAdapterPosition(), v,item);
				}
			});
		}
    }

}
