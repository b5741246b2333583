/*
 * Shows a four-tab screen in which each tab is a ViewPager page holding a Fragment_Subscription
 * built with a category key, and keeps a row of clickable title blocks in step with the pager. A
 * click on a title block and a swipe of the pager both go through presenter.changeTvColor. That
 * call gets the new tab's label and underline plus the previously highlighted pair held in clickTv
 * and clickRl, and the two fields then move to the new pair. The toolbar either closes the screen
 * or opens the search screen, and each page selection logs an analytics event.
 */
package com.brinezo.paredu.app.page.activity.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.activity.search.Activity_Search;
import com.brinezo.paredu.app.page.adapter.Adapter_Tabs;
import com.brinezo.paredu.app.page.fragment.subscription.Fragment_Subscription;
import com.brinezo.paredu.app.presenter.Presenter_Subscription;
import com.brinezo.paredu.app.presenter.contract.Contract_Subscription;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The message, no-network and not-signed callbacks of the contract are empty, so those presenter
 * reports have no visible effect on this screen.
 */
public class Activity_Subscription extends BaseFragmentActivity<Presenter_Subscription> implements Contract_Subscription.View {
    /**
     * The four title blocks are the click targets. In the order all, video, radio and free, they
     * select pager positions 0 to 3, which matches the fragment order built in initFragments.
     */
    @BindView(R.id.all_title_rl)
    RelativeLayout all_title_rl;
    @BindView(R.id.video_title_rl)
    RelativeLayout video_title_rl;
    @BindView(R.id.radio_title_rl)
    RelativeLayout radio_title_rl;
    @BindView(R.id.free_title_rl)
    RelativeLayout free_title_rl;
    /**
     * Tab labels whose colour changeTvColor switches. Each one is passed either as the new target
     * or as the previous one.
     */
    @BindView(R.id.all_subscription_tv)
    TextView all_subscription_tv;
    @BindView(R.id.video_subscription_tv)
    TextView video_subscription_tv;
    @BindView(R.id.radio_subscription_tv)
    TextView radio_subscription_tv;
    @BindView(R.id.free_subscription_tv)
    TextView free_subscription_tv;
    /**
     * Underline containers, paired one-to-one with the labels above and always passed to
     * changeTvColor together with their label.
     */
    @BindView(R.id.all_subscription_line_rl)
    RelativeLayout all_subscription_line_rl;
    @BindView(R.id.video_subscription_line_rl)
    RelativeLayout video_subscription_line_rl;
    @BindView(R.id.radio_subscription_line_rl)
    RelativeLayout radio_subscription_line_rl;
    @BindView(R.id.free_subscription_line_rl)
    RelativeLayout free_subscription_line_rl;
    @BindView(R.id.viewPager_subscription_content)
    ViewPager viewPager_content;
    /**
     * Filled in initFragments as parallel lists, so title i belongs to page i when both are handed
     * to Adapter_Tabs.
     */
    private List<String> list_tabName;
    private List<Fragment> list_pages;
    private Adapter_Tabs adapter_tabs;
    /**
     * Holds the label and underline that were last highlighted. Every handler passes them to
     * changeTvColor as the pair to reset, then replaces them with the pair it just highlighted.
     */
    private TextView clickTv = all_subscription_tv;
    private RelativeLayout clickRl = all_subscription_line_rl;
    @Override
    protected void initToolbar() {
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subscription);
        toolbar.setTitle(R.string.main_expert_course_title);
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        // The right button gets the search icon, and initEvent wires it to open Activity_Search.
        toolbar.setRightOperationBackgroundRes(R.drawable.black_search_right);
        toolbar.setRightOperationVisibility(View.VISIBLE);
    }

    @Override
    public void initEvent() {
        // Each click stream goes through RxUtil.operateDelay before its handler runs. The
        // Disposable is kept so it can be handed to the presenter at the end of this method.
        Disposable back = RxView.clicks(toolbar.getLeftOperationView()).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        Disposable search = RxView.clicks(toolbar.getRightOperationView()).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Starts the search screen with the int extra type set to 4, added through the
                // IntentOperation hook, and then logs the search event.
                IntentUtil.startActivityWithOperation(Activity_Subscription.this, Activity_Search.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("type",4);
                    }
                });
                MobclickAgent.onEvent(Activity_Subscription.this, "zjkc_search");
            }
        });
        Disposable all = RxView.clicks(all_title_rl).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The highlight and the stored pair are updated before the pager moves. When
                // setCurrentItem(0) changes the page, the page-selection subscriber in
                // initFragments finds clickTv already pointing at the all tab, so its
                // changeTvColor call gets the same pair as both target and previous.
                presenter.changeTvColor(all_subscription_tv,all_subscription_line_rl,clickTv,clickRl);
                clickTv = all_subscription_tv;
                clickRl = all_subscription_line_rl;
                    viewPager_content.setCurrentItem(0);
            }
        });
        // The video, radio and free handlers repeat the all-tab steps with their own views and
        // pager positions 1, 2 and 3.
        Disposable video = RxView.clicks(video_title_rl).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.changeTvColor(video_subscription_tv,video_subscription_line_rl,clickTv,clickRl);
                clickTv = video_subscription_tv;
                clickRl = video_subscription_line_rl;
                    viewPager_content.setCurrentItem(1);
            }
        });
        Disposable radio = RxView.clicks(radio_title_rl).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.changeTvColor(radio_subscription_tv,radio_subscription_line_rl,clickTv,clickRl);
                clickTv = radio_subscription_tv;
                clickRl = radio_subscription_line_rl;
                    viewPager_content.setCurrentItem(2);
            }
        });
        Disposable free = RxView.clicks(free_title_rl).compose(RxUtil.<Object>operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.changeTvColor(free_subscription_tv,free_subscription_line_rl,clickTv,clickRl);
                clickTv = free_subscription_tv;
                clickRl = free_subscription_line_rl;
                    viewPager_content.setCurrentItem(3);
            }
        });
        presenter.addSubscribe(back);
        presenter.addSubscribe(search);
        presenter.addSubscribe(all);
        presenter.addSubscribe(video);
        presenter.addSubscribe(radio);
        presenter.addSubscribe(free);

    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        // Titles and pages are added in the same order so Adapter_Tabs can pair title i with page
        // i. The fragment keys are all, video, audio and free.
        list_pages = new ArrayList<>();
        list_tabName = new ArrayList<>();
        list_tabName.add(getResources().getString(R.string.subscription_tab_all));
        list_tabName.add(getResources().getString(R.string.subscription_tab_video));
        list_tabName.add(getResources().getString(R.string.subscription_tab_audio));
        list_tabName.add(getResources().getString(R.string.subscription_tab_free));
        Fragment_Subscription fragment_all = Fragment_Subscription.newInstance("all");
        Fragment_Subscription fragment_video = Fragment_Subscription.newInstance("video");
        Fragment_Subscription fragment_audio = Fragment_Subscription.newInstance("audio");
        Fragment_Subscription fragment_free = Fragment_Subscription.newInstance("free");
        list_pages.add(fragment_all);
        list_pages.add(fragment_video);
        list_pages.add(fragment_audio);
        list_pages.add(fragment_free);
        adapter_tabs = new Adapter_Tabs(getSupportFragmentManager(), list_tabName, list_pages);

        viewPager_content.setAdapter(adapter_tabs);

        // Logs one analytics event per selected page. A position outside 0 to 3 logs nothing, and
        // the scroll callbacks are left empty.
        viewPager_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position == 0) {
                    MobclickAgent.onEvent(Activity_Subscription.this, "zjkc_all");
                }else if(position==1){
                    MobclickAgent.onEvent(Activity_Subscription.this, "zjkc_vedio");
                }else if(position==2){
                    MobclickAgent.onEvent(Activity_Subscription.this, "zjkc_radio");
                }else if(position==3){
                    MobclickAgent.onEvent(Activity_Subscription.this, "zjkc_free");
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeps the title row in step with swipes. RxViewPager.pageSelections emits the pager's
        // current item as soon as it is subscribed and then each later selection, so the starting
        // page is highlighted before the requested tab is applied below.
        RxViewPager.pageSelections(viewPager_content).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer position) throws Exception {
                switch (position) {
                    case 0:

                        presenter.changeTvColor(all_subscription_tv,all_subscription_line_rl,clickTv,clickRl);
                        clickTv = all_subscription_tv;
                        clickRl = all_subscription_line_rl;
                        break;
                    case 1:

                        presenter.changeTvColor(video_subscription_tv,video_subscription_line_rl,clickTv,clickRl);
                        clickTv = video_subscription_tv;
                        clickRl = video_subscription_line_rl;
                        break;
                    case 2:

                        presenter.changeTvColor(radio_subscription_tv,radio_subscription_line_rl,clickTv,clickRl);
                        clickTv = radio_subscription_tv;
                        clickRl = radio_subscription_line_rl;
                        break;
                    case 3:

                        presenter.changeTvColor(free_subscription_tv,free_subscription_line_rl,clickTv,clickRl);
                        clickTv = free_subscription_tv;
                        clickRl = free_subscription_line_rl;
                        break;
                    // A position beyond 3 leaves the highlight, clickTv and clickRl unchanged.
                    default:
                        break;
                }
            }
        });
        // the initial tab index is passed under the "imageUrl" extra
        int initialTab=getIntent().getIntExtra("imageUrl",0);
        // Runs after both listeners are attached. A start tab other than the current page
        // therefore logs its analytics event and moves the highlight, while a value equal to the
        // current page triggers neither listener.
        viewPager_content.setCurrentItem(initialTab);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_subscription;
    }

    @Override
    public void start() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void notSigned() {

    }

}
