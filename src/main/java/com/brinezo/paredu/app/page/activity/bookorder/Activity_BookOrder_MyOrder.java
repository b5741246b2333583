/*
 * Shows a screen with a tab strip above a swipeable pager whose pages come from
 * Adapter_MyBookOrder_Tab, under a toolbar whose left button closes the screen. The overridden
 * hooks set it up: initToolbar sets the toolbar's title and back icon, initEvent subscribes to the
 * back click, and initFragments builds the adapter and links the tabs to the pager. The click
 * subscription is registered with the presenter through addSubscribe rather than held by the
 * activity.
 */
package com.brinezo.paredu.app.page.activity.bookorder;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_MyBookOrder_Tab;
import com.brinezo.paredu.app.presenter.Presenter_BookOrder_MyOrder;
import com.brinezo.paredu.app.presenter.contract.Contract_BookOrder_MyOrder;
import com.brinezo.paredu.utils.RxUtil;

import io.reactivex.disposables.Disposable;

public class Activity_BookOrder_MyOrder extends BaseFragmentActivity<Presenter_BookOrder_MyOrder> implements Contract_BookOrder_MyOrder.View {

    @BindView(R.id.tabLayout_bookOrder_myOrder_tabs) TabLayout tabLayout;
    @BindView(R.id.viewPager_bookOrder_myOrder) ViewPager viewPager_content;
    private Adapter_MyBookOrder_Tab tabAdapter;

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_bookOrder_myOrder);
        toolbar.setTitle(R.string.bookOrder_myOrder_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);

    }

    @Override
    public void initEvent() {
        // The back click passes through the RxUtil.operateDelay transformer before finish runs.
        Disposable clickReturn = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(o -> finish());
        presenter.addSubscribe(clickReturn);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        // The adapter is set on the pager before setupWithViewPager, so the tabs are built from
        // the adapter's pages and page titles.
        tabAdapter = new Adapter_MyBookOrder_Tab(this,getSupportFragmentManager());
        viewPager_content.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager_content);
        viewPager_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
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
    public int getLayout() {
        return R.layout.activity_book_order_my_order;
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
