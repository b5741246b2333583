/*
 * Search popup with two panels in one window: a sort panel (comprehensive, newest, hot) and a
 * filter panel (no limit, recently updated). showSort chooses which panel is visible. Each option
 * tap recolors the old and new choice, records the new choice, calls the matching OnitemClick
 * method with the option's text, and then dismisses. A tap on other_rl only dismisses. The two
 * panels keep separate current choices, so highlight state lasts across showings of the same
 * instance.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;

import io.reactivex.functions.Consumer;

public class PopWindow_search extends PopupWindow {

    private Context context;
    private View view;
    private LinearLayout ll_sort;
    private LinearLayout ll_choose;
    private TextView comprehensive_sort_tv;
    private TextView search_new_tv;
    private TextView search_hot_tv;
    private TextView not_limit_tv;
    private TextView search_lately_tv;
    private OnitemClick onitemClick;
    /**
     * These hold the currently highlighted choice in each panel: rightOldTextView for sort and
     * leftOldTextView for filter. changeColorText grays out the old one when a new one is tapped.
     */
    private TextView rightOldTextView;
    private TextView leftOldTextView;
    private RelativeLayout other_rl;
    private int clickSort;

    public PopWindow_search(Context context) {
        this.context = context;
        initControls();
    }

    public PopWindow_search(Context context, int width) {

    }

    /**
     * This public overload stores the listener. The private no-argument setClickListener below is
     * a separate method that wires the views.
     */
    public void setClickListener(OnitemClick itemClick) {
        this.onitemClick = itemClick;
    }

    private void initControls() {
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.layout_search_sort_pop, new RelativeLayout(context));
        ll_sort = view.findViewById(R.id.ll_sort);
        comprehensive_sort_tv = view.findViewById(R.id.comprehensive_sort_tv);
        search_new_tv = view.findViewById(R.id.search_new_tv);
        search_hot_tv = view.findViewById(R.id.search_hot_tv);
        ll_choose = view.findViewById(R.id.ll_choose);
        not_limit_tv = view.findViewById(R.id.not_limit_tv);
        search_lately_tv = view.findViewById(R.id.search_lately_tv);
        other_rl = view.findViewById(R.id.other_rl);
        // Comprehensive sort and no limit start as the selected choices, so the first tap in each
        // panel un-highlights them.
        rightOldTextView = comprehensive_sort_tv;
        leftOldTextView = not_limit_tv;
        setClickListener();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //响应contentview 区域以外的点击区域，关闭popupWindow 的功能
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.CourseCategoryPopAnimation);
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.commonTextColor_black_33));
    }

    /**
     * true shows only the sort panel and false only the filter panel. The other panel is GONE, so
     * it takes no space in the wrap-content height.
     */
    public void showSort(boolean isSort) {
        if (isSort) {
            ll_sort.setVisibility(View.VISIBLE);
            ll_choose.setVisibility(View.GONE);
        } else {
            ll_choose.setVisibility(View.VISIBLE);
            ll_sort.setVisibility(View.GONE);
        }
    }

    private void setClickListener() {
        // Every handler runs in the same order: recolor, update the remembered choice, notify,
        // then dismiss. Recoloring must come before the field update because changeColorText
        // receives the previous choice from that field.
        RxView.clicks(comprehensive_sort_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Tapping the option that is already selected passes the same view twice. The
                // second setTextColor wins, so the option stays highlighted.
                changeColorText(rightOldTextView, comprehensive_sort_tv);
                rightOldTextView = comprehensive_sort_tv;
                if (onitemClick != null) {
                    onitemClick.comprehensiveSortClick(comprehensive_sort_tv.getText().toString());
                }

                PopWindow_search.this.dismiss();
            }
        });
        RxView.clicks(search_new_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeColorText(rightOldTextView, search_new_tv);
                rightOldTextView = search_new_tv;
                if (onitemClick != null) {
                    onitemClick.searchNewSortClick(search_new_tv.getText().toString());
                }
                PopWindow_search.this.dismiss();
            }
        });
        RxView.clicks(search_hot_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeColorText(rightOldTextView, search_hot_tv);
                rightOldTextView = search_hot_tv;
                if (onitemClick != null) {
                    onitemClick.searchHotSortClick(search_hot_tv.getText().toString());
                }
                PopWindow_search.this.dismiss();
            }
        });

        RxView.clicks(not_limit_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The filter panel uses leftOldTextView, so a filter tap leaves the sort highlight
                // unchanged.
                changeColorText(leftOldTextView, not_limit_tv);
                leftOldTextView = not_limit_tv;
                if (onitemClick != null) {
                    onitemClick.notLimitChooseClick(not_limit_tv.getText().toString());
                }
                PopWindow_search.this.dismiss();
            }
        });
        RxView.clicks(search_lately_tv).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                changeColorText(leftOldTextView, search_lately_tv);
                leftOldTextView = search_lately_tv;
                if (onitemClick != null) {
                    onitemClick.searchLatelyChooseClick(search_lately_tv.getText().toString());
                }
                PopWindow_search.this.dismiss();
            }
        });
        // Tapping outside the panels closes the popup without notifying the listener or changing
        // any highlight.
        RxView.clicks(other_rl).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                PopWindow_search.this.dismiss();
            }
        });
    }

    /**
     * Sets the old choice to the not-selected color and the new one to the title color. The order
     * matters when both arguments are the same view.
     */
    private void changeColorText(TextView oldTextView, TextView newTextView) {
        oldTextView.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.search_text_not_click_blue));
        newTextView.setTextColor(ContextCompat.getColor(ApplicationMine.getInstance(), R.color.commonTextColor_title));

    }

    //总共五个点击事件， 综合排序，最新搜索，人气搜索，不限，最近更新
    public interface OnitemClick {

        /**
         * Each method receives the tapped TextView's text.
         */
        void comprehensiveSortClick(String comprehensiveSort);

        void searchNewSortClick(String searchNewSort);

        void searchHotSortClick(String searchHotSort);

        void notLimitChooseClick(String notLimit);

        void searchLatelyChooseClick(String searchLately);
    }
}
