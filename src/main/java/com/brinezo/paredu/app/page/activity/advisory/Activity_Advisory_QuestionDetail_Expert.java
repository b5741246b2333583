/*
 * Shows one question put to an expert: the expert's profile, the asker's question with its images,
 * and a list of comments that can carry expert voice replies. start reads the question id from the
 * Intent and asks the presenter for details; setupQuestion fills the header and then requests
 * comments, whose results come back through setupCommentList, refreshCommentList or
 * addMoreCommentData and their failure callbacks. The flags isRefreshing and isLoading are shared
 * by the swipe handler, these callbacks and the noNetwork and notSigned handlers, so a pending
 * refresh or page load is settled whatever the outcome. Depending on who asked and whether
 * listening is allowed, the page shows a comment bar, a listen bar or only the list. One lazily
 * created MediaPlayer plays voice replies, and one waiting dialog covers order creation and
 * comment posting.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.page.adapter.holder.Holder_AdvisoryQuestionImg;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment_Expert;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail_Expert;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.selfuse.AdvisoryOderMix;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.NetworkUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SoftKeyInputHidWidget;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of the question-detail contract; the presenter and toolbar used throughout are
 * inherited rather than declared here.
 */
public class Activity_Advisory_QuestionDetail_Expert extends BaseActivity<Presenter_Advisory_QuestionDetail_Expert> implements Contract_Advisory_QuestionDetail_Expert.View {

    private static final String TAG = "Activity_Advisory_Quest";

    @BindView(R.id.refreshLayout_advisoryQuestionDetail_expert)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout_advisory_questionDetail_expert)
    StateLayout stateLayout;
    @BindView(R.id.recyclerView_advisory_questionDetail_expert_allComment)
    RecyclerView recyclerView_questionComment;

    // header
    // 专家信息
    @BindView(R.id.imageView_advisory_questionDetail_expert_expertAvatar)
    ImageView imageView_expertAvatar;
    @BindView(R.id.textView_advisory_questionDetail_expert_expertName)
    TextView textView_expertName;
    @BindView(R.id.textView_advisory_questionDetail_expert_expertPrice)
    TextView textView_expertPrice;
    @BindView(R.id.textView_advisoryQuestionDetail_expert_listenPrice)
    TextView textView_listenPrice;
    @BindView(R.id.imageView_advisory_questionDetail_expert_expertRate_0)
    ImageView imageView_rate_0;
    @BindView(R.id.imageView_advisory_questionDetail_expert_expertRate_1)
    ImageView imageView_rate_1;
    @BindView(R.id.imageView_advisory_questionDetail_expert_expertRate_2)
    ImageView imageView_rate_2;
    @BindView(R.id.imageView_advisory_questionDetail_expert_expertRate_3)
    ImageView imageView_rate_3;
    @BindView(R.id.imageView_advisory_questionDetail_expert_expertRate_4)
    ImageView imageView_rate_4;
    @BindView(R.id.textView_advisory_questionDetail_expert_expertRate)
    TextView textView_expertRate;
    @BindView(R.id.textView_advisory_questionDetail_expert_expertOrg)
    TextView textView_expertOrg;
    @BindView(R.id.textView_advisory_questionDetail_expert_expertProfession)
    TextView textView_expertProfession;
    @BindView(R.id.textView_advisory_questionDetail_expert_expertGoodAt)
    TextView textView_expertStrongPoint;
    /**
     * The five star views in order, so index i - 1 is the i-th star; built lazily by
     * setupRateImgList on the first showRate call.
     */
    private List<ImageView> rateImgList;
    // 提问人信息
    @BindView(R.id.imageView_advisory_questionDetail_expert_parentAvatar)
    ImageView imageView_parentAvatar;
    @BindView(R.id.textView_advisory_questionDetail_expert_parentName)
    TextView textView_parentName;
    @BindView(R.id.textView_advisory_questionDetail_expert_title)
    TextView textView_questionTitle;
    @BindView(R.id.textView_advisory_questionDetail_expert_description)
    TextView textView_questionDescription;
    @BindView(R.id.frameLayout_advisory_questionDetail_expert_imgSpace)
    FrameLayout questionImgSpace;
    @BindView(R.id.textView_advisory_questionDetail_expert_publishTime)
    TextView textView_questionPublishTime;
    // 回答数
    @BindView(R.id.textView_advisory_questionDetail_expert_expertAdvisoryNum)
    TextView textView_expertAdvisoryNum;
    // 发表评论
    @BindView(R.id.editText_commentInput_content)
    EditText editText_comment;
    @BindView(R.id.button_commentInput_send)
    Button button_send;
    @BindView(R.id.layout_advisoryQuestionDetail_expert_commentBar)
    LinearLayout layout_comment;
    @BindView(R.id.relativeLayout_advisoryQuestionDetail_expert_listenBar)
    RelativeLayout layout_listenBar;
    @BindView(R.id.button_advisoryQuestionDetail_expert_listen)
    Button button_listen;
    /**
     * Injected and used only to build the share dialog.
     */
    @Inject
    TaskScoreManager taskScoreManager;

    /**
     * Reset to 1 whenever the comment list restarts from the first page, after a swipe or after
     * posting a comment.
     */
    private int currentPage = 1;
    /**
     * True while a next-page load is pending; a swipe refresh is refused while it is set, and
     * addMoreCommentData, its failure callback, noNetwork and notSigned all clear it.
     */
    private boolean isLoading = false;
    /**
     * Blocks overlapping refreshes; set when a refresh starts and cleared by its success or
     * failure callback or by noNetwork or notSigned, each of which also unfreezes the list.
     */
    private boolean isRefreshing = false;
    private String questionId;
    /**
     * Null until setupQuestion runs; the share, listen and preview paths return early while it is
     * null.
     */
    private Advisory_QuestionDetail_Expert questionDetail;

    // dialog
    private AlertDialog_Share_Default dialog_share;

    // img
    private Holder_AdvisoryQuestionImg questionImgHolder;
    /**
     * Preview list built on the first image tap and reused for later taps.
     */
    private List<MediaBean> imgUrls;

    // adapter
    private Adapter_Advisory_QuestionComment_Expert adapter;
    private MediaPlayer mediaPlayer;
    /**
     * Adapter position of the comment whose voice is loaded or playing, -1 before any play; passed
     * back to playVoice as the previous position so that row is reset to idle.
     */
    private int playPosition = -1;

    // dialog
    private AlertDialog dialog_wait;

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_question_detail_expert;
    }

    @Override
    protected void initToolbar() {
        setupToolbar(R.id.toolbar_advisory_questionDetail_expert);
        toolbar.setTitle(R.string.advisory_questionDetail_expert_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
        toolbar.setRightOperationBackgroundRes(R.drawable.icon_toolbar_share);
    }

    @Override
    public void initEvent() {

        // 软键盘优化
        SoftKeyInputHidWidget.assistActivity(this);

        Disposable finishAc = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        Disposable shareClick = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sharing needs a signed-in user; notSigned also settles any pending
                        // refresh or page load before warning.
                        if (ApplicationMine.getInstance().getCurrentUser() == null) {
                            notSigned();
                            return;
                        }
                        showShareDialog();
                    }
                });

        // 旁听
        Disposable willListen = RxView.clicks(button_listen)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (questionDetail == null) {
                            return;
                        }
                        // Listening is offered only once the expert has answered; before that a
                        // message is shown and no order is created.
                        if (!questionDetail.isExpertHasAnswer()) {
                            showMessage("专家未回复，暂不支持旁听");
                            return;
                        }
                        // The waiting dialog opened here is closed by createOderSuccess or
                        // createOrderFailed.
                        showWaitingDialog();
                        presenter.createTheJoinListenOrder(questionDetail.getExpertId(), questionId);
                    }
                });

        Disposable publish = RxView.clicks(button_send)
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only a non-empty comment is sent; it is URL-encoded first and the
                        // keyboard is hidden while the request runs.
                        if (checkBeforeCommitComment()) {
                            showWaitingDialog();
                            presenter.addQuestionComment(questionId, encodeCommentContent());
                            KeyboardUtil.hideSoftInput(editText_comment);
                        }
                    }
                });

        // Registering with the presenter lets it own and dispose these subscriptions.
        presenter.addSubscribe(finishAc);
        presenter.addSubscribe(shareClick);
        presenter.addSubscribe(willListen);
        presenter.addSubscribe(publish);
        setupRefreshLayout();
        setupStateLayoutEvent();
        // The 500-character limit applies to the typed text, not the encoded text; a character
        // that is three bytes in UTF-8 becomes nine characters once encoded, such as "%E4%BD%A0".
        editText_comment.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
    }

    /**
     * Builds the share dialog once from the loaded details and caches it, so later taps reuse the
     * same title, text and link.
     */
    private void showShareDialog() {
        if (questionDetail == null) {
            return;
        }
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();
            // Title and content arrive URL-encoded and are decoded for sharing; if decoding
            // throws, the title falls back to a fixed string and the text to the raw content.
            try {
                String title = URLDecoder.decode(questionDetail.getTitle(), "UTF-8");
                shareBean.setTitle(title);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onError: " + e.getMessage());
                shareBean.setTitle("幸福路公共服务平台");
            }
            // The shared link carries the question id as its id query parameter.
            shareBean.setUrl("https://www.portal.example/app/web/expert-question.html?id=" + questionDetail.getId());
            try {
                String content = URLDecoder.decode(questionDetail.getContent(), "UTF-8");
                shareBean.setText(content);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onError: " + e.getMessage());
                shareBean.setText(questionDetail.getContent());
            }
            shareBean.setImageUrl("https://resource.portal.example/logo/logo_launch.png");
            dialog_share = ShareUtils.getShareDialog(
                this,
                shareBean,
                taskScoreManager,
                new ShareUtils.ShareDataListenr() {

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
     * Only an empty field is refused; text made only of spaces passes and is sent.
     */
    private boolean checkBeforeCommitComment() {
        if (editText_comment.getText().length() == 0) {
            Toasty.warning(this, getString(R.string.course_saySomething), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * URL-encodes the comment as UTF-8, so "a b" becomes "a+b"; if encoding throws, the raw text
     * is returned instead.
     */
    private String encodeCommentContent() {
        if (editText_comment.getText().length() == 0) {
            return "";
        }
        String content = editText_comment.getText().toString();
        try {
            content = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Both the error view and the no-network view retry the same way: show loading and reload the
     * details from scratch, which then reloads the comments.
     */
    private void setupStateLayoutEvent() {
        Disposable retry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionDetail(questionId);
                    }
                });
        Disposable noNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.<Object>operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionDetail(questionId);
                    }
                });
        presenter.addSubscribe(retry);
        presenter.addSubscribe(noNetwork);
    }

    /**
     * A swipe is ignored while a refresh is pending, and is cancelled at once while a page load
     * runs, so the two never overlap.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        currentPage = 1;
                        isRefreshing = true;
                        // Freezing stops layout and scrolling while the data is replaced;
                        // refreshCommentList, refreshCommentListFailed, noNetwork and notSigned
                        // unfreeze it, so each path of a refresh has to reach one of them.
                        recyclerView_questionComment.setLayoutFrozen(true);
                        presenter.refreshCommentList();
                    }
                });
        presenter.addSubscribe(refresh);
    }

    /**
     * Reads the question id from the Intent extra "questionId"; without it the screen closes, and
     * the return keeps the presenter from being called with an empty id.
     */
    @Override
    public void start() {
        questionId = getIntent().getStringExtra("questionId");
        if(CheckEmptyUtil.isEmpty(questionId)) {
            finish();
            return;
        }
        stateLayout.showLoadingView();
        presenter.getQuestionDetail(questionId);
    }

    private void setupRateImgList() {
        if (rateImgList == null) {
            rateImgList = new ArrayList<>();
        }
        rateImgList.clear();
        rateImgList.add(imageView_rate_0);
        rateImgList.add(imageView_rate_1);
        rateImgList.add(imageView_rate_2);
        rateImgList.add(imageView_rate_3);
        rateImgList.add(imageView_rate_4);
    }

    /**
     * Shows a whole-number rating as stars, expecting 0 to 5 since there are five star views: all
     * stars are set empty first, then the first rate ones are filled; rate 3 fills stars 0 to 2
     * and shows "3.0".
     */
    private void showRate(int rate) {
        if (rateImgList == null) {
            setupRateImgList();
        }
        if (rate == 0) {
            for (ImageView imageView : rateImgList) {
                imageView.setImageResource(R.drawable.icon_expert_rate_no);
            }
            textView_expertRate.setText("0.0");
            return;
        }
        for (ImageView imageView : rateImgList) {
            imageView.setImageResource(R.drawable.icon_expert_rate_no);
        }
        for (int i = 1; i <= rate; i++) {
            rateImgList.get(i - 1).setImageResource(R.drawable.icon_expert_rate);
        }
        textView_expertRate.setText(new DecimalFormat("0.0").format(rate));
    }

    /**
     * Builds a fresh adapter on each call; tapping a comment plays its expert voice reply, passing
     * the current playPosition so the row played before is reset.
     */
    private void setupCommentAdapter(List<Advisory_QuestionComment_Expert> comments) {
        recyclerView_questionComment.setNestedScrollingEnabled(false);
        recyclerView_questionComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Advisory_QuestionComment_Expert(comments);
        Disposable onItemClick = adapter.getRxItemClickedListener()
                .compose(RxUtil.<RxItemClickEvent<Advisory_QuestionComment_Expert>>operateDelay())
                .subscribe(new Consumer<RxItemClickEvent<Advisory_QuestionComment_Expert>>() {
                    @Override
                    public void accept(RxItemClickEvent<Advisory_QuestionComment_Expert> comment) throws Exception {
                        playVoice(comment.data().getExpertVoiceReplyUrl(), playPosition, comment.position());
                    }
                });
        presenter.addSubscribe(onItemClick);
        recyclerView_questionComment.setAdapter(adapter);
    }

    /**
     * Status codes sent to the adapter follow the player: 1 once preparing starts, 2 once prepared
     * and started, 0 after an error, completion or a stop.
     */
    private void setupMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mp.stop();
                adapter.changeVoicePlayStatus(playPosition, 0);
                Toast.makeText(Activity_Advisory_QuestionDetail_Expert.this, "播放失败", Toast.LENGTH_SHORT).show();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                adapter.changeVoicePlayStatus(playPosition, 2);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stop and reset return the player to its idle state, where setDataSource is
                // allowed for the next clip.
                mp.stop();
                mp.reset();
                adapter.changeVoicePlayStatus(playPosition, 0);
            }
        });
    }

    /**
     * Restarts playback for the tapped comment: any current clip is stopped and its row set to
     * idle, then, if the network is up, the reply path is appended to the resource host and
     * prepared asynchronously; onPrepared starts it. Tapping the playing row again plays it from
     * the start.
     */
    private void playVoice(String voiceUrl, int lastPlayPosition, int playPosition) {

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Reset is required even when nothing is playing, because setDataSource is only valid
            // on an idle player.
            mediaPlayer.reset();
            adapter.changeVoicePlayStatus(lastPlayPosition, 0);
        }

        if (!NetworkUtil.isNetworkConnected()) {
            Toasty.warning(this, getString(R.string.noNetwork)).show();
            return;
        }

        // Stored before preparing because the player listeners read this field to know which row
        // to update.
        this.playPosition = playPosition;

        if (mediaPlayer == null) {
            setupMediaPlayer();
        }

        try {
            mediaPlayer.setDataSource("https://resource.portal.example/" + voiceUrl);
            mediaPlayer.prepareAsync();
            adapter.changeVoicePlayStatus(this.playPosition, 1);
        } catch (Exception e) {
            Logger.e(e, "mediaPlayer though io error");
            Toasty.error(this, "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the header from freshly loaded details, requests the comments and then picks which
     * bars are visible.
     */
    @Override
    public void setupQuestion(Advisory_QuestionDetail_Expert details) {
        questionDetail = details;

        /**************   专家信息  ***********************/
        // 专家姓名
        textView_expertName.setText(details.getExpertName());
        // 价格
        if (Float.parseFloat(details.getPrice()) == 0) {
            textView_expertPrice.setText(R.string.advisory_expert_free);
            textView_expertPrice.setTextColor(Color.parseColor("#00cc66"));
        } else {
            textView_expertPrice.setText("¥ " + details.getPrice());
            textView_expertPrice.setTextColor(Color.parseColor("#fa3c34"));
        }

        // 旁听价格
        if (Float.parseFloat(details.getListenPrice()) == 0) {
            textView_listenPrice.setText(R.string.advisory_expert_free);
            textView_listenPrice.setTextColor(Color.parseColor("#00cc66"));
        } else {
            textView_listenPrice.setText("¥ " + details.getListenPrice());
            textView_listenPrice.setTextColor(Color.parseColor("#fa3c34"));
        }

        // 专长
        textView_expertStrongPoint.setText(details.getExpertStrongerPoint());
        // 回答数
        textView_expertAdvisoryNum.setText(getString(R.string.advisory_questionDetail_expert_commentNum, details.getAnswerNum()));
        // 专家评价
        String rateStr = "null".equals(details.getExpertRate()) ? "0" : details.getExpertRate();
        int rate = CheckEmptyUtil.isEmpty(details.getExpertRate()) ? 0 : Integer.parseInt(rateStr);
        showRate(rate);
        RequestOptions expertAvatarOptions = RequestOptions.circleCropTransform();
        // The avatar path is relative and is appended to the resource host; the placeholder also
        // covers a failed load.
        Glide.with(this)
                .load("https://resource.portal.example/" + details.getExpertAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(expertAvatarOptions)
                .into(imageView_expertAvatar);

        /***********************  提问人信息  *************************/
        String questionTitle = details.getTitle();
        String questionDescription = details.getContent();
        // Both strings are decoded in one try, so if the title throws, the description is shown
        // still encoded; if only the description throws, the decoded title is kept.
        try {
            questionTitle = URLDecoder.decode(questionTitle, "UTF-8");
            questionDescription = URLDecoder.decode(questionDescription, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }
        // 标题
        textView_questionTitle.setText(questionTitle);
        // 描述
        textView_questionDescription.setText(questionDescription);
        // 提问人
        textView_parentName.setText(details.getAskerName());
        // 发表时间
        CharSequence time = DateFormat.format("MM/dd kk:mm", details.getPublishTime());
        textView_questionPublishTime.setText(time);
        // 提问人头像
        RequestOptions askerAvatarOptions = RequestOptions.circleCropTransform();
        Glide.with(this)
                .load("https://resource.portal.example/" + details.getAskerAvatarUrl())
                .error(R.drawable.bg_place_holder_home_letter_image)
                .placeholder(R.drawable.bg_place_holder_home_letter_image)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(askerAvatarOptions)
                .into(imageView_parentAvatar);

        // 主题图
        if (!CheckEmptyUtil.isEmpty(details.getImgUrls())) {
            questionImgSpace.setVisibility(View.VISIBLE);
            List<String> newImgPath = new ArrayList<>();
            String imgPaths = details.getImgUrls();
            String[] paths = imgPaths.split(",");
            Collections.addAll(newImgPath, paths);
            questionImgHolder = new Holder_AdvisoryQuestionImg(this, newImgPath);
            Disposable onItemClick = questionImgHolder.getRxOnItemClickListener()
                    .compose(RxUtil.<RxItemClickEvent<String>>operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<String>>() {
                        @Override
                        public void accept(RxItemClickEvent<String> event) throws Exception {
                            previewImg(event.position());
                        }
                    });
            presenter.addSubscribe(onItemClick);
            questionImgSpace.removeAllViews();
            questionImgSpace.addView(questionImgHolder.getView());
        }

        // Comments are requested only after the header is filled; the result arrives in
        // setupCommentList or getCommentDataFailed.
        presenter.getCommentData();

        stateLayout.showContentView();

        // The asker gets the comment bar and the list; others who may listen see only the list;
        // others who may not see the listen bar and no list.
        if (details.getAskerId().equals(ApplicationMine.getInstance().getCurrentUser().getId())) {
            // 问题是自己提的
            layout_comment.setVisibility(View.VISIBLE);
            layout_listenBar.setVisibility(View.GONE);
            recyclerView_questionComment.setVisibility(View.VISIBLE);
        } else {
            // 问题不是自己提的
            if (details.isCanListen()) {
                // 可以旁听
                layout_comment.setVisibility(View.GONE);
                layout_listenBar.setVisibility(View.GONE);
                recyclerView_questionComment.setVisibility(View.VISIBLE);
                return;
            }
            // 不可以旁听
            layout_comment.setVisibility(View.GONE);
            layout_listenBar.setVisibility(View.VISIBLE);
            recyclerView_questionComment.setVisibility(View.GONE);
        }
    }

    /**
     * First page of comments: creates the adapter that the other list callbacks depend on.
     */
    @Override
    public void setupCommentList(List<Advisory_QuestionComment_Expert> comments) {
        setupCommentAdapter(comments);
    }

    /**
     * Replaces all rows with the first page, turns load-more back on after
     * addQuestionCommentSuccess turned it off, and ends the frozen state and the spinner.
     */
    @Override
    public void refreshCommentList(List<Advisory_QuestionComment_Expert> comments) {
        isRefreshing = false;
        adapter.setNewData(comments);
        adapter.setEnableLoadMore(true);
        recyclerView_questionComment.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * A full page means more may follow: with a page size of 10, ten items call loadMoreComplete
     * while seven call loadMoreEnd. Swipe refresh is enabled again in either case.
     */
    @Override
    public void addMoreCommentData(List<Advisory_QuestionComment_Expert> comments) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        if (!CheckEmptyUtil.isEmpty(comments)) {
            adapter.addData(comments);
        }
        if (comments.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * The error view shown here retries the detail request when tapped.
     */
    @Override
    public void getAdvisoryDetailFailed(String message) {
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty adapter is still created so later refreshes and posted comments have a list to
     * update.
     */
    @Override
    public void getCommentDataFailed(String message) {
        setupCommentList(new ArrayList<Advisory_QuestionComment_Expert>());
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The old rows stay; only the refresh state is unwound, as on success.
     */
    @Override
    public void refreshCommentListFailed(String message) {
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView_questionComment.setLayoutFrozen(false);
    }

    @Override
    public void addMoreCommentDataFailed(String message) {
        isLoading = false;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    /**
     * Opens the payment screen with type 1, the question id and the order serialized to JSON with
     * the presenter's Gson, then closes this screen.
     */
    @Override
    public void createOderSuccess(AdvisoryOderMix data) {
        hideWaitingDialog();
        IntentUtil.startActivityWithOperation(
                this,
                Activity_Advisory_Pay.class,
                new IntentUtil.IntentOperation() {
                    @Override
                    public void operate(Intent intent) {
                        intent.putExtra("type", 1);
                        intent.putExtra("questionId", questionId);
                        intent.putExtra("orderInfo", presenter.getGson().toJson(data));
                    }
                });
        finish();
    }

    @Override
    public void createOrderFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * After a comment is posted, the list reloads from page 1 with the spinner shown; load-more
     * stays off until refreshCommentList or a failure path enables it again.
     */
    @Override
    public void addQuestionCommentSuccess() {
        hideWaitingDialog();
        refreshLayout.setRefreshing(true);
        currentPage = 1;
        isRefreshing = true;
        adapter.setEnableLoadMore(false);
        recyclerView_questionComment.setLayoutFrozen(true);
        presenter.refreshCommentList();
    }

    @Override
    public void addQuestionCommentFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Before any adapter exists the whole page shows the no-network view; otherwise a pending page
     * load or refresh is unwound the same way as by its own failure callback.
     */
    @Override
    public void noNetwork() {
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }
        if (isLoading) {
            isLoading = false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView_questionComment.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    /**
     * Mirrors noNetwork, but shows the error view when nothing has loaded and warns that the user
     * is not signed in.
     */
    @Override
    public void notSigned() {
        if (adapter == null) {
            stateLayout.showErrorView();
        }
        if (isLoading) {
            isLoading = false;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView_questionComment.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }

    /**
     * Opens a full-screen preview at the tapped image; the list of full image URLs is built once
     * from the holder's paths, and the result events are not acted on.
     */
    private void previewImg(int position) {


        if (questionDetail == null) {
            return;
        }
        if (CheckEmptyUtil.isEmpty(questionDetail.getImgUrls())) {
            return;
        }
        if (questionImgHolder == null) {
            return;
        }
        if (CheckEmptyUtil.isEmpty(questionImgHolder.getData())) {
            return;
        }
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
            for (String path : questionImgHolder.getData()) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.setOriginalPath("https://resource.portal.example/" + path);
                imgUrls.add(mediaBean);
            }
        }
        RxGalleryFinal.with(this)
                .image()
                .multiple()
                .selected(imgUrls)
                .imageLoader(ImageLoaderType.GLIDE)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                    }
                })
                .startPreviewNoOperation(position);
    }

    /**
     * One non-cancelable progress dialog is created once and reused; a call while it is showing
     * does nothing.
     */
    public void showWaitingDialog() {

        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View alertDialogView = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(alertDialogView);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * Stops and releases the player so it does not outlive the screen; a released player cannot be
     * used again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }
}
