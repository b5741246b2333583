/*
 * News page fragment. start asks the presenter for categories, and setUpCategoryData builds the
 * pages and tabs from the result. There is one Fragment_News_Content per category behind a leading
 * page created with an empty id, and the TabLayout is linked to the ViewPager. Each tab selection
 * is reported to the presenter by position. Failures and notices from the presenter are shown as
 * toasts.
 */
package com.brinezo.paredu.app.page.activity.news;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.news.Fragment_News_Content;
import com.brinezo.paredu.app.presenter.Presenter_News_Main;
import com.brinezo.paredu.app.presenter.contract.Contract_News;
import com.brinezo.paredu.app.repository.bean.NewsCategory;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯页（Fragment）：取资讯分类，每个分类一页 Fragment_News_Content，最前面加一页“全部”。
 */
public class Fragment_News extends BaseFragment<Presenter_News_Main> implements Contract_News.View {

    private TabLayout tabLayout;
    private ViewPager viewPager_content;

    public static Fragment_News newInstance() {
        return new Fragment_News();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_news_main;
    }

    @Override
    public void initEvent() {
        // Looked up from view, so this must run before setUpCategoryData uses tabLayout or
        // viewPager_content.
        tabLayout = view.findViewById(R.id.tabLayout_news_tabs);
        viewPager_content = view.findViewById(R.id.viewPager_news_content);
    }

    @Override
    public void start() {
        presenter.getCategory();
    }

    @Override
    public void setUpCategoryData(List<NewsCategory> categories) {
        // A null or empty list leaves the pager without an adapter, so no tabs appear, not even
        // the leading one.
        if (categories == null || categories.isEmpty()) {
            return;
        }
        // The names and pages are built in step, so index i matches in both lists. With categories
        // A and B, position 0 is the empty-id page, 1 is A's id and 2 is B's id.
        List<String> list_tabName = new ArrayList<>();
        List<Fragment> list_pages = new ArrayList<>();
        list_tabName.add("全部");
        list_pages.add(Fragment_News_Content.newInstance(""));
        for (NewsCategory category : categories) {
            list_tabName.add(category.getCategoryName());
            list_pages.add(Fragment_News_Content.newInstance(category.getId()));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager_content.setAdapter(new Adapter_Tabs(getChildFragmentManager(), list_tabName, list_pages));
        // setupWithViewPager builds the tabs from the pager's adapter, so the names above become
        // the tab labels.
        tabLayout.setupWithViewPager(viewPager_content);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the lists above, with 0 as the leading page. Reselecting the
                // current tab reports nothing.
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
        Toasty.error(getActivity(), msg).show();
    }

    @Override
    public void noNetwork() {
        Toasty.warning(getActivity(), getString(R.string.noNetwork)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(getActivity(), msg).show();
    }

    @Override
    public void notSigned() {

    }
}
