/*
 * Hosts a two-page ViewPager under two tab TextViews and keeps the tabs' selected state matched to
 * the current page: page 0 goes with the test tab and page 1 with the questionnaire tab. initEvent
 * wires the tab clicks and page swipes through Rx streams and registers for EventBus events, while
 * start installs the page adapter. Clicks and swipes move between the pages, and bus events can
 * force either page from elsewhere in the app. onDestroy unregisters from the bus.
 */
package com.brinezo.paredu.app.page.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseFragment;
import com.brinezo.paredu.app.page.adapter.Adapter_Evaluation_Tab;
import com.brinezo.paredu.app.presenter.Presenter_MainPage_Evaluation;
import com.brinezo.paredu.app.presenter.contract.Contract_MainPage_Evaluation;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_JumpCase;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_PushQuestion;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_Test_Questionnaire;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_Evaluation extends BaseFragment<Presenter_MainPage_Evaluation>
        implements Contract_MainPage_Evaluation
{
    @BindView(R.id.textView_fragment_evaluation_tab_test) TextView textView_tag_test;
    @BindView(R.id.textView_fragment_evaluation_tab_questionnaire) TextView textView_tag_questionnaire;
    @BindView(R.id.viewPager_fragment_evaluation_content) ViewPager viewPager;

    /**
     * Built in setupFragments on the child fragment manager, so the page fragments are nested
     * inside this fragment.
     */
    private Adapter_Evaluation_Tab tabAdapter;

    public static Fragment_Evaluation newInstance()
    {
        // An empty Bundle is still attached, so getArguments returns a non-null value.
        Bundle args = new Bundle();

        Fragment_Evaluation fragment = new Fragment_Evaluation();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayout()
    {
        return R.layout.fragment_evaluation;
    }

    @Override public void initEvent()
    {
        setupSegments();
        // Paired with the unregister in onDestroy. EventBus keeps a strong reference to each
        // registered subscriber until it is unregistered.
        EventBus.getDefault().register(this);
    }

    private void setupSegments()
    {
        // The starting state marks the questionnaire tab as selected.
        textView_tag_test.setSelected(false);
        textView_tag_questionnaire.setSelected(true);

        Disposable disposable_test = RxView.clicks(textView_tag_test)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>()
                {
                    @Override public void accept(Object o) throws Exception
                    {
                        // A click on the tab that is already selected returns early, so the pager
                        // is not told to scroll again.
                        if (textView_tag_test.isSelected())
                            return;

                        textView_tag_test.setSelected(true);
                        textView_tag_questionnaire.setSelected(false);
                        viewPager.setCurrentItem(0, true);
                    }
                });

        Disposable disposable_questionnaire = RxView.clicks(textView_tag_questionnaire)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>()
                {
                    @Override public void accept(Object o) throws Exception
                    {
                        // The analytics event is sent before the selection check, so it counts
                        // every click, even one on the tab that is already selected.
                        MobclickAgent.onEvent(getActivity(), "cp_dcwj");
                        if (textView_tag_questionnaire.isSelected())
                            return;

                        textView_tag_test.setSelected(false);
                        textView_tag_questionnaire.setSelected(true);
                        viewPager.setCurrentItem(1, true);
                    }
                });

        // Keeps the tabs in step when the user swipes. Only position 0 selects the test tab, and
        // any other position selects the questionnaire tab, so position 1 lights up the
        // questionnaire tab.
        Disposable disposable_pageChange = RxViewPager.pageSelections(viewPager)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Integer>()
                {
                    @Override public void accept(Integer integer) throws Exception
                    {
                        if (integer == 0)
                        {
                            textView_tag_test.setSelected(true);
                            textView_tag_questionnaire.setSelected(false);
                        }else
                        {
                            textView_tag_test.setSelected(false);
                            textView_tag_questionnaire.setSelected(true);
                        }
                    }
                });

        // All three subscriptions are handed to the presenter through addSubscribe rather than
        // kept in this fragment.
        presenter.addSubscribe(disposable_test);
        presenter.addSubscribe(disposable_questionnaire);
        presenter.addSubscribe(disposable_pageChange);
    }

    private void setupFragments()
    {
        tabAdapter = new Adapter_Evaluation_Tab(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);
    }

    @Override public void start()
    {
        setupFragments();
    }

    /**
     * The contract callbacks have empty bodies, so messages, network loss and sign-in state are
     * ignored here.
     */
    @Override public void showMessage(String msg)
    {

    }

    @Override public void noNetwork()
    {

    }

    @Override public void notSigned()
    {

    }

    @Override public void onResume()
    {
        super.onResume();
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushQuestion(Event_PushQuestion event)
    {
        new Handler().post(new Runnable()
        {
            @Override public void run()
            {
                if (textView_tag_questionnaire.isSelected())
                    return;

                textView_tag_test.setSelected(false);
                textView_tag_questionnaire.setSelected(true);
                viewPager.setCurrentItem(1, true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionnaire_Event(Event_Test_Questionnaire event_test_questionnaire)
    {
        // Unlike pushQuestion, this has no selected check and sets the page directly, so it
        // re-applies page 1 even when that page is already showing.
        if (event_test_questionnaire != null)
        {
            textView_tag_test.setSelected(false);
            textView_tag_questionnaire.setSelected(true);
            viewPager.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_JumpCase(Event_JumpCase event_jumpCase)
    {
        // Type 1000 selects the questionnaire page (1) and type 1001 selects the test page (0). A
        // null event or any other type is ignored.
        if (event_jumpCase != null &&
                (event_jumpCase.getType() == 1000
                        || event_jumpCase.getType() == 1001))
        {
            if (event_jumpCase.getType() == 1000)
            {
                textView_tag_test.setSelected(false);
                textView_tag_questionnaire.setSelected(true);
                viewPager.setCurrentItem(1);
            }
            else
            {
                textView_tag_test.setSelected(true);
                textView_tag_questionnaire.setSelected(false);
                viewPager.setCurrentItem(0);
            }
        }
    }
}
