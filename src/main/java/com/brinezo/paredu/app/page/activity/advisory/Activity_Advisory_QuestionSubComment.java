/*
 * Shows one discussion comment (the parent), passed in as JSON through the intent, with a paged
 * list of its replies below it, an input row for posting a reply, and like toggles for the parent
 * and for each reply. start() parses the parent, fills its header and asks the presenter for the
 * first page. The presenter answers through the contract's view callbacks, such as
 * setupCommentList, refreshCommentList and loadmoreCommentData. Pull-to-refresh and load-more
 * share the isRefreshing and isLoading flags so that only one runs at a time, and currentPage
 * holds the last page requested. Like and reply requests show a blocking wait dialog that their
 * result callbacks hide, and a config value fetched through valuePresenter decides whether the
 * reply input is visible.
 */
package com.brinezo.paredu.app.page.activity.advisory;

import android.text.format.DateFormat;
import android.view.View;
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
import com.brinezo.paredu.app.page.adapter.Adapter_Advisory_QuestionComment;
import com.brinezo.paredu.app.page.adapter.holder.Holder_LoadMore;
import com.brinezo.paredu.app.page.adapter.listener.RxMultipleViewItemClickEvent;
import com.brinezo.paredu.app.presenter.GetKeyValuePresenter;
import com.brinezo.paredu.app.presenter.Presenter_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.presenter.contract.Contract_Advisory_QuestionSubComment;
import com.brinezo.paredu.app.presenter.contract.IKeyValue;
import com.brinezo.paredu.app.repository.bean.Advisory_QuestionComment;
import com.brinezo.paredu.app.repository.bean.SysConfigBean;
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

//互动讨论问题回复

public class Activity_Advisory_QuestionSubComment extends BaseActivity<Presenter_Advisory_QuestionSubComment> implements Contract_Advisory_QuestionSubComment.View, IKeyValue {


    /**
     * Injected separately from the main presenter; it is attached in start() and delivers its
     * result to getValue.
     */
    @Inject
    GetKeyValuePresenter valuePresenter;
    @BindView(R.id.imageView_advisory_question_subComment_pComment_avatar)
    ImageView imageView_pComment_avatar;
    @BindView(R.id.imageView_advisory_question_subComment_pComment_like)
    ImageView imageView_pComment_like;
    @BindView(R.id.textView_advisory_question_subComment_pComment_publisherName)
    TextView textView_pComment_publisherName;
    @BindView(R.id.textView_advisory_question_subComment_pComment_content)
    TextView textView_pComment_content;
    @BindView(R.id.textView_advisory_question_subComment_pComment_commentTime)
    TextView textView_pComment_commentTime;
    @BindView(R.id.stateLayout_advisory_question_subComment)
    StateLayout stateLayout;
    @BindView(R.id.refreshLayout_advisory_question_subComment)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_advisory_question_subComment)
    RecyclerView recyclerView;
    @BindView(R.id.editText_commentInput_content)
    EditText editText_input;
    @BindView(R.id.button_commentInput_send)
    Button button_comment;
    /**
     * The whole reply input row; getValue shows or hides it.
     */
    @BindView(R.id.commentInput_advisory_question_comment)
    LinearLayout linearCommentParent;


    /**
     * Page index for load-more, 1-based; every refresh, also the one after a successful reply,
     * resets it to 1 once the first page arrives.
     */
    private int currentPage = 1;
    /**
     * True from a load-more request until its data, its failure, noNetwork or notSigned arrives;
     * while it is set, pull-to-refresh is disabled and refresh gestures are dropped.
     */
    private boolean isLoading = false;
    /**
     * True from a refresh request until refreshCommentList, refreshCommentFailed, noNetwork or
     * notSigned clears it; while it is set, load-more requests are ignored.
     */
    private boolean isRefreshing = false;
    /**
     * Null until the first page arrives through setupCommentList; the refresh handler and the
     * like-success callback check it before touching the list.
     */
    private Adapter_Advisory_QuestionComment adapter;
    private int agreeChangedPosition = -1; //-1意为无变化，-2意为主评论，>=0意为子评论们
    /**
     * Built on first use by showWaitingDialog and reused after that.
     */
    private AlertDialog dialog_wait;
    /**
     * The parent comment parsed from the intent in start(); its id keys every fetch, reply and
     * parent-like request, and its favored flag is flipped locally after a successful toggle.
     */
    private Advisory_QuestionComment pComment;


    /**
     * Attaches the soft-keyboard workaround to the root content view, then sets the toolbar title
     * and back icon.
     */
    @Override
    protected void initToolbar() {
        //解决软键盘的bug
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        setupToolbar(R.id.toolbar_advisory_question_subComment);
        toolbar.setTitle(R.string.advisory_questionSubComment_title);
        toolbar.setLeftOperationBackgroundRes(R.drawable.icon_toolbar_back_3);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_advisory_question_sub_comment;
    }


    /**
     * Wires the back button, the reply send button and the parent like button, and hands each
     * subscription, along with those made in the two setup helpers, to presenter.addSubscribe.
     */
    @Override
    public void initEvent() {
        setupRefreshLayout();
        setupStateLayoutEvent();

        //返回上一页
        Disposable disposable_back = RxView.clicks(toolbar.getLeftOperationView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        finish();
                    }
                });
        //发布回复评论
        Disposable disposable_comment = RxView.clicks(button_comment)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Empty input stops here with a warning toast, so no dialog or request is
                        // started.
                        if (checkBeforeCommitComment()) {
                            showWaitingDialog();
                            // The text is URL-encoded before sending, and start() decodes the
                            // parent's content the same way; for example "a b" travels as "a+b".
                            presenter.replyComment(pComment.getId(), encodeCommentContent());
                            KeyboardUtil.hideSoftInput(editText_input);
                        }
                    }
                });
        //点赞或取消点赞主评论
        Disposable disposable_commentLike = RxView.clicks(imageView_pComment_like)
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        showWaitingDialog();
                        // -2 tells addOrCancelCommentCollectSuccess to update the parent header
                        // instead of a list row, so it has to be set before the request goes out.
                        agreeChangedPosition = -2;
                        presenter.addOrCancelCommentCollect(pComment.getId());
                    }
                });

        presenter.addSubscribe(disposable_back);
        presenter.addSubscribe(disposable_commentLike);
        presenter.addSubscribe(disposable_comment);
    }


    /**
     * Turns each pull gesture into a refresh of the reply list, unless a refresh or load-more is
     * already running or no list has been built yet.
     */
    private void setupRefreshLayout() {
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        Disposable disposable_refresh = RxSwipeRefreshLayout.refreshes(refreshLayout)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // A second gesture while a refresh is in flight is dropped, and the
                        // spinner keeps running for the pending one.
                        if (isRefreshing) {
                            return;
                        }
                        //此时正在上拉加载数据的话，不执行刷新
                        if (isLoading) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // Before the first page has built the adapter there is nothing to refresh,
                        // so the spinner is simply stopped.
                        if (adapter == null) {
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        isRefreshing = true;
                        // Load-more is disabled and the list frozen so that no page request or
                        // scroll-driven layout runs while the data is replaced; refreshCommentList
                        // and every failure path undo both.
                        adapter.setEnableLoadMore(false);
                        recyclerView.setLayoutFrozen(true);
                        presenter.refreshCommentData();
                    }
                });

        presenter.addSubscribe(disposable_refresh);
    }


    /**
     * Both retry buttons reload the first page from scratch; on success this goes through
     * setupCommentList again, which builds a new adapter.
     */
    private void setupStateLayoutEvent() {
        //点击重试按钮
        Disposable disposable_Error = RxView.clicks(stateLayout.getErrorView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });
        //点击重连按钮
        Disposable disposable_noNetwork = RxView.clicks(stateLayout.getNoNetworkView())
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        stateLayout.showLoadingView();
                        presenter.getCommentData(pComment.getId());
                    }
                });
        presenter.addSubscribe(disposable_Error);
        presenter.addSubscribe(disposable_noNetwork);
    }


    /**
     * Runs on each successful first-page load, so every call creates a fresh adapter, load-more
     * listener and click subscription, and replaces the adapter on the RecyclerView.
     */
    private void setupAdapter(List<Advisory_QuestionComment> comments) {
        recyclerView.setNestedScrollingEnabled(false);//关闭recyclerView的滚动事件，解决recyclerView与外层scrollView的滚动冲突
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new Adapter_Advisory_QuestionComment(comments);
        adapter.setEnableLoadMore(true);
        adapter.setLoadMoreView(new Holder_LoadMore());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //正在加载或刷新时，不执行上拉加载数据的操作
                if (isLoading) return;

                if (isRefreshing) {
                    return;
                }

                // The page is advanced before the request, and every load-more failure rolls it
                // back, so a retry asks for the same page again.
                currentPage++;
                isLoading = true;
                // Pull-to-refresh stays disabled until the page arrives or fails, which keeps the
                // two operations apart.
                refreshLayout.setEnabled(false);
                presenter.loadmoreCommentData(currentPage);
            }
        }, recyclerView);

        Disposable disposable_adapter_item_clicks = adapter.getRxItemClickedListener()
                .compose(RxUtil.operateDelay())
                .subscribe(new Consumer<RxMultipleViewItemClickEvent<Advisory_QuestionComment>>() {
                    @Override
                    public void accept(RxMultipleViewItemClickEvent<Advisory_QuestionComment> click_event) throws Exception {
                        //1：子评论的点赞按钮
                        if (click_event.which() == 1) {
                            showWaitingDialog();
                            // The row index is kept so that the success callback can flip that
                            // row's like state through adapter.changeCollection.
                            agreeChangedPosition = click_event.position();
                            presenter.addOrCancelCommentCollect(click_event.data().getId());
                        }
                    }
                });

        presenter.addSubscribe(disposable_adapter_item_clicks);
        recyclerView.setAdapter(adapter);
    }


    //提交回复评论前的检测
    private boolean checkBeforeCommitComment() {
        // Only an empty field is rejected; text made only of spaces passes the length check.
        if (editText_input.getText().length() == 0) {
            Toasty.warning(Activity_Advisory_QuestionSubComment.this, getString(R.string.course_saySomething), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    //对评论进行URL编码
    private String encodeCommentContent() {
        if (editText_input.getText().length() == 0) {
            return "";
        } else {
            String result = editText_input.getText().toString();
            // If encoding throws, the raw text is returned unencoded.
            try {
                result = URLEncoder.encode(result, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }


    /**
     * Reads the parent comment from the "pComment" extra as JSON; an empty extra or a null parse
     * result finishes the activity before any view is filled.
     */
    @Override
    public void start() {
        valuePresenter.attachView(this);
        // The reply row's visibility is decided later, when getValue receives the config value.
        valuePresenter.isShowComment();
        String pComment_string = getIntent().getStringExtra("pComment");
        if (CheckEmptyUtil.isEmpty(pComment_string)) {
            finish();
            return;
        } else {
            pComment = presenter.getGson().fromJson(pComment_string, Advisory_QuestionComment.class);
            if (pComment == null) {
                finish();
                return;
            }
        }

        textView_pComment_publisherName.setText(pComment.getPublisherName());
        String pComment_content = pComment.getContent();
        //对主评论的内容进行URL解码
        try {
            // A decode failure is logged, and the stored text is shown as it is.
            pComment_content = URLDecoder.decode(pComment_content, "UTF-8");
        } catch (Exception e) {
            Logger.e(e, "decode failed.");
        }
        textView_pComment_content.setText(pComment_content);
        textView_pComment_commentTime.setText(DateFormat.format("MM/dd kk:mm", pComment.getPublishTime()));
        // The icon mirrors the parent's favored flag, and addOrCancelCommentCollectSuccess keeps
        // it in step after each toggle.
        if (pComment.isFavored()) {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
        } else {
            imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
        }

        //设置发布者头像
        RequestOptions options = RequestOptions.circleCropTransform();
        // The avatar path is appended to a fixed base address; the placeholder avatar covers both
        // loading and failure, and the circle crop from options is applied on top.
        Glide.with(this)
                .load("https://media.example/" + pComment.getPublisherAvatarUrl())
                .error(R.drawable.place_holder_avatar)
                .placeholder(R.drawable.place_holder_avatar)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .apply(options)
                .into(imageView_pComment_avatar);

        // The loading view stays until setupCommentList or getCommentFailed replaces it.
        stateLayout.showLoadingView();
        presenter.getCommentData(pComment.getId());
    }


    /**
     * Delivers the first page; building the adapter here is what turns on refresh, load-more and
     * row likes.
     */
    @Override
    public void setupCommentList(List<Advisory_QuestionComment> comments) {
        setupAdapter(comments);
        stateLayout.showContentView();
    }


    @Override
    public void refreshCommentList(List<Advisory_QuestionComment> comments) {
        isRefreshing = false;
        // The list is replaced, not appended, so paging starts again from page 1.
        currentPage = 1;
        adapter.setNewData(comments);
        // Re-enabled here because the start of the refresh disabled it.
        adapter.setEnableLoadMore(true);
        recyclerView.setLayoutFrozen(false);
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void loadmoreCommentData(List<Advisory_QuestionComment> comments) {
        isLoading = false;
        refreshLayout.setEnabled(true);
        // An empty page adds nothing, but loading is still ended below.
        if (!CheckEmptyUtil.isEmpty(comments)) {
            adapter.addData(comments);
        }

        // A full page suggests that more remain, and a short one ends paging; with a page size of
        // 10, ten items keep load-more active, while seven show the end footer.
        if (comments.size() >= presenter.getPageSize()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void getCommentFailed(String message) {
        // Only the initial fetch reaches the error view, whose retry button reloads the first
        // page.
        stateLayout.showErrorView();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void refreshCommentFailed(String message) {
        // Restores everything the start of the refresh changed; the failure message is not shown.
        isRefreshing = false;
        adapter.setEnableLoadMore(true);
        refreshLayout.setRefreshing(false);
        recyclerView.setLayoutFrozen(false);
    }


    @Override
    public void loadmoreCommentFailed(String message) {
        isLoading = false;
        // Rolls back the increment made in onLoadMoreRequested.
        currentPage--;
        adapter.loadMoreFail();
        refreshLayout.setEnabled(true);
    }


    @Override
    public void addOrCancelCommentCollectSuccess() {
        hideWaitingDialog();
        // Before the adapter exists this returns early, so a parent toggle at that point leaves
        // the icon and the favored flag unchanged.
        if (adapter == null) {
            return;
        }

        if (agreeChangedPosition == -1) {
            return;
        }

        if (agreeChangedPosition == -2) {
            // The flag is flipped locally instead of being fetched again, and
            // Event_RefreshCommentBySub lets other EventBus subscribers reload their copy.
            pComment.setFavored(!pComment.isFavored());
            if (pComment.isFavored()) {
                imageView_pComment_like.setImageResource(R.drawable.icon_main_favor);
            } else {
                imageView_pComment_like.setImageResource(R.drawable.icon_main_favor_no);
            }
            EventBus.getDefault().post(new Event_RefreshCommentBySub());
        } else {
            // Non-negative values are row positions stored by the like click in the reply list.
            adapter.changeCollection(agreeChangedPosition);
        }
    }


    @Override
    public void addOrCancelCommentCollectFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void replyCommentSuccess() {
        hideWaitingDialog();
        editText_input.setText("");
        // After a reply, once the list exists, a refresh is started exactly as a pull gesture
        // would, including the visible spinner, so the new reply appears.
        if (adapter != null) {
            isRefreshing = true;
            adapter.setEnableLoadMore(false);
            refreshLayout.setRefreshing(true);
            recyclerView.setLayoutFrozen(true);
            presenter.refreshCommentData();
        }
        // Posted whether or not a refresh was started above.
        EventBus.getDefault().post(new Event_RefreshCommentBySub());

        //任务统计
        presenter.addScoreByComment(new TaskScoreManager.addScoreListener() {
            @Override
            public void onNext() {
                ToastUtil.showToastForCommon(Activity_Advisory_QuestionSubComment.this, getString(R.string.answer_success), CacheConstants.SCORE_TASK_QUESTION_NUMBER, Toast.LENGTH_LONG);
            }

            @Override
            public void onComment() {
                Toasty.success(Activity_Advisory_QuestionSubComment.this, getString(R.string.answer_success)).show();
            }

            @Override
            public void onError() {
            }
        });
    }


    @Override
    public void replyCommentFailed(String message) {
        hideWaitingDialog();
        Toasty.error(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void noNetwork() {
        // On a first-load failure the no-network view is shown, and a pending load-more or refresh
        // is unwound the same way its own failure callback would.
        hideWaitingDialog();
        if (adapter == null) {
            stateLayout.showNoNetworkView();
        }

        // isLoading and isRefreshing only become true after the adapter exists, so the adapter
        // calls below always have a list.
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
        // Unwinds pending work exactly as noNetwork does, including the no-network view after a
        // first-load failure; only the toast text differs.
        hideWaitingDialog();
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

        Toasty.warning(this, getString(R.string.notSigned)).show();
    }


    @Override
    public void showMessage(String message) {
        Toasty.info(this, message).show();
    }


    /**
     * Does nothing if the dialog is already showing; otherwise it builds the non-cancelable
     * progress dialog once and shows it, so the back key cannot close it and only
     * hideWaitingDialog does.
     */
    public void showWaitingDialog() {
        if (dialog_wait != null) {
            if (dialog_wait.isShowing()) {
                return;
            }
        }

        if (dialog_wait == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Advisory_QuestionSubComment.this);
            builder.setView(R.layout.layout_view_content_progress_dialog);
            builder.setCancelable(false);
            dialog_wait = builder.create();
        }

        dialog_wait.show();
    }


    /**
     * Does nothing if the dialog was never created or is already hidden.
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
     * Only the exact string "1" shows the reply row; any other config value, including null, hides
     * it.
     */
    @Override
    public void getValue(SysConfigBean value) {
        if (("1").equals(value.getConfigValue())) {
            linearCommentParent.setVisibility(View.VISIBLE);
        } else {
            linearCommentParent.setVisibility(View.GONE);
        }
    }

}
