/*
 * Shows the user's collected items in five tabbed pages, each a separate fragment, with a toolbar
 * back button that closes the screen. initFragments builds two parallel lists, tab titles and
 * fragments, in the same order, and gives both to Adapter_Tabs, which the ViewPager uses and the
 * TabLayout follows. initToolbar and initEvent set up the toolbar and its click handling before
 * the pages are shown.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Course;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Information;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_QNA;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Radio;
import com.brinezo.paredu.app.page.fragment.collection.Fragment_MyCollection_Subject;
import com.brinezo.paredu.app.presenter.Presenter_MyCollection;
import com.brinezo.paredu.app.presenter.contract.Contract_MyCollection;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class Activity_MyCollection extends BaseFragmentActivity<Presenter_MyCollection> implements Contract_MyCollection.View {

    /**
     * Both ids must be present in the activity's layout; the view binding treats them as required.
     */
    @BindView(R.id.tabLayout_myCollection_tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewPager_myCollection_content)
    ViewPager viewPager_content;

    private List<Fragment> list_pages;
    private List<String> list_tabName;
    private Adapter_Tabs adapter_tabs;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_myCollection);
        // Passes the string resource id directly instead of a resolved string.
        toolbar.setTitle(R.string.myCollection_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // Clicks on the toolbar's left view pass through RxUtil.operateDelay() and then finish the
        // activity; the subscription is registered with the presenter via addSubscribe.
        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        list_pages = new ArrayList<>();
        list_tabName = new ArrayList<>();
        // The title order here fixes the page order below: course, radio, advisory, subject,
        // information.
        list_tabName.add(getResources().getString(R.string.myCollection_tab_course));
        list_tabName.add(getResources().getString(R.string.myCollection_tab_radio));
        list_tabName.add(getResources().getString(R.string.myCollection_tab_advisory));
        list_tabName.add(getResources().getString(R.string.myCollection_tab_subject));
        list_tabName.add(getResources().getString(R.string.myCollection_tab_information));

        Fragment_MyCollection_Course fragment_course = Fragment_MyCollection_Course.newInstance();
        Fragment_MyCollection_Radio fragment_radio = Fragment_MyCollection_Radio.newInstance();
        // Index 2 pairs the myCollection_tab_advisory title with the QNA fragment.
        Fragment_MyCollection_QNA fragment_QNA = Fragment_MyCollection_QNA.newInstance();
        Fragment_MyCollection_Subject fragment_subject = Fragment_MyCollection_Subject.newInstance();
        Fragment_MyCollection_Information fragment_information = Fragment_MyCollection_Information.newInstance();

        list_pages.add(fragment_course);
        list_pages.add(fragment_radio);
        list_pages.add(fragment_QNA);
        list_pages.add(fragment_subject);
        list_pages.add(fragment_information);

        // Adapter_Tabs receives both lists, so adding a page means adding its title and its
        // fragment at the same index.
        adapter_tabs = new Adapter_Tabs(getSupportFragmentManager(), list_tabName, list_pages);

        // Tabs are added in list order so tab i matches page i.
        for (int i = 0; i < list_tabName.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(list_tabName.get(i)));
        }

        viewPager_content.setAdapter(adapter_tabs);
        // After this call, selecting a tab switches the page and swiping to a page selects its
        // tab.
        tabLayout.setupWithViewPager(viewPager_content);

        viewPager_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_collection;
    }
}
