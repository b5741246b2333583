/*
 * Shows one expert's profile with a paged list of that expert's answered questions, and starts the
 * ask-or-pay flow for that expert. start reads the expert id from the intent and asks the
 * presenter for the detail. setupPage then fills the header and builds the list adapter from the
 * questions inside that detail. Pull-to-refresh, load-more and the external refresh event share
 * the currentPage, isLoading and isRefreshing state, and each success, failure, noNetwork or
 * notSigned callback clears the flag its request set. The ask button can pass through an agreement
 * dialog and a can-ask check, then opens either the new-question screen or, after an order is
 * created, the payment screen.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_Question_Expert;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_ExpertDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_ExpertDetail;
import com.brinezo.paredu.app.repository.bean.Advisory_Question_Expert;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.AlertView_AdvisoryAgreement;
import com.brinezo.paredu.utils.AndroidBug5497Workaround;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.SPUtils;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the expert-detail contract: the presenter held by BaseActivity answers
 * each request by calling one of the public callbacks below.
 */
public class Activity_Advisory_ExpertDetail extends BaseActivity<Presenter_Advisory_ExpertDetail> implements Contract_Advisory_ExpertDetail.View {

    private static final String TAG = "Activity_Advisory_Exper";

    /**
     * Header views filled by setupExpertInfo; the five rate images are collected in order by
     * setupRateImgList so that showRate can index them.
     */
    @BindView(R.id.textView_advisory_expertDetail_name)
    TextView textView_name;
    @BindView(R.id.textView_advisory_expertDetail_intro)
    TextView textView_intro;
    @BindView(R.id.textView_advisory_expertDetail_rate)
    TextView textView_rate;
    @BindView(R.id.imageView_advisory_expertDetail_rate_0)
    ImageView imageView_rate_0;
    @BindView(R.id.imageView_advisory_expertDetail_rate_1)
    ImageView imageView_rate_1;
    @BindView(R.id.imageView_advisory_expertDetail_rate_2)
    ImageView imageView_rate_2;
    @BindView(R.id.imageView_advisory_expertDetail_rate_3)
    ImageView imageView_rate_3;
    @BindView(R.id.imageView_advisory_expertDetail_rate_4)
    ImageView imageView_rate_4;
    @BindView(R.id.textView_advisory_expertDetail_goodAt)
    TextView textView_goodAt;
    @BindView(R.id.textView_advisory_expertDetail_advisoryNum)
    TextView textView_advisoryNum;
    @BindView(R.id.textView_advisory_expertDetail_commentNum)
    TextView textView_commentNum;
    /**
     * Starts the ask flow wired in initEvent.
     */
    @BindView(R.id.textView_advisory_expertDetail_ask)
    TextView textView_ask;
    /**
     * Tapping the avatar opens a preview built from imageViewSource.
     */
    @BindView(R.id.imageView_advisory_expertDetail_avatar)
    ImageView imageView_avatar;

    /**
     * Pull-to-refresh is disabled while a load-more page is pending, so a pull does not start
     * while that request runs.
     */
    @BindView(R.id.refreshLayout_advisory_expertDetail)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_advisory_expertDetail)
    RecyclerView recyclerView;
    /**
     * Switches between loading, content, error and no-network views for the expert detail request;
     * the error and no-network views retry on click.
     */
    @BindView(R.id.stateLayout_advisory_expertDetail)
    StateLayout stateLayout;

    /**
     * Page of the last loaded batch: setupPage delivers page 1, load-more advances it before
     * requesting, failures step it back, and a refresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until loadmoreQuestionData, loadmoreQuestionFailed, noNetwork
     * or notSigned clears it.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh start until refreshQuestionList, refreshQuestionFailed, noNetwork or
     * notSigned clears it.
     */
    private boolean isRefreshing = false;
    /**
     * Read from the intent in start and sent with every expert request and onward screen.
     */
    private String expertId;
    /**
     * Null until setupPage runs; the share dialog and setupExpertInfo both return early while it
     * is null.
     */
    private Advisory_ExpertDetail expert;
    /**
     * Whether the agreement dialog comes before an ask; start loads it from preferences, and
     * accepting with the flag set turns it off.
     */
    private boolean showAgree = true;
    private AlertView_AdvisoryAgreement agreementDialog;
    private AlertDialog_Share_Default dialog_share;
    /**
     * Holds one entry with the full avatar URL, built by setupExpertInfo for the avatar preview.
     */
    private List<MediaBean> imageViewSource;
    private AlertDialog dialog_wait;

    /**
     * The five star images in display order, the first star at index 0.
     */
    private List<ImageView> rateImgList;
    /**
     * Recreated by each setupQuestionAdapter call. It stays null until the first list arrives,
     * which noNetwork and notSigned use to tell a failed page load from a failed list request.
     */
    private Adapter_Advisory_Question_Expert questionAdapter;

    /**
     * Injected and handed to the share dialog.
     */
    @Inject
    TaskScoreManager taskScoreManager;

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_expert_detail;
    }

    /**
     * Colours the toolbar orange with a back button on the left and a share button on the right;
     * initEvent later subscribes to clicks on those two views.
     */
    @Override
    protected void initToolbar() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_advisory_expertDetail);
        toolbar.getRoot().setBackgroundResource(R.color.colorAccent_orange);
        toolbar.getSplitView().setBackgroundResource(R.color.colorAccent_orange);
        toolbar.setTitle(R.string.advisory_expertDetail_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightOperationBackgroundRes(R.drawable.icon_toolbar_share);
    }

    /**
     * Registers for bus events and subscribes to the clicks; the disposables it keeps are handed
     * to the presenter through addSubscribe.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initEvent() {
        // Pairs with the unregister in onDestroy; without it onEvent_refreshQuestionList never
        // receives events.
        EventBus.getDefault().register(this);

        // An ask click logs an analytics event, then either shows the agreement dialog first or
        // goes straight to the waiting dialog and the can-ask check; showAgree decides which.
        Disposable disposable_ask = RxView.clicks(textView_ask)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(Activity_Advisory_ExpertDetail.this, "zx_zjzx_ask");
                        if (showAgree) {
                            showAgreementAlertDialog();
                        }else {
                            showWaitingDialog();
                            presenter.checkCanAskExpert(expertId);
                        }
                    }
                });

        // The comment count opens the evaluation list for this expertId.
        Disposable disposable_comment = RxView.clicks(textView_commentNum)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Advisory_ExpertDetail.this,
                                Activity_Advisory_ExpertEvaluation.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("expertId", expertId);
                                    }
                                });
                    }
                });

        // Until setupExpertInfo fills imageViewSource the click does nothing; afterwards
        // RxGalleryFinal previews the single avatar entry from position 0, and the result handler
        // takes no action.
        RxView.clicks(imageView_avatar)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (imageViewSource == null || imageViewSource.size() == 0)
                            return;
                        RxGalleryFinal.with(Activity_Advisory_ExpertDetail.this)
                                .image()
                                .multiple()
                                .selected(imageViewSource)
                                .imageLoader(ImageLoaderType.GLIDE)
                                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {

                                    }
                                })
                                .startPreviewNoOperation(0);
                    }
                });

        Disposable disposable_back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable disposable_share = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showShareDialog();
                    }
                });

        presenter.addSubscribe(disposable_ask);
        presenter.addSubscribe(disposable_comment);
        presenter.addSubscribe(disposable_back);
        presenter.addSubscribe(disposable_share);

        // Collected here so that showRate has the five stars to index.
        setupRateImgList();
        setupRefreshLayout();
        setupStateLayoutEvent();
    }

    private void showShareDialog() {
        // The dialog is built once from the expert loaded at that moment. It needs setupPage to
        // have run, so nothing is shown while expert is still null.
        if (expert == null)
            return;
        if(dialog_share == null) {
            // The payload uses the expert's name as title, the intro as text, a web page keyed by
            // the expert id as link, and the avatar path on the resource host as image.
            ShareBean shareBean = new ShareBean();
            shareBean.setTitle(expert.getName());
            shareBean.setUrl("https://www.parent-school.example/app/web/expert.html?id="+expert.getId());
            shareBean.setText(expert.getIntro());
            shareBean.setImageUrl("https://resource.parent-school.example/"+expert.getAvatarUrl());
            // taskScoreManager goes to ShareUtils with the payload; the complete, error and cancel
            // callbacks take no action.
            dialog_share = ShareUtils.getShareDialog(this, shareBean, taskScoreManager, new ShareUtils.ShareDataListenr() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onCancel() {
                }
            });
        }
        dialog_share.show();
    }

    /**
     * Built once and reused. Cancelling or tapping outside only dismisses it and leaves showAgree
     * unchanged, so the dialog appears again on the next ask.
     */
    private void showAgreementAlertDialog() {
        if(agreementDialog == null){
            AlertView_AdvisoryAgreement.Builder builder = new AlertView_AdvisoryAgreement.Builder(this);
            builder.setCancelableOnTouchOutside(true);

            builder.setCancelClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.setAcceptClickListener(new AlertView_AdvisoryAgreement.AcceptClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, boolean show) {
                    // Accepting continues exactly as an ask with showAgree false. When show is
                    // true, the choice is saved under the same preferences file and key that start
                    // reads, so later visits skip the dialog.
                    dialogInterface.dismiss();
                    showWaitingDialog();
                    presenter.checkCanAskExpert(expertId);
                    if(show){
                        showAgree = false;
                        SPUtils.getInstance("paredu_show_agree")
                                .put("show_agree", false);
                    }
                }
            });
            agreementDialog = builder.create();
        }
        agreementDialog.show();
    }

    @SuppressLint("CheckResult")
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorAccent_orange);

        Disposable disposable_refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second pull while a refresh runs is ignored and the spinner keeps
                        // turning.
                        if (isRefreshing)
                            return;
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        // Refresh and load-more exclude each other. A pull during load-more is
                        // cancelled at once. Otherwise load-more is disabled and the list layout
                        // is frozen until refreshQuestionList or refreshQuestionFailed undoes
                        // both; the page resets to 1 once the first page arrives.
                        isRefreshing = true;
                        questionAdapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshQuestionList();
                    }
                });

        presenter.addSubscribe(disposable_refresh);
    }

    /**
     * Builds a fresh adapter over questionList and attaches it. Each call replaces the previous
     * adapter and adds another item-click subscription to the presenter. It is called for the
     * detail's own questions, for a separate list delivery, and with an empty list after
     * getQuestionFailed.
     */
    private void setupQuestionAdapter(List<Advisory_Question_Expert> questionList) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        questionAdapter = new Adapter_Advisory_Question_Expert(questionList);
        questionAdapter.setEnableLoadMore(true);
        questionAdapter.setLoadMoreView(new Holder_LoadMore());
        // The empty view is inflated with the RecyclerView's parent for layout params but not
        // attached; the adapter shows it when the list has no items.
        questionAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_view_empty, (ViewGroup)recyclerView.getParent(), false));
        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // These guards stop a second page request while one is pending, and stop any page
                // request while a refresh owns the list.
                if (isLoading)
                    return;
                if (isRefreshing)
                    return;
                // The page number is advanced before the request, and loadmoreQuestionFailed
                // rolls it back, so a retry after a failure asks for the same page.
                currentPage++;
                isLoading = true;
                // Disabling pull-to-refresh here keeps a refresh from starting mid-page;
                // loadmoreQuestionData and loadmoreQuestionFailed enable it again. From page 1,
                // reaching the end requests page 2, and a failure drops currentPage back to 1.
                refreshLayout.setEnabled(false);
                presenter.loadmoreQuestionData(currentPage);
            }
        }, recyclerView);

        // An item click opens the question detail, passing the clicked item's id.
        Disposable disposable_itemClick = questionAdapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Advisory_Question_Expert>>() {
                    @Override
                    public void accept(final RxItemClickEvent<Advisory_Question_Expert> event) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Advisory_ExpertDetail.this,
                                Activity_Advisory_QuestionDetail_Expert.class, new IntentUtil.IntentOperation() {
                                    @Override
                                    public void operate(Intent intent) {
                                        intent.putExtra("questionId", event.data().getId());
                                    }
                                });
                    }
                });

        presenter.addSubscribe(disposable_itemClick);
        recyclerView.setAdapter(questionAdapter);
    }

    /**
     * Both retry views do the same thing: show the loading view and request the expert detail
     * again with the stored expertId.
     */
    @SuppressLint("CheckResult")
    private void setupStateLayoutEvent() {
        Disposable disposable_error = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getExpertDetail(expertId);
                    }
                });

        Disposable disposable_networkError = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getExpertDetail(expertId);
                    }
                });

        presenter.addSubscribe(disposable_error);
        presenter.addSubscribe(disposable_networkError);
    }

    /**
     * Copies the expert fields into the header. advisoryNum becomes text by string concatenation,
     * and the rate string is parsed as an integer, with empty meaning 0; for example "4" lights
     * four stars.
     */
    private void setupExpertInfo() {
        if (expert == null)
            return;
        textView_name.setText(expert.getName());
        textView_intro.setText(expert.getIntro());
        textView_goodAt.setText(expert.getStrongPoint());
        textView_advisoryNum.setText(expert.getAdvisoryNum()+"");
        textView_commentNum.setText(getString(R.string.advisory_expertDetail_parentComment, expert.getCommentNum()));
        showRate(CheckEmptyUtil.isEmpty(expert.getRate())?0:Integer.parseInt(expert.getRate()));

        RequestOptions options = RequestOptions
                .circleCropTransform();
        // Glide shows the placeholder while loading and on error, crops the avatar to a circle
        // through the applied options, and requests it at 140 by 140.
        Glide.with(this)
                .load("https://resource.parent-school.example/"+expert.getAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .override(140,140)
                .into(imageView_avatar);
        //设置图片查看器
        String imageUrl = "https://resource.parent-school.example/"+expert.getAvatarUrl();
        // The same URL is wrapped in a one-item MediaBean list for the avatar preview; it is
        // rebuilt on each call.
        imageViewSource = new ArrayList<>();
        MediaBean mediaBean = new MediaBean();
        mediaBean.setOriginalPath(imageUrl);
        imageViewSource.add(mediaBean);
    }

    /*
     *
     * 填充星星图标列表
     * */
    private void setupRateImgList() {
        // Reuses the list if it exists and clears it first, so repeated calls keep exactly the
        // five stars.
        if (rateImgList == null)
            rateImgList = new ArrayList<>();
        rateImgList.clear();
        rateImgList.add(imageView_rate_0);
        rateImgList.add(imageView_rate_1);
        rateImgList.add(imageView_rate_2);
        rateImgList.add(imageView_rate_3);
        rateImgList.add(imageView_rate_4);
    }

    /*
     *
     * 显示专家评级
     * */
    private void showRate(int rate) {
        // A rate of 0 clears all five stars and shows 0.0. Otherwise every star is reset first, so
        // a lower rate after a higher one leaves no stale filled stars.
        if (rate == 0) {
            for (ImageView imageView : rateImgList) {
                imageView.setImageResource(R.drawable.icon_expert_rate_no);
            }
            textView_rate.setText("0.0");
            return;
        }
        if (rateImgList == null) {
            setupRateImgList();
        }
        for (ImageView imageView : rateImgList) {
            imageView.setImageResource(R.drawable.icon_expert_rate_no);
        }
        // Fills the first rate stars. For rate 3, indices 0, 1 and 2 get the filled icon, 3 and 4
        // stay empty, and the text reads 3.0.
        for (int i = 1; i <= rate; i++) {
            rateImgList.get(i - 1).setImageResource(R.drawable.icon_expert_rate);
        }
        // The pattern 0.0 keeps one decimal for the whole-number rate, matching the 0.0 shown in
        // the empty case.
        DecimalFormat format = new DecimalFormat("0.0");
        textView_rate.setText(format.format(rate));
    }

    /**
     * Reads the agreement preference with a default of true, so a first-time user sees the
     * agreement. A missing or empty expertId finishes the screen before any request is sent;
     * otherwise the loading view stays until setupPage or a failure callback replaces it.
     */
    @Override
    public void start() {
        showAgree = SPUtils.getInstance("paredu_show_agree").getBoolean("show_agree", true);
        expertId = getIntent().getStringExtra("expertId");
        if(CheckEmptyUtil.isEmpty(expertId)){
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getExpertDetail(expertId);
    }

    /**
     * Stores the detail, switches to content, fills the header, then builds the list from the
     * questions embedded in the detail, which count as page 1.
     */
    @Override
    public void setupPage(Advisory_ExpertDetail expertDetail) {
        this.expert = expertDetail;
        stateLayout.showContentView();
        setupExpertInfo();
        setupQuestionAdapter(this.expert.getQuestions());
    }

    @Override
    public void setupQuestionList(List<Advisory_Question_Expert> questionList) {
        setupQuestionAdapter(questionList);
    }

    /**
     * Clears the load-more state first and appends any returned items, then decides whether more
     * pages may exist. A full page, with a size of at least getPageSize, keeps load-more armed,
     * and a shorter one ends it. If the page size were 10, 10 items would call loadMoreComplete
     * and 7 would call loadMoreEnd.
     */
    @Override
    public void loadmoreQuestionData(List<Advisory_Question_Expert> questionList) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(questionList)) {
            questionAdapter.addData(questionList);
        }
        if (questionList.size() >= presenter.getPageSize()) {
            questionAdapter.loadMoreComplete();
        } else {
            questionAdapter.loadMoreEnd();
        }
    }

    /**
     * The error view's click retries through the handler set up in setupStateLayoutEvent.
     */
    @Override
    public void getExpertDetailFailed(String errorMessage) {
        stateLayout.showErrorView();
        Toasty.error(this, errorMessage).show();
    }

    /**
     * setNewData replaces the whole list rather than appending, which is why currentPage restarts
     * at 1.
     */
    @Override
    public void refreshQuestionList(List<Advisory_Question_Expert> questionList) {
        isRefreshing = false;
        currentPage = 1;
        questionAdapter.setNewData(questionList);
        questionAdapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Even after a failed question request an adapter exists, built over an empty list, so the
     * empty view shows and questionAdapter is no longer null.
     */
    @Override
    public void getQuestionFailed(String errorMessage) {
        setupQuestionAdapter(new ArrayList<Advisory_Question_Expert>());
        Toasty.error(this, errorMessage).show();
    }

    /**
     * Undoes the load-more start: the page number steps back, the adapter shows its failure state,
     * and pull-to-refresh is enabled again.
     */
    @Override
    public void loadmoreQuestionFailed(String errorMessage) {
        isLoading = false;
        currentPage--;
        questionAdapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * When asking is allowed, the waiting dialog closes and the new-question screen opens.
     * Otherwise the dialog stays up while the presenter creates an order, and
     * createTheAdvisoryOrderBack or createTheAdvisoryOrderFailed closes it.
     */
    @Override
    public void checkCanAskExpertBack(boolean canAsk) {
        if(canAsk){
            hideWaitingDialog();
            IntentUtil.startActivityWithOperation(Activity_Advisory_ExpertDetail.this,
                    Activity_Advisory_NewAsk_Expert.class, new IntentUtil.IntentOperation() {
                        @Override
                        public void operate(Intent intent) {
                            intent.putExtra("expertId", expertId);
                        }
                    });
        } else {
            presenter.createTheAdvisoryOrder(expertId);
        }
    }

    /**
     * Opens the pay screen with type 0, the expertId, and the order serialized to JSON by the
     * presenter's Gson, so the pay screen receives it as a string extra.
     */
    @Override
    public void createTheAdvisoryOrderBack(final AdvisoryOderMix advisoryOderMix) {
        hideWaitingDialog();
        IntentUtil.startActivityWithOperation(Activity_Advisory_ExpertDetail.this,
                Activity_Advisory_Pay.class, new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("type", 0);
                        intent.putExtra("expertId",expertId);

                        String orderInfo = presenter.getGson().toJson(advisoryOderMix);
                        intent.putExtra("orderInfo", orderInfo);
                    }
                });
    }

    /**
     * Ends the ask flow on a failed check: the waiting dialog closes and the message is shown.
     */
    @Override
    public void checkCanAskExpertFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this,message).show();
    }

    @Override
    public void createTheAdvisoryOrderFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this,message).show();
    }

    /**
     * Unlike refreshQuestionList, keeps currentPage and the current items and only lifts the locks
     * the refresh set.
     */
    @Override
    public void refreshQuestionFailed(String errorMessage) {
        isRefreshing = false;
        questionAdapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * Can follow any request, so it works out from state which one failed. No adapter yet means
     * the detail never loaded, and the no-network view is shown. isLoading and isRefreshing get
     * the same rollback as their own failure callbacks, and the waiting dialog closes in case the
     * ask flow was pending.
     */
    @Override
    public void noNetwork() {
        if (questionAdapter == null)
            stateLayout.showNoNetworkView();
        if (isLoading) {
            isLoading = false;
            currentPage--;
            questionAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            questionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        hideWaitingDialog();
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    /**
     * Follows the same rollback as noNetwork, but shows the error view when the detail never
     * loaded.
     */
    @Override
    public void notSigned() {
        if (questionAdapter == null)
            stateLayout.showErrorView();
        if (isLoading) {
            isLoading = false;
            currentPage--;
            questionAdapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            questionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }
        hideWaitingDialog();
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }

    /**
     * Built once, not cancelable, and left alone when already showing, so the agreement and ask
     * paths can both call it without stacking dialogs.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing())
            return;
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(dialogView);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing if the dialog was never built or is already hidden, so every failure path can
     * call it.
     */
    private void hideWaitingDialog(){
        if(dialog_wait == null)
            return;
        if(dialog_wait.isShowing())
            dialog_wait.dismiss();
    }

    /**
     * Runs on the main thread because it touches views. It turns on the spinner itself, since no
     * pull started this refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshQuestionList(Event_RefreshAdvisoryQuestion event){
        // An external refresh request follows the same reset as a pull-to-refresh. It is dropped
        // while load-more runs or before questionAdapter exists.
        if(event == null)
            return;
        if (questionAdapter == null || isLoading)
            return;
        refreshLayout.setRefreshing(true);
        isRefreshing = true;
        questionAdapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshQuestionList();
    }

    /**
     * Unregisters after super.onDestroy, matching the register in initEvent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
