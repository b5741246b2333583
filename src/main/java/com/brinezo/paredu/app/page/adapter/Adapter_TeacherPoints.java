/*
 * Shows a list of growth-score entries, each with a reason, a creation time and a score with a
 * plus prefix. Callers feed data through setScoreBeans, which either replaces or appends to the
 * adapter's own list and then triggers a full rebind. The view holder looks up its three text
 * views once, and each bind reuses them.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.repository.bean.GrowthScoreBean;

import java.util.ArrayList;
import java.util.List;

public class Adapter_TeacherPoints extends RecyclerView.Adapter {

    /**
     * The list starts empty, so getItemCount returns 0 until setScoreBeans is called. The adapter
     * adds entries into its own list rather than keeping the caller's list.
     */
    private List<GrowthScoreBean> scoreBeans = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherPointsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_teacher_points, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeacherPointsViewHolder teacherPointsViewHolder = (TeacherPointsViewHolder) holder;
        // The position comes from RecyclerView and is always within 0 to getItemCount() - 1 of
        // this same list.
        GrowthScoreBean growthScoreBean = scoreBeans.get(position);
        teacherPointsViewHolder.tvTitle.setText(growthScoreBean.getReason());
        teacherPointsViewHolder.tvTime.setText(growthScoreBean.getCreateTime());
        // A "+" is always prepended to the score value, so a score of 5 shows as "+5".
        teacherPointsViewHolder.tvScore.setText("+" + growthScoreBean.getScore());
    }

    /**
     * When isRefresh is true the list is cleared first. When it is false, new entries are
     * appended, so 10 existing entries plus 5 new ones give 15 rows. The argument must not be
     * null, because addAll throws NullPointerException on null. notifyDataSetChanged rebinds every
     * visible row, whichever mode was used.
     */
    public void setScoreBeans(List<GrowthScoreBean> scoreBeans, boolean isRefresh) {
        if (isRefresh) {
            this.scoreBeans.clear();
        }
        this.scoreBeans.addAll(scoreBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return scoreBeans.size();
    }

    /**
     * Holds the three text views found once in adapter_teacher_points, so each bind avoids
     * repeated findViewById calls.
     */
    class TeacherPointsViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvTime;
        TextView tvScore;

        public TeacherPointsViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle_teacherPointsAdapter);
            tvTime = itemView.findViewById(R.id.tvTime_teacherPointsAdapter);
            tvScore = itemView.findViewById(R.id.tvPoints_teacherPointsAdapter);
        }
    }
}
