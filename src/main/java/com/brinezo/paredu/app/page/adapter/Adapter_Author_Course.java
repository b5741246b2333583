/*
 * Binds course author entries into rows showing a circular avatar, the name and the description.
 * getRxItemClickedListener creates a multiple-view click listener on first call and returns that
 * same instance on every later call.
 */
package com.brinezo.paredu.app.page.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseInfoBean;

import io.reactivex.Observable;

import java.util.List;

public class Adapter_Author_Course extends BaseQuickAdapter<CourseInfoBean.AuthorBean, BaseViewHolder> {

    private RxOnMultipleViewItemClickListener<CourseInfoBean.AuthorBean> listener;

    public Adapter_Author_Course(List<CourseInfoBean.AuthorBean> data) {
        super(R.layout.course_author_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<CourseInfoBean.AuthorBean>> getRxItemClickedListener() {

        // Lazy creation means every caller subscribes to the same listener object.
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;

    }
    @Override
    protected void convert(BaseViewHolder holder, CourseInfoBean.AuthorBean authorBean) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // The avatar path is appended to a fixed media base address. The expert head drawable
        // shows while loading and if the load fails, and circleCropTransform applied after
        // centerCrop makes the image round.
        Glide.with(mContext).load("https://media.example/" + authorBean.getImgUrl())
                .error(R.drawable.expert_head_image)
                .placeholder(R.drawable.expert_head_image)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100)).apply(options)
                .into((ImageView) holder.getView(R.id.author_head_image));

        // Name and description are bound as plain text with no decoding, unlike the advisory
        // adapters.
        holder.setText(R.id.author_tv, authorBean.getName());
        holder.setText(R.id.author_describe_tv, authorBean.getDescription());
    }
}
