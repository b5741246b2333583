/*
 * Renders a class score ranking in which medals and colours depend on the row's position in the
 * adapter, not on any field of the item. Each row shows the item's name, with its rank value in
 * the score text view. Rows after the third show their position plus one as the rank number.
 */
package com.brinezo.paredu.app.page.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.repository.bean.ScoreClassRankInfo;

import java.util.List;

/**
 * @Description 积分列表数据适配器（我的积分和班级积分榜）
 *
 */
public class Adapter_My_Score_Class_Rank extends BaseQuickAdapter<ScoreClassRankInfo, BaseViewHolder> {


    public Adapter_My_Score_Class_Rank(@Nullable List<ScoreClassRankInfo> data) {
        super(R.layout.adapter_my_score_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreClassRankInfo item) {

        helper.setText(R.id.score_task, item.getName());
        // The numeric rank is converted to text and placed in the view that the list adapter uses
        // for scores.
        helper.setText(R.id.score_class_tv, String.valueOf(item.getRank()));

        // Every row starts from the plain colours, as views are recycled between rows.
        helper.setBackgroundColor(R.id.rank_list_rl, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.white));
        helper.setTextColor(R.id.score_task, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.commonTextColor_title));
        helper.setTextColor(R.id.score_class_tv, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.commonTextColor_title));
        // Position 2, the third row, gets the highlight colours and the third-place medal;
        // position 0 shows the first-place medal and red score text; position 1 shows the silver
        // medal.
        if (helper.getAdapterPosition() == 2) {
            helper.setVisible(R.id.gold_image,true);
            helper.setVisible(R.id.postion_tv,false);
            helper.setBackgroundColor(R.id.rank_list_rl, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.rank_blue));
            helper.setTextColor(R.id.score_task, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_active));
            helper.setTextColor(R.id.score_class_tv, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_active));
            ImageView gold_image =helper.getView(R.id.gold_image);
            gold_image.setImageResource(R.drawable.gold_three);
        }else if(helper.getAdapterPosition()==0){
            helper.setVisible(R.id.gold_image,true);
            helper.setVisible(R.id.postion_tv,false);
            ImageView gold_image =helper.getView(R.id.gold_image);
            gold_image.setImageResource(R.drawable.score_list_rank_first);
            helper.setTextColor(R.id.score_class_tv,ContextCompat.getColor(ApplicationMine.getInstance(),R.color.commonTextColor_red));
        }else if (helper.getAdapterPosition()==1){
            helper.setVisible(R.id.gold_image,true);
            helper.setVisible(R.id.postion_tv,false);
            ImageView gold_image =helper.getView(R.id.gold_image);
            gold_image.setImageResource(R.drawable.gold_two);

        }else {
            // The medal and number views swap visibility in every branch, so a recycled medal row
            // shows the number again.
            helper.setVisible(R.id.gold_image,false);
            helper.setVisible(R.id.postion_tv,true);
            // Positions are zero-based, so position 4 shows "5".
            helper.setText(R.id.postion_tv,""+(helper.getAdapterPosition()+1));
        }
    }
}
