/*
 * Shows growth-score records in a RecyclerView, each row with a course cover, the course name, the
 * creation time and the score prefixed by a plus sign. setDataList either replaces or appends to a
 * list the adapter owns, then redraws everything. Binding reads straight from that list by
 * position.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;
import com.brinezo.paredu.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类的作用就是获取数据适配到RecyclerView上显示
 * 输入参数：获取的数据
 * 输出结果：动态的产生了RecyclerView的子项目
 */

public class Adapter_CoursePoints extends RecyclerView.Adapter {
    //数据源
    private List<GrowthScoreBean> dataList = new ArrayList<>();

    /**
     * 创建一个新的View视图，创建Holder
     *
     * @param parent
     * @param viewType//视图类型
     * @return
     */
    //通过LayoutInflater加载布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_points, parent, false);
        return new Adapter_CoursePoints.CoursePointsViewHolder(view);
    }

    /**
     * 将数据绑定到onCreateViewHolder创建的Holder上
     *
     * @param holder
     * @param position//position：为父类传来的值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Adapter_CoursePoints.CoursePointsViewHolder myHolder = (Adapter_CoursePoints.CoursePointsViewHolder) holder;
        GrowthScoreBean data = dataList.get(position);
        //加载课程封面
        GlideUtils.simpleIntoImage(UIUtil.getApplicationContext(), "https://resource.cdn.example/" + data.getCoverImgSrc(), R.drawable.place_holder_course_list, myHolder.ivIcon);//绑定数据
        myHolder.tvTitle.setText(data.getCourseName());
        myHolder.tvTime.setText(data.getCreateTime());
        // Example: a score of 5 shows "+5".
        myHolder.tvScore.setText("+" + data.getScore());
    }

    /**
     * 获取RecyclerView中显示的子项目数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 添加数据
     *
     * @param dataList
     */
    public void setDataList(List<GrowthScoreBean> dataList, boolean showAllItem) {
        // True clears the old rows first so the incoming items replace them; false appends. Items
        // are added to the adapter's own list, so later adding to or removing from the passed list
        // does not change the row count.
        if (showAllItem) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        //必须告诉Adapter数据发生了变化，更多的子项目需要进行创建
        notifyDataSetChanged();
    }


    //每个RecyclerView的子项目所需要的控件存放在CoursePointsViewHolder里面
    class CoursePointsViewHolder extends RecyclerView.ViewHolder {//每一项中要使用的控件
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvTime;
        TextView tvScore;

        //构造参数就是onCreateViewHolder中加载的View
        public CoursePointsViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, so binding does not search the view tree again.
            ivIcon = view.findViewById(R.id.ivIcon_coursePointsAdapter);
            tvTitle = view.findViewById(R.id.tvTitle_coursePointsAdapter);
            tvTime = view.findViewById(R.id.tvTime_coursePointsAdapter);
            tvScore = view.findViewById(R.id.tvScore_coursePointsAdapter);
        }
    }
}
