/*
 * Binds course beans to rows that show a rounded cover image and the course name, and forwards row
 * taps to a lazily created Rx click stream. The stream must be requested before rows bind, because
 * convert attaches the tap handler only when it already exists. handleLoadmoreEvent expects the
 * new beans to be appended to the backing list already, and then tells the view where they landed.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseCompulsoryBean;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;

import io.reactivex.Observable;

import java.util.List;

public class CourseCompulsoryAdapter extends BaseQuickAdapter<CourseCompulsoryBean,BaseViewHolder> {
    private RxOnItemClickListener<CourseCompulsoryBean> listener;

    private int type = -1;

    private int color;

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CourseCompulsoryAdapter(List<CourseCompulsoryBean> list) {
        super(R.layout.course_compulsory_item,list);
    }

    public Observable<RxItemClickEvent<CourseCompulsoryBean>> getRxOnItemClickListener(){
        if(this.listener == null){
            this.listener = new RxOnItemClickListener<>();
        }
        return this.listener;
    }

    public void handleLoadmoreEvent(int count ){
        // The new beans sit at the end of the list, shifted down by any header rows. For example,
        // with 25 beans of which 5 are new and 1 header, the insert is reported for 5 rows
        // starting at position 21.
        notifyItemRangeInserted(mData.size() - count + getHeaderLayoutCount(), count);
        // When the whole list is the new batch, as after a first page, the full data set is
        // redrawn as well.
        if ((mData == null ? 0 : mData.size()) == count) {
            notifyDataSetChanged();
        }
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCompulsoryBean item) {

        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 6));
        //圆角角度,四个角都为圆角
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        // The cover path from the bean is appended to a fixed host prefix, and the course
        // placeholder drawable shows while loading or if the load fails.
        Glide.with(mContext).load("https://resource.media-host.example/"+item.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView)helper.getView(R.id.course_img));
        helper.setText(R.id.course_name_tv,item.getCourseName());

        if(listener == null){
            helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        }else{
            helper.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(),view,item);
                }
            });
        }
    }
}
