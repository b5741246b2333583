/*
 * Shows one parent question with its comment thread and lets the user like, favourite, comment on,
 * share or delete it. start() reads the question id from the intent, inflates a header view and
 * asks the presenter for the detail. setupQuestion fills the header and builds the comment adapter
 * with that header on top. Pull-to-refresh and load-more share currentPage, isLoading and
 * isRefreshing, so only one list request runs at a time. Each failure callback undoes the state
 * its request set. EventBus events tell other screens about likes, favourites and deletions, and a
 * sub-comment event triggers a list refresh here.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.activity.course.Activity_CourseDetail;
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_QuestionComment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_AdvisoryQuestionImg;
import com.brinezo.paredu.app.page.adapter.listener.RxItemClickEvent;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionDetail;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionDetail;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionDetail;
import com.brinezo.paredu.app.repository.bean.ColumnInfoVOBean;
import com.brinezo.paredu.app.repository.bean.ShareBean;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ClickZan;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_ParentCollect;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshAdvisoryQuestion;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCommentBySub;
import com.brinezo.paredu.app.widget.AlertDialog_Share_Default;
import com.brinezo.paredu.app.widget.KeyBoardShowListener;
import com.brinezo.paredu.utils.AndroidBug5497Workaround;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.GlideUtil;
import com.brinezo.paredu.utils.IntentUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.ShareUtils;
import com.brinezo.paredu.utils.SystemBarHelper;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the detail contract for the injected question presenter, and IKeyValue so that a
 * system-config lookup can switch the comment input on or off.
 */
public class Activity_Advisory_QuestionDetail extends BaseActivity<Presenter_Advisory_QuestionDetail> implements
        Contract_Advisory_QuestionDetail.View, IKeyValue {
    /**
     * Used only as the log tag when decoding the share title or text fails.
     */
    private static final String TAG = "Activity_Advisory_Quest";

    @BindView(R.id.stateLayout_advisory_questionDetail)
    StateLayout stateLayout;

    @BindView(R.id.refreshLayout_advisoryQuestionDetail)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.commentInput_function_rl)
    RelativeLayout commentInput_function_rl;

    @BindView(R.id.commentInput_advisoryQuestionDetail_rl)
    RelativeLayout commentInput_advisoryQuestionDetail_rl;


    @BindView(R.id.editText_commentInput_content)
    EditText editText_input;
    @BindView(R.id.button_commentInput_send)
    Button button_comment;

    @BindView(R.id.recyclerView_advisory_questionDetail_comments)
    RecyclerView recyclerView;
    @BindView(R.id.parent_comment_number_tv)
    TextView parent_comment_number_tv;
    @BindView(R.id.parent_zan_black_tv)
    TextView parent_zan_black_tv;
    @BindView(R.id.parent_collect_black_tv)
    TextView parent_collect_black_tv;
    @BindView(R.id.editText_commentInput_content_tv)
    TextView editText_commentInput_content_tv;//假输入框，点击后前往真实输入框
    @BindView(R.id.not_comment_rl)
    RelativeLayout not_comment_rl;

    /**
     * Attached in start(). Its isShowComment lookup answers through getValue, which shows or hides
     * both comment input bars.
     */
    @Inject
    GetKeyValuePresenter valuePresenter;

    private TextView textView_title;
    private ImageView imageView_deleteQuestion;
    private ImageView imageView_publisherAvatar;
    private TextView textView_publisherName;
    private TextView textView_publishTime;
    private TextView textView_description;
    private LinearLayout imgSpace;
    private TextView all_answer_tv;

    private ImageView imageView_item_subscription_img;
    private TextView textView_item_subscription_orderNum;
    private TextView textView_item_subscription_title;
    private TextView textView_item_subscription_sectionNum;
    private TextView textView_item_subscription_speakerName;
    private RelativeLayout recommend_top_rl;

    @BindView(R.id.linearLayout_advisoryQuestionDetail_questionSpace)
    RelativeLayout layout_questionSpace;

    //数据适配相关
    private Adapter_Advisory_QuestionComment adapter;
    private Holder_AdvisoryQuestionImg imgHolder;
    /**
     * Comment page number. It starts at 1, is raised before each load-more request, is lowered
     * again when that request fails or is cut off, and is reset to 1 by a successful refresh.
     */
    private int currentPage = 1;
    /**
     * True while a load-more request is in flight. While it is set, pull-to-refresh is disabled
     * and a refresh gesture only cancels the spinner.
     */
    private boolean isLoading = false;
    /**
     * True while a refresh is in flight. While it is set, load-more requests are ignored and the
     * list layout stays frozen.
     */
    private boolean isRefreshing = false;

    private String questionId;
    private Advisory_QuestionDetail questionDetail;//当前的问题详情，在成功加载后保存
    //内嵌列表点击效果
    private int collectPosition = -1;//点击的点赞位置
    /**
     * Read from the intent extra "parent_question_zan" and passed to every adapter this screen
     * builds.
     */
    private boolean zanVisible = false;

    /**
     * Filled lazily on the first image preview and reused for every later preview.
     */
    private List<MediaBean> imgUrls;
    /**
     * Created once on the first showWaitingDialog call and reused afterwards. Each request that
     * shows it is expected to hide it in its callback.
     */
    private AlertDialog dialog_wait;
    private View topView;
    /**
     * Written once the title has been laid out, through the post in start().
     */
    private int titleTop;//标题在头部视图中的顶部位置

    /**
     * Built on the first share tap from the current questionDetail. Later taps reopen the same
     * dialog, so its title and text stay as they were on that first tap.
     */
    private AlertDialog_Share_Default dialog_share;

    @Inject
    TaskScoreManager taskScoreManager;//任务管理器

    @Override
    protected void initToolbar() {
        // The share button is hidden here and shown only by setupQuestion, so showShareDialog
        // cannot run before questionDetail has been set.
        SystemBarHelper.setStatusBarDarkMode(this);
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_advisory_questionDetail);
        toolbar.setTitle(R.string.advisory_questionDetail_title);
        toolbar.setLeftOperationVisibility(View.VISIBLE);
        toolbar.setRightOperationBackgroundRes(R.drawable.advisory_parent_share_black);
        toolbar.setRightOperationVisibility(View.GONE);
    }

    @Override
    public void initEvent() {
        // Must stay paired with the unregister in onDestroy. While registered, this activity
        // receives Event_RefreshCommentBySub on the main thread.
        EventBus.getDefault().register(this);
        //监听键盘
        new KeyBoardShowListener(this).setKeyboardListener(new KeyBoardShowListener.OnKeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisible) {
                // Closing the keyboard swaps the real input bar back to the function bar with the
                // comment, like and favourite buttons. The comment and fake-input handlers make
                // the opposite swap.
                if (!isVisible) {
                    commentInput_advisoryQuestionDetail_rl.setVisibility(View.GONE);
                    commentInput_function_rl.setVisibility(View.VISIBLE);
                }
            }
        }, this);
        //赞
        Disposable disposable_zan = RxView.clicks(parent_zan_black_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Every click stream in this method is throttled by RxUtil.operateDelay
                        // and handed to the presenter so it is disposed together with the
                        // presenter's subscriptions. The wait dialog opened here is closed in
                        // postInfoLikeSuccess.
                        showWaitingDialog();
                        presenter.postInfoLike(questionId);
                    }
                });
        presenter.addSubscribe(disposable_zan);
        //评论
        Disposable disposable_comment = RxView.clicks(parent_comment_number_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_wtpl");
                        // The comment counter and the fake input text behave the same way: they
                        // hide the function bar, show the real input and open the keyboard on it.
                        // They differ only in the analytics event they log.
                        commentInput_function_rl.setVisibility(View.GONE);
                        commentInput_advisoryQuestionDetail_rl.setVisibility(View.VISIBLE);
                        KeyboardUtil.showSoftInput(editText_input);
                    }
                });
        presenter.addSubscribe(disposable_comment);

        //假回答
        Disposable disposable_maskAnswer = RxView.clicks(editText_commentInput_content_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        commentInput_function_rl.setVisibility(View.GONE);
                        commentInput_advisoryQuestionDetail_rl.setVisibility(View.VISIBLE);
                        KeyboardUtil.showSoftInput(editText_input);
                        MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_srk");
                    }
                });
        presenter.addSubscribe(disposable_maskAnswer);
        //返回
        Disposable disposable_toolbarLeft = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        presenter.addSubscribe(disposable_toolbarLeft);
        //分享
        Disposable disposable_toolbarRight = RxView.clicks(toolbar.getRightOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this,"wtxq_wtshare");
                        showShareDialog();
                    }
                });
        presenter.addSubscribe(disposable_toolbarRight);
        //收藏
        Disposable disposable_collect = RxView.clicks(parent_collect_black_tv)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The wait dialog is closed in addOrCancelQuestionCollectBack after its
                        // one-second delay, or at once in addOrCancelQuestionCollectFailed.
                        showWaitingDialog();
                        presenter.addOrCancelQuestionCollect(questionId);
                        MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_wtcollection");
                    }
                });
        presenter.addSubscribe(disposable_collect);
        //发送
        Disposable disposable_send = RxView.clicks(button_comment)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // An empty input only triggers a warning toast. Otherwise the URL-encoded
                        // text is posted, the keyboard is closed, and the result arrives in
                        // addQuestionCommentSuccess or addQuestionCommentFailed.
                        if (checkBeforeCommitComment()) {
                            MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_send");
                            showWaitingDialog();
                            presenter.addQuestionComment(questionId, encodeCommentContent());
                            KeyboardUtil.hideSoftInput(editText_input);
                        }
                    }
                });
        presenter.addSubscribe(disposable_send);

        setupRefreshLayout();

        setupStateLayoutEvent();
    }

    /**
     * 删除询问
     */
    private void showDeleteAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定删除吗？");
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showWaitingDialog();
                presenter.deleteQuestion(questionId);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void showShareDialog() {
        if (dialog_share == null) {
            ShareBean shareBean = new ShareBean();

            String title;
            // Title and content are stored URL-encoded, so they are decoded here the same way
            // setupQuestion does it. If decoding throws, the raw encoded string is shared instead.
            try {
                title = URLDecoder.decode(questionDetail.getTitle(), "UTF-8");
                shareBean.setTitle(title);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onError: " + e.getMessage());
                shareBean.setTitle(questionDetail.getTitle());
            }

            // The shared link is a fixed web page address with the question id added as the id
            // query parameter.
            shareBean.setUrl("https://www.edu-site.example/app/web/patriarch-question.html?id=" + questionDetail.getId());
            String questionContent;
            try {
                questionContent = URLDecoder.decode(questionDetail.getContent(), "UTF-8");
                shareBean.setText(questionContent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onError: " + e.getMessage());
                shareBean.setText(questionDetail.getContent());
            }

            shareBean.setImageUrl("https://res.edu-site.example/logo/logo_launch.png");

            // The task score manager is passed along with the share data. The three result
            // callbacks do nothing, so a share's outcome never changes this screen.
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
     * Turns each swipe gesture into a comment refresh. Its result comes back in refreshCommentList
     * or refreshCommentListFailed, and both of those clear isRefreshing, turn load-more back on
     * and unfreeze the list.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second swipe during a refresh is ignored. A swipe during load-more
                        // stops the spinner at once, so the two requests never overlap.
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        isRefreshing = true;

                        adapter.setEnableLoadMore(false);
                        // Freezing the layout keeps the RecyclerView from laying out or scrolling
                        // while the adapter data is about to be replaced.
                        recyclerView.setLayoutFrozen(true);

                        presenter.refreshCommentList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    /**
     * Both the error view and the no-network view retry the same way: they show the loading view
     * and request the whole question detail again, which goes back through setupQuestion on
     * success.
     */
    private void setupStateLayoutEvent() {
        //错误界面的事件响应
        Disposable errorRetry = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionDetail(questionId);
                    }
                });

        //无网络界面的事件响应
        Disposable noNetworkRetry = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getQuestionDetail(questionId);
                    }
                });

        presenter.addSubscribe(errorRetry);
        presenter.addSubscribe(noNetworkRetry);
    }

    /**
     * Builds a new adapter on every call: from setupQuestion with the comments embedded in the
     * detail, from setupCommentList, and from getCommentDataFailed with an empty list. Nested
     * scrolling is turned off because the list sits inside the refresh layout.
     */
    private void setupCommentAdapter(List<Advisory_QuestionComment> data) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(Activity_Advisory_QuestionDetail.this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Advisory_QuestionComment(data, zanVisible);
        // Load-more starts switched off. After the data check below it is either left ready for
        // the next page or ended.
        adapter.setEnableLoadMore(false);
        adapter.addHeaderView(topView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skipped while another load-more or a refresh is running. Otherwise
                // pull-to-refresh is disabled until addMoreCommentData or a failure path turns it
                // back on.
                if (isLoading) return;
                if (isRefreshing) return;

                // Incremented before the request. A failure rolls it back, so a retry asks for the
                // same page again.
                currentPage++;
                isLoading = true;
                refreshLayout.setEnabled(false);

                presenter.addMoreCommentData(currentPage);
            }
        }, recyclerView);

        Disposable disposable_adapterItemClick = adapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_QuestionComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<Advisory_QuestionComment> event) throws Exception {
                        // which() tells which part of the comment row was tapped. 0 and 2 open the
                        // sub-comment screen with the comment passed as JSON under "pComment". 1
                        // likes the comment and records its position. 3 opens the course
                        // recommended inside that comment.
                        if (event.which() == 0) {
                            MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_pllistclick");
                            IntentUtil.startActivityWithOperation(Activity_Advisory_QuestionDetail.this, Activity_Advisory_QuestionSubComment.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("pComment", presenter.getGson().toJson(event.data()));
                                }
                            });
                        } else if (event.which() == 1) {
                            // The position is kept so that postCommentsLikeSuccess can toggle the
                            // like state of this same row once the server answers.
                            collectPosition = event.position();
                            presenter.postCommentsLike(event.data().getId());
                            MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_plcollection");
                        } else if (event.which() == 2) {
                            MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "wtxq_pllistclick");
                            IntentUtil.startActivityWithOperation(Activity_Advisory_QuestionDetail.this, Activity_Advisory_QuestionSubComment.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    intent.putExtra("pComment", presenter.getGson().toJson(event.data()));
                                }
                            });
                        } else if (event.which() == 3) {
                            //推荐课程
                            IntentUtil.startActivityWithOperation(Activity_Advisory_QuestionDetail.this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                                @Override
                                public void operate(Intent intent) {
                                    //友盟
                                    MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "zixun_video2");
                                    intent.putExtra("courseId", event.data().getColumnInfoVO().getCourseId());
                                    intent.putExtra("course_subscribe_id", event.data().getColumnInfoVO().getId());
                                    intent.putExtra("courseImageUrl", event.data().getColumnInfoVO().getImageUrl());
                                }
                            });
                        }
                    }
                });
        presenter.addSubscribe(disposable_adapterItemClick);

        recyclerView.setAdapter(adapter);
        // An empty or null list shows the no-comment placeholder and hides the all-answers label.
        if (data == null || data.size() == 0) {
            not_comment_rl.setVisibility(View.VISIBLE);
            all_answer_tv.setVisibility(View.GONE);
        } else {
            all_answer_tv.setVisibility(View.VISIBLE);
            not_comment_rl.setVisibility(View.GONE);
            // A full first page means more may exist, so load-more stays ready. A short page ends
            // it. For example, with a page size of 10, 10 comments keep load-more ready and 7 end
            // it.
            if (data.size() >= presenter.getPageSize()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * 检测输入框
     */
    private boolean checkBeforeCommitComment() {
        // Checks only the length, so text made of spaces alone still counts as a comment.
        if (editText_input.getText().length() == 0) {
            Toasty.warning(this, getString(R.string.course_saySomething), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 编码评论内容
     */
    private String encodeCommentContent() {
        // Encodes the text as UTF-8 URL form, so "a b" becomes "a+b". If encoding throws, the raw
        // text is returned unchanged.
        if (editText_input.getText().length() == 0)
            return "";

        String content = editText_input.getText().toString();
        try {
            content = URLEncoder.encode(content, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return content;
    }

    @Override
    public void start() {
        // The config answer comes back asynchronously in getValue and decides whether the comment
        // input bars are visible.
        valuePresenter.attachView(this);
        valuePresenter.isShowComment();

        // The header has to exist before the detail request, because setupQuestion writes into its
        // views and setupCommentAdapter adds it as the header.
        topView = LayoutInflater.from(this).inflate(R.layout.activity_advisory_question_detail_top, null);
        initTopView();

        //获取传过来的questionId
        questionId = getIntent().getStringExtra("questionId");
        // Without a question id nothing can be loaded, so the activity closes before any request
        // is sent.
        zanVisible = getIntent().getBooleanExtra("parent_question_zan", false);
        if (CheckEmptyUtil.isEmpty(questionId)) {
            finish();
            return;
        }

        stateLayout.showLoadingView();
        presenter.getQuestionDetail(questionId);
        // The post-record call is sent right after the detail request and does not wait for the
        // detail to arrive.
        presenter.addPostRecord(questionId);

        // getTop() returns 0 until a layout pass has run, so the read is queued until the view has
        // been laid out.
        textView_title.post(new Runnable() {
            @Override
            public void run() {
                titleTop = textView_title.getTop();
            }
        });
    }

    /**
     * Binds the header's views from topView and wires up the delete icon. The icon starts visible
     * or hidden according to the layout and is then set by setupQuestion's owner check.
     */
    private void initTopView() {
        textView_title = topView.findViewById(R.id.textView_advisory_questionDetail_title);
        imageView_publisherAvatar = topView.findViewById(R.id.imageView_advisory_questionDetail_publisherAvatar);
        imageView_deleteQuestion = topView.findViewById(R.id.imageView_advisory_questionDetail_delete);
        textView_publisherName = topView.findViewById(R.id.textView_advisory_questionDetail_publisherName);
        textView_publishTime = topView.findViewById(R.id.textView_advisory_questionDetail_publishTime);
        textView_description = topView.findViewById(R.id.textView_advisory_questionDetail_description);
        imgSpace = topView.findViewById(R.id.frameLayout_advisory_questionDetail_imgSpace);
        all_answer_tv = topView.findViewById(R.id.all_answer_tv);

        imageView_item_subscription_img = topView.findViewById(R.id.imageView_item_subscription_img);
        textView_item_subscription_orderNum = topView.findViewById(R.id.textView_item_subscription_orderNum);
        textView_item_subscription_title = topView.findViewById(R.id.textView_item_subscription_title);
        textView_item_subscription_sectionNum = topView.findViewById(R.id.textView_item_subscription_sectionNum);
        textView_item_subscription_speakerName = topView.findViewById(R.id.textView_item_subscription_speakerName);
        recommend_top_rl = topView.findViewById(R.id.recommend_top_rl);
        // 为删除按钮设置点击事件
        imageView_deleteQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler only opens the confirmation dialog. The delete request itself
                // is sent only after the user confirms.
                showDeleteAlertDialog();
            }
        });
    }

    @Override
    public void setupQuestion(Advisory_QuestionDetail data) {
        // Kept because sharing, liking, favouriting, commenting and image preview all read or
        // update this object later.
        questionDetail = data;

        String title = data.getTitle();
        String content = data.getContent();
        // Both strings are decoded in one try block. If decoding the title throws, the content is
        // not decoded either, and both are shown as received.
        try {
            title = URLDecoder.decode(title, "UTF-8");
            content = URLDecoder.decode(content, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }

        textView_title.setText(title);

        textView_description.setText(content);

        textView_publisherName.setText(data.getAskerName());
        textView_publishTime.setText("发布于" + DateFormat.format("yyyy年MM月dd日 kk:mm", data.getPublishTime()));

        // A recommend type of 0 hides the recommended-course block. Any other value shows it,
        // provided the course info is present.
        if (data.getRecommendType() == 0) {//不推荐
            recommend_top_rl.setVisibility(View.GONE);
        } else {//推荐
            // With a recommendation but no course info, the recommendation block stays hidden and
            // the rest of the detail is still shown.
            if (data == null || data.getColumnInfoVO() == null) {
                recommend_top_rl.setVisibility(View.GONE);
            } else {
                recommend_top_rl.setVisibility(View.VISIBLE);
                initCommendData(data.getColumnInfoVO());
            }
        }
        //头像
        RequestOptions.circleCropTransform();
        // The avatar field holds a relative path. It is added to a fixed resource host and loaded
        // as a circle.
        GlideUtil.setImageCircle("https://res.edu-site.example/" + data.getAskerAvatarUrl(), imageView_publisherAvatar);

        //处理图片Space
        if (!CheckEmptyUtil.isEmpty(data.getImgUrls())) {
            // Only the first entry of the image list is used, and it is split on commas. For
            // example "a.jpg,b.jpg" gives two thumbnails. Tapping a thumbnail opens the preview at
            // that index.
            imgSpace.setVisibility(View.VISIBLE);
            List<String> urls = new ArrayList<>();
            Collections.addAll(urls, data.getImgUrls().get(0).split(","));
            imgHolder = new Holder_AdvisoryQuestionImg(this, urls);
            Disposable disposable_imgClick = imgHolder.getRxOnItemClickListener()
                    .compose(RxUtil.operateDelay())
                    .subscribe(new Consumer<RxItemClickEvent<String>>() {
                        @Override
                        public void accept(RxItemClickEvent<String> event) throws Exception {
                            previewImg(event.position());
                        }
                    });
            presenter.addSubscribe(disposable_imgClick);
            imgSpace.addView(imgHolder.getView());
        } else {
            imgSpace.setVisibility(View.GONE);
        }

        setupCommentAdapter(data.getComments());
        // The delete icon appears only when a user is signed in and that user's id equals the
        // asker id.
        if (ApplicationMine.getInstance().getCurrentUser() != null && ApplicationMine.getInstance().getCurrentUser().getId().equals(data.getAskerId())) {
            imageView_deleteQuestion.setVisibility(View.VISIBLE);
        } else {
            imageView_deleteQuestion.setVisibility(View.GONE);
        }
        parent_comment_number_tv.setText(String.format(getString(R.string.parent_question_details_comment), data.getCommentsNumber()));
        parent_zan_black_tv.setText(String.format(getString(R.string.parent_question_details_zan), data.getZanNumber()));
        // setCompoundDrawables does not size the drawable itself, so each drawable first gets
        // bounds equal to its minimum size. Without them the icon would not show up.
        if (data.isZan()) {
            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_zan_big_blue);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            parent_zan_black_tv.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_zan_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            parent_zan_black_tv.setCompoundDrawables(null, drawable, null, null);
        }
        if (data.isFavored()) {
            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_collect_big_blue);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            parent_collect_black_tv.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_collect_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            parent_collect_black_tv.setCompoundDrawables(null, drawable, null, null);
        }
        // The share button becomes usable only now that questionDetail is set, and the loading
        // view gives way to the content.
        toolbar.setRightOperationVisibility(View.VISIBLE);
        stateLayout.showContentView();
    }

    /**
     * Fills the recommended-course card. The cover image fades in over 100 ms. A tap opens the
     * course detail with the course id, the subscription id and the relative image URL.
     */
    private void initCommendData(final ColumnInfoVOBean infoVOBean) {
        Glide.with(this).load("https://res.edu-site.example/" + infoVOBean.getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(imageView_item_subscription_img);
        String orderNumber = String.format(getString(R.string.number_subscription), infoVOBean.getSubscribeNumber());
        textView_item_subscription_orderNum.setText(orderNumber);
        textView_item_subscription_title.setText(infoVOBean.getColumnName());
        textView_item_subscription_sectionNum.setText(infoVOBean.getColumnContent());
        textView_item_subscription_speakerName.setText(infoVOBean.getTeacher());
        Disposable disposable = RxView.clicks(recommend_top_rl)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        IntentUtil.startActivityWithOperation(Activity_Advisory_QuestionDetail.this, Activity_CourseDetail.class, new IntentUtil.IntentOperation() {
                            @Override
                            public void operate(Intent intent) {
                                //友盟
                                MobclickAgent.onEvent(Activity_Advisory_QuestionDetail.this, "zixun_video1");
                                intent.putExtra("courseId", infoVOBean.getCourseId());
                                intent.putExtra("course_subscribe_id", infoVOBean.getId());
                                intent.putExtra("courseImageUrl", infoVOBean.getImageUrl());
                            }
                        });
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void setupCommentList(List<Advisory_QuestionComment> data) {
        // Delegates to setupCommentAdapter, so this also builds a new adapter instead of adding to
        // the current one.
        setupCommentAdapter(data);
    }

    @Override
    public void refreshCommentList(List<Advisory_QuestionComment> data) {
        // The placeholder is hidden only when rows arrive. An empty refresh result leaves the
        // placeholder as it was.
        if (data != null && data.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            not_comment_rl.setVisibility(View.GONE);
        }
        //刷新列表成功
        isRefreshing = false;
        // A successful refresh starts paging over from page 1, and the new data replaces the old
        // list completely.
        currentPage = 1;
        adapter.setNewData(data);
        adapter.setEnableLoadMore(true);

        recyclerView.setLayoutFrozen(false);

        refreshLayout.setRefreshing(false);
    }

    @Override
    public void addMoreCommentData(List<Advisory_QuestionComment> data) {
        //获取更多评论成功
        isLoading = false;
        refreshLayout.setEnabled(true);

        if (!CheckEmptyUtil.isEmpty(data)) {
            adapter.addData(data);
        }
        // Uses the same page-size rule as setupCommentAdapter: a full page keeps load-more ready
        // and a short one ends it.
        if (data.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getAdvisoryDetailFailed(String message) {
        //获取问答失败
        stateLayout.showErrorView();
    }

    /**
     * Builds the adapter with an empty list, so the header and the no-comment placeholder still
     * appear, and then shows the server message.
     */
    @Override
    public void getCommentDataFailed(String message) {
        //获取对应的评论列表失败，用空列表提替代
        setupCommentList(new ArrayList<Advisory_QuestionComment>());
        //提示错误信息
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshCommentListFailed(String message) {
        // Undoes the refresh state only. The current page and the rows already shown stay as they
        // were.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void addMoreCommentDataFailed(String message) {
        isLoading = false;
        currentPage--;
        // loadMoreFail shows the adapter's failure footer, and the next load-more asks for the
        // same page again.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void addOrCancelQuestionCollectBack() {
        EventBus.getDefault().post(new Event_RefreshAdvisoryQuestion());
        // The refresh event is posted at once. The local update waits one second on the schedulers
        // from RxUtil, and its disposable is registered so it ends with the presenter's
        // subscriptions.
        Disposable disposable = Observable.just("delay").delay(1, TimeUnit.SECONDS).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The favourite flag is flipped locally instead of read back from the
                        // server. Event_ParentCollect then carries the new value to its listeners,
                        // and the icon is switched to match it.
                        hideWaitingDialog();
                        //收藏操作完成
                        questionDetail.setFavored(!questionDetail.isFavored());
                        EventBus.getDefault().post(new Event_ParentCollect(questionDetail.isFavored()));
                        if (questionDetail.isFavored()) {
                            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_collect_big_blue);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            parent_collect_black_tv.setCompoundDrawables(null, drawable, null, null);
                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_collect_black);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            parent_collect_black_tv.setCompoundDrawables(null, drawable, null, null);
                        }
                    }
                });
        presenter.addSubscribe(disposable);
    }

    @Override
    public void addOrCancelQuestionCollectFailed(String message) {
        hideWaitingDialog();
        //提示错误信息
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addOrCancelQuestionCommentCollectBack() {
        hideWaitingDialog();
        // Returns early when the adapter has not been built yet or no comment row has been tapped.
        if (adapter == null) return;
        if (collectPosition == -1) return;
        adapter.changeCollection(collectPosition);//更新UI
    }

    @Override
    public void addOrCancelQuestionCommentCollectFailed(String message) {
        hideWaitingDialog();
        //提示错误信息
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addQuestionCommentSuccess() {
        // The list is shown and the placeholder hidden before the refresh result arrives, since
        // the thread now has at least one comment.
        recyclerView.setVisibility(View.VISIBLE);
        not_comment_rl.setVisibility(View.GONE);
        hideWaitingDialog();
        editText_input.setText("");
        //刷新页面（从网络刷新）
        isRefreshing = true;
        // Starts the same refresh that a swipe starts, and the result comes back in
        // refreshCommentList. The isLoading guard that a swipe checks is not checked here.
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCommentList();
        EventBus.getDefault().post(new Event_RefreshAdvisoryQuestion(true));

        // The comment count is raised locally by one instead of being read again from the server.
        questionDetail.setCommentsNumber(questionDetail.getCommentsNumber() + 1);
        parent_comment_number_tv.setText(String.format(getString(R.string.parent_question_details_comment), questionDetail.getCommentsNumber()));

        //任务积分
        taskScoreManager.doCommentQuestion(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                // After the task-score call, onNext shows a toast with the score earned for
                // commenting and onComment shows a plain success toast. onError does nothing.
                ToastUtil.showToastForCommon(Activity_Advisory_QuestionDetail.this,
                        getString(R.string.answer_success), CacheConstants.SCORE_TASK_QUESTION_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onComment() {
                Toasty.success(Activity_Advisory_QuestionDetail.this, getString(R.string.answer_success)).show();
            }
        });
    }

    @Override
    public void addQuestionCommentFailed(String message) {
        hideWaitingDialog();
        //提示错误信息
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteQuestionBack(boolean success) {
        hideWaitingDialog();
        // A failed delete keeps the screen open and only shows an error toast.
        if (!success) {
            Toasty.error(this, "删除失败").show();
            return;
        }
        EventBus.getDefault().post(new Event_RefreshAdvisoryQuestion());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("删除成功");
        // The success dialog cannot be cancelled, so the activity closes only after the user
        // confirms. The refresh event has already been posted before the dialog appears.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.confirm, (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        builder.create().show();
    }

    @Override
    public void getValue(SysConfigBean bean) {
        // A config value of exactly "1" shows both input bars. Any other value, null included,
        // hides both of them.
        if ("1".equals(bean.getConfigValue())) {
            commentInput_function_rl.setVisibility(View.VISIBLE);
            commentInput_advisoryQuestionDetail_rl.setVisibility(View.VISIBLE);
        } else {
            commentInput_function_rl.setVisibility(View.GONE);
            commentInput_advisoryQuestionDetail_rl.setVisibility(View.GONE);
        }

    }

    @Override
    public void postCommentsLikeSuccess(boolean isZan) {
        // Returns early when the adapter has not been built yet or no comment row has been tapped.
        // Otherwise it toggles that row and posts Event_ClickZan with the server's like state.
        if (adapter == null) return;
        if (collectPosition == -1) return;
        adapter.changeCollection(collectPosition);
        EventBus.getDefault().post(new Event_ClickZan(isZan));
    }

    @Override
    public void postCommentsLikeFail(String message) {
        showMessage(message);
    }

    @Override
    public void postInfoLikeSuccess(boolean isZan) {
        // The server's isZan value picks the icon. The like count is then adjusted locally and
        // written back into the counter text.
        hideWaitingDialog();
        EventBus.getDefault().post(new Event_ClickZan(isZan));
        //点赞操作完成
        if (isZan) {
            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_zan_big_blue);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            parent_zan_black_tv.setCompoundDrawables(null, drawable, null, null);
            questionDetail.setZanNumber(questionDetail.getZanNumber() + 1);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.parent_question_zan_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            parent_zan_black_tv.setCompoundDrawables(null, drawable, null, null);
            // The count never drops below 0. For example, 3 becomes 2, while 1 or 0 both become 0.
            if (questionDetail.getZanNumber() - 1 > 0) {
                questionDetail.setZanNumber(questionDetail.getZanNumber() - 1);
            } else {
                questionDetail.setZanNumber(0);
            }
        }
        parent_zan_black_tv.setText(String.format(getString(R.string.parent_question_details_zan), questionDetail.getZanNumber()));
    }

    @Override
    public void postInfoLikeFail(String message) {
    }

    @Override
    public void noNetwork() {
        // Before the detail has loaded there is no adapter, so the whole page switches to the
        // no-network view.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        // Rolls back whichever list request was in flight, in the same way as
        // addMoreCommentDataFailed and refreshCommentListFailed.
        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
            recyclerView.setLayoutFrozen(false);
        }

        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        // Handles a missing sign-in the same way as a lost network: it shows the no-network view
        // and rolls back the list state. It also closes the wait dialog.
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        if (isLoading) {
            isLoading = false;
            currentPage--;
            adapter.loadMoreFail();
            refreshLayout.setEnabled(true);
        }
        if (isRefreshing) {
            isRefreshing = false;
            adapter.setEnableLoadMore(true);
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

    @Override
    public int getLayout() {
        return R.layout.activity_advisory_question_detail;
    }

    /**
     * Opens a full-screen preview of the question images, starting at the tapped index. It returns
     * early if the detail, its image list, the holder or the holder's data is missing.
     */
    private void previewImg(int position) {
        if (questionDetail == null)
            return;

        if (CheckEmptyUtil.isEmpty(questionDetail.getImgUrls()))
            return;

        if (imgHolder == null)
            return;

        if (CheckEmptyUtil.isEmpty(imgHolder.getData()))
            return;

        // The preview list is built once from the holder's relative paths, each prefixed with the
        // resource host, and then reused for every later preview.
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
            for (String path : imgHolder.getData()) {
                MediaBean bean = new MediaBean();
                bean.setOriginalPath("https://res.edu-site.example/" + path);
                imgUrls.add(bean);
            }
        }

        // The gallery is used only to view images. Its result subscriber does nothing, and the
        // preview opens at the tapped position.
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
     * 显示等待圆框
     */
    public void showWaitingDialog() {
        // Shows the dialog at most once at a time. The dialog cannot be cancelled, so only
        // hideWaitingDialog closes it.
        if (dialog_wait != null && dialog_wait.isShowing())
            return;

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_view_dialog_content_progress, null);
            builder.setView(view);
            builder.setCancelable(false);

            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }

    private void hideWaitingDialog() {
        // Does nothing if the dialog was never created or is already closed, so calling it more
        // than once is harmless.
        if (dialog_wait == null) return;
        if (dialog_wait.isShowing())
            dialog_wait.dismiss();
    }


    // 子评论变化后刷新评论列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent_refreshQuestionList(Event_RefreshCommentBySub event) {
        // Uses the same reset as a pull-to-refresh. It is dropped while load-more runs or before
        // adapter exists.
        if (event == null || adapter == null || isLoading) return;
        //刷新页面（从网络刷新）
        isRefreshing = true;
        // Starts the same refresh that a swipe starts, and the result comes back in
        // refreshCommentList.
        adapter.setEnableLoadMore(false);
        recyclerView.setLayoutFrozen(true);
        presenter.refreshCommentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initEvent. Without it the EventBus would keep this activity
        // registered after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
