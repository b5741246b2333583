/*
 * The search result screen takes the query from the "searchContent" extra, shows it in an editable
 * field and builds six tabs: an overview tab plus five typed lists, each created with the same
 * query. start() must set key before initTabLayout, because the fragments are built with it.
 * initTitle, initFragments and initViewPage run in that order, because the pager adapter reads
 * both lists. A new query submitted here is saved through the presenter and posted as
 * Event_SearchKey so the entry screen refreshes its history; the tabs already on screen keep the
 * original key.
 */
package com.brinezo.paredu.app.page.activity.search;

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
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_All;
import com.brinezo.paredu.app.page.fragment.search.Fragment_Search_Test;
import com.brinezo.paredu.app.presenter.Presenter_Serach_Result;
import com.brinezo.paredu.app.presenter.contract.Contract_Search_Result;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_SearchKey;
import com.brinezo.paredu.utils.KeyboardUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Activity_Search_Result extends BaseFragmentActivity<Presenter_Serach_Result> implements Contract_Search_Result.View {
    @BindView(R.id.viewpage_serach)
    ViewPager viewpage_serach;


    @BindView(R.id.tablayout_type)
    TabLayout tablayout_type;
    @BindView(R.id.tv_cancel)
    TextView cancelTextView;
    @BindView(R.id.imageView_search_back)
    ImageView backImage;

    @BindView(R.id.editText_search_searchCondition)
    EditText editText_search_searchCondition;

    String key;

    private List<BaseFragment> fragments;

    private List<String> titles;


    @Override
    public void initEvent() {
        // Both the back icon and the cancel text close the screen, returning to the entry screen
        // if it is still in the back stack.
        presenter.addSubscribe(
                RxView.clicks(backImage).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                })
        );
        presenter.addSubscribe(
                RxView.clicks(cancelTextView).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                })
        );
    }

    @Override
    public void start() {
        key = getIntent().getStringExtra("searchContent");
        editText_search_searchCondition.setText(key);



        initEditText();

        // finish() does not return from this method, so the tabs are still built during this call
        // even when the query is empty.
        if (TextUtils.isEmpty(key))
            finish();
        initTabLayout();

    }

    private void initEditText(){
        editText_search_searchCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here; a hardware search key falls through
                // and returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    KeyboardUtil.hideSoftInput(Activity_Search_Result.this);
                    // The posted event makes Activity_Search_Main reload history. Nothing here
                    // rebuilds the fragments, so they keep searching the key from the intent.
                    Event_SearchKey searchKey = new Event_SearchKey();
                    searchKey.setKey(editText_search_searchCondition.getText().toString());
                    presenter.saveSearchContent(editText_search_searchCondition.getText().toString());
                    EventBus.getDefault().post(searchKey);

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The order must match initFragments, because the adapter pairs titles and fragments by index.
     * The entry screen's tab indices 1 to 5 also assume video, radio, test, question, parent after
     * "all".
     */
    private void initTitle(){
        titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.search_all));
        titles.add(getResources().getString(R.string.search_video));
        titles.add(getResources().getString(R.string.search_radio));
        titles.add(getResources().getString(R.string.search_test));
        titles.add(getResources().getString(R.string.search_question));
        titles.add(getResources().getString(R.string.search_parent));
    }

    private void initTabLayout(){

        initTitle();

        initFragments();

        initViewPage();

        tablayout_type.setupWithViewPager(viewpage_serach);

    }


    private void initViewPage() {
        // The limit is 6, counted on each side of the current page, so all six fragments stay
        // alive once created and switching tabs does not recreate them.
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
        if (getIntent() != null) {
            // Opens the tab chosen on the entry screen; 0 (the overview tab) when no position was
            // sent.
            viewpage_serach.setCurrentItem(getIntent().getIntExtra("local_activity_search_main_position",0));
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // The overview fragment is also given the ViewPager itself, unlike the typed tabs, which
        // receive a type constant and the key.
        fragments.add(Fragment_Search_All.newInstance(key,viewpage_serach));
        fragments.add(Fragment_Search_Test.newInstance(Fragment_Search_Test.FRAGMENT_TYPE_VIDEO, key));
        fragments.add(Fragment_Search_Test.newInstance(Fragment_Search_Test.FRAGMENT_TYPE_RADIO, key));
        fragments.add(Fragment_Search_Test.newInstance(Fragment_Search_Test.FRAGMENT_TYPE_TEST, key));
        fragments.add(Fragment_Search_Test.newInstance(Fragment_Search_Test.FRAGMENT_TYPE_QUESTION, key));
        fragments.add(Fragment_Search_Test.newInstance(Fragment_Search_Test.FRAGMENT_TYPE_PARENT, key));
    }

    /**
     * The Bundle overload stays empty; fragments are built from start() through initTabLayout
     * instead.
     */
    @Override
    protected void initFragments(Bundle savedInstanceState) {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initToolbar() {
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }


}
