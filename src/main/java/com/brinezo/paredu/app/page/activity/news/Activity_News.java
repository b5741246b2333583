/*
 * Shows a tabbed news screen: a toolbar with back and search actions above a TabLayout tied to a
 * ViewPager of news-content fragments. start() asks the presenter for categories, and the answer
 * comes back through the Contract_News.View methods. setUpCategoryData builds one page per
 * category plus a leading page, fills the tabs and wires the pager. Toolbar click streams are
 * created in initEvent and handed to the presenter, tab selections are reported to it by position,
 * and errors, lost network and an unsigned state are shown as toasts or a dialog.
 */
package com.brinezo.paredu.app.page.activity.news;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.activity.mine.Activity_LogIn;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;
import com.brinezo.paredu.app.presenter.Presenter_News;
import com.brinezo.paredu.app.presenter.contract.Contract_News;
import com.brinezo.paredu.app.repository.bean.NewsCategory;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻Activity
 */
public class Activity_News extends BaseFragmentActivity<Presenter_News> implements Contract_News.View {

    private String TAG = "Activity_News";

    @BindView(R.id.tabLayout_news_tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewPager_news_content)
    ViewPager viewPager_content;

    /**
     * Parallel lists: list_pages[i] is the fragment for the tab titled list_tabName[i];
     * setUpCategoryData builds both anew on each call.
     */
    private List<Fragment> list_pages;
    private List<String> list_tabName;

    private Adapter_Tabs adapter_tabs;

    private UnifiedInterstitialAD iad;

    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbar() {

        // Comes before the lines below, which all act on the toolbar field.
        setupToolbar(R.id.toolbar_news);
        toolbar.setTitle(R.string.news_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightOperationBackgroundRes(R.drawable.icon_main_search);

    }

    @Override
    public void initEvent() {

        // toolbar 左侧按钮点击事件
        Disposable disposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        // The subscription is handed to the presenter rather than kept here; the same local is
        // then reused for the search stream.
        presenter.addSubscribe(disposable);

        // The right toolbar button opens Activity_Search_Main through IntentUtil, whose callback
        // receives the Intent so the extra can be set on it.
        disposable = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_News.this, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                // The search screen is given the integer extra "type" set to 7.
                                intent.putExtra("type", 7);
                            }
                        });

                    }
                });

        presenter.addSubscribe(disposable);

    }

    @Override
    public void start() {
        // Only starts the request; categories or a failure message are delivered later through
        // this class's Contract_News.View methods.
        presenter.getCategory();
    }

    /**
     * Returns a media listener whose callbacks all do nothing, so every video event it receives is
     * ignored.
     */
    private UnifiedInterstitialMediaListener getUnifiedInterstitialMediaListener() {
        return new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoInit() {

            }

            @Override
            public void onVideoLoading() {

            }

            @Override
            public void onVideoReady(long l) {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError(AdError adError) {

            }

            @Override
            public void onVideoPageOpen() {

            }

            @Override
            public void onVideoPageClose() {

            }
        };
    }

    @Override
    public void noNetwork() {
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Not cancelable, so back or an outside tap cannot close it; cancel only dismisses, while
        // ok dismisses and opens Activity_LogIn.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.notSigned_detail)
                .setNegativeButton(R.string.notSigned_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.notSigned_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(Activity_News.this, Activity_LogIn.class));
                    }
                })
                .create()
                .show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }

    @Override
    public void setUpCategoryData(List<NewsCategory> categories) {
        // Null or empty input returns before any view work, leaving the pager without an adapter
        // and the tabs as they were.
        if (categories==null||categories.isEmpty()){
            return;
        }
        list_pages=new ArrayList<>();
        list_tabName=new ArrayList<>();
        for (int i=0;i<categories.size();i++){
            list_tabName.add(categories.get(i).getCategoryName());
            list_pages.add(Fragment_News_Content.newInstance(categories.get(i).getId()));
        }

        // Prepending shifts every category by one: with categories A, B, C the names become [全部,
        // A, B, C] and the pages [all, A, B, C], so category i sits at position i + 1.
        list_tabName.add(0,"全部");

        // The leading page is built with an empty category id and inserted at index 0, in step
        // with the tab name added just above.
        Fragment fragment_all= Fragment_News_Content.newInstance("");
        list_pages.add(0,fragment_all);

        // The adapter receives both lists, so their orders must stay aligned for titles to match
        // pages.
        adapter_tabs=new Adapter_Tabs(getSupportFragmentManager(),list_tabName,list_pages);

        for (int i=0;i<list_tabName.size();i++){
            tabLayout.addTab(tabLayout.newTab().setText(list_tabName.get(i)));
        }

        viewPager_content.setAdapter(adapter_tabs);
        tabLayout.setupWithViewPager(viewPager_content);

        // The page listener only forwards to the base class and adds no behaviour.
        viewPager_content.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position counts the leading tab: 0 is the prepended page and 2 is the second
                // category.
                presenter.clickPointReport(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void getCategoryFailed(String msg) {
        // Shows the failure as an error toast; tabs and pager are left unchanged.
        Toasty.error(this, msg).show();
    }

    @Override
    public int getLayout() {
        // Supplies the toolbar, tab and pager ids used above.
        return R.layout.activity_news;
    }

}
