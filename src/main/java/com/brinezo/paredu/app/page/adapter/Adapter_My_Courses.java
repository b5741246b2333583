/*
 * Fills each course row with its name, lecturer and category text, and loads the cover image from
 * a fixed base URL with a circle crop.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.repository.bean.CourseInfo;

import java.util.List;

/**
 * 我的课程列表数据适配器
 *
 */
public class Adapter_My_Courses extends BaseQuickAdapter<CourseInfo, BaseViewHolder> {

    public Adapter_My_Courses(@LayoutRes int layoutResId, @Nullable List<CourseInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfo item) {
        // Each empty field is cleared, so a recycled row does not keep the previous course's text.
        if (!TextUtils.isEmpty(item.getCourseName())) {
            helper.setText(R.id.textView_item_myCourse_title, item.getCourseName());
        } else {
            helper.setText(R.id.textView_item_myCourse_title, "");
        }
        if (!TextUtils.isEmpty(item.getAuthor())) {
            helper.setText(R.id.textView_item_myCourse_lecturer, item.getAuthor());
        } else {
            helper.setText(R.id.textView_item_myCourse_lecturer, "");
        }
        if (!TextUtils.isEmpty(item.getCateName())) {
            helper.setText(R.id.textView_item_myCourse_courseKind, item.getCateName());
        } else {
            helper.setText(R.id.textView_item_myCourse_courseKind, "");
        }
        // The cover view is loaded through the application instance rather than the row's own
        // context.
        ImageView mImageView = helper.getView(R.id.draweeView_item_myCourse_vedioImg);

        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // The cover path is appended to the base URL as it is, with no empty check, unlike the
        // text fields above. No placeholder is set for this load.
        Glide.with(ApplicationMine.getInstance()) .load("https://resource.app.example/" + item.getCoverImgSrc())
                .centerCrop().apply(requestOptions).into(mImageView);
    }
}
