/*
 * Lists study stages as task rows, each with a title, description, progress bar, colored progress
 * count and an action button, and reports button taps to a callback with the stage id.
 * setItemBeans replaces the adapter's own list with a copy of the given beans and redraws all
 * rows.
 */
package com.brinezo.paredu.app.page.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.CourseStageItemBean;
import com.brinezo.paredu.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class GrowthPointsListAdapter extends RecyclerView.Adapter {

    private PointsListItemListener listener;
    private List<CourseStageItemBean> itemBeans = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new PointsListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_score_task,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointsListViewHolder viewHolder = (PointsListViewHolder) holder;
        CourseStageItemBean itemBean = itemBeans.get(position);
        CourseStageItemBean.ProgressMapDTO dto = itemBean.getProgressMap();
        viewHolder.tvTitle.setText(itemBean.getName());
        viewHolder.tvDecoration.setText(itemBean.getDescription());

        // Each bean is expected to carry a progress map, whose total and answered counts drive
        // both the bar and the text.
        int max = dto.getAllCount();
        int value = dto.getAnswedCount();

        viewHolder.progressBar.setMax(max);
        viewHolder.progressBar.setProgress(value);
        // Only the answered count is colored. For 3 answered out of 10 the text is "3/10" and the
        // span covers just the first character; for 12 of 20 it covers "12".
        SpannableString spannableString = new SpannableString(value+"/"+max);
        spannableString.setSpan(
                new ForegroundColorSpan(UIUtil.getResource().getColor(R.color.tabColor_active)),
                0, (""+value).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvProgress.setText(spannableString);
        // A finished stage, where answered equals total, gets the 去查看 label, and any other gets
        // 去学习; a stage with total 0 and answered 0 also counts as finished.
        if (max == value){
            viewHolder.tvBtn.setText("去查看");
        }else {
            viewHolder.tvBtn.setText("去学习");
        }
        viewHolder.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still gets clicks,
                // and taps are ignored while none is set.
                if (listener != null){
                    listener.clickItem(itemBean.getId());
                }
            }
        });
    }

    public void setListener(PointsListItemListener listener){
        this.listener = listener;
    }

    public void setItemBeans(List<CourseStageItemBean> itemBeans){
        // Clearing before adding makes this a full replacement, never an append.
        this.itemBeans.clear();
        this.itemBeans.addAll(itemBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemBeans.size();
    }

    class PointsListViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvDecoration;
        TextView tvProgress;
        TextView tvBtn;
        ProgressBar progressBar;
        public PointsListViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.task_title);
            tvDecoration = itemView.findViewById(R.id.task_details);
            tvProgress = itemView.findViewById(R.id.task_finish_tag);
            tvBtn = itemView.findViewById(R.id.click_text_tv);
            progressBar = itemView.findViewById(R.id.progress_bar_h);
        }
    }

    public interface PointsListItemListener{
        void clickItem(String id);
    }


}
