/*
 * Binds the user's questions to a fixed row layout. Each row shows the URL-decoded post title, the
 * answer count inserted into a string resource, and the creation time. Row clicks go to
 * subscribers of the listener returned by getRxItemClickedListener, which is created on first
 * request. Rows bound before that request get no click handler until they are bound again.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnMultipleViewItemClickListener;
import com.brinezo.paredu.app.repository.bean.MyQuestionBean;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

/**
 * 我的回答问题列表数据适配器
 *
 */
public class Adapter_My_Question extends BaseQuickAdapter<MyQuestionBean.QuestionListBean, BaseViewHolder> {

    /**
     * Null until getRxItemClickedListener is first called; convert checks it on every bind.
     */
    private RxOnMultipleViewItemClickListener<MyQuestionBean.QuestionListBean> listener;

    public Adapter_My_Question(@Nullable List<MyQuestionBean.QuestionListBean> data) {
        super(R.layout.my_question_item, data);
    }

    public Observable<RxMultipleViewItemClickEvent<MyQuestionBean.QuestionListBean>> getRxItemClickedListener() {
        if (listener == null) {
            listener = new RxOnMultipleViewItemClickListener<>();
        }
        return listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyQuestionBean.QuestionListBean item) {

        String title;
        // If decoding throws, the error is logged and the raw title is shown.
        try{
            title=URLDecoder.decode(item.getPostTitle(),"UTF-8");
        }catch (Exception e){
            Logger.e(e,"decode failed.");
            title=item.getPostTitle();
        }
        helper.setText(R.id.question_name, title);
        // The count is passed as the format argument of the answer_number string resource.
        helper.setText(R.id.question_answer_number_tv,String.format(mContext.getString(R.string.answer_number),item.getCommentsNumber()));
        helper.setText(R.id.question_time_tv, DateFormat.format("yyyy-MM-dd HH:mm", item.getCreateTime()));
        if (listener == null) {
            // Cleared so a recycled row keeps no handler from an earlier item.
            helper.getView(R.id.root_rl).setOnClickListener(null);
        } else {
            helper.getView(R.id.root_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Action code 0 is the only code this adapter sends. The position is read when
                    // the click happens.
                    listener.getListener().onItemClick(helper.getAdapterPosition(), 0, v, item);
                }
            });
        }
    }
}
