/*
 * Shows the help-and-feedback menu and turns taps on its rows into navigation. initEvent
 * subscribes to click streams from the six bound FrameLayouts and the toolbar's back view, each
 * passed through an RxUtil transformer, and opens the matching screen: the service agreement page,
 * the privacy policy page, contact, Q&A, feedback and feedback answers. Both feedback rows first
 * ask ApplicationMine for a current user and show the not-signed warning instead of navigating
 * when there is none. All seven subscriptions are handed to the presenter through addSubscribe.
 * The view fields must be bound before initEvent runs, because every subscription reads them.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.activity.Activity_Privacy_Policy;
import com.brinezo.paredu.app.presenter.Presenter_HelpAndFeedback;
import com.brinezo.paredu.app.presenter.contract.Contract_HelpAndFeedback;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class Activity_HelpAndFeedback extends BaseActivity<Presenter_HelpAndFeedback>
        implements Contract_HelpAndFeedback.View
{
    @BindView(R.id.frameLayout_hnf_contactUs)
    FrameLayout layout_contactUs;
    @BindView(R.id.frameLayout_hnf_qa)
    FrameLayout layout_qa;
    @BindView(R.id.frameLayout_hnf_feedback)
    FrameLayout layout_feedback;
    /**
     * Despite its name, this field is bound to R.id.frameLayout_answer and its taps open
     * Activity_Feedback_Answer, while layout_feedback holds R.id.frameLayout_hnf_feedback.
     */
    @BindView(R.id.frameLayout_answer)
    FrameLayout frameLayout_hnf_feedback;

    /**
     * Row that opens Activity_Privacy_Policy with the AGREEMENT_PRIVATE type.
     */
    @BindView(R.id.frameLayout_private_fl)
    FrameLayout frameLayout_private_fl;

    /**
     * Row that opens Activity_Privacy_Policy with the AGREEMENT_SERVICE type.
     */
    @BindView(R.id.frameLayout_server_fl)
    FrameLayout frameLayout_server_fl;

    @Override
    public void start() {

    }

    @Override
    protected void initToolbar() {
        // The toolbar is used on the next two lines, so setupToolbar has to run first.
        setupToolbar(R.id.toolbar_hnf);
        toolbar.setTitle(R.string.mine_hnf);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        // The service and privacy handlers differ only in the type constant and the title string
        // they put into the intent.
        Disposable disposableServer = RxView.clicks(frameLayout_server_fl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // The intent is started from the application context rather than this
                        // activity, so the FLAG_ACTIVITY_NEW_TASK set below is required: Android
                        // rejects starting an activity from a non-activity context without it.
                        Intent intent = new Intent(ApplicationMine.getInstance(),
                                Activity_Privacy_Policy.class);
                        // Activity_Privacy_Policy gets the page kind under "agreement_type" and
                        // the toolbar title under "agreement_title", and the privacy handler uses
                        // the same two keys.
                        intent.putExtra("agreement_type",Activity_Privacy_Policy.AGREEMENT_SERVICE);
                        intent.putExtra("agreement_title",ApplicationMine.getInstance().getString(R.string.agreement_service_title));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ApplicationMine.getInstance().startActivity(intent);
                    }
                });

        Disposable disposablePrivate = RxView.clicks(frameLayout_private_fl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        Intent intent = new Intent(ApplicationMine.getInstance(),
                                Activity_Privacy_Policy.class);
                        intent.putExtra("agreement_type",Activity_Privacy_Policy.AGREEMENT_PRIVATE);
                        intent.putExtra("agreement_title",ApplicationMine.getInstance().getString(R.string.privacy_policy_q));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ApplicationMine.getInstance().startActivity(intent);
                    }
                });

        // The toolbar's left view closes this screen.
        Disposable disposableLeft = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        finish();
                    }
                });
        Disposable disposableContactUs =RxView.clicks(layout_contactUs)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // These handlers start from this activity, so they need no new-task flag.
                        IntentUtil.startActivity(
                                Activity_HelpAndFeedback.this,
                                Activity_ContactUs.class);
                    }
                });
        Disposable disposableQA =RxView.clicks(layout_qa)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        IntentUtil.startActivity(
                                Activity_HelpAndFeedback.this,
                                Activity_QA.class);
                    }
                });

        Disposable disposableFeedback =RxView.clicks(layout_feedback)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // The analytics event is logged before the sign-in check, so it counts
                        // taps from signed-out users too.
                        MobclickAgent.onEvent(Activity_HelpAndFeedback.this,"my_feedbacklist_touch");
                        // A null current user means nobody is signed in, and the tap ends at the
                        // warning toast.
                        if(ApplicationMine.getInstance().getCurrentUser() == null){
                            notSigned();
                            return;
                        }
                        IntentUtil.startActivity(
                                Activity_HelpAndFeedback.this,
                                Activity_Feedback.class);
                    }
                });

        Disposable disposableFeedback_Hnf =RxView.clicks(frameLayout_hnf_feedback)
                .compose(RxUtil.operate())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if(ApplicationMine.getInstance().getCurrentUser() == null){
                            notSigned();
                            return;
                        }
                        IntentUtil.startActivity(
                                Activity_HelpAndFeedback.this,
                                Activity_Feedback_Answer.class);
                    }
                });

        // Every subscription created above is passed to the presenter; one left out here would not
        // be held there.
        presenter.addSubscribe(disposableFeedback_Hnf);
        presenter.addSubscribe(disposableQA);
        presenter.addSubscribe(disposableLeft);
        presenter.addSubscribe(disposableFeedback);
        presenter.addSubscribe(disposableContactUs);
        presenter.addSubscribe(disposablePrivate);
        presenter.addSubscribe(disposableServer);
    }

    @Override
    public void notSigned() {
        // Shows the not-signed warning for both feedback rows.
        Toasty.warning(Activity_HelpAndFeedback.this, getString(R.string.notSigned), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public int getLayout() {
        // This layout must contain all six bound ids and R.id.toolbar_hnf, or binding and
        // setupToolbar cannot find them.
        return R.layout.activity_help_and_feedback;
    }
}
