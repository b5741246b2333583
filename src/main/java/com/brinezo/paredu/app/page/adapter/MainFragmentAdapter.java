/*
 * Feeds a ViewPager2 the prebuilt fragments it is given, one page per list entry, in list order.
 */
package com.brinezo.paredu.app.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The main page's tabs (home, courses, advisory, mine) in the bottom bar's order.
 */
public class MainFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MainFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already in the list rather than creating a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's current size.
        return fragments.size();
    }
}
