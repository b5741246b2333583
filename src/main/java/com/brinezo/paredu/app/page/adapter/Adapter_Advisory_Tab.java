/*
 * Supplies the pages of the advisory pager. Position 0 creates a new parent advisory fragment and
 * any other position a news fragment, though getCount reports a single page.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinezo.paredu.app.page.activity.news.Fragment_News;
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_Advisory_Parent;

public class Adapter_Advisory_Tab extends FragmentStatePagerAdapter {

    public Adapter_Advisory_Tab(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return Fragment_Advisory_Parent.newInstance();
        } else {
            return Fragment_News.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to a fragment when it is that fragment's root view.
        return view == ((Fragment) object).getView();
    }

    /**
     * The empty body skips FragmentStatePagerAdapter's removal and state saving, so pages are not
     * torn down here.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

}
