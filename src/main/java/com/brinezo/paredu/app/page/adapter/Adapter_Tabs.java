/*
 * Supplies a tab pager with fragments and titles from two parallel lists. One list sets the page
 * count and titles and the other supplies the pages, so both must have the same length and order.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinezo.paredu.utils.CheckEmptyUtil;

import java.util.List;

public class Adapter_Tabs extends FragmentStatePagerAdapter {

    private List<String> list_tabName;
    private List<Fragment> list_fragment;

    public Adapter_Tabs(FragmentManager fm, List<String> list_tabName, List<Fragment> list_fragment) {
        super(fm);
        this.list_tabName = list_tabName;
        this.list_fragment = list_fragment;
    }

    /**
     * A null or empty fragment list returns null. Otherwise the position must be in range of the
     * fragment list, because getCount is based on the tab-name list.
     */
    @Override
    public Fragment getItem(int position) {
        if (!CheckEmptyUtil.isEmpty(list_fragment)) {
            return list_fragment.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getCount() {
        // The page count comes from the tab names, not the fragments. For example, three names
        // with two fragments would ask getItem for index 2 and throw IndexOutOfBoundsException.
        return list_tabName != null ? list_tabName.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page matches a view when that view is the fragment's own root view.
        return view == ((Fragment) o).getView();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_tabName.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
