/*
 * Shows local search results for one keyword in four swipeable tabs: all, course, headline and
 * activity. start() reads the keyword sent by the search page and, when one is present, builds the
 * titles, the fragments and the ViewPager adapter in that order, then links the TabLayout. The
 * search page's type value picks the starting tab. Its own search box saves a new term through the
 * presenter and posts Event_SearchKey so the search page reloads its history. The back and cancel
 * controls just finish the activity.
 */
package com.brinezo.paredu.app.page.activity.local.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.activity.local.contract.Contract_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_LocalSearchAll;
import com.brinezo.paredu.app.page.activity.local.fragment.Fragment_Local_Search_Result;
import com.brinezo.paredu.app.page.activity.local.presenter.Presenter_Local_Serach_Result;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.utils.KeyboardUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 本地搜索结果页面
 */
public class Activity_Local_Search_Result extends BaseFragmentActivity<Presenter_Local_Serach_Result> implements Contract_Local_Search_Result.View {

    @BindView(R.id.tablayout_type)
    TabLayout tablayout_type;
    @BindView(R.id.viewpage_serach)
    ViewPager viewpage_serach;

    @BindView(R.id.imageView_search_back)
    ImageView backImage;

    @BindView(R.id.tv_cancel)
    TextView cancelTextView;

    @BindView(R.id.editText_search_searchCondition)
    EditText editText_search_searchCondition;


    private List<String> titles;
    private List<BaseFragment> fragments;

    /**
     * Keyword from the launch intent, set in start() and passed to every fragment.
     */
    String key;

    @Override
    public int getLayout() {
        return R.layout.activity_search_result;
    }


    @Override
    public void initEvent() {
        // Unlike on the search page, these clicks are subscribed without an RxUtil transformer.
        Disposable back = RxView.clicks(backImage).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        Disposable cancel = RxView.clicks(cancelTextView).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        editText_search_searchCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; unlike the search page, this does
                // not check the hardware search key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtil.hideSoftInput(Activity_Local_Search_Result.this);
                    Event_SearchKey event_searchKey = new Event_SearchKey();
                    // The same raw text goes to saveSearchContent and into the event. An empty box
                    // is neither rejected nor trimmed here.
                    event_searchKey.setKey(editText_search_searchCondition.getText().toString());
                    presenter.saveSearchContent(editText_search_searchCondition.getText().toString());
                    EventBus.getDefault().post(event_searchKey);
                    return true;
                }
                return false;
            }
        });

        presenter.addSubscribe(back);
        presenter.addSubscribe(cancel);
    }

    @Override
    public void start() {
        // This is the key written by the search page's turnPageBySearchContent. A null or empty
        // key returns before initTabLayout, so the pager gets no adapter and no tabs are shown.
        key = getIntent().getStringExtra("local_search_keyword");
        if (TextUtils.isEmpty(key)) {
            return;
        }
        initTabLayout();
    }

    /**
     * Title order is index 0 all, 1 course, 2 headline, 3 activity. It must line up with
     * initFragments and with the position values the search page sends.
     */
    private void initTitle() {
        titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.search_all));
        titles.add(getResources().getString(R.string.local_search_course_tag));
        titles.add(getResources().getString(R.string.local_search_headLine_tag));
        titles.add(getResources().getString(R.string.local_search_ac_tag));

    }

    private void initTabLayout() {
        // Titles and fragments must exist before initViewPage, because the adapter reads both
        // lists. setupWithViewPager runs last so the tabs take their labels from getPageTitle.
        initTitle();
        initFragments();
        initViewPage();
        tablayout_type.setupWithViewPager(viewpage_serach);
    }

    private void initViewPage() {
        // A limit of 4 with four pages keeps every fragment attached while swiping instead of
        // tearing distant pages down.
        viewpage_serach.setOffscreenPageLimit(titles.size());

        viewpage_serach.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Example: a search started after tapping the course label sends 1 and opens the course
        // tab. With no extra the default is 0, the all tab.
        viewpage_serach.setCurrentItem(getIntent().getIntExtra("local_activity_search_position", 0));
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // The all-results fragment also receives the ViewPager itself, along with the keyword.
        fragments.add(Fragment_LocalSearchAll.newInstance(key, viewpage_serach));
        fragments.add(Fragment_Local_Search_Result.newInstance(Fragment_Local_Search_Result.FRAGMENT_TYPE_COURSE, key));
        // The parent fragment type sits at index 2, under the headline title.
        fragments.add(Fragment_Local_Search_Result.newInstance(Fragment_Local_Search_Result.FRAGMENT_TYPE_PARENT, key));
        fragments.add(Fragment_Local_Search_Result.newInstance(Fragment_Local_Search_Result.FRAGMENT_TYPE_ACTIVITY, key));
    }

    @Override
    protected void initFragments(Bundle bundle) {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void noNetwork() {

    }
}
