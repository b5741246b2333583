/*
 * Hosts a two-page ViewPager switched by two title tabs, plus a search entry and a sort toggle.
 * Tab clicks and page swipes both call presenter.changeTvColor with the new tab and the previously
 * highlighted tab (clickTv/clickRl), then record the new tab; start seeds that pair with the help
 * tab. Page 0 is the help tab and shows the sort control; page 1 is headlines and hides it. The
 * sort toggle flips between two values and posts Event_ParentSortChange. Event_Advisory and
 * Event_JumpCase switch pages, with EventBus registered in initEvent and unregistered in
 * onDestroy.
 */
package com.brinezo.paredu.app.page.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.activity.search.Activity_Search_Main;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Tab;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Advisory;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Advisory;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Advisory;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ParentSortChange;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_Advisory extends BaseFragment<Presenter_MainPage_Advisory> implements Contract_MainPage_Advisory.View {
    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static Fragment_Advisory newInstance() {
        Bundle args = new Bundle();
        Fragment_Advisory fragment = new Fragment_Advisory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @BindView(R.id.parent_title_rl)RelativeLayout parent_title_rl;
    @BindView(R.id.parent_headlines_tv)TextView parent_headlines_tv;
    @BindView(R.id.parent_headlines_line_rl)RelativeLayout parent_headlines_line_rl;
    @BindView(R.id.parent_help_title_rl)RelativeLayout parent_help_title_rl;
    @BindView(R.id.parent_help_tv)TextView parent_help_tv;
    @BindView(R.id.parent_help_line_rl)RelativeLayout parent_help_line_rl;
    @BindView(R.id.viewPager_fragment_advisory_content)ViewPager viewPager;
    @BindView(R.id.relative_noLogin)RelativeLayout relative_nologin;
    /**
     * clickRl and clickTv hold the currently highlighted tab; they are passed as the old tab so
     * changeTvColor can unhighlight it.
     */
    private RelativeLayout clickRl;
    private TextView clickTv;
    @BindView(R.id.frameLayout_fragment_advisory_search)RelativeLayout layout_search;
    @BindView(R.id.sort_tv)
    TextView sort_tv;
    private int sort_new_type = 0;
    private int sort_hot_type = 1;
    /**
     * typeTag holds the current sort; it starts equal to sort_new_type (0), so the first tap
     * switches to hot and posts 1.
     */
    private int typeTag = 0;
    @BindView(R.id.line_image)
    ImageView line_image;
    private Adapter_Advisory_Tab tabAdapter;

    @Override
    public void initEvent() {
        // Registration is required for the @Subscribe methods to receive events; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        setupSegments();

        Disposable disposable = RxView.clicks(layout_search).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The search screen gets type 5 from page 0 and type 7 from any other page.
                if (viewPager.getCurrentItem() == 0) {
                    IntentUtil.startActivityWithOperation(activity, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("type", 5);
                        }
                    });
                } else {
                    IntentUtil.startActivityWithOperation(activity, Activity_Search_Main.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("type",7);
                        }
                    });
                }
            }
        });
        RxView.clicks(sort_tv).compose(RxUtil.operateDelay()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The toggle flips the value: hot (1) becomes new (0) and anything else becomes
                // hot; the label changes and subscribers are told the new sort.
                if (typeTag == sort_hot_type) {
                    typeTag = sort_new_type;
                    sort_tv.setText(getText(R.string.good_course_sort_new));

                    // 通过Eventbus发出排序改变消息
                    EventBus.getDefault().post(new Event_ParentSortChange(sort_new_type));
                } else {
                    typeTag = sort_hot_type;
                    sort_tv.setText(getText(R.string.good_course_sort_hot));

                    // 通过Eventbus发出排序改变消息
                    EventBus.getDefault().post(new Event_ParentSortChange(sort_hot_type));
                }
            }
        });
        presenter.addSubscribe(disposable);
    }

    private void setupSegments() {
        // The headlines tab selects page 1; the help tab below selects page 0.
        Disposable disposable_headlines = RxView.clicks(parent_title_rl).
                compose(RxUtil.operateDelay()).
                subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.changeTvColor(parent_headlines_tv,
                        parent_headlines_line_rl, clickTv, clickRl);
                clickTv = parent_headlines_tv;
                clickRl = parent_headlines_line_rl;
                viewPager.setCurrentItem(1, true);
            }
        });
        Disposable disposable_help = RxView.clicks(parent_help_title_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The analytics event is sent only on a help tab click, not when the page is
                // reached by swiping.
                MobclickAgent.onEvent(getActivity(),"zx_jztt_tab");
                presenter.changeTvColor(parent_help_tv,
                        parent_help_line_rl, clickTv, clickRl);
                clickTv = parent_help_tv;
                clickRl = parent_help_line_rl;
                viewPager.setCurrentItem(0, true);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    presenter.changeTvColor(parent_help_tv,
                            parent_help_line_rl, clickTv, clickRl);
                    clickTv = parent_help_tv;
                    clickRl = parent_help_line_rl;
                    showSortBt(true);
                } else if (position == 1) {
                    presenter.changeTvColor(parent_headlines_tv,
                            parent_headlines_line_rl, clickTv, clickRl);
                    clickTv = parent_headlines_tv;
                    clickRl = parent_headlines_line_rl;
                    showSortBt(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        presenter.addSubscribe(disposable_help);
        presenter.addSubscribe(disposable_headlines);
    }

    /**
     * The sort text and its line image are shown or hidden together.
     */
    private void showSortBt(boolean isShow) {
        if (isShow) {
            line_image.setVisibility(View.VISIBLE);
            sort_tv.setVisibility(View.VISIBLE);
        } else {
            line_image.setVisibility(View.GONE);
            sort_tv.setVisibility(View.GONE);
        }
    }

    private void setupFragments() {
        // The child fragment manager nests the page fragments under this fragment.
        tabAdapter  = new Adapter_Advisory_Tab(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_advisory;
    }

    @Override
    public void start() {
        // Seeds the highlighted tab as help, matching page 0, before the adapter is attached.
        clickTv = parent_help_tv;
        clickRl = parent_help_line_rl;
        setupFragments();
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

    /**
     * 进行切换
     * @param event_advisory
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(Event_Advisory event_advisory){
        if (event_advisory!=null){
            // Any position other than 0 maps to page 1; for example, position 2 selects page 1.
            viewPager.setCurrentItem(event_advisory.getPosition()==0?0:1);
        }
    }

    /**
     * 跳转
     * @param ejc
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event_JumpCase ejc) {
        if (ejc == null) {
            return;
        }

        // Only types 1002 (page 0) and 1006 (page 1) change the page; any other type is ignored.
        switch (ejc.getType()) {
            case 1002:
                viewPager.setCurrentItem(0);
                break;
            case 1006:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed, balancing the registration in
        // initEvent.
        EventBus.getDefault().unregister(this);
    }
}
