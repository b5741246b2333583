/*
 * Renders a ranking list. Each row shows a user's name, a score with the number enlarged, an
 * avatar, and either a medal image for ranks 1 to 3 or the rank as text. The row whose id matches
 * the id given at construction is highlighted. Ranks and scores come from the item as strings.
 * changeTextSize builds the score text by formatting a string resource and enlarging the number
 * inside it.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.player.music.overlay.util.DensityUtil;
import com.brinezo.paredu.app.repository.bean.UserClassRankBean;

import java.util.List;

/**
 * 积分列表数据适配器（我的积分和班级积分榜）
 *
 */
public class Adapter_My_Score_Class_List extends BaseQuickAdapter<UserClassRankBean, BaseViewHolder> {
    private int myPosition = -1;
    /**
     * Id of the row to highlight; a null or empty id highlights no row.
     */
    private String currendId;
    /**
     * Size for the score number, given in dp and converted to pixels inside changeTextSize.
     */
    private int textSize=20;

    public Adapter_My_Score_Class_List(@Nullable List<UserClassRankBean> data, int myPosition,String currendId) {
        super(R.layout.adapter_my_score_list, data);
        this.myPosition = myPosition;
        this.currendId=currendId;
    }

    public void setMyPosition(int myPosition) {
        this.myPosition = myPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserClassRankBean item) {

        helper.setText(R.id.score_task, item.getUserName());
        TextView score_tv = helper.getView(R.id.score_class_tv);
        // A missing score is shown as "0", so the formatted text always contains a number to
        // enlarge.
        if (!TextUtils.isEmpty(item.getScore())){
            changeTextSize(score_tv,mContext.getString(R.string.score_list_number),item.getScore(),textSize);
        }else {
            changeTextSize(score_tv,mContext.getString(R.string.score_list_number),"0",textSize);
        }

        // The highlight branch and the plain branch each set all three colours, so a recycled row
        // never keeps another row's highlight.
        if (!TextUtils.isEmpty(currendId)&&currendId.equals(item.getId())) {
            helper.setBackgroundColor(R.id.rank_list_rl, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.rank_blue));
            helper.setTextColor(R.id.score_task, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_active));
            helper.setTextColor(R.id.score_class_tv, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.tabColor_active));
        } else {
            helper.setBackgroundColor(R.id.rank_list_rl, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.white));
            helper.setTextColor(R.id.score_task, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.commonTextColor_title));
            helper.setTextColor(R.id.score_class_tv, ContextCompat.getColor(ApplicationMine.getInstance(), R.color.commonTextColor_title));
        }

        ImageView iv = helper.getView(R.id.head_image);
        // An empty image path shows the placeholder directly, without making a request to the bare
        // base URL.
        if (TextUtils.isEmpty(item.getImgUrl())) {
            iv.setImageResource(R.drawable.place_holder_avatar);
        } else {
            RequestOptions rOption = RequestOptions.circleCropTransform();
            Glide.with(ApplicationMine.getInstance()).load("https://resource.app.example/" + item.getImgUrl())
                    .error(R.drawable.place_holder_avatar).placeholder(R.drawable.place_holder_avatar)
                    .apply(rOption).into(iv);
        }


        // Ranks come as strings; a null rank would throw here. Rank 1's red score colour overrides
        // the highlight colour set above.
        if (item.getRowNum().equals("3")){
            // In each medal branch the medal image and the rank text swap visibility, so a
            // recycled medal row shows the rank text again when it is rebound to a lower rank.
            helper.setVisible(R.id.gold_image,true);
            helper.setVisible(R.id.postion_tv,false);
            ImageView gold_image =helper.getView(R.id.gold_image);
            gold_image.setImageResource(R.drawable.gold_three);
        }else if(item.getRowNum().equals("1")){
            helper.setVisible(R.id.gold_image,true);
            helper.setVisible(R.id.postion_tv,false);
            ImageView gold_image =helper.getView(R.id.gold_image);
            gold_image.setImageResource(R.drawable.score_list_rank_first);
            helper.setTextColor(R.id.score_class_tv,ContextCompat.getColor(ApplicationMine.getInstance(),R.color.commonTextColor_red));
        }else if (item.getRowNum().equals("2")){
            helper.setVisible(R.id.gold_image,true);
            helper.setVisible(R.id.postion_tv,false);
            ImageView gold_image =helper.getView(R.id.gold_image);
            gold_image.setImageResource(R.drawable.gold_two);

        }else {
            helper.setVisible(R.id.gold_image,false);
            helper.setVisible(R.id.postion_tv,true);
            // Ranks beyond 3 show the rank string itself, for example "7".
            helper.setText(R.id.postion_tv,item.getRowNum()+"");
        }

    }


    // 格式化文本，并放大其中 name 部分的字号
    private void changeTextSize(TextView textView,String template,String name,int sizeSP){
        // The name is the single format argument filled into the template.
        SpannableString spanText = new SpannableString(String.format(template,name));
        // Example: if the format yields "Score: 85" for name "85", start is 7 and end is 9, so
        // only the digits are enlarged. indexOf finds the first match, so the earliest occurrence
        // of name is the one enlarged. If name does not appear at all, no span is added.
        if (spanText.toString().contains(name)) {
            int start = spanText.toString().indexOf(name);
            int end = start + name.length();
            // AbsoluteSizeSpan measures in pixels, so the size is converted to pixels first.
            int textSizePx = DensityUtil.dip2px(ApplicationMine.getInstance(),sizeSP);
            spanText.setSpan(new AbsoluteSizeSpan(textSizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spanText);
    }
}
