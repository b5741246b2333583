/*
 * Pages three fragments and builds custom tab views for them. Position 0 is the question fragment,
 * position 1 is the comment fragment created with "toMe", and any other position gets the one
 * created with "mine". getPageTitle and getTabItemView use the same string mapping. Only the tab
 * at position 2 can show a badge, driven by messageCount. destroyItem is overridden with an empty
 * body, so the base class's page removal does not run.
 */
package com.brinezo.paredu.app.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bingoogolapple.badgeview.BGABadgeView;

import com.brinezo.paredu.R;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyComment;
import com.brinezo.paredu.app.page.fragment.comment.Fragment_MyQuestion;

public class Adapter_MyComment_Tab extends FragmentStatePagerAdapter {

    private Context context;

    /**
     * Written by setMessageCount and read only in getTabItemView, so a new count appears only in
     * tab views built after it is set.
     */
    private int messageCount = 0;


    public Adapter_MyComment_Tab(Context context, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls through to the "mine" fragment.
        if (position == 0)
            return Fragment_MyQuestion.newInstance();
        else if (position == 1)
            return Fragment_MyComment.newInstance("toMe");
        return Fragment_MyComment.newInstance("mine");
    }

    @Override
    public int getCount() {
        // Fixed at three pages, matching the three branches in getItem and getPageTitle.
        return 3;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched to views through each fragment's root view.
        return view == ((Fragment) object).getView();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String tabTitle;
        // Position 1 uses the myComment_tab_2 string and every other non-zero position uses
        // myComment_tab_1.
        if (position == 0)
            tabTitle = context.getString(R.string.my_answer_question);
        else if (position == 1)
            tabTitle = context.getString(R.string.myComment_tab_2);
        else
            tabTitle = context.getString(R.string.myComment_tab_1);
        return tabTitle;
    }

    public View getTabItemView(int position) {
        // Inflated without a parent, so the caller attaches the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_tab_layout_item_custom, null);
        TextView textView = view.findViewById(R.id.textView_tab_title);
        BGABadgeView badgeView = view.findViewById(R.id.badgeView_tab_title);
        if (position == 0)
            textView.setText(R.string.my_answer_question);
        else if (position == 1)
            textView.setText(R.string.myComment_tab_2);
        else
            textView.setText(R.string.myComment_tab_1);
        // The badge is shown only on tab 2 and only for a positive count. Every other case hides
        // it.
        if (position == 2) {
            if (messageCount > 0) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.showTextBadge(formatBadgeNumber(messageCount));
            } else {
                badgeView.setVisibility(View.GONE);
            }
        } else
            badgeView.setVisibility(View.GONE);
        return view;
    }

    public void setMessageCount(int count) {
        messageCount = count;
    }

    /**
     * For example, 5 gives "5", 99 gives "99" and 100 or more gives "99+". Non-positive input
     * returns null, but getTabItemView only calls this when the count is above zero.
     */
    private String formatBadgeNumber(int num) {
        if (num <= 0) {
            return null;
        } else if (num < 100) {
            return Integer.toString(num);
        } else {
            return "99+";
        }
    }
}
