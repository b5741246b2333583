/*
 * Binds each CourseTbDataBean into a course row: subject, short intro, author, click count
 * formatted into a string resource, a study-state label, and a cover image loaded with Glide. Taps
 * on the row root go to an Rx listener that is created lazily. Rows bound before
 * getRxItemClickedListener is first called get no tap handler until they are bound again.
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
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseTbDataBean;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;

import io.reactivex.Observable;

import java.util.List;

public class TbCourseItemAdapter extends BaseQuickAdapter<CourseTbDataBean, BaseViewHolder> {

    public TbCourseItemAdapter(List<CourseTbDataBean> data) {
        super(R.layout.layout_item_tb_course_item, data);
    }

    /**
     * Created on the first call to getRxItemClickedListener. convert checks it at bind time to
     * decide whether to attach a tap handler.
     */
    private RxOnMultipleViewItemClickListener<CourseTbDataBean> listener;

    /**
     * Every call returns the same instance, so all subscribers observe one listener.
     */
    public Observable<RxMultipleViewItemClickEvent<CourseTbDataBean>> getRxItemClickedListener() {
        if (listener == null)
            listener = new RxOnMultipleViewItemClickListener<>();
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTbDataBean bean) {

        holder.setText(R.id.bie_title_tv, bean.getSubject());
        holder.setText(R.id.tv_title, bean.getBriefIntro());
        holder.setText(R.id.tv_lecturer, bean.getAuthor());
        holder.setText(R.id.textView_item_course_price, String.format(mContext.getString(R.string.main_hot_view_number), bean.getClick()));
        // Values 0, 1 and 2 each set a label and a background. Any other value leaves the text and
        // background from the holder's previous binding.
        switch (bean.getUserIsLook()) {
            case 0:
                holder.setText(R.id.study_state_tv, mContext.getString(R.string.course_tb_state_0));
                holder.setBackgroundRes(R.id.study_state_tv, R.drawable.shape_learn_state_no);
                break;
            case 1:
                holder.setText(R.id.study_state_tv, mContext.getString(R.string.course_tb_state_1));
                holder.setBackgroundRes(R.id.study_state_tv, R.drawable.shape_learn_state_ing);
                break;
            case 2:
                holder.setText(R.id.study_state_tv, mContext.getString(R.string.course_tb_state_2));
                holder.setBackgroundRes(R.id.study_state_tv, R.drawable.shape_learn_state_yes);
                break;
        }
        RoundedCornersTransform cornersTransform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 4f));
        cornersTransform.setNeedCorner(true, true, true, true);


        // Glide's RoundedCorners takes its radius in pixels, so the 4 here is 4 px, not 4 dp.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(4));
        // The cover path is appended to a fixed base URL. The placeholder shows while the image
        // loads, and the same drawable shows if loading fails.
        Glide.with(mContext)
                .load("https://media.edu-files.example/" + bean.getCoverImgSrc())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) holder.getView(R.id.sdv_course_img));

        // With no listener, any tap handler left on a reused holder from an earlier binding is
        // removed.
        if (listener == null)
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(null);
        else
            holder.getView(R.id.LinearLayout_Course_Root).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The adapter position is read at tap time and is NO_POSITION if the holder is
                    // no longer bound.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), 0, v, bean);
                }
            });
    }
}
