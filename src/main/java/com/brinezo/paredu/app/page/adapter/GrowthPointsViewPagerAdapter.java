/*
 * Hands a pager a list of prebuilt fragments, one page per entry, in list order.
 */
package com.brinezo.paredu.app.page.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The two pages of the growth points screen: introduction and catalog.
 */
public class GrowthPointsViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> list_fragment;

    public GrowthPointsViewPagerAdapter(FragmentManager fm, List<Fragment> list_fragment) {
        // Only the current page's fragment reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list_fragment = list_fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance from the list.
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages here instead of an exception.
        return list_fragment != null ? list_fragment.size() : 0;
    }
}
