/*
 * Serves a two-page ViewPager from two prebuilt holder views, with page 0 showing the chapter
 * holder and page 1 the intro holder, and with matching tab titles from string resources. Pages
 * are added to and removed from the container directly, and each page view serves as its own page
 * key.
 */
package com.brinezo.paredu.app.player.music.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brinezo.paredu.R;

/**
 * 介绍界面ViewPager的Adapter，两个TabHolder的view作为页面，控制切换
 */
public class Adapter_MusicInfoTab extends PagerAdapter {
    private Context context;
    private TabHolder_Intro holder_intro;
    private TabHolder_Chapter holder_chapter;



    public Adapter_MusicInfoTab(
            Context context,
            TabHolder_Intro holder_intro,
            TabHolder_Chapter holder_chapter) {
        this.context = context;
        this.holder_intro = holder_intro;
        this.holder_chapter = holder_chapter;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = null;
        // Position 0 maps to the chapter holder and any other position to the intro holder;
        // getPageTitle uses the same split, so the two must change together.
        if (position == 0){
            view = holder_chapter.getView();
        }else {
            view = holder_intro.getView();
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The base PagerAdapter destroyItem throws UnsupportedOperationException, so the page view
        // is removed from the container here instead.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0){
            return context.getString(R.string.radioDetail_tab_chapter);
        }else {
            return context.getString(R.string.radioDetail_tab_intro);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == o;
    }





}
