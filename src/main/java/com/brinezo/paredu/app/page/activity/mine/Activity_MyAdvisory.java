/*
 * Shows two pages of the user's expert advisory questions under a tab strip, with a toolbar back
 * button that closes the screen. initToolbar, initEvent and initFragments override
 * BaseFragmentActivity hooks, and the view-contract callbacks noNetwork, notSigned and showMessage
 * answer with toasts. initFragments builds two parallel lists, tab names and fragments, so that
 * index i of one labels index i of the other, and hands both to Adapter_Tabs, which the ViewPager
 * uses and the TabLayout follows.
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
import com.brinezo.paredu.app.page.fragment.advisory.Fragment_MyAdvisory;
import com.brinezo.paredu.app.presenter.Presenter_MyAdvisory;
import com.brinezo.paredu.app.presenter.contract.Contract_MyAdvisory;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的专家解答
 */
public class Activity_MyAdvisory extends BaseFragmentActivity<Presenter_MyAdvisory> implements Contract_MyAdvisory.View {

    /**
     * Both views must exist in the activity's layout, since the view binding looks them up by
     * these ids as required views.
     */
    @BindView(R.id.tabLayout_myAdvisory_tabs)
    TabLayout tabLayout;

    @BindView(R.id.viewPager_myAdvisory_content)
    ViewPager viewPager_content;

    /**
     * Kept parallel to list_tabName: the page at index i is labelled by the name at index i.
     */
    private List<Fragment> list_pages;
    private List<String> list_tabName;
    private Adapter_Tabs adapter_tabs;

    @Override
    protected void initToolbar() {
        // toolbar is configured only after setupToolbar has been given this layout's toolbar id.
        setupToolbar(R.id.toolbar_myAdvisory);
        toolbar.setTitle(getString(R.string.my_expert_advisory_title));
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // Each click on the toolbar's left view passes through RxUtil.operateDelay() and then
        // closes the activity; the Disposable is handed to the presenter through addSubscribe
        // rather than kept here.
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
        list_tabName.add(getResources().getString(R.string.myAdvisory_tab_1));
        list_tabName.add(getResources().getString(R.string.myAdvisory_tab_2));

        // Page 0 is created with "normal" and page 1 with "auditor", matching the order of the two
        // tab names added above.
        Fragment_MyAdvisory fragment_notSolve = Fragment_MyAdvisory.newInstance("normal");
        Fragment_MyAdvisory fragment_solved = Fragment_MyAdvisory.newInstance("auditor");

        list_pages.add(fragment_notSolve);
        list_pages.add(fragment_solved);

        adapter_tabs = new Adapter_Tabs(getSupportFragmentManager(), list_tabName, list_pages);

        // One tab per name, in list order, so tab i lines up with page i of the adapter.
        for (int i = 0; i < list_tabName.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(list_tabName.get(i)));
        }

        viewPager_content.setAdapter(adapter_tabs);
        // Linking the TabLayout to the ViewPager keeps tab selection and page swipes in step in
        // both directions.
        tabLayout.setupWithViewPager(viewPager_content);

        viewPager_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    /**
     * The two warnings use fixed string resources, while showMessage shows whatever text it
     * receives as an info toast.
     */
    @Override
    public void noNetwork() {
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_advisory;
    }

    @Override
    public void start() {

    }
}
