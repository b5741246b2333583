/*
 * Pages through a fixed list of prebuilt views for the guide screen. Each page's view is added to
 * the pager when needed, removed when it leaves, and itself serves as the page key. A null list
 * gives zero pages.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Description：引导页面的图片展示
 */

public class Adapter_Guide_Image extends PagerAdapter {
    private List<View> viewList;

    public Adapter_Guide_Image(List<View> viewList){
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList != null ? viewList.size() : 0;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so it must not already be attached elsewhere when its
        // page is created.
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches by identity because instantiateItem returns the view itself as the key.
        return view == object;
    }
}
