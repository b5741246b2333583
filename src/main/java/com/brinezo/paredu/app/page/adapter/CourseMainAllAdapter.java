/*
 * Binds the mixed items of the main course page to one row layout. Per item type, convert picks
 * through the private init methods either a large rounded cover image or a tag row with an icon, a
 * tag name and the item's brief text. It then shows or hides the hot badge and wires two tappable
 * areas. Both areas report the same event on a lazily created Rx stream, which has to be requested
 * before rows bind for the handlers to be attached.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseMainAllBean;
import com.brinezo.paredu.app.widget.RoundedCornersTransform;
import com.brinezo.paredu.utils.ScreenUtil;

import io.reactivex.Observable;

import java.util.List;

public class CourseMainAllAdapter extends BaseQuickAdapter<CourseMainAllBean, BaseViewHolder> {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private RxOnMultipleViewItemClickListener<CourseMainAllBean> listener;

    public CourseMainAllAdapter(List<CourseMainAllBean> data) {
        super(R.layout.course_main_all_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CourseMainAllBean>> getRxOnItemClickListener() {
        if (listener == null) {
            this.listener = new RxOnMultipleViewItemClickListener<>();
        }
        return this.listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMainAllBean item) {
        // Types 1, 5 and 6 all use the large cover layout, while 2, 3 and 4 use the tag row with
        // their own name and icon. A type outside 1 to 6 matches no case, so none of the row's
        // image or tag content is set here.
        switch (item.getType()) {
            //类型 1课程 2专题专辑 3学习园地听课 4名师课堂（名师讲堂）
            case 1:
                initCourse(helper, item);
                break;
            case 2:
                initSubject(helper, item);
                break;
            case 3:
                initRadio(helper, item);
                break;
            case 4:
                initWKCourse(helper, item);
                break;
            case 5:
                initCourse(helper, item);
                break;
            case 6:
                initCourse(helper, item);
                break;
        }
        //增加热度
        if (item.getHot()==0) {
            helper.setVisible(R.id.course_main_hot_image, false);
        }else {
            helper.setVisible(R.id.course_main_hot_image, true);
        }

        // Both click handlers are set or cleared together, so the button and the whole row act
        // alike.
        if (listener == null) {
            helper.getView(R.id.go_to_study_tv).setOnClickListener(null);
            helper.getView(R.id.root_rl).setOnClickListener(null);
        } else {
            helper.getView(R.id.go_to_study_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position is read at tap time and passed as both of the first two
                    // arguments.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), helper.getAdapterPosition(), view, item);
                }
            });

            helper.getView(R.id.root_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.getListener().onItemClick(helper.getAdapterPosition(), helper.getAdapterPosition(), view, item);
                }
            });
        }
    }

    private void initCourse(BaseViewHolder helper, CourseMainAllBean item) {
        // Hiding the tag row and showing the big image is the layout switch, and the other init
        // methods set the reverse. Every bind must pick one of them, or a recycled row keeps the
        // previous item's layout.
        helper.setVisible(R.id.main_rl, false);
        helper.setVisible(R.id.course_big_image, true);

        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, ScreenUtil.dp2px(mContext, 6));
        //圆角角度,四个角都为圆角
        transform.setNeedCorner(true, true, true, true);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        // The image path is appended to a fixed host prefix and drawn with 6-pixel rounded
        // corners; the course placeholder covers both loading and failure.
        Glide.with(mContext).load("https://resource.media-host.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_course_list)
                .placeholder(R.drawable.place_holder_course_list)
                .apply(options)
                .into((ImageView) helper.getView(R.id.course_big_image));
    }

    /**
     * Shows the tag row with the subject label and icon plus the item's brief text; initRadio and
     * initWKCourse below differ only in the label string and icon they use.
     */
    private void initSubject(BaseViewHolder helper, CourseMainAllBean item) {
        helper.setVisible(R.id.main_rl, true);
        helper.setVisible(R.id.course_big_image, false);
        helper.setText(R.id.tag_name_tv, mContext.getString(R.string.main_course_subject));
        helper.setImageDrawable(R.id.course_img, ContextCompat.getDrawable(mContext, R.drawable.main_course_subject_tag));
        helper.setText(R.id.tag_introduce_tv, item.getBrief());
    }

    private void initRadio(BaseViewHolder helper, CourseMainAllBean item) {
        helper.setVisible(R.id.main_rl, true);
        helper.setVisible(R.id.course_big_image, false);
        helper.setText(R.id.tag_name_tv, mContext.getString(R.string.main_course_radio));
        helper.setImageDrawable(R.id.course_img, ContextCompat.getDrawable(mContext, R.drawable.main_course_radio_tag));
        helper.setText(R.id.tag_introduce_tv, item.getBrief());
    }

    private void initWKCourse(BaseViewHolder helper, CourseMainAllBean item) {
        helper.setVisible(R.id.main_rl, true);
        helper.setVisible(R.id.course_big_image, false);
        helper.setText(R.id.tag_name_tv, mContext.getString(R.string.main_course_wk));
        helper.setText(R.id.tag_introduce_tv, item.getBrief());
        helper.setImageDrawable(R.id.course_img, ContextCompat.getDrawable(mContext, R.drawable.main_course_wk_tag));
    }
}
