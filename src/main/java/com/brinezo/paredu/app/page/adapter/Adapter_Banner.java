/*
 * Shows certificate images in a RecyclerView, one per row, each with corners rounded to 10dp
 * through GlideUtils. setDataList replaces the internal list and rebinds every row. The list
 * starts empty, so no rows appear until setDataList is called.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.others.GlideUtils;
import com.brinezo.paredu.app.repository.bean.CertificateBean;
import com.brinezo.paredu.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Banner extends RecyclerView.Adapter {
    /**
     * The adapter owns this list; setDataList copies entries into it, so later edits to the
     * caller's list do not show.
     */
    private List<CertificateBean> dataList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_certificate, parent, false);
        return new BannerViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        CertificateBean bean = dataList.get(position);
        // Loads with the application context and the course-list placeholder; dp2px converts the
        // 10dp corner radius to pixels for the current screen.
        GlideUtils.simpleIntoImageConner(UIUtil.getApplicationContext(), "https://media.example/" + bean.getCertificateUrl(), R.drawable.place_holder_course_list,
                bannerViewHolder.ivIcon, UIUtil.dp2px(10.0F));
    }

    public void setDataList(List<CertificateBean> list) {
        // Clearing before addAll makes each call replace the rows rather than append to them.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * A non-static inner holder that looks up the image view once per inflated row.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon_myCertificateAdapter);
        }
    }
}
