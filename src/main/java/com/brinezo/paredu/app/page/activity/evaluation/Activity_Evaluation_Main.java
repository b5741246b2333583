/*
 * Shows a two-tab screen over a ViewPager: page 0 is the test tab and page 1 is the questionnaire
 * tab, and the selected state of each tab TextView is kept in step with the visible page.
 * initEvent subscribes to tab clicks, to ViewPager page selections and to the toolbar back button,
 * and hands every Disposable to the presenter. start attaches the tab adapter and then reads an
 * intent extra that can pick the opening page.
 */
package com.brinezo.paredu.app.page.activity.evaluation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragmentActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Tab;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation_Ac;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Evaluation_Ac;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * @Description "测试"Activity
 */
public class Activity_Evaluation_Main extends BaseFragmentActivity<Presenter_MainPage_Evaluation_Ac> implements Contract_MainPage_Evaluation_Ac.View {

    @BindView(R.id.textView_fragment_evaluation_tab_test)
    TextView textView_tag_test;
    @BindView(R.id.textView_fragment_evaluation_tab_questionnaire)
    TextView textView_tag_questionnaire;

    @BindView(R.id.viewPager_fragment_evaluation_content)
    ViewPager viewPager;

    private Adapter_Evaluation_Tab tabAdapter;




    @Override
    protected void initFragments(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolbar() {
        // The screen's toolbar has the id toolbar_subjectDetail; its left operation view is later
        // used as the back button.
        SystemBarHelper.setStatusBarDarkMode(this);
        setupToolbar(R.id.toolbar_subjectDetail);
        toolbar.setLeftOperationVisibility(android.view.View.VISIBLE);
        toolbar.setTitle(R.string.ac_test_title);
    }

    @Override
    public void initEvent() {
        setupSegments();
        // Clicking the back button finishes the Activity. The presenter keeps the subscription.
        Disposable backClick = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(unit -> finish());
        presenter.addSubscribe(backClick);
    }

    /**
     * 配置标签栏
     */
    private void setupSegments() {

        // Before any page is chosen, the questionnaire tab starts out marked as selected.
        textView_tag_test.setSelected(false);
        textView_tag_questionnaire.setSelected(true);

        Disposable testClick = RxView.clicks(textView_tag_test).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // If the tab is already selected, the handler returns at once, so a repeat
                        // click neither changes the state nor scrolls the pager.
                        if (textView_tag_test.isSelected()) return;

                        //测试标签被点击，设置为"被选中"
                        textView_tag_test.setSelected(true);
                        //问卷标签设置为"未选中"
                        textView_tag_questionnaire.setSelected(false);

                        //更换显示的界面
                        viewPager.setCurrentItem(0, true);
                    }
                });

        Disposable questionnaireClick = RxView.clicks(textView_tag_questionnaire).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The analytics event is sent before the selected check, so it is counted
                        // on every questionnaire click, even when that tab is already showing.
                        MobclickAgent.onEvent(Activity_Evaluation_Main.this, "cp_dcwj");
                        if (textView_tag_questionnaire.isSelected()) return;

                        //测试标签设置为"未被选中"
                        textView_tag_test.setSelected(false);
                        //问卷标签设置为"被选中"
                        textView_tag_questionnaire.setSelected(true);

                        //更换显示界面
                        viewPager.setCurrentItem(1,true);
                    }
                });

        // This keeps the tabs correct when the user swipes instead of tapping. Position 0 selects
        // the test tab, and any other position selects the questionnaire tab.
        Disposable pagerSelectListener = RxViewPager.pageSelections(viewPager).compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer position) throws Exception {
                        if (position == 0) {
                            textView_tag_test.setSelected(true);
                            textView_tag_questionnaire.setSelected(false);
                        } else {
                            textView_tag_test.setSelected(false);
                            textView_tag_questionnaire.setSelected(true);
                        }
                    }
                });

        presenter.addSubscribe(testClick);
        presenter.addSubscribe(questionnaireClick);
        presenter.addSubscribe(pagerSelectListener);

    }


    @Override
    public void start() {
        setupFragments();
        initPushData();
    }

    /**
     * 处理推送通知后的逻辑
     */
    private void initPushData(){
        // When the extra is missing, the default is -1, so nothing is overridden and the method
        // returns.
        int item = getIntent().getIntExtra("choose_evaluation_item",-1);
        if (item == -1) return;
        // Values 0 and 1000 both open the questionnaire. 1001 opens the test. Any other value
        // falls through without a matching case and leaves the page unchanged.
        switch (item) {
            case 0:
            case 1000: //问卷
                if (viewPager.getCurrentItem() == 1) break;
                // The switch goes through the tab's click listener, so this path also sends the
                // analytics event and scrolls smoothly. The test path below sets the state
                // directly.
                textView_tag_questionnaire.performClick();
                break;
            case 1001://测试
                if (textView_tag_test.isSelected()) break;
                textView_tag_test.setSelected(true);
                textView_tag_questionnaire.setSelected(false);
                // This one-argument call uses the ViewPager's default scrolling, unlike the
                // explicit smooth scroll in the tab handlers.
                viewPager.setCurrentItem(0);
                break;
        }
    }

    /**
     * 配置界面
     */
    private void setupFragments() {
        // The adapter supplies the pages for indexes 0 and 1 and uses the support fragment
        // manager.
        tabAdapter = new Adapter_Evaluation_Tab(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_evaluation;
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
