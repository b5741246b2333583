/*
 * Binds one row of the class ranking: a circular avatar from the resource host, the score, the
 * name and a rank marker. Rows whose rowNum is 1, 2 or 3 show a medal image and hide the number
 * text. Other rows show the number text and keep the image INVISIBLE. An empty rowNum returns
 * before touching the rank views, so they keep whatever a recycled row last showed.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.UserClassRankBean;

import java.util.List;

public class Adapter_Class_Rank_List extends BaseQuickAdapter<UserClassRankBean, BaseViewHolder> {


    public Adapter_Class_Rank_List(List<UserClassRankBean> data) {
        super(R.layout.class_child_rank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserClassRankBean item) {
        //用户头像 网络
        ImageView imageView = helper.getView(R.id.head_image);
        // The avatar is cropped to a circle; both the placeholder and the error image use the
        // default avatar.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(mContext)
                .load("https://resource.school-files.example/" + item.getImgUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .apply(requestOptions)
                .into(imageView);

        helper.setText(R.id.child_score_tv, item.getScore());
        helper.setText(R.id.child_name_tv, item.getUserName());
        //前3增加图片
        String rowNum = item.getRowNum();
        if (TextUtils.isEmpty(rowNum)){
            return;
        }
        // rowNum arrives as a string and is parsed here; for example, "2" selects the second-place
        // medal.
        switch (Integer.valueOf(rowNum)){
            case 1:
                helper.setVisible(R.id.number_tv,false);
                helper.setVisible(R.id.point_number_image,true);
                helper.setImageResource(R.id.point_number_image,R.drawable.score_list_rank_first);
                break;
            case 2:
                helper.setVisible(R.id.number_tv,false);
                helper.setVisible(R.id.point_number_image,true);
                helper.setImageResource(R.id.point_number_image, R.drawable.score_list_rank_two);
                break;
            case 3:
                helper.setVisible(R.id.number_tv,false);
                helper.setVisible(R.id.point_number_image,true);
                helper.setImageResource(R.id.point_number_image, R.drawable.score_list_rank_three);
                break;
            default:
                helper.setVisible(R.id.number_tv,true);
                // INVISIBLE rather than GONE keeps the medal's space in the row.
                helper.getView(R.id.point_number_image).setVisibility(View.INVISIBLE);
                // The number shown comes from the holder's adapter position, not from rowNum.
                helper.setText(R.id.number_tv, helper.getAdapterPosition() + "");
        }

    }
}
