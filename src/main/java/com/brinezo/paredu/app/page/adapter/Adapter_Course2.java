/*
 * Binds course beans to a two-column grid layout: title, author, formatted click count, a rounded
 * cover image, and a free label or two-decimal price. When the type set through setType equals
 * main_type, the title is drawn at size 15 with a normal typeface. A search key with a non-zero
 * colour sends the title through StrUtils.changeTextColor instead of setting plain text. Row
 * clicks reach subscribers through an Observable whose listener getRxOnItemClickListener creates
 * lazily, and handleLoadmoreEvent announces a page that has just been appended to the data list.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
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

public class Adapter_Course2 extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {
    /**
     * This starts at -1, so the main-course title style applies only after setType(0).
     */
    private int type=-1;
    private RxOnItemClickListener<CourseInfo> listener;
    private int color;
    private String key;
    /**
     * Fixed at 0, this is the value setType must receive to select the main-course title style.
     */
    private int main_type=0;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Adapter_Course2(List<CourseInfo> data) {
        super(R.layout.layout_item_course_index_type_double, data);
    }

    public Adapter_Course2(List<CourseInfo> data, String key, int color) {
        super(R.layout.layout_item_course_index_type_double, data);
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
     * For example, 99999 stays "99999" while 250000 becomes "25万", because the division truncates.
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
        // The start index is the data count minus the new items plus the headers: 40 items with 20
        // new and no header start at 20.
        notifyItemRangeInserted(mData.size() - size + getHeaderLayoutCount(), size);
        int currentSize = mData == null ? 0 : mData.size();
        // A first page, where the whole list is new, triggers a full refresh instead.
        if(currentSize == size) {
        	notifyDataSetChanged();
        }
	}

	/**
	 * 列表展示格式
	 * @param type
	 * 0-主课程
	 */
	public void setType(int type) {
		this.type =type;
	}

    @Override
    protected void convert(BaseViewHolder helper, CourseInfo item) {
    	// type is shared by the whole adapter, so every row bound after setType(0) gets this
    	// style, while rows bound earlier keep theirs until they are rebound.
    	if(type == main_type) {
    		TextView textView = helper.getView(R.id.tv_title);
    		// A plain setTextSize value is read in sp units.
    		textView.setTextSize(15);
    		textView.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
    	}
        //简单搜索要标题变色
        if (key != null && color != 0) {
            TextView textView = helper.getView(R.id.tv_title);
            StrUtils.changeTextColor(mContext, item.getCourseName(), key, textView, color);
        } else {
            helper.setText(R.id.tv_title, item.getCourseName());
        }

        helper.setText(R.id.tv_lecturer, item.getAuthor()==null?"":item.getAuthor());
        helper.setText(R.id.tv_lessons, mContext.getString(R.string.course_lessons, getNumber(item.getClick())));

		GlideUtil.setImageCorner("https://media.example/"+item.getCoverImgSrc(),((ImageView)helper.getView(R.id.sdv_course_img)), UIUtil.dp2px(9));

		// An exact price of 0 shows the green free label without the currency sign; any other
		// price is shown in red with two decimals, so 9 becomes "9.00".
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


		// The handler is cleared on every bind because recycled views could otherwise keep an old
		// one.
		if(listener == null) {
			helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
		}else {
			helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.getListener().onItemClick(helper.getAdapterPosition(), v,item);
				}
			});
		}
    }

}
