/*
 * Lists subscription column courses, showing a ranking label and the course name on each row, and
 * sends taps on the name area to a lazily created Rx click stream. The stream must be requested
 * before rows bind, since convert attaches the tap handler only when it exists.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.ColumnCourseBean;

import io.reactivex.Observable;

import java.util.List;

public class CourseMainSubscriptionAdapter extends BaseQuickAdapter<ColumnCourseBean.ColumnCourseListBean, BaseViewHolder> {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private RxOnMultipleViewItemClickListener<ColumnCourseBean.ColumnCourseListBean> listener;

    public CourseMainSubscriptionAdapter(List<ColumnCourseBean.ColumnCourseListBean> data) {
        super(R.layout.main_subscription_show_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<ColumnCourseBean.ColumnCourseListBean>> getRxOnItemClickListener() {
        if (listener == null) {
            this.listener = new RxOnMultipleViewItemClickListener<>();
        }
        return this.listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnCourseBean.ColumnCourseListBean item) {
        // The label comes from the holder's adapter position, which counts any header rows.
        // Positions 0, 1 and 2 get three different strings, and every later position falls back to
        // the first, so a fourth row shows the same label as the first.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setText(R.id.course_number_tv, mContext.getString(R.string.course_expert_first));
                break;
            case 1:
                helper.setText(R.id.course_number_tv, mContext.getString(R.string.course_expert_two));
                break;
            case 2:
                helper.setText(R.id.course_number_tv, mContext.getString(R.string.course_expert_three));
                break;
            default:
                helper.setText(R.id.course_number_tv, mContext.getString(R.string.course_expert_first));
        }
        helper.setText(R.id.course_name_tv, item.getCourseName());

        if (listener == null) {
            helper.getView(R.id.course_name_rl).setOnClickListener(null);
        } else {
            helper.getView(R.id.course_name_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time and passed as both of the first two
                    // arguments of the event.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), helper.getAdapterPosition(), view, item);
                }
            });
        }
    }
}
