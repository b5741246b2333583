/*
 * Shows one parent comment of a radio item with its replies beneath it, lets the user post a
 * reply, and toggles likes on the parent or on a reply. start reads the parent as JSON from the
 * "pComment" intent extra and asks the presenter for the first page. The presenter answers through
 * the Contract_Radio_SubComment.View callbacks below, which build the adapter on the first load
 * and then refresh, append or unwind on failure. isRefreshing and isLoading keep pull-to-refresh
 * and load-more from running at the same time. agreeChangedPosition records which like request is
 * pending, so addCommentAgreeSuccess knows what to update.
 */
package com.brinezo.paredu.app.page.activity.radio;

import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.brinezo.paredu.R;
import com.brinezo.paredu.app.Toast.ToastUtil;
import com.brinezo.paredu.app.base.BaseActivity;
import com.brinezo.paredu.app.others.CacheConstants;
import com.brinezo.paredu.app.page.adapter.Adapter_Radio_SubComment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.Presenter_Radio_SubComment;
import com.brinezo.paredu.app.presenter.contract.Contract_Radio_SubComment;
import com.brinezo.paredu.app.repository.bean.RadioComment;
import com.brinezo.paredu.app.repository.bean.RadioCommentContainer;
import com.brinezo.paredu.app.repository.bean.selfuse.event.Event_RefreshCommentBySub;
import com.brinezo.paredu.utils.AndroidBug5497Workaround;
import com.brinezo.paredu.utils.CheckEmptyUtil;
import com.brinezo.paredu.utils.KeyboardUtil;
import com.brinezo.paredu.utils.RxUtil;
import com.brinezo.paredu.utils.TaskScoreManager;
import com.brinezo.statelayout.StateLayout;

import es.dmoral.toasty.Toasty;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * describe：听力的二级评论页面
 * 展示的是二级评论
 */
public class Activity_Radio_SubComment extends BaseActivity<Presenter_Radio_SubComment> implements Contract_Radio_SubComment.View {

    @BindView(R.id.stateLayout_radio_subComment)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_radio_subComment)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_radio_subComment)
    RecyclerView recyclerView;
    @BindView(R.id.editText_commentInput_content)
    EditText editText_input;
    @BindView(R.id.button_commentInput_send)
    Button button_comment;
    //父级：
    @BindView(R.id.imageView_radio_subComment_pComment_avatar)
    ImageView imageView_pComment_avatar;
    @BindView(R.id.textView_radio_subComment_pComment_publisherName)
    TextView textView_pComment_publisherName;
    @BindView(R.id.textView_radio_subComment_pComment_content)
    TextView textView_pComment_content;
    @BindView(R.id.textView_radio_subComment_pComment_commentTime)
    TextView textView_pComment_commentTime;
    @BindView(R.id.linearLayout_radio_subComment_pComment_like)
    LinearLayout layout_pComment_like;
    @BindView(R.id.imageView_radio_subComment_pComment_like)
    ImageView imageView_pComment_like;
    @BindView(R.id.textView_radio_subComment_pComment_likeNum)
    TextView textView_pComment_likeNum;

    private Adapter_Radio_SubComment adapter;
    /**
     * Parsed in start, and the activity finishes if it can't be read, so every later handler uses
     * it without a null check.
     */
    private RadioComment pComment; //父级评论内容
    private AlertDialog dialog_wait;
    /**
     * Set by Activity_Radio_SubComment_MembersInjector and used after a reply is posted, to award
     * comment score.
     */
    @Inject
    TaskScoreManager taskScoreManager;

    /**
     * Pages start at 1; a successful refresh resets this to 1 and each successful load-more adds one.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its success, its failure, or the no-network or
     * not-signed callback; while it is set, a pull-to-refresh is cancelled at once.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh request until its result or a no-network or not-signed callback arrives;
     * while it is set, load-more requests and repeated refresh signals are ignored.
     */
    private boolean isRefreshing = false;
    //标记由哪一个item点赞产生的变化
    private int agreeChangedPosition = -1;

    @Override
    public int getLayout() {
        return R.layout.activity_radio_sub_comment;
    }

    @Override
    protected void initToolbar() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_radio_subComment);
        toolbar.setTitle(R.string.radioComment_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }

    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();
        //返回
        Disposable backDisposable = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        //输入栏
        Disposable sendCommentDisposable = RxView.clicks(button_comment)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Empty input stops here with a warning. Otherwise the waiting dialog
                        // stays up until a result callback hides it.
                        if (checkBeforeCommitComment()) {
                            //通过检查，将发起提交
                            showWaitingDialog();
                            // The reply is sent URL-encoded as UTF-8, the same form that start
                            // decodes for the parent's text.
                            presenter.addRadioSubComment(pComment.getId(), encodeCommentContent());
                            //收键盘
                            KeyboardUtil.hideSoftInput(editText_input);
                        }
                    }
                });
        //父级点赞：
        Disposable parentLikeDisposable = RxView.clicks(layout_pComment_like)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showWaitingDialog();
                        // -2 marks the parent as the pending like target. -1 means no target, and
                        // 0 and up are reply row positions.
                        agreeChangedPosition = -2;
                        // The negated flag is the state being requested, so a parent that is not
                        // yet liked sends true.
                        presenter.addOrCancelRadioCommentAgree(pComment.getId(), !pComment.isIsmark());
                    }
                });
        presenter.addSubscribe(parentLikeDisposable);
        presenter.addSubscribe(backDisposable);
        presenter.addSubscribe(sendCommentDisposable);
    }

    /**
     * 下拉刷新事件
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable = RxSwipeRefreshLayout
                .refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A second refresh signal while one is in flight is ignored, because the
                        // spinner is already showing.
                        if (isRefreshing) {
                            return;
                        }
                        if (isLoading) {
                            //禁用刷新中加载更多，反之，禁用加载更多中刷新
                            refreshLayout.setRefreshing(false);
                            return;
                        }
                        isRefreshing = true;
                        // Load-more stays off during the refresh. It is turned back on in
                        // refreshCommentList, refreshCommentListFailed, noNetwork or notSigned.
                        adapter.setEnableLoadMore(false);
                        //recyclerView.setLayoutFrozen()的作用是阻止recyclerView刷新（本质是onLayout()方法失效）
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshCommentList();
                    }
                });
        presenter.addSubscribe(disposable);
    }

    private void setupStateLayoutEvent() {
        Disposable errorRetryDisposable = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        // Retrying repeats the initial request that start makes for the same
                        // parent.
                        presenter.getCommentData(pComment.getId());
                    }
                });
        Disposable noNetworkRetryDisposable = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });
        presenter.addSubscribe(errorRetryDisposable);
        presenter.addSubscribe(noNetworkRetryDisposable);
    }

    private void setupAdapter(List<RadioComment> datas) {
        // Called from setupCommentList, so each successful initial load replaces the adapter and
        // subscribes to its click stream again.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new Adapter_Radio_SubComment(datas);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Refusing during a refresh keeps a page from being appended to a list that is
                // about to be replaced.
                if (isLoading) {
                    return;
                }
                if (isRefreshing) {
                    return;
                }
                // The next page is requested; the page number is raised only when it arrives, so a
                // retry asks for the same page.
                isLoading = true;
                // Pull-to-refresh is disabled while the page loads and is enabled again by every
                // load-more outcome handler.
                refreshLayout.setEnabled(false);
                presenter.loadmoreCommentData(currentPage + 1);
            }
        }, recyclerView);
        //item中“点赞”点击事件
        Disposable disposable = adapter.getRxOnItemClickListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<RadioComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<RadioComment> event) throws Exception {
                        // Only events whose which() is 1 start a like toggle. The row index is
                        // kept so the success callback can update that row.
                        if (event.which() == 1) {
                            agreeChangedPosition = event.position();
                            presenter.addOrCancelRadioCommentAgree(event.data().getId(), !event.data().isIsmark());
                        }
                    }
                });
        presenter.addSubscribe(disposable);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the non-cancelable progress dialog on first use and reuses it afterwards. A call
     * while it is showing does nothing, so overlapping requests share one dialog.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null && dialog_wait.isShowing()) {
            return;
        }
        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }
        dialog_wait.show();
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, so every result callback
     * can call it without checks.
     */
    private void hideWaitingDialog() {
        if (dialog_wait == null) {
            return;
        }
        if (dialog_wait.isShowing()) {
            dialog_wait.dismiss();
        }
    }

    /**
     * 检查合法性，是否允许提交
     */
    private boolean checkBeforeCommitComment() {
        // Only a field with no characters is rejected; text that is only whitespace passes.
        if (editText_input.getText().length() == 0) {
            Toasty.warning(this, getString(R.string.course_saySomething), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 编码
     */
    private String encodeCommentContent() {
        // Returns the text percent-encoded, for example "a b" becomes "a+b". If encoding throws,
        // the text is returned unencoded.
        if (editText_input.getText().length() == 0) {
            return "";
        }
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
        // The parent arrives as a JSON string. A missing or empty extra, or JSON that parses to
        // null, closes the page before any view is filled.
        String pCommentJson = getIntent().getStringExtra("pComment");
        if (CheckEmptyUtil.isEmpty(pCommentJson)) {
            finish();
            return;
        }
        pComment = presenter.getGson().fromJson(pCommentJson, RadioComment.class);
        if (pComment == null) {
            finish();
            return;
        }
        //初始化ui
        textView_pComment_publisherName.setText(pComment.getUserName());
        //设置父级评论
        String content = pComment.getCommentContent();
        try {
            // Decoding reverses encodeCommentContent. If it fails, the stored text is shown as it
            // is and the error is only logged.
            content = URLDecoder.decode(content, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }
        textView_pComment_content.setText(content);
        // The kk pattern prints the hour from 1 to 24, so midnight appears as 24.
        textView_pComment_commentTime.setText(
                DateFormat.format("MM/dd kk:mm", pComment.getCommentDate())
        );
        textView_pComment_likeNum.setText("" + pComment.getAgreeNum());
        if (pComment.isIsmark()) {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
        } else {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
        }
        RequestOptions options = RequestOptions.circleCropTransform();
        // The same avatar drawable is shown while loading and when loading fails.
        Glide.with(this)
                .load("https://static-files.example/" + pComment.getUserImageUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(imageView_pComment_avatar);
        // The loading view stays until setupCommentList shows the content or a failure callback
        // shows the error or no-network view.
        stateLayout.showLoadingView();
        presenter.getCommentData(pComment.getId());
    }

    @Override
    public void setupCommentList(RadioCommentContainer container) {
        //更新评论数量
        this.toolbar.setTitle(getString(R.string.radioComment_commentNumAll, container.getCommentsNumber()));
        // Each list callback also resets the toolbar title to the total comment count reported in
        // the container.
        setupAdapter(container.getRadioCommentDetails());
        stateLayout.showContentView();
    }

    @Override
    public void refreshCommentList(RadioCommentContainer container) {
        this.toolbar.setTitle(getString(R.string.radioComment_commentNumAll, container.getCommentsNumber()));
        isRefreshing = false;
        // A refresh replaces the list with page 1, so paging starts again and the next load-more
        // asks for page 2.
        currentPage = 1;
        adapter.setNewData(container.getRadioCommentDetails());
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadmoreCommentData(RadioCommentContainer container) {
        this.toolbar.setTitle(getString(R.string.radioComment_commentNumAll, container.getCommentsNumber()));
        isLoading = false;
        currentPage++;
        refreshLayout.setEnabled(true);
        // An empty page adds nothing and ends loading.
        if (!CheckEmptyUtil.isEmpty(container.getRadioCommentDetails())) {
            adapter.addData(container.getRadioCommentDetails());
        }
        if (!CheckEmptyUtil.isEmpty(container.getRadioCommentDetails())
                && container.getRadioCommentDetails().size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void getCommentDataFailed(String reason) {
        // A failed initial load leaves the error view on screen, and tapping it retries.
        stateLayout.showErrorView();
        Toasty.error(this, reason, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshCommentListFailed(String reason) {
        // Nothing is shown to the user here; only the refresh state is undone, so the next pull
        // works.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void loadmoreCommentDataFailed(String reason) {
        isLoading = false;
        // The adapter shows its failure footer in place of the loading one, and pull-to-refresh is
        // enabled again.
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }

    @Override
    public void addCommentAgreeSuccess() {
        hideWaitingDialog();
        // Without an adapter nothing is updated, not even the parent's header.
        if (adapter == null) {
            return;
        }
        if (agreeChangedPosition == -1) {
            return;
        }
        if (agreeChangedPosition == -2) {
            //父级评论点赞
            pComment.setIsmark(!pComment.isIsmark());
            if (pComment.isIsmark()) {
                pComment.setAgreeNum(pComment.getAgreeNum() + 1);
                imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
            } else {
                pComment.setAgreeNum(pComment.getAgreeNum() - 1);
                imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
            }
            textView_pComment_likeNum.setText("" + pComment.getAgreeNum());
            // Posts Event_RefreshCommentBySub on the default EventBus so that other subscribers
            // can reload.
            EventBus.getDefault().post(new Event_RefreshCommentBySub());
            return;
        }
        // Any other value is a reply row position, which is passed to the adapter's
        // changeAgreement.
        adapter.changeAgreement(agreeChangedPosition);
    }

    @Override
    public void addCommentAgreeFailed(String reason) {
        hideWaitingDialog();
        Toasty.error(this, reason, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addRadioCommentSuccess() {
        hideWaitingDialog();
        editText_input.setText("");
        // When a list is on screen, the new reply is fetched by a refresh run the same way as a
        // pull, spinner included. Before the first load succeeds, the full initial load is
        // repeated instead.
        if (adapter != null) {
            isRefreshing = true;
            adapter.setEnableLoadMore(false);
            refreshLayout.setRefreshing(true);
            recyclerView.setLayoutFrozen(true);
            presenter.refreshCommentList();
        } else {
            stateLayout.showLoadingView();
            presenter.getCommentData(pComment.getId());
        }
        //通知评论列表刷新
        EventBus.getDefault().post(new Event_RefreshCommentBySub());
        Toast.makeText(this, "已添加评论", Toast.LENGTH_SHORT).show();
        // Score feedback: onComment and onNext each show a toast, and onError shows nothing.
        taskScoreManager.doCommentScore(new TaskScoreManager.addScoreListener() {
            @Override
            public void onComment() {
                Toasty.success(Activity_Radio_SubComment.this, getString(R.string.answer_success)).show();
            }

            @Override
            public void onNext() {
                ToastUtil.showToastForCommon(Activity_Radio_SubComment.this, getString(R.string.answer_success),
                        CacheConstants.SCORE_TASK_COMMENT_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void addRadioCommentFailed(String reason) {
        hideWaitingDialog();
        Toasty.error(this, reason, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetwork() {
        hideWaitingDialog();
        // Before the first load there is no list, so the no-network view replaces the loading
        // view. Any pending load-more or refresh is then undone the same way as in its failure
        // handler.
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
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.noNetwork)).show();
    }

    @Override
    public void notSigned() {
        hideWaitingDialog();
        // Does the same undoing as noNetwork, including the no-network view when there is no list,
        // but ends with a not-signed warning.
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
            recyclerView.setLayoutFrozen(false);
        }
        Toasty.warning(this, getString(R.string.notSigned)).show();
    }

    @Override
    public void showMessage(String msg) {
        Toasty.info(this, msg).show();
    }
}
