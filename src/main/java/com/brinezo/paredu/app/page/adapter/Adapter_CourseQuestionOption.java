/*
 * Binds the answer options of a single-choice question, showing an image chosen by position, the
 * option text and its checked state. A tap clears checked on every option, checks the tapped one
 * and emits the position, view and option on the Rx stream. The adapter works on the caller's list
 * by reference, both from the constructor and from setDataListAndNotify.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxOnItemClickListener;
import com.brinezo.paredu.app.repository.bean.CourseQuestionOption;
import com.brinezo.paredu.utils.CheckEmptyUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 题目选项布局绑定的adapter
 */
public class Adapter_CourseQuestionOption extends RecyclerView.Adapter<ViewHolder_Question> {
    private Context context;
    private LayoutInflater inflater;
    private List<CourseQuestionOption> mListData;// 数据集合
    private RxOnItemClickListener<CourseQuestionOption> listener;// 监听

    public Adapter_CourseQuestionOption(Context context, List<CourseQuestionOption> mListData) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mListData = mListData;
    }

    @Override
    public ViewHolder_Question onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.linearlayout_question_item_choose, parent, false);
        return new ViewHolder_Question(view);
    }

    /**
     * 具体的点击事件
     */
    public Observable<RxItemClickEvent<CourseQuestionOption>> getRxOnItemClickListener() {
        // Created once and then reused; rows bound before this call get no click handler, so
        // subscribe before setting data.
        if (listener == null) {
            listener = new RxOnItemClickListener();
        }
        return listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder_Question holder, int position) {
        final CourseQuestionOption data = mListData.get(position);
        //选择题图片
        switch (position) {
            // Positions 0 to 3 each pick one of four option drawables; later positions get no
            // image set here.
            case 0:
                holder.imageView_question_choose_type.setImageResource(R.drawable.style_custom_radio_btn_a);
                break;
            case 1:
                holder.imageView_question_choose_type.setImageResource(R.drawable.style_custom_radio_btn_b);
                break;
            case 2:
                holder.imageView_question_choose_type.setImageResource(R.drawable.style_custom_radio_btn_c);
                break;
            case 3:
                holder.imageView_question_choose_type.setImageResource(R.drawable.style_custom_radio_btn_d);
                break;
        }

        //选择选项
        holder.textView_question_choose_title.setSelected(data.isChecked());
        // The text and the image both take the option's checked flag as their selected state.
        holder.imageView_question_choose_type.setSelected(data.isChecked());

        //设置文字
        holder.textView_question_choose_title.setText(data.getContent());

        if (listener != null) {
            holder.relativeLayout_question_item_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //只可以选择一个数据
                    for (CourseQuestionOption option : mListData) {
                        // Unchecking every option before checking this one leaves only the tapped
                        // option checked. The adapter does not redraw here, so other rows show the
                        // change only after a later notify.
                        option.setChecked(false);
                    }
                    data.setChecked(true);
                    // The position is read at click time, so it matches the row's current place in
                    // the list.
                    listener.getListener().onItemClick(holder.getAdapterPosition(), v, data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when CheckEmptyUtil reports the list empty, so an unset or empty list yields
        // no rows.
        if (!CheckEmptyUtil.isEmpty(mListData)) {
            return mListData.size();
        }
        return 0;
    }


    /**
     * 再次设置数据，并通知数据发生改变
     *
     * @param mListData
     */
    public void setDataListAndNotify(List<CourseQuestionOption> mListData) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show on the
        // next bind.
        this.mListData = mListData;
        notifyDataSetChanged();
    }

}
