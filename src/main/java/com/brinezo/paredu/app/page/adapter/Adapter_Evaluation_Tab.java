/*
 * Supplies the two pages of the evaluation pager: position 0 is the test fragment and any other
 * position is the questionnaire fragment, each created by its newInstance.
 */
package com.brinezo.paredu.app.page.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Questionnaire;
import com.brinezo.paredu.app.page.fragment.evaluation.Fragment_Evaluation_Test;

public class Adapter_Evaluation_Tab extends FragmentStatePagerAdapter {

    public Adapter_Evaluation_Tab(@NonNull FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return Fragment_Evaluation_Test.newInstance();
        return Fragment_Evaluation_Questionnaire.newInstance();
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so getItem is asked only for positions 0 and 1.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches when the view is the root view of the fragment returned for it.
        return view == ((Fragment) object).getView();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
