/*
 * Binds UserRecommendGuessLikeBean items to recommendation rows showing a course name, an author
 * and a cover image loaded from a fixed resource host. Clicks on the row root go through an
 * RxOnItemClickListener created by getRxItemClickedListener. That method has to be called before
 * binding for rows to receive a handler.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.UserRecommendGuessLikeBean;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Guess_Like extends BaseQuickAdapter<UserRecommendGuessLikeBean, BaseViewHolder> {
    private RxOnItemClickListener<UserRecommendGuessLikeBean> listener;
    public Adapter_Guess_Like(List<UserRecommendGuessLikeBean> data) {
        super(R.layout.adapter_guess_like, data);
    }

    /**
     * Created once and reused, so later calls return the same instance.
     */
    public Observable<RxItemClickEvent<UserRecommendGuessLikeBean>> getRxItemClickedListener(){
        if(listener == null) {
            listener = new RxOnItemClickListener<UserRecommendGuessLikeBean>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRecommendGuessLikeBean item) {
        // A null item leaves the row as it was and sets no click handler.
        if (item == null) return;
        //课程名
        if (item.getCourseName() != null) {
            // The name and author are written only when non-null; a null value leaves the view's
            // existing text.
            helper.setText(R.id.guess_like_details, item.getCourseName());
        }
        //作者
        if (item.getAuthor() != null) {
            helper.setText(R.id.guess_like_author_tv, item.getAuthor());
        }

        ImageView guessLikeTitleImage = helper.getView(R.id.guess_like_title_image);
        //标题图片
        Glide.with(mContext)
                .load("https://resource.host.example/" + item.getCoverImgSrc())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .into(guessLikeTitleImage);

        if(listener != null) {
            helper.getView(R.id.guess_like_boot_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects later changes to the
                    // list.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), v, item);
                }
            });
        }
    }
}
