/*
 * Supplies a pager with one order-list fragment per order status, each created for its status
 * code, and takes the tab titles from string resources.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder;

/**
 * Four order tabs: all (no type), unpaid (0), paid (1) and shipped (2), the order status codes
 * of Adapter_BookOrder_MyOrder.
 */
public class Adapter_MyBookOrder_Tab extends FragmentStatePagerAdapter {

    /**
     * The array index is the tab position. TYPES and TITLES must keep the same length and order,
     * since getCount reads only TYPES.
     */
    private static final int[] TYPES = {-1, 0, 1, 2};
    private static final int[] TITLES = {R.string.bookOrder_myOrder_tab_all, R.string.bookOrder_myOrder_tab_notPay,
            R.string.bookOrder_myOrder_tab_paid, R.string.bookOrder_myOrder_tab_shipped};

    /**
     * Used only to resolve the title strings.
     */
    private Context context;

    public Adapter_MyBookOrder_Tab(Context context, FragmentManager supportFragmentManager) {
        // Only the visible tab's fragment is resumed; the others stay started.
        super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a new fragment for the status code. The state adapter calls this only when it
        // holds no fragment for the position, then applies any saved state to the new one.
        return Fragment_BookOrder_MyOrder.newInstance(TYPES[position]);
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TITLES[position]);
    }
}
