/*
 * Shows a course catalog as rows with a cover image, title, brief intro, author and a
 * learning-state label, and hands row taps to a plain callback interface. The adapter owns its own
 * list: setDataList copies beans into it, either replacing or appending, and then redraws
 * everything. A tap passes the row's course, stage and bank ids to the callback set through
 * setListener, and does nothing when none is set.
 */
package com.brinezo.paredu.app.page.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.repository.bean.CourseCatalogBean;
import com.brinezo.paredu.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class GrowthCatalogAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the list shows no rows until setDataList is called.
     */
    private List<CourseCatalogBean.StarParentsCourseListDTO> dataList =
            new ArrayList<>();
    private GrowthCatalogItemListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new  GrowthCatalogViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_growthpoint_course_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GrowthCatalogViewHolder growthCatalogViewHolder = (GrowthCatalogViewHolder) holder;
        CourseCatalogBean.StarParentsCourseListDTO dataBean = dataList.get(position);
        String coverImgsrc = dataBean.getCoverImgSrc();
        // The cover path is appended to a fixed host prefix and loaded with the course placeholder
        // drawable.
        GlideUtils.simpleIntoImage(UIUtil.getApplicationContext(),"https://resource.media-host.example/"+coverImgsrc,R.drawable.place_holder_course_list,growthCatalogViewHolder.ivIcon);
        growthCatalogViewHolder.tvTitle.setText(dataBean.getCourseName());
        growthCatalogViewHolder.tvDecoration.setText(dataBean.getBriefIntro());
        String teacherName = dataBean.getAuthor();
        growthCatalogViewHolder.tvTeacherName.setText(teacherName);
        String learnState = dataBean.getCourseRecordState();
        // State "1" reads as not yet answered and "2" as studied. Any other value, including null,
        // falls through to not watched, which shares state 1's text color.
        if ("1".equals(learnState)){
            //未答题
            growthCatalogViewHolder.tvLearnState.setText("未答题");
            growthCatalogViewHolder.tvLearnState.setTextColor(Color.parseColor("#FF8C00"));
        } else if ("2".equals(learnState)) {
            //已学习
            growthCatalogViewHolder.tvLearnState.setText("已学习");
            growthCatalogViewHolder.tvLearnState.setTextColor(Color.parseColor("#05D70F"));
        }else {
            growthCatalogViewHolder.tvLearnState.setText("未观看");
            growthCatalogViewHolder.tvLearnState.setTextColor(Color.parseColor("#FF8C00"));
        }

        // Each bind sets a new click handler, replacing the one from the holder's previous item.
        // The listener field is checked at tap time, so a listener set after binding still
        // receives taps.
        growthCatalogViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.itemClick(dataBean.getCourseId(),dataBean.getStageId(),dataBean.getBankId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * With isClear true the new beans replace the list; with false they are appended after the
     * existing ones. The beans are copied into the adapter's own list, so later changes to the
     * caller's list are not seen until this is called again.
     */
    public void setDataList(List<CourseCatalogBean.StarParentsCourseListDTO> dataList,boolean  isClear){
        if (isClear){
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setListener(GrowthCatalogItemListener listener){
        this.listener = listener;
    }


    class GrowthCatalogViewHolder extends RecyclerView.ViewHolder{
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDecoration;
        TextView tvTeacherName;
        TextView tvLearnState;

        public GrowthCatalogViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.courseIcon_courseItem);
            tvTitle = itemView.findViewById(R.id.courseTitle_courseItem);
            tvDecoration = itemView.findViewById(R.id.courseDecoration_courseItem);
            tvTeacherName = itemView.findViewById(R.id.teacherName_courseItem);
            tvLearnState = itemView.findViewById(R.id.learnState_courseItem);
        }
    }

    public interface GrowthCatalogItemListener{
        void itemClick(String courseId,String stageId,String bankId);
    }
}
